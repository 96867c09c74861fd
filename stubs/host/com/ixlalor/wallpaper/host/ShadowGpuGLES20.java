/*
 * GPU stand-in: GLES 2.0 calls that hand out names, counting up, on top of Robolectric's own
 * ShadowGLES20 (textures, framebuffers, shaders, programs). Every other GL call stays a no-op.
 */
package com.ixlalor.wallpaper.host;

import android.opengl.GLES20;

import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowGLES20;

@Implements(GLES20.class)
public class ShadowGpuGLES20 extends ShadowGLES20 {

    static final AtomicInteger sNames = new AtomicInteger(1);

    static void generate(int n, int[] names, int offset) {
        for (int i = 0; i < n; i++) {
            names[offset + i] = sNames.getAndIncrement();
        }
    }

    @Implementation
    protected static void glGenBuffers(int n, int[] buffers, int offset) {
        generate(n, buffers, offset);
    }

    @Implementation
    protected static void glGenRenderbuffers(int n, int[] renderbuffers, int offset) {
        generate(n, renderbuffers, offset);
    }
}
