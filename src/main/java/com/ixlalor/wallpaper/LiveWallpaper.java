/*
 * Hosts three wallpaper engines, each driving a GLSurfaceView that is never placed in a window.
 * The view's getHolder returns the engine's surface holder, so the view's GL thread draws into the
 * wallpaper, and the engine's onDestroy calls onDetachedFromWindow itself to stop that thread.
 * Each engine registers a broadcast receiver in onCreate and unregisters it in onDestroy, turning
 * screen-off, screen-on, user-present and other system events into calls on its renderer.
 * VideoEngine renders continuously and times the lock-screen part of its video with a main-thread
 * poll. GLEngine and GlEngineOos11 render only on request and keep requesting frames while an
 * animation runs.
 */
package com.ixlalor.wallpaper;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.display.DisplayManager;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.ixlalor.wallpaper.oos11.AodProvider;
import com.ixlalor.wallpaper.oos11.Scene;
import com.ixlalor.wallpaper.oos11.WallpaperSettings;

/**
 * Base service of the video, noise and shape wallpapers. Each subclass returns one of the engines
 * declared here from onCreateEngine.
 */
public abstract class LiveWallpaper extends WallpaperService {

    private static final String TAG = "LiveWallpaper";

    /**
     * Plays the video named by setVideoFileName through a VideoRenderer: slowly on the lock screen,
     * at full speed once the user is present, and held at the first frame while the screen is off.
     */
    class VideoEngine extends Engine {

        private static final String TAG = LiveWallpaper.TAG + ".VideoEngine";

        /**
         * Playback speed on the lock screen; 1 is full speed and 0 holds the frame.
         */
        private static final float LOCK_SCREEN_ANIM_SPEED = 0.5f;

        /**
         * Receiver callbacks and the progress poll all run on the main looper, so the poll never
         * runs at the same time as a broadcast.
         */
        private final Handler mHandler = new Handler(Looper.getMainLooper());
        /**
         * One shared Runnable, so that removeCallbacks cancels exactly the pending poll.
         */
        private final Runnable mCheckProgress = this::monitorProgress;

        /**
         * Must be set before onSurfaceCreated, because the GLSurface constructor reads it.
         */
        private String mVideoFileName;
        private GLSurface mSurfaceView;
        private PowerManager mPowerManager;
        private KeyguardManager mKeyguardManager;

        /**
         * Only the no-argument callbacks act here; the indexed ones do nothing in this engine.
         */
        private final VideoListener mVideoListener = new VideoListener() {
            @Override
            public void videoIsPrepared() {
                Log.d(TAG, "videoIsPrepared# lock screen: " + isLockScreen());
                // The state at the moment the video is prepared decides: lock plays slowly from
                // the start with polling, home plays at full speed, and with the screen off or the
                // wallpaper hidden nothing plays until a later broadcast.
                if (isLockScreen()) {
                    playLockScreenAnim();
                } else if (isHomeScreen()) {
                    mSurfaceView.mRenderer.setPlaySpeed(1.f);
                    mSurfaceView.mRenderer.playVideo();
                }
            }

            @Override
            public void videoIsPrepared(int waitState) {
            }

            @Override
            public void videoIsCompleted() {
                Log.d(TAG, "videoIsCompleted#");
            }

            @Override
            public void videoIsCompleted(int waitState) {
            }
        };

