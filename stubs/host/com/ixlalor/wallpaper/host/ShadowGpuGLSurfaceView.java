/*
 * GPU stand-in: GLSurfaceView.onPause and onResume reach the GL thread, as on a device, where
 * Robolectric's own shadow drops them. A resume asks for a frame; a pause releases the surface.
 */
package com.ixlalor.wallpaper.host;

import android.opengl.GLSurfaceView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowGLSurfaceView;
import org.robolectric.util.ReflectionHelpers;

@Implements(GLSurfaceView.class)
public class ShadowGpuGLSurfaceView extends ShadowGLSurfaceView {

    @RealObject
    private GLSurfaceView mView;

    @Implementation
    @Override
    protected void onPause() {
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(mView, "mGLThread"),
                "onPause");
    }

    @Implementation
    @Override
    protected void onResume() {
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(mView, "mGLThread"),
                "onResume");
    }
}
