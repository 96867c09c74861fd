/*
 * GPU stand-in: the GLES 3.0 calls that hand out vertex array names, counting up, and that tell
 * of a linked program's uniform blocks (see ShadowGpuGLES20).
 */
package com.ixlalor.wallpaper.host;

import android.opengl.GLES30;

import com.ixlalor.wallpaper.host.ShadowGpuGLES20.Variable;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GLES30.class)
public class ShadowGpuGLES30 {

    @Implementation
    protected static void glGenVertexArrays(int n, int[] arrays, int offset) {
        ShadowGpuGLES20.generate(n, arrays, offset);
    }

    @Implementation
    protected static int glGetUniformBlockIndex(int program, String name) {
        for (Variable block : ShadowGpuGLES20.linked(program).blocks) {
            if (block.name.equals(name)) {
                return block.location;
            }
        }
        return GLES30.GL_INVALID_INDEX;
    }

    @Implementation
    protected static void glGetActiveUniformBlockiv(int program, int index, int pname,
            int[] params, int offset) {
        Variable block = ShadowGpuGLES20.linked(program).blocks.get(index);
        // Only GL_UNIFORM_BLOCK_DATA_SIZE is answered; other names leave params unwritten, unlike
        // GL.
        if (pname == GLES30.GL_UNIFORM_BLOCK_DATA_SIZE) {
            params[offset] = block.size;
        }
    }

    @Implementation
    protected static String glGetActiveUniformBlockName(int program, int index) {
        return ShadowGpuGLES20.linked(program).blocks.get(index).name;
    }
}
