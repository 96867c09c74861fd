/*
 * GPU stand-in: the EGL 1.0 binding that javax.microedition.khronos.egl.EGLContext.getEGL() hands
 * to GLSurfaceView. The platform's class needs a native library that Robolectric lacks, and it is
 * loaded outside Robolectric's sandbox (javax.* isn't instrumented), so no shadow can reach it:
 * this class takes its place on the test class path. It hands out display, config, context and
 * surface objects, answers config attributes with the values that were asked for, and swaps at
 * 60 Hz. Nothing is drawn; the GLES calls are Robolectric's (see ShadowGpuGLES20).
 */
package com.google.android.gles_jni;

import java.util.HashMap;
import java.util.Map;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public class EGLImpl implements EGL10 {

    private static final EGLDisplay DISPLAY = new EGLDisplay() { };

    private final Map<Integer, Integer> mConfigAttributes = new HashMap<>();
    private final ThreadLocal<EGLContext> mCurrentContext = new ThreadLocal<>();
    private final ThreadLocal<EGLSurface> mCurrentSurface = new ThreadLocal<>();

    private long mNextContext = 1;

    @Override
    public EGLDisplay eglGetDisplay(Object nativeDisplay) {
        return DISPLAY;
    }

    @Override
    public boolean eglInitialize(EGLDisplay display, int[] version) {
        if (version != null) {
            version[0] = 1;
            version[1] = 4;
        }
        return true;
    }

    @Override
    public synchronized boolean eglChooseConfig(EGLDisplay display, int[] attribList,
            EGLConfig[] configs, int configSize, int[] numConfig) {
        // EGL picks the configs that match the list; here one config is always reported, even when
        // configs is null. The list's pairs up to EGL_NONE replace those of the previous call,
        // including the empty set that eglGetConfigs passes.
        mConfigAttributes.clear();
        for (int i = 0; attribList != null && i + 1 < attribList.length
                && attribList[i] != EGL_NONE; i += 2) {
            mConfigAttributes.put(attribList[i], attribList[i + 1]);
        }
        if (configs != null && configSize > 0) {
            configs[0] = new EGLConfig() { };
        }
        numConfig[0] = 1;
        return true;
    }

    @Override
    public synchronized boolean eglGetConfigAttrib(EGLDisplay display, EGLConfig config,
            int attribute, int[] value) {
        // An attribute not in the last list reads as 0 here, where EGL gives the config's own
        // value.
        value[0] = mConfigAttributes.getOrDefault(attribute, 0);
        return true;
    }

    @Override
    public boolean eglGetConfigs(EGLDisplay display, EGLConfig[] configs, int configSize,
            int[] numConfig) {
        return eglChooseConfig(display, null, configs, configSize, numConfig);
    }

    @Override
    public synchronized EGLContext eglCreateContext(EGLDisplay display, EGLConfig config,
            EGLContext share, int[] attribList) {
        return new EGLContextImpl(mNextContext++);
    }

    @Override
    public EGLSurface eglCreateWindowSurface(EGLDisplay display, EGLConfig config,
            Object nativeWindow, int[] attribList) {
        return new EGLSurface() { };
    }

    @Override
    public EGLSurface eglCreatePbufferSurface(EGLDisplay display, EGLConfig config,
            int[] attribList) {
        return new EGLSurface() { };
    }

    @Override
    public EGLSurface eglCreatePixmapSurface(EGLDisplay display, EGLConfig config,
            Object nativePixmap, int[] attribList) {
        return new EGLSurface() { };
    }

    @Override
    public boolean eglMakeCurrent(EGLDisplay display, EGLSurface draw, EGLSurface read,
            EGLContext context) {
        mCurrentContext.set(context);
        mCurrentSurface.set(draw);
        return true;
    }

    @Override
    public EGLContext eglGetCurrentContext() {
        EGLContext context = mCurrentContext.get();
        return context == null ? EGL_NO_CONTEXT : context;
    }

    @Override
    public EGLDisplay eglGetCurrentDisplay() {
        return mCurrentContext.get() == null ? EGL_NO_DISPLAY : DISPLAY;
    }

    @Override
    public EGLSurface eglGetCurrentSurface(int readdraw) {
        EGLSurface surface = mCurrentSurface.get();
        return surface == null ? EGL_NO_SURFACE : surface;
    }

    @Override
    public boolean eglSwapBuffers(EGLDisplay display, EGLSurface surface) {
        try {
            Thread.sleep(16);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return true;
    }

    @Override
    public int eglGetError() {
        // This always reports success, where EGL reports the error left by the last call.
        return EGL_SUCCESS;
    }

    @Override
    public boolean eglDestroySurface(EGLDisplay display, EGLSurface surface) {
        return true;
    }

    @Override
    public boolean eglDestroyContext(EGLDisplay display, EGLContext context) {
        return true;
    }

    @Override
    public boolean eglTerminate(EGLDisplay display) {
        return true;
    }

    @Override
    public boolean eglQueryContext(EGLDisplay display, EGLContext context, int attribute,
            int[] value) {
        return false;
    }

    @Override
    public boolean eglQuerySurface(EGLDisplay display, EGLSurface surface, int attribute,
            int[] value) {
        return false;
    }

    @Override
    public String eglQueryString(EGLDisplay display, int name) {
        // This is empty for every name, where EGL gives vendor, version and extension strings.
        return "";
    }

    @Override
    public boolean eglCopyBuffers(EGLDisplay display, EGLSurface surface, Object nativePixmap) {
        return false;
    }

    @Override
    public boolean eglReleaseThread() {
        return true;
    }

    @Override
    public boolean eglWaitGL() {
        return true;
    }

    @Override
    public boolean eglWaitNative(int engine, Object bindingTarget) {
        return true;
    }
}
