/*
 * GPU stand-in, beside EGLImpl: the platform's EGL context object builds the native GL binding
 * (GLImpl) that Robolectric lacks, already for EGL10.EGL_NO_CONTEXT. This one holds its handle only;
 * the project's renderers draw through android.opengl.GLES30 and not through the GL it would give.
 */
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

public class EGLContextImpl extends EGLContext {

    long mEGLContext;

    public EGLContextImpl(long ctx) {
        mEGLContext = ctx;
    }

    @Override
    public GL getGL() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EGLContextImpl && ((EGLContextImpl) o).mEGLContext == mEGLContext;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(mEGLContext);
    }
}
