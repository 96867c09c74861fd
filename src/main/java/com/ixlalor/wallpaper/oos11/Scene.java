/*
 * Drives an OpenGL wallpaper: each frame advances the Oos11Animation, hands its state and an
 * orientation matrix to the Renderer, then tells the RenderEndListener that the frame ended.
 * setAnimationPreset (or setAnimationContext) and setListener must run before the surface appears,
 * because the GL callbacks dereference both. onSurfaceChanged re-initialises the animation and
 * renderer for the new size and rotation. resourcesCreated gates whether setScreenState reaches
 * the animation. The remaining public methods forward touch, screen and unlock events to the
 * animation.
 */
package com.ixlalor.wallpaper.oos11;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import com.ixlalor.wallpaper.RenderEndListener;
import com.ixlalor.wallpaper.oos11.util.FpsCounter;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class Scene implements GLSurfaceView.Renderer {

    private final String            TAG = "Live.Scene";
    private Renderer                mRenderer;
    private FpsCounter              mFpsCounter;
    private Oos11Animation          mAnimation;

    /**
     * -1 marks that no surface size has been seen yet.
     */
    private int                     mWidth = -1;
    private int                     mHeight = -1;
    /**
     * Reset on every size change, and set again only once both the renderer and the animation
     * report their resources ready.
     */
    private boolean                 resourcesCreated = false;
    /**
     * 4x4 column-major matrix, rebuilt in updateOrientation and passed to the renderer each frame.
     */
    private float[]                 mOrientationMatrix = new float[16];

    private WindowManager           mWindowManager;

    private
    RenderEndListener mListener;

    public Scene(Context context) {
        mRenderer = new Renderer(context);
        mFpsCounter = new FpsCounter(10);
        mFpsCounter.start();
        mWindowManager = context.getSystemService(WindowManager.class);

    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig eglConfig) {}

    @Override
    public void onDrawFrame(GL10 gl10) {
        mAnimation.update();
        mRenderer.update(mAnimation.getState(), mAnimation.getAnimationState(), mOrientationMatrix);
        mListener.onEnd();
    }

    public void printShapes(){
        mAnimation.printShapes();
    }

    public void initAnimation(int w, int h){
        mAnimation.init(w, h);
    }

    public boolean hasCorrectStatePosition(int state){
        return mAnimation.compareCurrentShapeToPreset(state);
    }

    public void triggerAlwaysAodUnlockAnimation() {
        mAnimation.triggerAlwaysAodUnlockAnimation();
    }

    public void stopSwiping() {
        mAnimation.stopSwiping();
    }

    float getFPS() {
        return (float) mFpsCounter.getAggregateFps();
    }

    public void setAnimationContext(Oos11Animation context){
        mAnimation = context;
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {

        Log.d(TAG, "onSurfaceChanged# " + width + ", " + height);
        long st = System.nanoTime();

        // Shorter and longer sides of the previous surface, or -1 on the first call.
        int preResHeight = Math.min(mWidth, mHeight);
        int preResWidth = Math.max(mWidth, mHeight);

        // Resizes only when the short side changes on a later call, so a rotation that merely
        // swaps the sides does not trigger it.
        if (preResHeight != Math.min(width, height) && preResHeight != -1) {
            mRenderer.resizeRenderSize();
        }
        mWidth = width;
        mHeight = height;

        // Portrait surfaces always use ROTATION_0; landscape takes the display's rotation, and a
        // reported 0 is treated as 90 because the surface is wider than tall.
        int rotation = Surface.ROTATION_0;
        if (width < height) {
            rotation = Surface.ROTATION_0;
        } else {
            Display display = mWindowManager.getDefaultDisplay();

            if (display != null) {
                rotation = display.getRotation();
            }
            if (rotation == Surface.ROTATION_0) {
                rotation = Surface.ROTATION_90;
            }
        }
        updateOrientation(rotation);

        resourcesCreated = false;
        mAnimation.init(width, height);
        mRenderer.init(width, height);

        // Fires only when both sides differ from before, which includes the first call with its -1
        // sides. For example, 1080x2400 after 2400x1080 keeps both sides and does not fire.
        if (preResHeight != Math.min(mWidth, mHeight)) {
            if (preResWidth != Math.max(mWidth, mHeight)) {
                mListener.onResourcesCreated();
            }
        }

        // Mark the animation as ready if the renderer and animation objects have created their resources
        if (mRenderer.hasResourcesCreated() && mAnimation.hasResourcesCreated()) resourcesCreated = true;
        Log.d(TAG, "init time: " + (System.nanoTime() - st));
    }

    /**
     * ROTATION_180 and any other value leave the identity matrix; 90 and 270 rotate about the z
     * axis.
     */
    private void updateOrientation(int rotation) {
        Matrix.setIdentityM(mOrientationMatrix, 0);
        switch (rotation) {
            case Surface.ROTATION_0:
                Log.d(TAG, "updateOrientation# Rotation: 0");
                break;
            case Surface.ROTATION_90:
                Matrix.rotateM(mOrientationMatrix, 0, 90.0f, 0.0f, 0.0f, 1.0f);
                Log.d(TAG, "updateOrientation# Rotation: 90");
                break;
            case Surface.ROTATION_270:
                Matrix.rotateM(mOrientationMatrix, 0, 270.0f, 0.0f, 0.0f, 1.0f);
                Log.d(TAG, "updateOrientation# Rotation: 270");
                break;
        }
    }

    /**
     * Fast corner drawing is on only for the unlock animation; sleep and wake-up turn it off.
     */
    public void triggerUnlockAnimation() {
        mRenderer.setFastCornerDrawing(true);
        mAnimation.triggerUnlockAnimation();
    }
    public void triggerSleepAnimation() {
        mRenderer.setFastCornerDrawing(false);
        mAnimation.triggerSleepAnimation();
    }
    public void triggerWakeUpAnimation(){
        mRenderer.setFastCornerDrawing(false);
        mAnimation.triggerWakeUpAnimation();
    }

    public boolean isAnimating() {
        return mAnimation.isAnimating();
    }

    public boolean isSwipeAnimating() {return mAnimation.isSwipeAnimating();}

    public int getAnimationState() {
        return mAnimation.getAnimationState();
    }

    public void flingInteraction(float velocity) {
        mAnimation.flingInteraction(velocity);
    }

    public void scrollInteraction(float mOffsetX) {
        mAnimation.scrollInteraction(mOffsetX);
    }

    public void setListener(RenderEndListener listener){
        mListener = listener;
    }

    /**
     * Replaces any earlier animation with a new one built on default tuning values and a fresh
     * TimeManager, and tells the renderer the same group type.
     */
    public void setAnimationPreset(int shapeGroupType,Context context){

        AnimationDataHolder data = new AnimationDataHolder();
        TimeManager mgr = new TimeManager();

        mAnimation = new Oos11Animation(data,shapeGroupType,mgr);
        mAnimation.setContext(context);
        mRenderer.setShapeGroupType(shapeGroupType);
    }

    /**
     * States set before resources are ready are dropped, not queued.
     */
    public void setScreenState(int state){

        if(!resourcesCreated){
            // Check whether the animation and renderer resources are ready
            resourcesCreated = mAnimation.hasResourcesCreated() && mRenderer.hasResourcesCreated();
        }

        if(resourcesCreated){
            mAnimation.setToScreenState(state);
        }
    }

    public boolean isHomeScreenLoaded(){
        return mAnimation.isHomeScreenLoaded();
    }

    public void setFirstUnlock() {
        mAnimation.setFirstUnlock();
    }

    public void setLastScreenOff(){
        mAnimation.setLastScreenOff();
    }

    public void setAodUnLock(boolean unLock) {
        mAnimation.setAodUnlock(unLock);
    }
}