        private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                Log.d(TAG, "onReceive# action=" + action);
                // The view exists only after the first onSurfaceCreated, so broadcasts before that
                // are dropped.
                if (mSurfaceView == null) {
                    return;
                }
                VideoRenderer renderer = mSurfaceView.mRenderer;
                if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                    // Speed 0 holds the frame; the next showing starts over from 0.
                    mHandler.removeCallbacks(mCheckProgress);
                    if (renderer.isVideoReady()) {
                        renderer.setPlaySpeed(0);
                        renderer.videoSeekTo(0);
                    }
                } else if (Intent.ACTION_SCREEN_ON.equals(action)) {
                    // The lock animation runs only when the screen comes on behind the keyguard.
                    if (!mKeyguardManager.isKeyguardLocked()) {
                        return;
                    }
                    // A completed video has released its player; a new one plays from
                    // videoIsPrepared.
                    if (renderer.isVideoCompleted() || !renderer.isMediaPlayerValid()) {
                        if (renderer.isSurfaceValid()) {
                            renderer.createMediaPlayer();
                        }
                    } else if (renderer.isVideoReady()) {
                        playLockScreenAnim();
                    }
                } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                    // Cancelling the poll first keeps it from setting speed 0 during the
                    // full-speed playback below.
                    mHandler.removeCallbacks(mCheckProgress);
                    if (renderer.isVideoReady()) {
                        renderer.setPlaySpeed(1.f);
                        renderer.playVideo();
                    }
                }
            }
        };

        VideoEngine() {
            super();
        }

        void setVideoFileName(String videoFileName) {
            mVideoFileName = videoFileName;
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            Log.d(TAG, "onCreate# instance=" + this);
            Context context = getApplicationContext();
            mPowerManager = context.getSystemService(PowerManager.class);
            mKeyguardManager = context.getSystemService(KeyguardManager.class);

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
            intentFilter.addAction(Intent.ACTION_SCREEN_ON);
            intentFilter.addAction(Intent.ACTION_USER_PRESENT);
            // Paired with unregisterReceiver in onDestroy.
            registerReceiver(mReceiver, intentFilter);
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            // Built here rather than in onCreate: most subclasses name their video after
            // super.onCreate.
            if (mSurfaceView == null) {
                Log.d(TAG, "onSurfaceCreated# video=" + mVideoFileName);
                mSurfaceView = new GLSurface(getApplicationContext());
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            Log.d(TAG, "onSurfaceDestroyed");
            if (mSurfaceView != null) {
                // Only the renderer is told; the view and its GL thread stay, and
                // onSurfaceCreated's null check reuses them for the next surface.
                mSurfaceView.mRenderer.destroySurface();
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            Log.d(TAG, "onDestroy# instance=" + this);
            // monitorProgress reads mSurfaceView, so the pending poll is cancelled before the view
            // is destroyed.
            mHandler.removeCallbacks(mCheckProgress);
            unregisterReceiver(mReceiver);
            if (mSurfaceView != null) {
                mSurfaceView.onDestroy();
            }
        }

        private boolean isLockScreen() {
            // Visible, screen interactive and keyguard up; isHomeScreen differs only in the
            // keyguard test, and both are false while the screen is off.
            return isVisible() && mPowerManager.isInteractive()
                    && mKeyguardManager.isKeyguardLocked();
        }

        private boolean isHomeScreen() {
            return isVisible() && mPowerManager.isInteractive()
                    && !mKeyguardManager.isKeyguardLocked();
        }

        private void playLockScreenAnim() {
            Log.d(TAG, "playLockScreenAnim#");
            VideoRenderer renderer = mSurfaceView.mRenderer;
            // The speed is set before the seek and start, so playback begins at the lock speed.
            renderer.setPlaySpeed(LOCK_SCREEN_ANIM_SPEED);
            renderer.videoSeekTo(0);
            renderer.playVideo();
            // Starts the poll that stops playback when the lock part is done.
            monitorProgress();
        }

        /**
         * Polls every 16 ms until the lock-screen part of the video has played, then holds the
         * frame with speed 0.
         */
        private void monitorProgress() {
            VideoRenderer renderer = mSurfaceView.mRenderer;
            // Without a valid player the poll ends without rescheduling.
            if (!renderer.isMediaPlayerValid()) {
                return;
            }
            // Removing first keeps at most one poll pending, even when playLockScreenAnim calls
            // this while another is queued.
            mHandler.removeCallbacks(mCheckProgress);
            if (renderer.isVideoInLockProgress()) {
                // 16 ms is about one frame at 60 Hz.
                mHandler.postDelayed(mCheckProgress, 16);
            } else {
                renderer.setPlaySpeed(0);
            }
        }

        class GLSurface extends GLSurfaceView {

            /**
             * Built together with the view and owned by it for the engine's life.
             */
            private final VideoRenderer mRenderer;

            GLSurface(Context context) {
                super(context);
                setEGLContextClientVersion(3);
                mRenderer = new VideoRenderer(context, mVideoFileName);
                // The renderer calls the listener unchecked, so it goes in before the GL thread
                // starts.
                mRenderer.setVideoListener(mVideoListener);
                setRenderer(mRenderer);
            }

            @Override
            public SurfaceHolder getHolder() {
                // Never placed in a window: it renders into the wallpaper's surface.
                return VideoEngine.this.getSurfaceHolder();
            }

            void onDestroy() {
                // Not attached to a window, so the detach that stops the GL thread is called here.
                super.onDetachedFromWindow();
                // Runs after the GL thread is stopped, so the renderer's own cleanup does not race
                // a frame.
                mRenderer.onDestroy();
            }
        }
    }

    /**
     * Draws the noise wallpapers with a GLRenderer: the subclass hands over its three state presets
     * (sleep, lock, home) through setParameters, and screen, unlock, home-key and page events start
     * the renderer's transitions. The unlock takes the temperature colour from WeatherProvider.
     */
    class GLEngine extends Engine implements DisplayManager.DisplayListener {

        private static final String TAG = LiveWallpaper.TAG + ".GLEngine";

        /**
         * The only message code the render handler acts on; any other is ignored.
         */
        private static final int RENDER_CONTROL_REQUEST = 3;

        private static final String SYSTEM_DIALOG_REASON_KEY = "reason";
        private static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";

        /**
         * Indexed by state: GLEngineConstants.STATE_SLEEP, STATE_LOCK and STATE_HOME.
         */
        Parameters[] mParameters = {new Parameters(), new Parameters(), new Parameters()};
        FixedParameters mFixedParameters = new FixedParameters();

        private GLSurface mSurfaceView;
        private PowerManager mPowerManager;
        private KeyguardManager mKeyguardManager;
        private DisplayManager mDisplayManager;
        private WeatherProvider mWeatherProvider;
        /**
         * Replaced in onCreate by the stored colour, then updated at each unlock and at each date
         * change.
         */
        private int mTemperature = GLEngineConstants.TEMPERATURE_NEUTRAL;
        /**
         * Page index last seen by onOffsetsChanged; the home key resets it to 0 so the next swipe
         * counts from the first page.
         */
        private int mLastPage = 0;

        /**
         * Runs on the main looper, and display-listener callbacks are delivered through it as
         * well.
         */
        private final Handler mRenderHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Sent after each frame: in RENDERMODE_WHEN_DIRTY one request gives one frame, so
                // the loop runs while the renderer animates.
                if (msg.what != RENDER_CONTROL_REQUEST) {
                    return;
                }
                GLRenderer renderer = mSurfaceView.mRenderer;
                // A resolution change wins: it is marked done and one more frame is drawn even
                // when nothing animates.
                if (renderer.isResolutionChanged()) {
                    renderer.resolutionChangeDone();
                    mSurfaceView.requestRender();
                } else if (renderer.isAnimating()) {
                    mSurfaceView.requestRender();
                }
            }
        };

        private final RenderEndListener mRenderEndListener = new RenderEndListener() {
            @Override
            public void onChangeResolution(boolean is4K) {
            }

            @Override
            public void onResourcesCreated() {
                // In when-dirty mode nothing is drawn after the surface setup until a frame is
                // requested.
                mSurfaceView.requestRender();
            }

            @Override
            public void onEnd() {
                // onEnd runs on the GL thread; the message moves the decision about the next frame
                // to the main thread.
                mRenderHandler.sendEmptyMessage(RENDER_CONTROL_REQUEST);
            }
        };

        private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                Log.d(TAG, "onReceive# action=" + action);
                GLRenderer renderer = mSurfaceView.mRenderer;
                if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                    renderer.triggerLockAnimation();
                } else if (Intent.ACTION_SCREEN_ON.equals(action)) {
                    if (!mKeyguardManager.isKeyguardLocked()) {
                        return;
                    }
                    renderer.triggerWakeUpAnimation();
                } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                    // The new temperature is derived from the previous one and given to the unlock
                    // animation.
                    mTemperature = mWeatherProvider.getNewTemperature(mTemperature);
                    renderer.triggerUnlockAnimation(mTemperature);
                } else if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(action)) {
                    // Close-system-dialogs has many reasons; only the home key returns to the
                    // first page.
                    if (!SYSTEM_DIALOG_REASON_HOME_KEY.equals(
                            intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY))) {
                        return;
                    }
                    renderer.triggerResetHomeScreenTransition(
                            GLEngineConstants.RESET_TO_FIRST_PAGE_TRANSITION_TIME);
                    mLastPage = 0;
                } else if (Intent.ACTION_DATE_CHANGED.equals(action)) {
                    // Only the stored temperature changes, which the next unlock uses; returning
                    // skips the frame request below.
                    mTemperature = mWeatherProvider.getNewTemperatureDaily(mTemperature);
                    return;
                }
                // Any animation just started needs a first frame; the render handler keeps frames
                // coming after that.
                mSurfaceView.requestRender();
            }
        };

        GLEngine() {
            super();
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            Log.d(TAG, "onCreate# instance=" + this);
            Context context = getApplicationContext();
            mPowerManager = context.getSystemService(PowerManager.class);
            mKeyguardManager = context.getSystemService(KeyguardManager.class);
            mDisplayManager = context.getSystemService(DisplayManager.class);
            setTouchEventsEnabled(true);

            mWeatherProvider = new WeatherProvider(context);
            // The stored preferences are loaded before the colour is read from them.
            mWeatherProvider.doLoadWeatherPref();
            mTemperature = mWeatherProvider.getTempColor();
            mWeatherProvider.registerContentObserver(getContentResolver());

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
            intentFilter.addAction(Intent.ACTION_SCREEN_ON);
            intentFilter.addAction(Intent.ACTION_USER_PRESENT);
            intentFilter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
            intentFilter.addAction(Intent.ACTION_DATE_CHANGED);
            registerReceiver(mReceiver, intentFilter);
            // Display-change callbacks arrive on mRenderHandler's looper, the main thread.
            mDisplayManager.registerDisplayListener(this, mRenderHandler);

            mSurfaceView = new GLSurface(context);
        }

        /**
         * Hands the presets to the renderer and sets the state the screen is in now.
         */
        void setParameters(Parameters[] parameters, FixedParameters fixedParameters, int mode) {
            GLRenderer renderer = mSurfaceView.mRenderer;
            renderer.setParameters(parameters, fixedParameters, mode);
            // A screen that is off means sleep whatever the keyguard state; otherwise the keyguard
            // picks lock or home.
            if (!mPowerManager.isInteractive()) {
                renderer.setToState(GLEngineConstants.STATE_SLEEP);
            } else if (mKeyguardManager.isKeyguardLocked()) {
                renderer.setToState(GLEngineConstants.STATE_LOCK);
            } else {
                renderer.setToState(GLEngineConstants.STATE_HOME);
            }
        }

        @Override
        public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep,
                float yOffsetStep, int xPixelOffset, int yPixelOffset) {
            super.onOffsetsChanged(xOffset, yOffset, xOffsetStep, yOffsetStep, xPixelOffset,
                    yPixelOffset);
            // A step of 0 or less means the launcher reports no pages; offsets behind the keyguard
            // are ignored.
            if (xOffsetStep <= 0 || mKeyguardManager.isKeyguardLocked()) {
                return;
            }
            // The noise moves by the number of pages passed, signed by direction.
            int page = Math.round(xOffset / xOffsetStep);
            if (page != mLastPage) {
                mSurfaceView.mRenderer.triggerSwipeAnimation(page - mLastPage);
                mLastPage = page;
                mSurfaceView.requestRender();
            }
        }

        @Override
        public void onDisplayAdded(int displayId) {
        }

        @Override
        public void onDisplayRemoved(int displayId) {
        }

        @Override
        public void onDisplayChanged(int displayId) {
            // The renderer reports whether the display change needs a new frame.
            if (mSurfaceView.mRenderer.displayIsChanged()) {
                mSurfaceView.requestRender();
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            Log.d(TAG, "onDestroy# instance=" + this);
            unregisterReceiver(mReceiver);
            mDisplayManager.unregisterDisplayListener(this);
            mWeatherProvider.unregisterContentObserver(getContentResolver());
            // Drops any queued render request so the handler does not reach the view after it is
            // destroyed.
            mRenderHandler.removeCallbacksAndMessages(null);
            mSurfaceView.onDestroy();
        }

        class GLSurface extends GLSurfaceView {

            private final GLRenderer mRenderer;

            GLSurface(Context context) {
                super(context);
                setEGLContextClientVersion(3);
                mRenderer = new GLRenderer(context);
                // The renderer calls the listener unchecked.
                mRenderer.setRenderEndListener(mRenderEndListener);
                setRenderer(mRenderer);
                // Frames are drawn only on requestRender, which is why the render handler loops
                // while the renderer animates.
                setRenderMode(RENDERMODE_WHEN_DIRTY);
            }

            @Override
            public SurfaceHolder getHolder() {
                return GLEngine.this.getSurfaceHolder();
            }

            void onDestroy() {
                super.onDetachedFromWindow();
                // The GL thread is stopped by the detach above before the renderer is destroyed.
                mRenderer.onDestroy();
            }
        }
    }

    /**
     * Draws the shape wallpapers with an oos11.Scene. The subclass picks the preset through
     * mSurfaceView.setAnimationPreset; screen, unlock (also from the always-on display), touch and
     * page events start the scene's animations.
     */
    class GlEngineOos11 extends Engine {

        private static final String TAG = LiveWallpaper.TAG + ".GlEngineOos11";

        private static final int RENDER_CONTROL_REQUEST = 3;

        GLSurface mSurfaceView;
        private PowerManager mPowerManager;
        private KeyguardManager mKeyguardManager;
        private AodProvider mAodProvider;
        private GestureDetector mGestureDetector;
        /**
         * Raised by a time-change broadcast and cleared by the render handler once the scene
         * stands at the state's position.
         */
        private boolean mIsTimeChanged = false;
        /**
         * True from an always-on-display unlock until the next screen-off, so the USER_PRESENT
         * that follows does not repeat the unlock animation.
         */
        private boolean mAodUnlocked = false;

        private final Handler mRenderHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what != RENDER_CONTROL_REQUEST) {
                    return;
                }
                Scene scene = mSurfaceView.mScene;
                // After a time change, frames go on until the shapes stand where the state's
                // preset puts them.
                if (mIsTimeChanged) {
                    if (scene.hasCorrectStatePosition(getScreenState())) {
                        mIsTimeChanged = false;
                    } else {
                        mSurfaceView.requestRender();
                        return;
                    }
                }
                // Either the state animation or the swipe animation keeps the frame loop going.
                if (scene.isAnimating() || scene.isSwipeAnimating()) {
                    mSurfaceView.requestRender();
                }
            }
        };

        private final RenderEndListener mRenderEndListener = new RenderEndListener() {
            @Override
            public void onChangeResolution(boolean is4K) {
            }

            @Override
            public void onResourcesCreated() {
                // The scene takes the screen's current state before its first frame, so it starts
                // where the screen actually is.
                mSurfaceView.mScene.setScreenState(getScreenState());
                mSurfaceView.requestRender();
            }

            @Override
            public void onEnd() {
                // Sent from the GL thread; the decision about the next frame is made on the main
                // thread.
                mRenderHandler.sendEmptyMessage(RENDER_CONTROL_REQUEST);
            }
        };

        private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                Log.d(TAG, "onReceive# action=" + action);
                Scene scene = mSurfaceView.mScene;
                if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                    // Screen-off clears the always-on unlock, so an ordinary wake and unlock runs
                    // the normal unlock animation again.
                    mAodUnlocked = false;
                    scene.setAodUnLock(false);
                    scene.setLastScreenOff();
                    scene.triggerSleepAnimation();
                } else if (Intent.ACTION_SCREEN_ON.equals(action)) {
                    if (!mKeyguardManager.isKeyguardLocked()) {
                        return;
                    }
                    scene.triggerWakeUpAnimation();
                } else if (LiveWallpaperOP7T.ACTION_AOD_UNLOCK.equals(action)) {
                    // The unlock broadcast counts only when the always-on display is enabled.
                    if (!mAodProvider.isAlwaysAod()) {
                        return;
                    }
                    mAodUnlocked = true;
                    scene.setAodUnLock(true);
                    scene.triggerAlwaysAodUnlockAnimation();
                } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                    // The always-on display's unlock has run the animation already.
                    if (mAodUnlocked) {
                        return;
                    }
                    scene.triggerUnlockAnimation();
                } else if (Intent.ACTION_TIME_CHANGED.equals(action)) {
                    // Only the flag is set; the frame request below starts the loop that runs
                    // until the shapes are back in place.
                    mIsTimeChanged = true;
                }
                mSurfaceView.requestRender();
            }
        };

        GlEngineOos11() {
            super();
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            Log.d(TAG, "onCreate# instance=" + this);
            Context context = getApplicationContext();
            mPowerManager = context.getSystemService(PowerManager.class);
            mKeyguardManager = context.getSystemService(KeyguardManager.class);
            setTouchEventsEnabled(true);

            mAodProvider = new AodProvider(context);
            mAodProvider.registerContentObserver(getContentResolver());

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
            intentFilter.addAction(Intent.ACTION_SCREEN_ON);
            intentFilter.addAction(Intent.ACTION_USER_PRESENT);
            intentFilter.addAction(LiveWallpaperOP7T.ACTION_AOD_UNLOCK);
            intentFilter.addAction(Intent.ACTION_TIME_CHANGED);
            registerReceiver(mReceiver, intentFilter);

            // A touch down stops any swipe motion; a fling passes its horizontal velocity to the
            // scene.
            mGestureDetector = new GestureDetector(context,
                    new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onDown(MotionEvent e) {
                            mSurfaceView.mScene.stopSwiping();
                            return true;
                        }

                        @Override
                        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                                float velocityY) {
                            mSurfaceView.mScene.flingInteraction(velocityX);
                            return true;
                        }
                    });

            mSurfaceView = new GLSurface(context);
        }

        private int getScreenState() {
            // Screen off means sleep whatever the keyguard state.
            if (!mPowerManager.isInteractive()) {
                return WallpaperSettings.STATE_SLEEP;
            }
            return mKeyguardManager.isKeyguardLocked()
                    ? WallpaperSettings.STATE_LOCK : WallpaperSettings.STATE_HOME;
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            mGestureDetector.onTouchEvent(event);
            // Every touch event requests a frame, so the gesture's effect is drawn at once.
            mSurfaceView.requestRender();
        }

        @Override
        public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep,
                float yOffsetStep, int xPixelOffset, int yPixelOffset) {
            super.onOffsetsChanged(xOffset, yOffset, xOffsetStep, yOffsetStep, xPixelOffset,
                    yPixelOffset);
            // The page scroll in pixels since the last offset.
            mSurfaceView.mScene.scrollInteraction(mSurfaceView.mLastPixelOffset - xPixelOffset);
            // Example: moving from 0 to -540 pixels scrolls the scene by 540. The stored offset
            // starts at 0, so the first call scrolls by the negated offset.
            mSurfaceView.mLastPixelOffset = xPixelOffset;
            mSurfaceView.requestRender();
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            Log.d(TAG, "onDestroy# instance=" + this);
            unregisterReceiver(mReceiver);
            mAodProvider.unregisterContentObserver(getContentResolver());
            mRenderHandler.removeCallbacksAndMessages(null);
            mSurfaceView.onDestroy();
        }

        class GLSurface extends GLSurfaceView {

            private final Scene mScene;
            private final Context mContext;
            private int mLastPixelOffset = 0;

            GLSurface(Context context) {
                super(context);
                mContext = context;
                // Version 3: the shaders use texture arrays and uniform blocks.
                setEGLContextClientVersion(3);
                mScene = new Scene(context);
                // The scene calls the listener unchecked.
                mScene.setListener(mRenderEndListener);
                setRenderer(mScene);
                setRenderMode(RENDERMODE_WHEN_DIRTY);
            }

            void setAnimationPreset(int preset) {
                // The scene takes the context to load the chosen preset.
                mScene.setAnimationPreset(preset, mContext);
            }

            @Override
            public SurfaceHolder getHolder() {
                return GlEngineOos11.this.getSurfaceHolder();
            }

            void onDestroy() {
                // Stops the GL thread; the scene gets no separate destroy call here.
                super.onDetachedFromWindow();
            }
        }
    }
}
