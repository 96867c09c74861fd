/*
 * GPU stand-in: the GLES 3.0 call that hands out vertex array names, counting up.
 */
package com.ixlalor.wallpaper.host;

import android.opengl.GLES30;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GLES30.class)
public class ShadowGpuGLES30 {

    @Implementation
    protected static void glGenVertexArrays(int n, int[] arrays, int offset) {
        ShadowGpuGLES20.generate(n, arrays, offset);
    }
}
