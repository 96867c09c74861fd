package com.ixlalor.wallpaper;

import android.animation.Animator;
import android.animation.FloatEvaluator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.KeyguardManager;
import android.app.WallpaperManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.display.DisplayManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.os.Trace;
import android.os.UserManager;
import android.provider.Settings;
import android.service.wallpaper.WallpaperService;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import com.google.gson.Gson;
import com.ixlalor.custom.utils.OpCustomizeSettings;
import com.ixlalor.wallpaper.canvas.CanvasAnimation;
import com.ixlalor.wallpaper.canvas.CanvasProviderUtils;
import org.joor.Reflect;
import com.ixlalor.wallpaper.oos11.util.BitmapUtils;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.lang.reflect.Method;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveWallpaperOP7T extends WallpaperService {

    private static final String    TAG = "LiveWallpaperOP7T";

    public static final String ACTION_AOD_UNLOCK = "com.ixlalor.systemui.aod_unlock";

    private static final boolean   DEBUG = Utilities.isDebugOneplus();
    private static final String WALLPAPER_NAME = "wallpaper";
    private static final String FILE_NAME_BLUR_IMAGE = "blurImage.png";
    private static final String FILE_NAME_ORIGIN_IMAGE = "originImage.png";
    private CanvasEngine mCanvasEngine;

    private DrawableEngine         mEngine;
    private Handler                mHandler;
    private boolean                mIsCreatingEngine;
    private boolean                mIsPreview;
    private boolean                mRtl;

    private int                    mOrientation = Configuration.ORIENTATION_PORTRAIT;

    private int mDisplayWidth = -1;
    private int mDisplayHeight = -1;

    private Runnable mWallpaperChangedTask = new Runnable() {
        @Override
        public void run() {
            Log.d(TAG, "wallpaperChangedTask# execute, engine: " + mEngine);
            if (mEngine == null) {
                Log.w(TAG, "wallpaperChangedTask# engine is null, isPreview: " + mIsPreview);
                return;
            }
            mEngine.refresh(/*clearCache*/ true);
        }
    };
    private WallpaperConfig[] wpcArr;
    private int wpIndex = -1;

    public static final String ACTION_ANIMATE_LIVE_WALLPAPER =
            "net.oneplus.launcher.action.ANIMATE_LIVE_WALLPAPER";
    public static final String ACTION_SET_LIVE_WALLPAPER =
            "net.oneplus.launcher.action.SET_LIVE_WALLPAPER";

    public static final String ACTION_KEYGUARD_DONE =
            "net.oneplus.launcher.action.KEYGUARD_DONE";

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "onCreate#");
        setupData();
    }
    private boolean mIsCtsRunning = false;
    /**
     * This runs from onCreate and again on every surface change of the drawable and canvas
     * engines, re-reading the display size and the config.
     */
    private void setupData() {
        Context context = getApplicationContext();
        mHandler = new Handler();
        Point size = Utilities.getScreenDimensions(context, true);
        // Width is always the shorter side and height the longer, whatever the orientation. E.g.
        // 2400x1080 gives 1080x2400.
        mDisplayWidth = size.y > size.x ? size.x : size.y;
        mDisplayHeight = size.y > size.x ? size.y : size.x;
        mRtl = Utilities.isRtl(getResources());
        String jsonString = Utilities.getWallpaperConfigOp7T(this);
        JSONObject config;
        try {
            config = new JSONObject(jsonString);
            JSONArray wallpapers = config.getJSONArray("wallpapers");
            // A parse error after this line leaves the remaining entries null. An error before it
            // leaves wpcArr as it was.
            wpcArr = new WallpaperConfig[wallpapers.length()];
            for (int i = 0; i < wallpapers.length(); i++) {
                JSONObject wallpaper = wallpapers.getJSONObject(i);
                Gson gson = new Gson();
                wpcArr[i] = gson.fromJson(wallpaper.toString(), WallpaperConfig.class);
            }
        } catch (JSONException e){
            e.printStackTrace();
        }
        Log.d(TAG, "setupData# display=" + mDisplayWidth + "x" + mDisplayHeight);
    }

    @Override
    public Engine onCreateEngine() {
        Log.d(TAG, "onCreateEngine# is creating engine: " + mIsCreatingEngine);
        // While a DrawableEngine or CanvasEngine is still waiting for its first surface,
        // mIsCreatingEngine stays set and the existing mEngine is returned instead of a new one.
        // Those two engines clear the flag themselves; video and GL engines leave it clear.
        if (mEngine != null && mIsCreatingEngine) {
            Log.d(TAG, "onCreateEngine# reuse existing instance: " + mEngine);
            return mEngine;
        }
        Log.d(TAG, "onCreateEngine# create new instance");
        mIsCreatingEngine = true;
        // Engine choice: a video with no lock video gives VideoEngine, a video with a lock video
        // gives GLEngine, an image colour gives CanvasEngine, and anything else, including wpIndex
        // -1, gives DrawableEngine.
        if(wpIndex != -1) {
            if (TextUtils.isEmpty((wpcArr[wpIndex].fodVideoLockFileName)) && !TextUtils.isEmpty(wpcArr[wpIndex].fodVideoFileName)) {
                mIsCreatingEngine = false;
                return new VideoEngine();
            } else if (!TextUtils.isEmpty(wpcArr[wpIndex].fodVideoFileName)) {
                mIsCreatingEngine = false;
                return new GLEngine();
            } else if (!TextUtils.isEmpty(wpcArr[wpIndex].imageResColorA)) {
                Log.d(TAG, "[CANVAS_ENGINE]" + " onCreateEngine# create new instance");
                mCanvasEngine = new CanvasEngine();
                return mCanvasEngine;
            }
        }
        return new DrawableEngine();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (mEngine == null) {
            Log.d(TAG, "onConfigurationChanged# engine is null, isPreview: " + mIsPreview);
            return;
        }
        boolean needRefresh = false;
        boolean clearCache = false;
        // An orientation change redraws only while visible. A hidden engine redraws when shown
        // again.
        if (newConfig.orientation != mOrientation) {
            mOrientation = newConfig.orientation;
            if (mEngine.isVisible()) {
                mEngine.onOrientationChanged();
                needRefresh = true;
            }
        }
        // An RTL change always reloads the bitmap, visible or not.
        boolean rtl = Utilities.isRtl(getResources());
        if (rtl != mRtl) {
            mRtl = rtl;
            clearCache = true;
            needRefresh = true;
        }
        Log.d(TAG, "onConfigurationChanged# engine update: " + needRefresh +
                ", clear cache: " + clearCache + ", visible: " + mEngine.isVisible());
        if (needRefresh) {
            mEngine.refresh(clearCache);
        }
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy#");
        removeTasks();
        super.onDestroy();
    }

    private void removeTasks() {
        mHandler.removeCallbacks(mWallpaperChangedTask);
    }

    protected void setIndex(int index){
        this.wpIndex = index;
    }

    private BroadcastReceiver sPkgReceiver = null;
    private void initDetectCTSReceiver(Context context) {
        // Registered at most once per service instance.
        if(null == sPkgReceiver) {
            sPkgReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    try {
                        String action = intent.getAction();
                        context.getContentResolver();
                        Uri uri = intent.getData();
                        String ssp;
                        if (uri != null) {
                            ssp = uri.getSchemeSpecificPart();
                            // The flag is set only by an added package with the first name, and
                            // cleared only by a removed package with the second name.
                            if (Intent.ACTION_PACKAGE_ADDED.equals(action)) {
                                if ("com.android.compatibility.common.deviceinfo".equals(ssp)) {
                                    mIsCtsRunning = true;
                                    Log.i(TAG, "isSpecial case start");
                                }
                            } else if ("com.android.tradefed.utils.wifi".equals(ssp)) {
                                mIsCtsRunning = false;
                                Log.i(TAG, "isSpecial case end");
                            }
                        }
                    } catch (Exception e) {
                        Log.w(TAG, "sPkgReceiver error.", e);
                    }
                }
            };
            IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
            filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
            filter.addDataScheme("package");
            context.registerReceiver(sPkgReceiver,filter);
        }
    }

    class GLEngine extends Engine implements DisplayManager.DisplayListener {

        private static final String    TAG = LiveWallpaperOP7T.TAG + ".GLEngine";

        private static final int STEP_DISTANCE_DIVISOR = 16;

        private static final int RENDER_CONTROL_OFFSET_TRACKING_ON = 1;
        private static final int RENDER_CONTROL_OFFSET_TRACKING_OFF = 2;
        private static final int RENDER_CONTROL_REQUEST = 3;
        private static final int RENDER_CONTROL_OFFSET_TOUCH = 4;
        private static final int RENDER_CONTROL_REQUEST_ONCE = 5;

        private static final int ANIM_EXTENDED_TIME_OFFSET_TRACKING = 1000;
        private static final int    BATTERY_CAPACITY_LOW = 15;

        /**
         * Armed by the home key on the home screen and consumed by the next onOffsetsChanged.
         */
        private boolean mIsResettingToHome = false;
        private boolean mSettingUpLockScreen = false;

        private int mSettingUpLockScreenCounter = 0;

        private DisplayManager mDisplayManager;
        private PowerManager   mPowerManager;
        private KeyguardManager mKeyguardManager;
        private UserManager mUserManager;

        private boolean mNeedRedraw = false;
        private boolean mKeyguardIsDone = false;
        /**
         * Makes the locked-while-hidden setup run once per screen-on cycle.
         */
        private boolean mHandleQuickOnOff = false;

        private boolean mFirstTrigger = true;

        /**
         * Set while the SIM PIN is required, and cleared by the next ACTION_KEYGUARD_DONE.
         */
        private boolean mUnlockingSIM = false;

        private boolean mDisplayChanged = false;

        private int mStepsDivider;

        private float mLastXOffset = 0.f;
        private boolean mTouchDown = false;
        private boolean mTouchMove = false;
        private boolean mSwipeHappen = false;

        private float mRotationXAngle = 0.f;
        private float mCurrentRotationXAngle = 0.f;
        private float mVelocityX;

        private GestureDetector mGestureDetector;

        /**
         * Allows one lock-video playback on first prepare even when not on the keyguard.
         */
        private boolean         mCreateEngineLockVideo = true;

        private boolean         mOffsetTracking = false;
        private boolean         mOffsetTouching = false;
        /**
         * Keyguard state when last hidden, read by ACTION_USER_PRESENT.
         */
        private boolean         mLastLockScreenFlag = false;

        private boolean         mOffsetTouchDownTriggered = false;

        private float           mCeaseCount = 0;

        /**
         * False below 15% battery. It then blocks the video texture and lock video creation.
         */
        private boolean         mVideoTexture = true;

        private RenderEndListener mRenderEndListener;
        private BatteryManager mBatteryManager = null;

        /**
         * The first visible callback defers the battery check to the first hide.
         */
        private boolean         mFirstVisble = true;
        private boolean         mDelayBatteryCheck = false;
        private boolean         mIsTimeChanged = false;

        private Handler mOffsetHandler = new Handler(Looper.getMainLooper()) {
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    // Sent when a home-screen page scroll starts. While idle on home (not
                    // animating or fading in), the video texture is switched off so the scroll
                    // renders the still frame.
                    case RENDER_CONTROL_OFFSET_TRACKING_ON:
                        mOffsetTracking = true;
                        mOffsetTouching = true;
                        if (isHomeScreen() && !mSurfaceView.isAnimating() && !mSurfaceView.isFadingIn()) {
                            Log.d(TAG, "mOffsetTracking on; setVideoTexture false");
                            mSurfaceView.setVideoTexture(false);
                        }
                        mSurfaceView.requestRender();
                        break;
                    case RENDER_CONTROL_OFFSET_TRACKING_OFF:
                        mOffsetTracking = false;
                        break;
                    case RENDER_CONTROL_REQUEST_ONCE:
                        mSurfaceView.requestRender();
                        break;
                    // Sent from onEnd after each rendered frame. In RENDERMODE_WHEN_DIRTY one
                    // requestRender yields one frame, so each branch that calls requestRender
                    // keeps the loop going, and reaching the end of the case stops rendering. The
                    // order of the checks decides which state wins.
                    case RENDER_CONTROL_REQUEST:
                        if ((isHomeScreen() || isLockScreen())
                                && mSurfaceView.getLockScreenStateFlag()) {
                            mSurfaceView.unsetLockScreenState();
                        }
                        // This branch does not return. After a time or date change, frames keep
                        // coming until the renderer reports that its preset matches the current
                        // home or lock state. Then the flag clears and the checks below still run.
                        if (mIsTimeChanged){
                            if(!mSurfaceView.isPresetMatched()){
                                mSurfaceView.requestRender();
                            }else{
                                mIsTimeChanged = false;
                                Log.d(TAG, "Resetting parameters because of time changed is done");
                            }
                        }
                        // A home-screen animation or fade-in owns the loop, so the pending one-off
                        // redraw request is dropped here rather than served later.
                        if (isHomeScreen() && (mSurfaceView.isAnimating() || mSurfaceView.isFadingIn())) {
                            mSurfaceView.requestRender();
                            mNeedRedraw = false;
                            return;
                        }
                        if (isHomeScreen() && mSurfaceView.getLockScreenStateFlag()) {
                            mSurfaceView.requestRender();
                            return;
                        }
                        if (isLockScreen() && !mVideoTexture && mSurfaceView.isFadingIn()) {
                            mSurfaceView.requestRender();
                            return;
                        }
                        if (isLockScreen() && mSurfaceView.isMediaPlaying(false)) {
                            mSurfaceView.requestRender();
                            return;
                        }
                        if (isLockScreen() && !mSurfaceView.hasFadeInStarted()) {
                            mSurfaceView.requestRender();
                            return;
                        }
                        if(mOffsetTracking) {
                            mSurfaceView.requestRender();
                            return;
                        }
                        if(mOffsetTouching) {
                            mSurfaceView.requestRender();
                            return;
                        }
                        // Setting up the lock screen renders two extra frames (counter 0 and 1)
                        // before stopping. If the screen is off by then, the lock video is rebuilt
                        // and the GL thread is paused so it is ready for the next wake.
                        if (mSettingUpLockScreen) {
                            if( mSettingUpLockScreenCounter >= 2){
                                mSettingUpLockScreen = false;
                                if (!mPowerManager.isInteractive()) {
                                    mSurfaceView.releaseLockVideo();
                                    mSurfaceView.createLockVideo();
                                    mSurfaceView.onPause();
                                }
                            } else {
                                mSurfaceView.requestRender();
                                mSettingUpLockScreenCounter++;

                            }
                            return;
                        }
                        // mNeedRedraw is cleared only by the home-animation branch above, so while
                        // it is set the loop keeps rendering.
                        if (mNeedRedraw) {
                            mSurfaceView.requestRender();
                            return;
                        }
                        // A display change earns exactly one extra frame. The flag is consumed
                        // here.
                        if (mDisplayChanged) {
                            mSurfaceView.requestRender();
                            mDisplayChanged = false;
                            return;
                        }
                        // This is the resting state on the home screen. The lock video is no
                        // longer needed, so it is released and the video texture is turned off
                        // until the next transition.
                        if (isHomeScreen() && !mSurfaceView.isAnimating()
                                && mSurfaceView.isLockVideoCreated()) {
                            mSurfaceView.releaseLockVideo();
                            mSurfaceView.setVideoTexture(false);
                        }
                        Log.d(TAG, "stop render. "
                                + isVisible() + " "
                                + mPowerManager.isInteractive() + " "
                                + mKeyguardManager.isKeyguardLocked());
                        break;

                    // Ends an offset gesture. It turns the video texture back on (still gated by
                    // the battery check in GLSurface.setVideoTexture) and stops tracking. touching
                    // stays set while a finger is still moving so the render loop continues.
                    case RENDER_CONTROL_OFFSET_TOUCH:
                        mSurfaceView.setVideoTexture(true);
                        if (!mTouchMove) {
                            mOffsetTouching = false;
                        }
                        mOffsetTracking = false;
                        break;

                    default:
                        break;
                }
            }
        };

        private float        mLastx = -0.233f;
        private float        mLasty = 0.322f;

        private VideoListener          mVideoListener = new VideoListener() {
            @Override
            public void videoIsPrepared() {
            }

            @Override
            public void videoIsPrepared(int id) {
                // Only id 0 is handled. Playback starts when the lock screen is still up, or once
                // for the lock video built with this engine. mCreateEngineLockVideo makes the
                // second case one-shot.
                if (id == 0) {
                    if (!mVideoTexture) {
                        Log.d(TAG, "LockVideoIsPrepared; not play  mVideoTexture " + mVideoTexture);
                        return;
                    }
                    if ((isLockScreen() && !mKeyguardIsDone) || mCreateEngineLockVideo) {
                        Log.d(TAG, "LockVideoIsPrepared and play");
                        mSurfaceView.setLockVideoLoop(true);
                        mSurfaceView.doSyncMPLock();
                        mSurfaceView.playLockVideo();
                        mCreateEngineLockVideo = false;
                        mSurfaceView.unsetLockScreenState();
                        mSurfaceView.onResume();
                        return;
                    }
                }
            }

            @Override
            public void videoIsCompleted() {
            }

            @Override
            public void videoIsCompleted(int id) {
                // A finished video is released when hidden or on the home screen. On the lock
                // screen it is kept.
                if (id == 0) {
                    if (!isVisible()) {
                        mSurfaceView.releaseLockVideo();
                    } else if(isHomeScreen()){
                        mSurfaceView.releaseLockVideo();
                    }
                }
            }
        };

        private class GLWallpaperBroadcastReceiver extends BroadcastReceiver {
            private final String   TAG = "GLBroadcastReceiver";

            final String SYSTEM_DIALOG_REASON_KEY = "reason";
            final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";

            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (ACTION_KEYGUARD_DONE.equals(action)) {
                    Log.d(TAG, "ACTION_KEYGUARD_DONE " + mKeyguardManager.isKeyguardLocked());
                    mKeyguardIsDone = true;
                    // A keyguard-done caused by SIM unlock skips the home transition and only
                    // clears the flag.
                    if (!mUnlockingSIM) {
                        showHomeScreenWallpaper(false, true);
                    } else {
                        mUnlockingSIM = false;
                    }
                } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                    // ACTION_USER_PRESENT runs the home transition only if ACTION_KEYGUARD_DONE
                    // has not already done it.
                    if (!mKeyguardIsDone) {
                        Log.d(TAG, "prepare ACTION_USER_PRESENT " + mLastLockScreenFlag);
                        mSurfaceView.setDrawGoFirst(!mLastLockScreenFlag);
                        showHomeScreenWallpaper(false, true);
                        mKeyguardIsDone = true;
                        Log.d(TAG, "ACTION_USER_PRESENT");
                    }
                } else if (ACTION_AOD_UNLOCK.equals(action)) {
                    Log.d(TAG, "ACTION_AOD_UNLOCK");
                    mKeyguardIsDone = true;
                    // If the keyguard is still locked and the renderer is not in its lock-screen
                    // state, the parameters are snapped to the lock screen. The fade-in is skipped
                    // either way.
                    if (!mSurfaceView.getLockScreenStateFlag()
                            && mKeyguardManager.isKeyguardLocked()) {
                        mSurfaceView.setLockStateParam();
                    }
                    mSurfaceView.noFadeIn();
                    mSurfaceView.onResume();
                } else if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(action)) {
                    // A "homekey" reason on the home screen arms the reset to the first page. It
                    // is consumed by the next onOffsetsChanged. Any other reason disarms it.
                    String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
                    mIsResettingToHome = false;
                    Log.d(TAG, "reason: " + reason);
                    if (reason != null && reason.equals(SYSTEM_DIALOG_REASON_HOME_KEY) && isHomeScreen()) {
                        mIsResettingToHome = true;
                        Log.d(TAG, "HOME BUTTON PRESSED");
                    }
                } else if (ACTION_SET_LIVE_WALLPAPER.equals(action)){
                    Log.d(TAG, "ACTION_SET_LIVE_WALLPAPER");
                } else if(Intent.ACTION_DATE_CHANGED.equals(action)
                        || Intent.ACTION_TIME_CHANGED.equals(action)){
                    Log.d(TAG, "ACTION_TIME/DATE_CHANGED");
                    mIsTimeChanged = true;
                    mSurfaceView.resetParameters();
                    mSurfaceView.requestRender();
                } else {

                    Log.d(TAG, "OtherAction: " + action
                            + " keyguardLocked: " + mKeyguardManager.isKeyguardLocked());
                }

            }
        }

        private BroadcastReceiver mReceiver = new GLWallpaperBroadcastReceiver();

        GLEngine() {
            super();
        }

        @Override
        public void onCreate(final SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);

            Log.d(TAG, "onCreate# instance=" + this);

            Context context = getApplicationContext();

            mDisplayManager = context.getSystemService(DisplayManager.class);
            mPowerManager = context.getSystemService(PowerManager.class);
            mKeyguardManager = context.getSystemService(KeyguardManager.class);
            mUserManager = context.getSystemService(UserManager.class);
            mBatteryManager = (BatteryManager)getSystemService(Context.BATTERY_SERVICE);


            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_USER_PRESENT);
            intentFilter.addAction(ACTION_ANIMATE_LIVE_WALLPAPER);
            intentFilter.addAction(ACTION_SET_LIVE_WALLPAPER);
            intentFilter.addAction(Intent.ACTION_USER_UNLOCKED);
            intentFilter.addAction(ACTION_KEYGUARD_DONE);
            intentFilter.addAction(ACTION_AOD_UNLOCK);
            intentFilter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
            intentFilter.addAction(Intent.ACTION_DATE_CHANGED);
            intentFilter.addAction(Intent.ACTION_TIME_CHANGED);
            registerReceiver(mReceiver, intentFilter);

            if (mDisplayManager != null) {
                mDisplayManager.registerDisplayListener(this, mHandler);
            }

            mRenderEndListener = new RenderEndListener() {
                @Override
                public void onResourcesCreated() {
                    mSurfaceView.requestRender();
                }
                @Override
                public void onEnd() {
                    // The listener is built before mSurfaceView is assigned, hence the null guard.
                    // Posting to mOffsetHandler moves the continue-or-stop decision onto the main
                    // looper, where all engine state is changed.
                    Message msg = new Message();
                    msg.what = RENDER_CONTROL_REQUEST;
                    if (mSurfaceView != null) {
                        mOffsetHandler.sendMessage(msg);
                    }
                }
                @Override
                public void onChangeResolution(boolean on) {
                }
            };

            // This rewrites the configured video path into an end-frame image path, e.g.
            // "a/video1.mp4" -> "video1.mp4" -> "video1." -> "end_frames/video1.png". The result
            // still contains "video", so running it again on the rewritten name gives the same
            // path. The change is made in the shared config entry and persisted through
            // PreferencesHelper.
            if(wpcArr[wpIndex].fodVideoFileName.contains("video")){
                String fodVideoFileName = wpcArr[wpIndex].fodVideoFileName.substring( wpcArr[wpIndex].fodVideoFileName.lastIndexOf("/")+1);
                Log.d(TAG, fodVideoFileName);
                fodVideoFileName = fodVideoFileName.substring(0,fodVideoFileName.length()-3);
                wpcArr[wpIndex].fodVideoFileName = "end_frames/" + fodVideoFileName + "png";
                String wpc = PreferencesHelper.serialize(wpcArr[wpIndex]);
                PreferencesHelper.setWallpaperPreference(getApplicationContext(), wpc);
            }

            // This must come after the rewrite above, because GLSurface.init hands wpcArr[wpIndex]
            // to the renderer. wpIndex is never -1 here, since onCreateEngine builds a GLEngine
            // only for a valid index with a non-empty fodVideoFileName.
            mSurfaceView = new GLSurface(context, mRenderEndListener);

            mGestureDetector = new GestureDetector(getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent motionEvent) {
                    mTouchDown = true;
                    mSwipeHappen = false;
                    mTouchMove = false;
                    mRotationXAngle = 0.f;
                    return true;
                }
                @Override
                public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                    if (e1 != null && e2 != null) {
                        if (!isHomeScreen() || !mSurfaceView.isSurfaceValid()) {
                            return true;
                        }
                        // Drags that are more vertical than horizontal are left unhandled so they
                        // do not rotate the wallpaper.
                        if (Math.abs(e2.getX() - e1.getX()) < Math.abs(e2.getY() - e1.getY())) {
                            return false;
                        }
                        mTouchMove = true;
                        mSwipeHappen = false;
                        mIsResettingToHome = false;
                        // mVelocityX holds the drag displacement here and the fling velocity after
                        // onFling. onOffsetsChanged uses only its sign.
                        mVelocityX = e2.getX() - e1.getX();
                        // Already at the last page (offset at least 0.9), a further leftward drag
                        // is ignored.
                        if (mLastXOffset >= 0.9 && mVelocityX < 0) {
                            return false;
                        }
                        // The per-event angle is half the scrolled fraction of the screen,
                        // reversed. E.g. distanceX = 108 on a 1080 px wide screen gives -0.05.
                        mCurrentRotationXAngle = 0.5f * (-1.f * distanceX) / mSurfaceView.getScreenWidth();
                    } else {
                        return false;
                    }
                    return true;
                }
                @Override
                public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float velocityX, float velocityY) {
                    // Only flings faster than 4000 px/s count as a swipe and replace the
                    // displacement with the real velocity.
                    if (Math.abs(velocityX) > 4000) {
                        mSwipeHappen = true;
                        mVelocityX = velocityX;
                    }
                    return true;
                }
            });

            // Starting on the home screen skips the lock state. Otherwise a 1 ms home-to-lock
            // transition jumps straight to the lock look, and mNeedRedraw keeps frames coming
            // until the next home transition clears it.
            if (mPowerManager.isInteractive()
                    && !mKeyguardManager.isKeyguardLocked()) {
                Log.d(TAG, "onCreate# home screen");
                showHomeScreenWallpaper(true, true);
            } else {
                Log.d(TAG, "onCreate# " + isVisible() + " " + mPowerManager.isInteractive()
                        + " " + mKeyguardManager.isKeyguardLocked());
                triggerHomeToLockStateTransition(1);
                mNeedRedraw = true;

            }
        }

        @Override
        public void onDestroy() {
            Log.d(TAG, "onDestroy#");

            super.onDestroy();



            // The receiver goes first so no broadcast reaches a destroyed surface.
            unregisterReceiver(mReceiver);
            mSurfaceView.onDestroy();
            Log.d(TAG, "ACCELEROMETER Sensor unregisterListener ...");

            mDisplayManager.unregisterDisplayListener(this);
        }

        @Override
        protected void dump(String prefix, FileDescriptor fd,
                            PrintWriter out, String[] args) {
            super.dump(prefix, fd, out, args);
            out.println("GLEngine, prefix = " + prefix);
            mSurfaceView.dump(out);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            Log.d(TAG, "onVisibilityChanged# visible: " + isVisible() + " interactive: "
                    + mPowerManager.isInteractive() + " keyguardLocked: "
                    + mKeyguardManager.isKeyguardLocked() + " " + mUserManager.isUserUnlocked());

            // While the SIM PIN is required, every visibility change is ignored. mUnlockingSIM
            // then makes the next ACTION_KEYGUARD_DONE skip the home transition once.
            if (((TelephonyManager) getSystemService(
                    Context.TELEPHONY_SERVICE)).getSimState() == TelephonyManager.SIM_STATE_PIN_REQUIRED) {
                Log.d(TAG, "onVisibilityChanged# SIM PIN simState: SIM_STATE_PIN_REQUIRED");
                mUnlockingSIM = true;
                return;
            }
            mHandleQuickOnOff = false;
            if (isVisible() && mPowerManager.isInteractive()) {
                mOffsetTracking = false;
                mSettingUpLockScreen = false;
                // The first visible callback skips the battery check and defers it to the first
                // time the wallpaper is hidden.
                if(!mFirstVisble){
                    checkBattery();
                } else {
                    mFirstVisble = false;
                    mDelayBatteryCheck = true;
                }
                if (isLockScreen()) {
                    Log.d(TAG, "onVisibilityChanged# lock screen");

                    showLockScreenWallpaper();
                }
                if (isHomeScreen()) {
                    Log.d(TAG, "onVisibilityChanged# home screen");
                    // Entering home from a lock state starts a 2000 ms lock-to-home transition.
                    // The texture is switched on, then back off right away unless an animation or
                    // fade-in is running, so an idle home screen shows the still frame.
                    if(mSurfaceView.getLockState()){
                        mSurfaceView.triggerLockToHomeStateTransition(2000);
                    }
                    mSurfaceView.unsetLockScreenState();
                    mSurfaceView.onResume();
                    mSurfaceView.setVideoTexture(true);
                    // A touch-down that started tracking while the wallpaper was hidden is closed
                    // here with an immediate OFFSET_TOUCH, replacing any delayed one.
                    if (mOffsetTouchDownTriggered) {
                        mOffsetHandler.removeMessages(RENDER_CONTROL_OFFSET_TOUCH);
                        Message msg = new Message();
                        msg.what = RENDER_CONTROL_OFFSET_TOUCH;
                        mOffsetHandler.sendMessage(msg);
                        mOffsetTouchDownTriggered = false;
                    }
                    if (!mSurfaceView.isAnimating() && !mSurfaceView.isFadingIn()) {
                        mSurfaceView.setVideoTexture(false);
                    }
                }
            } else if(!isVisible()) {
                // With the screen off, the lock state is prepared now so it is ready on wake. When
                // locked but interactive (quick off/on, or covered by another app), the lock state
                // is set up once per cycle, guarded by mHandleQuickOnOff.
                if (!mPowerManager.isInteractive()) {
                    preparingLockState();
                    mSurfaceView.resetFirstDrewFlag();
                    mSurfaceView.setNeedTriggerHomeFlag(false);
                } else if (mKeyguardManager.isKeyguardLocked()) {
                    mSurfaceView.setNeedTriggerHomeFlag(false);
                    if (!mHandleQuickOnOff) {
                        Log.d(TAG, "onVisibilityChange# quick on/off or as background app when device is locked");
                        mSurfaceView.setLockState();
                        mHandleQuickOnOff = true;
                        mSettingUpLockScreen = true;
                        mSettingUpLockScreenCounter = 0;
                        mKeyguardIsDone = false;
                        mSurfaceView.requestRender();
                    }
                } else if (!mKeyguardManager.isKeyguardLocked()) {
                    if (mSurfaceView.isAnimating()) {
                        mSurfaceView.setHomeState();
                        mSurfaceView.releaseLockVideo();
                    }
                } else {
                    mSurfaceView.resetFirstDrewFlag();
                }

                // Remembered for ACTION_USER_PRESENT, which passes the inverse to setDrawGoFirst.
                mLastLockScreenFlag = mKeyguardManager.isKeyguardLocked();

                // Unless the renderer still has a pending home state to draw, all queued
                // render-control messages are dropped while hidden. Otherwise one more frame is
                // requested.
                if (!mSurfaceView.getSetHomeScreenFlag()) {
                    mOffsetHandler.removeCallbacksAndMessages(null);
                } else {
                    Message msg = new Message();
                    msg.what = RENDER_CONTROL_REQUEST_ONCE;
                    mOffsetHandler.sendMessage(msg);
                }
                mOffsetTracking = false;
                mOffsetTouching = false;
                mOffsetTouchDownTriggered = false;

                // This is the deferred first battery check from the first visible callback.
                if(mDelayBatteryCheck){
                    checkBattery();
                    mDelayBatteryCheck = false;
                }
                mSurfaceView.setVideoTexture(true);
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
            Log.d(TAG, "onDisplayChanged# visible: " + isVisible()
                    + " interactive: " + mPowerManager.isInteractive()
                    + " keyguardLocked: " + mKeyguardManager.isKeyguardLocked()
                    + " userManager: " + mUserManager.isUserUnlocked());
            if (!isVisible() && mPowerManager.isInteractive()
                    && mKeyguardManager.isKeyguardLocked()) {
                // Locked but interactive while hidden: the lock state is prepared once per cycle.
                // Any pending home trigger is cancelled and the GL thread resumes to draw it.
                if (!mHandleQuickOnOff) {
                    Log.d(TAG, "onDisplayChanged# quick on/off or as background app when device is locked");
                    mSurfaceView.setLockState();
                    mHandleQuickOnOff = true;
                    mSettingUpLockScreen = true;
                    mSettingUpLockScreenCounter = 0;
                    mKeyguardIsDone = false;
                    mSurfaceView.setNeedTriggerHomeFlag(false);
                    mSurfaceView.onResume();
                }
            } else if (!isVisible() && !mPowerManager.isInteractive()) {
                mHandleQuickOnOff = false;
                mSurfaceView.setNeedTriggerHomeFlag(false);
                if (!mSettingUpLockScreen) {
                    preparingLockState();
                }
            } else if (isLockScreen() && !mKeyguardIsDone) {
                Log.d(TAG, "onDisplayChanged# lock screen");
                mHandleQuickOnOff = false;
                mSettingUpLockScreen = false;
                showLockScreenWallpaper();
            } else if (isVisible() && !mPowerManager.isInteractive()
                    && mKeyguardManager.isKeyguardLocked()) {
                mKeyguardIsDone = false;
                mSurfaceView.setLockState();
                mSurfaceView.onResume();
            } else if (isVisible() && mUserManager.isUserUnlocked()) {
                mSettingUpLockScreen = false;
                mHandleQuickOnOff = false;
                if(!mPowerManager.isInteractive()){
                    mKeyguardIsDone = false;
                }
                if (mSurfaceView.getLockScreenStateFlag()) {
                    mSurfaceView.unsetLockScreenState();
                }
                mSurfaceView.onResume();
            }
            // Whatever branch ran above, reaching home with the renderer still in lock state
            // starts the 2000 ms transition.
            if(isHomeScreen()){
                if(mSurfaceView.getLockState()){
                    mSurfaceView.triggerLockToHomeStateTransition(2000);
                }
            }

        }

        @Override
        public void onTouchEvent(final MotionEvent event) {
            // Touches are ignored while a transition animates, so gesture state cannot change
            // mid-animation.
            if (!mSurfaceView.isAnimating()) {
                mGestureDetector.onTouchEvent(event);
                // On release, a drag becomes a swipe. A plain tap with no swipe only schedules the
                // slow-down of offset tracking.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (mTouchMove) {
                        mSwipeHappen = true;
                        mTouchMove = false;
                    }
                    if (!mSwipeHappen) {
                        controlOffsetsAnim();
                    }
                }
            }
        }

        @Override
        public void onOffsetsChanged(final float xOffset, final float yOffset,
                                     final float xOffsetStep, final float yOffsetStep,
                                     final int xPixelOffset, final int yPixelOffset) {
            super.onOffsetsChanged(xOffset, yOffset, xOffsetStep, yOffsetStep,
                    xPixelOffset, yPixelOffset);
            if (isHomeScreen() && mIsResettingToHome) {
                // The home-key reset runs only when the launcher is past the first page, i.e. past
                // 0.8 of one step. E.g. with 5 pages the step is 0.25, so xOffset must exceed 0.2.
                if (xOffset > 0.8 * xOffsetStep) {
                    if (mOffsetTracking) {
                        mOffsetHandler.removeMessages(RENDER_CONTROL_OFFSET_TOUCH);
                        Message msg = new Message();
                        msg.what = RENDER_CONTROL_OFFSET_TOUCH;
                        mOffsetHandler.sendMessage(msg);
                    }
                    mOffsetHandler.removeMessages(RENDER_CONTROL_OFFSET_TRACKING_ON);
                    Message msg = new Message();
                    msg.what = RENDER_CONTROL_OFFSET_TRACKING_ON;
                    mOffsetHandler.sendMessage(msg);
                    // Tracking is kept on for the 1000 ms reset transition. The delayed
                    // OFFSET_TOUCH then ends it, replacing any earlier one.
                    mOffsetHandler.removeMessages(RENDER_CONTROL_OFFSET_TOUCH);
                    Message msg1 = new Message();
                    msg1.what = RENDER_CONTROL_OFFSET_TOUCH;
                    mOffsetHandler.sendMessageDelayed(msg1, ANIM_EXTENDED_TIME_OFFSET_TRACKING);
                    triggerResetHomeScreenTransition(1000);
                    Log.d(TAG, "onOffsetsChanged# RESET to home");
                    mIsResettingToHome = false;
                    mSwipeHappen = false;
                    mTouchMove = false;
                } else {
                    mIsResettingToHome = false;
                    Log.d(TAG, "onOffsetsChanged# DO NOT RESET to home " + xOffset + " " + xOffsetStep);
                }
            } else if (isHomeScreen() && !mIsResettingToHome) {
                // The first offset after a touch-down records the start page and starts offset
                // tracking once.
                if (mTouchDown) {
                    mLastXOffset = xOffset;
                    mTouchDown = false;
                    if (!mOffsetTracking) {
                        mOffsetHandler.removeMessages(RENDER_CONTROL_OFFSET_TRACKING_ON);
                        Message msg = new Message();
                        msg.what = RENDER_CONTROL_OFFSET_TRACKING_ON;
                        mOffsetHandler.sendMessage(msg);
                        mOffsetTouchDownTriggered = true;
                    }
                } else if (mSwipeHappen && Math.abs(xOffset - mLastXOffset) > 0.5 * xOffsetStep) {
                    int factor = (mVelocityX > 0) ? 1 : -1;
                    // A NaN or infinite sum would poison delta and the easing time, so it restarts
                    // from 0.
                    if (Float.isInfinite(mRotationXAngle) || Float.isNaN(mRotationXAngle)) {
                        mRotationXAngle = 0.f;
                    }
                    // The wallpaper finishes rotating to +/-0.5 less what the drag already
                    // applied, at 4000 ms per unit of angle with a 1000 ms minimum. E.g. factor 1
                    // and 0.2 accumulated gives delta 0.3 and 1200 ms; delta 0.1 gives 400 ms,
                    // raised to 1000.
                    float delta = factor * 0.5f - mRotationXAngle;
                    long easingTime = Math.max(
                            (long) (Math.abs(delta * 2 / 0.5f * 1000)), 1000);
                    mSurfaceView.setRotation(delta, 0.f, easingTime, 1);
                    mRotationXAngle = 0.f;
                    mSwipeHappen = false;
                    Log.d(TAG, "onOffsetsChanged mOffsetTouching mSwipeHappen easingTime " + easingTime);
                    if (mOffsetTracking) {
                        mOffsetHandler.removeMessages(RENDER_CONTROL_OFFSET_TOUCH);
                        Message msg = new Message();
                        msg.what = RENDER_CONTROL_OFFSET_TOUCH;
                        mOffsetHandler.sendMessageDelayed(msg, easingTime);
                    }
                } else if (mTouchMove) {
                    // A zero screen width makes the per-event angle infinite or NaN. A tiny
                    // non-zero step is used instead so the drag still registers.
                    if (Float.isInfinite(mCurrentRotationXAngle) || Float.isNaN(mCurrentRotationXAngle)) {
                        mCurrentRotationXAngle = 0.001f;
                    }
                    // Each move applies its own angle over 100 ms, and the total is kept for the
                    // swipe end.
                    mSurfaceView.setRotation(mCurrentRotationXAngle, 0.f, 100, 0);
                    mRotationXAngle += mCurrentRotationXAngle;
                    controlOffsetsAnim();
                } else if (mSwipeHappen) {
                    controlOffsetsAnim();
                } else {
                    // When idle, only offsets at the right end are remembered. That value feeds
                    // the rightmost-page check in onScroll and the reset check in
                    // triggerResetHomeScreenTransition.
                    if (xOffset >= 0.9) {
                        mLastXOffset = xOffset;
                    }
                }
            }
        }

        /**
         * Each call pushes the end of offset touching 500 ms further out, so it fires only 500 ms
         * after the last call.
         */
        void controlOffsetsAnim() {
            if (mOffsetTouching) {
                Log.d(TAG, "onOffsetsChanged mOffsetTouching slow down");
                mOffsetHandler.removeMessages(RENDER_CONTROL_OFFSET_TOUCH);
                Message msg = new Message();
                msg.what = RENDER_CONTROL_OFFSET_TOUCH;
                mOffsetHandler.sendMessageDelayed(msg, 500);
            }
        }

        void showLockScreenWallpaper() {
            boolean lastLockState = mSurfaceView.getLockState();
            if (!lastLockState) {
                mSurfaceView.setLockState();
                mSurfaceView.onResume();
            }

            mKeyguardIsDone = false;

            // On low battery there is no video. The lock state is dropped at once and the still
            // frame is shown.
            if (!mVideoTexture) {
                if (mSurfaceView.getLockState()) {
                    mSurfaceView.unsetLockScreenState();
                    mSurfaceView.onResume();
                }
                return;
            }
            // The lock video is created lazily. Playback then starts from videoIsPrepared, not
            // from here.
            if (!mSurfaceView.isLockVideoReady()) {
                Log.d(TAG, "Lock Video is not ready ! video created: " + mSurfaceView.isLockVideoCreated());
                if (!mSurfaceView.isLockVideoCreated()) {
                    mSurfaceView.createLockVideo();
                }
            } else {
                mSurfaceView.unsetLockScreenState();
                mSurfaceView.onResume();
                Log.d(TAG, "Lock Video is ready ! video playing: " + mSurfaceView.isMediaPlaying(false));
                // The lock video is looped only while the lock screen is showing.
                // showHomeScreenWallpaper turns looping off.
                if (!mSurfaceView.isMediaPlaying(false)) {
                    mSurfaceView.setLockVideoLoop(true);
                    mSurfaceView.playLockVideo();
                }
            }
        }

        void showHomeScreenWallpaper(boolean firstTrigger, boolean destroy) {
            boolean lastLockState = mSurfaceView.getLockState();

            // After the first trigger, a home request that arrives before the keyguard is done
            // first moves the renderer into the lock state, so the transition has a start point.
            if (!lastLockState && !firstTrigger && !mKeyguardIsDone) {
                mSurfaceView.setLockState();
            }
            mFirstTrigger = firstTrigger;
            Log.d(TAG, "showHomeScreenWallpaper# " + mKeyguardManager.isKeyguardLocked()
                    + " firstTrigger " + firstTrigger);
            mNeedRedraw = true;
            mSurfaceView.unsetLockScreenState();
            mSurfaceView.onResume();
            if (mSurfaceView.isLockVideoReady() && mVideoTexture) {
                mSurfaceView.setLockVideoLoop(false);
                Log.d(TAG, "showHomeScreenWallpaper#  setLockVideo loop to false");
            }
            // While the renderer is still in its lock-screen state, the home transition is only
            // flagged and left to the renderer. Otherwise it starts now with a 2000 ms duration.
            if (mSurfaceView.getLockScreenStateFlag()) {
                mSurfaceView.setNeedTriggerHomeFlag(true);
            } else {
                triggerLockToHomeStateTransition(2000);
            }
        }


        /**
         * This arms the two-frame setup in the RENDER_CONTROL_REQUEST handler.
         */
        void preparingLockState() {
            mSurfaceView.setLockState();
            mKeyguardIsDone = false;
            mSettingUpLockScreen = true;
            mSettingUpLockScreenCounter = 0;
            mSurfaceView.requestRender();
        }

        /**
         * Both screen checks require visible and interactive, so with the screen off neither is
         * true, even on the keyguard.
         */
        private boolean isHomeScreen() {
            if (isVisible()
                    && mPowerManager.isInteractive()
                    && !mKeyguardManager.isKeyguardLocked()) {
                return true;
            } else {
                return false;
            }
        }

        private boolean isLockScreen() {
            if (isVisible()
                    && mPowerManager.isInteractive()
                    && mKeyguardManager.isKeyguardLocked()) {
                return true;
            } else {
                return false;
            }
        }

        void triggerHomeToLockStateTransition(long duration) {
            mSurfaceView.triggerHomeToLockStateTransition(duration);
        }

        void triggerLockToHomeStateTransition(long duration) {
            mSurfaceView.triggerLockToHomeStateTransition(duration);
        }

        private void triggerResetHomeScreenTransition(long duration) {
            // The reset runs only when not already at the first page, and it sets the offset to 0
            // so a second reset is skipped.
            if(mLastXOffset != 0.f) {
                mIsResettingToHome = true;
                mSurfaceView.triggerResetHomeScreenTransition(duration);
                mLastXOffset = 0.f;
            }
        }

        void checkBattery(){
            int percentage = mBatteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);

            // The same threshold is used in both directions: 14% turns video off and 15% turns it
            // back on. The check runs only from visibility changes.
            if(percentage < BATTERY_CAPACITY_LOW && mVideoTexture){
                mVideoTexture = false;
                Log.d(TAG, "BATTERY_CHANGED;  turn off video mode; capacity " + percentage);
            } else if(percentage >= BATTERY_CAPACITY_LOW && !mVideoTexture) {
                mVideoTexture = true;
                Log.d(TAG, "BATTERY_CHANGED;  turn on video mode; capacity" + percentage);
            }
        }

        class GLSurface extends GLSurfaceView {

            private GLRendererOP7T mRenderer;
            private boolean         mOnPause = false;
            private boolean mActive = true;

            public GLSurface(Context context) {
                super(context);
                init(context);
            }

            public GLSurface(Context context, AttributeSet attrs) {
                super(context, attrs);
                init(context);
            }

            public GLSurface(Context context, RenderEndListener listener) {
                super(context);
                init(context);
                // setRenderMode needs the GL thread that setRenderer (inside init) starts, so it
                // must follow init. The other constructors keep the default continuous mode.
                setRenderMode(RENDERMODE_WHEN_DIRTY);
                mRenderer.setRenderEndListener(listener);
            }

            @Override
            public SurfaceHolder getHolder() {
                // The view is never placed in a window. Returning the engine's holder makes
                // GLSurfaceView render into the wallpaper surface instead.
                return GLEngine.this.getSurfaceHolder();
            }

            private void init(Context context) {
                setEGLContextClientVersion(3);
                setPreserveEGLContextOnPause(true);
                mRenderer = new GLRendererOP7T(context, wpcArr[wpIndex]);
                mRenderer.setVideoListener(mVideoListener);
                setRenderer(mRenderer);

                mActive = true;
            }

            @Override
            public void onPause() {
                Log.d(TAG, "GLSurface.onPause#" + Log.getStackTraceString(new Exception("PAUSE SURFACE")));
                super.onPause();
                mOnPause = true;
            }

            @Override
            public void onResume() {
                Log.d(TAG, "GLSurface.onResume#");
                super.onResume();
                mOnPause = false;
            }

            public void onDestroy() {
                Log.d(TAG, "mSurfaceView.onDestroy#");
                // Because the view is not attached to a window, the detach callback that stops the
                // GL thread is invoked by hand before the renderer is destroyed.
                super.onDetachedFromWindow();
                mRenderer.onDestroy();
                mActive = false;
            }

            public void setDrawGoFirst(boolean goFirst) {
                mRenderer.setDrawGoFirst(goFirst);
            }

            public void resetFirstDrewFlag() {
                mRenderer.resetFirstDrewFlag();
            }

            public boolean isMediaPlaying(boolean isLockVideo) {
                return mRenderer.isMediaPlaying(isLockVideo);
            }

            void triggerLockToHomeStateTransition(long duration) {
                mRenderer.triggerLockToHomeStateTransition(duration);
            }

            void triggerHomeToLockStateTransition(long duration) {
                mRenderer.triggerHomeToLockStateTransition(duration);
            }

            void triggerResetHomeScreenTransition(long duration) {
                mRenderer.triggerResetHomeScreenTransition(duration);
            }

            void setLockState() {
                mRenderer.setLockScreen();
            }

            void setHomeState() {
                mRenderer.setHomeScreen();
            }

            public void playLockVideo() {
                mRenderer.playLockVideo();
            }

            public void setLockVideoLoop(boolean isLoop) {
                mRenderer.loopLockVideo(isLoop);
            }

            public void setVideoTexture(boolean videoTexture) {
                // The engine-level battery flag overrides the caller. When mVideoTexture is false
                // the texture stays off whatever is requested.
                if (!mVideoTexture) {
                    mRenderer.setVideoTexture(false);
                } else {
                    mRenderer.setVideoTexture(videoTexture);
                }
            }

            public float getScreenWidth() {
                return mRenderer.getScreenWidth();
            }

            public boolean isAnimating() {
                return mRenderer.isAnimating();
            }

            public boolean isFadingIn(){
                return mRenderer.isFadingIn();
            }

            void setRotation(float angle, float velocityAngle, long durationTime, int anim) {
                mRenderer.setRotation(angle, velocityAngle, durationTime, anim);
            }

            boolean isSurfaceValid() {
                return mRenderer.isSurfaceValid();
            }

            boolean isLockVideoReady() {
                return mRenderer.isLockVideoReady();
            }

            boolean isLockVideoCreated() {
                return mRenderer.isLockVideoCreated();
            }

            void releaseLockVideo() {
                mRenderer.releaseMediaPlayerLock();
            }

            void createLockVideo() {
                if (mVideoTexture) {
                    mRenderer.createMediaPlayerLock();
                }
            }

            void doSyncMPLock() {
                mRenderer.doSyncMPLock();
            }

            void noFadeIn() {
                mRenderer.noFadeIn();
            }

            void unsetLockScreenState() {
                mRenderer.unsetLockStateFlag(mOnPause);
            }
            void resetParameters(){
                mRenderer.resetParameters();
            }

            boolean getLockState() {
                return mRenderer.getLockState();
            }


            void pauseLockVideo() {
                mRenderer.pauseLockVideo();
            }

            boolean getSetHomeScreenFlag() {
                return mRenderer.getSetHomeStateFlag();
            }

            boolean isActive() {
                return mActive;
            }

            boolean hasFadeInStarted() {
                return mRenderer.hasFadeInStarted();
            }

            void dump(PrintWriter out) {
                mRenderer.dump(out);
            }

            boolean getLockScreenStateFlag() {
                return mRenderer.getLockScreenStateFlag();
            }

            void setLockStateParam() {
                mRenderer.setParametersToLockScreen();
            }

            void setNeedTriggerHomeFlag(boolean setHome) {
                mRenderer.setNeedTriggerHomeFlag(setHome);
            }

            boolean isPresetMatched(){
                // The preset is chosen from power and keyguard state only: 1 when interactive and
                // unlocked, otherwise 0. Visibility is not considered.
                int isHome = mPowerManager.isInteractive() && !mKeyguardManager.isKeyguardLocked() ? 1 : 0;
                return mRenderer.isPresetMatched(isHome);
            }


        }

        private GLSurface mSurfaceView;
    }

    class VideoEngine extends Engine implements MediaPlayer.OnPreparedListener,
            MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
            MediaPlayer.OnSeekCompleteListener, DisplayManager.DisplayListener {

        private static final String    TAG = LiveWallpaperOP7T.TAG + ".VideoEngine";

        private static final int       LOCK_SCREEN_ANIM_DURATION_MS = 5000;
        private static final float     LOCK_SCREEN_ANIM_SPEED = 0.5f;
        private static final String SECTION_PLAY_LOCK_ANIM = "playLockScreenAnim";
        private static final String SECTION_PLAY_HOME_ANIM = "playHomeScreenAnim";

        private static final String ACTION_CAMERA_START =
                "com.ixlalor.camera.action.STARTED";
        private static final String ACTION_CAMERA_STOP  =
                "com.ixlalor.camera.action.STOPPED";

        private static final String ACTION_ZENMODE_START =
                "com.ixlalor.zenmode.action.STARTED";
        private static final String ACTION_ZENMODE_STOP =
                "com.ixlalor.zenmode.action.STOPPED";

        /**
         * Customized videos are looked up in this directory first, then the next one.
         */
        private final File mCustomizationWallpaperDirQ = new File("/op1/wallpaper");
        private final File mCustomizationWallpaperDirR = new File("/mnt/vendor/op1/wallpaper");
        private final File mMyCompanyCustomizationWallpaperDir = new File("/my_company/wallpaper");

        private boolean                mPrepared = false;
        private boolean                mNotReadyPlay = false;

        private boolean                mSurfaceValid = false;

        private MediaPlayer            mMediaPlayer;
        private SurfaceHolder          mSurfaceHolder = null;

        private PowerManager           mPowerManager;
        private KeyguardManager        mKeyguardManager;
        private UserManager            mUserManager;
        private DisplayManager         mDisplayManager;

        private BroadcastReceiver      mReceiver = new LiveWallpaperBroadcastReceiver();
        private Runnable               mCheckProgress =
                                               VideoEngine.this::monitorProgress;
        private int                    mVideoDuration;
        private float                  mLockScreenAnimProgress;
        private boolean                mInteractive = false;
        private boolean                mIsKeyguardLocked = false;
        private boolean                mVisibility = false;
        private boolean                mCreatingMP = false;

        /**
         * 0 = no pending stop. 1 = seek to end point after camera/zen start while unlocked. 2 =
         * rewind on the keyguard, then release.
         */
        private int mStopVideo = 0;
        private boolean mJustSetWallpaper = false;

        /**
         * The end point is a seekTo position in milliseconds.
         */
        private final int END_POINT_FRAME = 1989;
        private final int START_FRAME = 0;

        private boolean mCameraIsOpened = false;

        /**
         * Compared for equality with getDeviceTag().
         */
        private String DEVICE_E1 = "21e88735035e9a7d22e7cbc76ed7b478";

        private String mDeviceCodename;

        private final String SCREEN_RECORDER_RUNNING = "screen_recorder_running";

        private class LiveWallpaperBroadcastReceiver extends BroadcastReceiver {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                String state = mMediaPlayer != null
                        ? (mPrepared ? "ready" : "init") : "null";
                Log.d(TAG, "onReceive# action=" + intent.getAction() + ", player: "
                        + state + " " + isVisible() + " mCameraIsOpened=" + mCameraIsOpened);

                // Camera and zen-mode broadcasts matter only on the device picked by
                // isLimitedHwDevice(). Elsewhere they are ignored.
                if(!isLimitedHwDevice() && (ACTION_CAMERA_START.equals(action)
                                            || ACTION_CAMERA_STOP.equals(action)
                                            || ACTION_ZENMODE_START.equals(action)
                                            || ACTION_ZENMODE_STOP.equals(action))) {
                    Log.d(TAG, "onReceive# is not LimitedHwDevice");
                    return;
                }
                if(isLimitedHwDevice() && (ACTION_CAMERA_START.equals(action)
                                        || ACTION_ZENMODE_START.equals(action))) {
                    mCameraIsOpened = true;
                    // While unlocked, a prepared video jumps to the end point (a seekTo position
                    // in milliseconds) and onSeekComplete finishes the stop. An unprepared player
                    // is released. A wallpaper that was just set is left alone.
                    if ((!mKeyguardManager.isKeyguardLocked()) && (mMediaPlayer != null) && (!mJustSetWallpaper)) {
                        if (mPrepared) {
                            Log.d(TAG, "onReceive# Camera/Zenmode is opened, skip video");
                            mStopVideo = 1;
                            mMediaPlayer.seekTo(END_POINT_FRAME, MediaPlayer.SEEK_CLOSEST);
                        } else {
                            releaseMediaPlayer();
                        }
                    } else if ((mKeyguardManager.isKeyguardLocked()) && (mMediaPlayer != null)){
                        if (mMediaPlayer.isPlaying()) {
                            Log.d(TAG, "onReceive# Camera/Zenmode is opened, keyguard locked, skip video");
                            mStopVideo = 2;
                            mMediaPlayer.seekTo(START_FRAME, MediaPlayer.SEEK_CLOSEST);
                        } else {
                            Log.d(TAG, "onReceive# Mediaplayer release, camera/Zenmode opened on lock screen");
                            releaseMediaPlayer();
                        }
                    }
                    return;
                } else if(isLimitedHwDevice() && (ACTION_CAMERA_STOP.equals(action)
                                                || ACTION_ZENMODE_STOP.equals(action))) {
                    // A stop with no matching start is ignored. A stop only clears the flag and
                    // does not restart playback.
                    if(!mCameraIsOpened) return;
                    mCameraIsOpened = false;
                    Log.d(TAG, "onReceived ACTION_CAMERA_STOP/ACTION_ZENMODE_STOP mCameraIsOpened=" + mCameraIsOpened);
                    return;
                }

                // While the camera or zen mode is on, every other broadcast is ignored.
                if (mCameraIsOpened) {
                    Log.d(TAG, "onReceived# mCameraIsOpened=" + mCameraIsOpened);
                    return;
                }

                // This check does not return. An unlock broadcast also goes through the generic
                // handling below.
                if (Intent.ACTION_USER_UNLOCKED.equals(action)) {
                    if (mMediaPlayer == null) {
                        createMediaPlayer();
                    }
                    if(shouldPlayLockScreenAnim()){
                        playLockScreenAnim();
                    }
                }

                if (TextUtils.isEmpty(action)) {
                    Log.w(TAG, "onReceive# invalid action");
                    return;
                }
                // Any later broadcast rebuilds a missing player. The rebuilt player prepares
                // asynchronously.
                if (mMediaPlayer == null) {
                    Log.w(TAG, "onReceive# invalid media player, creating");
                    createMediaPlayer();
                }
                if (ACTION_SET_LIVE_WALLPAPER.equals(action)) {
                    if (!mSurfaceValid) {
                        Log.e(TAG, "onReceive# surface released");
                        return;
                    }
                    Log.e(TAG, "onReceive# ACTION_SET_LIVE_WALLPAPER mNotReadyPlay = false");
                    mNotReadyPlay = false;
                    // This marks the wallpaper as just set, so a camera-start broadcast does not
                    // skip this playback.
                    mJustSetWallpaper = true;
                    mMediaPlayer.setSurface(mSurfaceHolder.getSurface());
                    mMediaPlayer.seekTo(0);
                    play();
                } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                    // The lock animation is over once the user is present, so its trace section
                    // and progress polling stop.
                    endSection();
                    mHandler.removeCallbacks(mCheckProgress);
                    if (!mSurfaceValid) {
                        Log.e(TAG, "onReceive# surface released");
                        return;
                    }
                    mIsKeyguardLocked = mKeyguardManager.isKeyguardLocked();

                    Log.d(TAG, "onReceive# ACTION_USER_PRESENT mPrepared=" + mPrepared
                            + " mNotReadyPlay=" + mNotReadyPlay);
                    // Home playback resumes only if onPrepared or restartMediaPlayer had deferred
                    // it.
                    if (mPrepared) {
                        if (mNotReadyPlay) {
                            mNotReadyPlay = false;
                            mMediaPlayer.setSurface(mSurfaceHolder.getSurface());
                            beginSection(SECTION_PLAY_HOME_ANIM);
                            // With the lock-screen animation on, playback continues from where
                            // that animation stopped. Otherwise it starts over from 0.
                            if (!wpcArr[wpIndex].playLockScreenAnim) {
                                mMediaPlayer.seekTo(0);
                            }
                            setPlaySpeed(1.f);
                            play();
                        } else {
                            Log.d(TAG, "onReceive# ACTION_USER_PRESENT not play");
                        }
                    } else {
                        Log.d(TAG, "onReceive# video is not prepared");
                    }
                }
            }
        }

        VideoEngine() {
            super();
        }

        private void createMediaPlayer() {
            Log.d(TAG, "createMediaPlayer#");
            boolean result = false;
            mCameraIsOpened = false;
            mMediaPlayer = new MediaPlayer();

            boolean setSrcCustomized = false;
            boolean isCustomEnabled = false;

            String VIDEO_PATH = wpcArr[wpIndex].fodVideoFileName;
            // Customized builds look for the video in the first directory, then the second. If no
            // file there can be opened, the asset with the same name is used.
            if (OpCustomizeSettings.CUSTOM_TYPE.MCL.equals(OpCustomizeSettings.getCustomType())) {
                isCustomEnabled = true;
                File pathRandom = null;
                boolean videoExist = false;

                if (OpCustomizeSettings.CUSTOM_TYPE.MCL.equals(OpCustomizeSettings.getCustomType())) {
                    pathRandom = new File(mCustomizationWallpaperDirQ, VIDEO_PATH);
                    videoExist = pathRandom.exists();

                    if (!videoExist) {
                        pathRandom = new File(mCustomizationWallpaperDirR, VIDEO_PATH);
                        videoExist = pathRandom.exists();
                    }
                }

                if (videoExist) {
                    try {
                        mMediaPlayer.setDataSource(pathRandom.getPath());
                        setSrcCustomized = true;
                    } catch (IOException e) {
                        Log.e(TAG, "createMediaPlayer# failed to open file: " + pathRandom + ", error=" + e);
                    }
                } else {
                    Log.e(TAG, "createMediaPlayer# custom video doesn't exist");
                }
            }

            if (!setSrcCustomized || !isCustomEnabled) {
                AssetFileDescriptor fd = Utilities.openAssetFile(getApplicationContext(),
                        VIDEO_PATH);
                if (fd != null) {
                    try {
                        mMediaPlayer.setDataSource(fd);
                        result = true;
                    } catch (IOException e) {
                        Log.e(TAG, "createMediaPlayer# failed to asset file descriptor");
                        result = false;
                    } finally {
                        try {
                            fd.close();
                        } catch (IOException e) {
                            Log.w(TAG, "createMediaPlayer# failed to close asset file descriptor");
                        }
                    }
                } else {
                    Log.e(TAG, "createMediaPlayer# invalid asset file descriptor");
                }
            } else {
                result = true;
            }

            // With no usable source, the system wallpaper is reset to the default. mMediaPlayer
            // stays set but unprepared, so mPrepared stays false.
            if (!result) {
                Context context = getApplicationContext();
                try {
                    Log.w(TAG, "createMediaPlayer# error setting media player data source");
                    WallpaperManager manager = WallpaperManager.getInstance(context);
                    manager.clear(WallpaperManager.FLAG_SYSTEM);
                } catch (IOException e) {
                    Log.e(TAG, "createMediaPlayer# failed to set default wallpaper");
                }
            } else {
                long start = System.currentTimeMillis();
                mMediaPlayer.setOnPreparedListener(this);
                mMediaPlayer.setOnCompletionListener(this);
                mMediaPlayer.setOnErrorListener(this);
                mMediaPlayer.setOnSeekCompleteListener(this);
                mMediaPlayer.prepareAsync();
                mCreatingMP = true;
                // prepareAsync returns at once, so this logs only the time to start preparing.
                // onPrepared reports the result later.
                Log.d(TAG, "prepare took " + (System.currentTimeMillis() - start)
                        + "ms, mediaplayer=" + mMediaPlayer.hashCode());
            }
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);

            Log.d(TAG, "onCreate# instance=" + this);

            Context context = getApplicationContext();
            mDisplayManager = context.getSystemService(DisplayManager.class);
            mPowerManager = context.getSystemService(PowerManager.class);
            mKeyguardManager = context.getSystemService(KeyguardManager.class);
            mUserManager = context.getSystemService(UserManager.class);

            // A leftover player from an earlier create is released first, so only one player
            // exists per engine.
            if (mMediaPlayer != null) {
                releaseMediaPlayer();
            }
            createMediaPlayer();

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_USER_PRESENT);
            intentFilter.addAction(ACTION_ANIMATE_LIVE_WALLPAPER);
            intentFilter.addAction(ACTION_SET_LIVE_WALLPAPER);
            intentFilter.addAction(Intent.ACTION_USER_UNLOCKED);
            intentFilter.addAction(ACTION_CAMERA_START);
            intentFilter.addAction(ACTION_CAMERA_STOP);
            intentFilter.addAction(ACTION_ZENMODE_START);
            intentFilter.addAction(ACTION_ZENMODE_STOP);
            registerReceiver(mReceiver, intentFilter);

            if (mDisplayManager != null) {
                mDisplayManager.registerDisplayListener(this, mHandler);
            }
            // Snapshots used by onVisibilityChanged to detect changes in power and keyguard state.
            mInteractive = mPowerManager.isInteractive();
            mIsKeyguardLocked = mKeyguardManager.isKeyguardLocked();
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            Log.d(TAG, "onDestroy# instance=" + this);
            mHandler.removeCallbacks(mCheckProgress);
            releaseMediaPlayer();
            unregisterReceiver(mReceiver);
            if (mDisplayManager != null) {
                mDisplayManager.unregisterDisplayListener(this);
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);

            // Callbacks whose visibility no longer matches the current state are stale and
            // ignored.
            if (isVisible() != visible) {
                return;
            }

            boolean isKeyguardLocked = mKeyguardManager.isKeyguardLocked();
            boolean interactive = mPowerManager.isInteractive();

            Log.d(TAG, "onVisibilityChanged# mUserManager.isUserUnlocked()="
                    + mUserManager.isUserUnlocked()
                    + " mNotReadyPlay=" + mNotReadyPlay + " mMediaPlayer=" + mMediaPlayer
                    + isVisible() + " " + mPowerManager.isInteractive() + " "
                    + mKeyguardManager.isKeyguardLocked());
            if (isVisible() && mPowerManager.isInteractive()
                    && !mKeyguardManager.isKeyguardLocked()
                    && mUserManager.isUserUnlocked()) {
                // On the unlocked home screen, a deferred playback starts here.
                if (mNotReadyPlay && mMediaPlayer != null) {
                    Log.d(TAG, "onVisibilityChanged# play");
                    mNotReadyPlay = false;
                    play();
                }
            }
            if(mCameraIsOpened) return;

            // Just locked while hidden, screen off, or locked without the lock animation: the
            // video is paused and rewound so the next showing starts at 0.
            if (!isVisible() && mPowerManager.isInteractive()
                    && isKeyguardLocked && !mIsKeyguardLocked) {
                pauseMediaPlayer();
                restartMediaPlayer();
            } else if (!interactive) {
                pauseMediaPlayer();
                restartMediaPlayer();
            }else if (isKeyguardLocked) {
                if(!shouldPlayLockScreenAnim()){
                    pauseMediaPlayer();
                    restartMediaPlayer();
                }
            }


            // Only a change in power or keyguard state triggers the lock animation, and only once
            // the player is prepared and the user is unlocked.
            if (mInteractive != interactive || mIsKeyguardLocked != isKeyguardLocked) {
                mIsKeyguardLocked = isKeyguardLocked;
                mInteractive = interactive;
                if (mMediaPlayer != null && !mPrepared) {
                    Log.d(TAG, "onVisibilityChanged# video is not prepared");
                    return;
                }
                if (!mUserManager.isUserUnlocked()) {
                    Log.d(TAG, "onVisibilityChanged# user is locked");
                    return;
                }
                if (shouldPlayLockScreenAnim()) {
                    playLockScreenAnim();
                }
            }
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            Log.d(TAG, "onSurfaceCreated");
            super.onSurfaceCreated(holder);
            mSurfaceHolder = holder;
            // The player is bound to one surface, so each new surface gets a new player.
            // mSurfaceValid is set after prepareAsync, but onPrepared arrives later through the
            // player's event looper, so it sees the flag set.
            releaseMediaPlayer();
            createMediaPlayer();
            mSurfaceValid = true;
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            Log.d(TAG, "onSurfaceDestroyed");
            // The player is released before the flag drops, so no callback renders to a dead
            // surface.
            releaseMediaPlayer();
            mSurfaceValid = false;
        }

        private boolean isLimitedHwDevice() {
            // An empty tag means not limited.
            String device =  getDeviceTag();
            if (TextUtils.isEmpty(device)) {
                Log.w(TAG, "isLimitedHwDevice, empty string");
                return false;
            }
            try {
                if (DEVICE_E1.equals(device)) {
                    Log.d(TAG, "isLimitedHwDevice: this= " + device + " , has limited hw");
                    return true;
                }
            } catch (NumberFormatException e) {
                Log.w(TAG, "isLimitedHwDevice: " + e.getMessage());
                e.printStackTrace();
            }
            return false;
        }

        private String getDeviceTag() {
            // The tag is cached after the first call. The lookup order is codename property, then
            // name property, then Build.DEVICE. A reflection failure caches "undefined", which is
            // non-empty, so the lookup is not retried.
            if (TextUtils.isEmpty(mDeviceCodename) ) {
                try {
                    Class<?> props = Class.forName("android.os.SystemProperties");
                    Method m = props.getDeclaredMethod("get", String.class);
                    mDeviceCodename = (String)m.invoke(null, "ro.boot.project_codename");
                    if (mDeviceCodename == null || mDeviceCodename.length() == 0) {
                        mDeviceCodename = (String)m.invoke(null, "ro.boot.project_name");
                        Log.d(TAG, "get device code from name");
                    }
                    if (TextUtils.isEmpty(mDeviceCodename)) {
                        mDeviceCodename = Build.DEVICE;
                    }
                } catch (Exception e) {
                    Log.w(TAG, "getDeviceTag# unexpected exception", e);
                    mDeviceCodename = "undefined";
                }
            }
            return mDeviceCodename;
        }

        private boolean isScreenRecorderRunning() {
            return "1".equals(Settings.System.getString(getContentResolver(), SCREEN_RECORDER_RUNNING));
        }

        private void releaseMediaPlayer() {
            if (mMediaPlayer != null) {
                Log.d(TAG, "releaseMediaPlayer");
                // The listeners are detached before reset and release, so no late callback reaches
                // this engine. Clearing all playback flags makes the next createMediaPlayer start
                // clean.
                mMediaPlayer.setOnPreparedListener(null);
                mMediaPlayer.setOnCompletionListener(null);
                mMediaPlayer.setOnErrorListener(null);
                mMediaPlayer.setOnSeekCompleteListener(null);

                mMediaPlayer.reset();
                mMediaPlayer.release();
                mPrepared = false;
                mMediaPlayer = null;
                mCreatingMP = false;
                mNotReadyPlay = false;

                mStopVideo = 0;
                mJustSetWallpaper = false;
            }
        }

        @Override
        public void onPrepared(MediaPlayer mediaPlayer) {
            Log.d(TAG, "onPrepared# mediaPlayer=" + mediaPlayer.hashCode());
            // Preparing after the surface is gone leaves mPrepared false, so the next path that
            // needs the player rebuilds it.
            if (!mSurfaceValid) {
                Log.w(TAG, "onPrepared# surface has been destroyed, skip");
                return;
            }

            mPrepared = true;
            mVideoDuration = mediaPlayer.getDuration();
            // This is the share of the video, in percent, that the 5000 ms lock animation covers.
            // E.g. a 20000 ms video gives 25. Played at 0.5x, that part takes about 10 s. A zero
            // duration makes the ratio infinite, which rounds to Integer.MAX_VALUE.
            mLockScreenAnimProgress = Math.round(
                    (LOCK_SCREEN_ANIM_DURATION_MS / (float) mVideoDuration) * 100);
            mediaPlayer.setSurface(mSurfaceHolder.getSurface());
            mediaPlayer.seekTo(0);
            if (isVisible() && mUserManager.isUserUnlocked()
                    && mPowerManager.isInteractive()) {
                 // Visible, unlocked user and screen on: the lock animation plays on the keyguard
                 // and normal playback on home. Any other state defers playback through
                 // mNotReadyPlay.
                 if (shouldPlayLockScreenAnim() && mKeyguardManager.isKeyguardLocked()) {
                     beginSection(SECTION_PLAY_LOCK_ANIM);
                     setPlaySpeed(LOCK_SCREEN_ANIM_SPEED);
                     play();
                     // Progress polling must start after the speed is set, so the stop point is
                     // measured at the lock-animation speed.
                     monitorProgress();
                 } else if (!mKeyguardManager.isKeyguardLocked()) {
                     Log.d(TAG, "PLAY THIS");
                     play();
                 } else {
                     Log.d(TAG, "onPrepared mNotReadyPlay = true");
                     mNotReadyPlay = true;
                 }
            } else {
                Log.d(TAG, "onPrepared mNotReadyPlay = true");
                mNotReadyPlay = true;
            }

        }

        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            Log.d(TAG, "onCompletion# mediaPlayer=" + mediaPlayer.hashCode());
            // Balances the lock-animation trace section if the video ends before monitorProgress
            // does.
            endSection();
        }

        @Override
        public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
            Log.d(TAG, "onError# (" + what + ", " + extra + ")");
            releaseMediaPlayer();
            if (mSurfaceHolder != null) {
                createMediaPlayer();
            } else {
                Log.d(TAG, "onError# cannot reload mediaplayer, surface is null");
            }
            // The error has already been handled by replacing the player, so false is returned.
            return false;
        }

        @Override
        public void onSeekComplete(MediaPlayer mediaPlayer) {
            // The seek from the camera-start handling has finished. If still visible and unlocked,
            // nothing more happens and playback goes on from the end point. On the keyguard,
            // playback freezes (speed 0) at the start frame; with mStopVideo already 0, that
            // second seek completes without further action. Hidden and unlocked, the player is
            // released.
            if (mStopVideo == 1) {
                mStopVideo = 0;
                if (!isVisible() || mKeyguardManager.isKeyguardLocked()) {
                    Log.d(TAG, "onSeekComplete# release");
                    if (mKeyguardManager.isKeyguardLocked()) {
                        setPlaySpeed(0);
                        mMediaPlayer.seekTo(START_FRAME, MediaPlayer.SEEK_CLOSEST);
                    } else {
                        releaseMediaPlayer();
                    }
                }
            } else if (mStopVideo == 2) {
                // A rewind started on the keyguard ends by releasing the player.
                mStopVideo = 0;
                releaseMediaPlayer();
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
            boolean isInteractive = mPowerManager.isInteractive();
            boolean isKeyguardLocked = mKeyguardManager.isKeyguardLocked();
            Log.d(TAG, "onDisplayChanged# " + isVisible() + " "
                    + isInteractive + " " + isKeyguardLocked);
            if (mCameraIsOpened) return;

            if (DEBUG) {
                Log.d(TAG, "onDisplayChanged# interactive: "
                        + mInteractive + " -> " + isInteractive);
            }
            // The cached state is updated before branching, so the branches test only the current
            // values.
            mInteractive = isInteractive;
            mIsKeyguardLocked = isKeyguardLocked;
            if (!isInteractive) {
                pauseMediaPlayer();
                restartMediaPlayer();
            } else if (!isVisible() && mInteractive && mIsKeyguardLocked && !mCreatingMP) {
                pauseMediaPlayer();
                restartMediaPlayer();
            } else if (isKeyguardLocked) {
                if(!shouldPlayLockScreenAnim()){
                    pauseMediaPlayer();
                    restartMediaPlayer();
                }
            } else if (mPrepared && mMediaPlayer != null
                    && !mMediaPlayer.isPlaying()) {
                if (shouldPlayLockScreenAnim()) {
                    playLockScreenAnim();
                }
            }
        }

        private boolean shouldPlayLockScreenAnim() {
            // This returns false while the managers are unset, so it can be called before onCreate
            // has fetched them.
            return isVisible() && wpcArr[wpIndex].playLockScreenAnim
                    && mPowerManager != null && mPowerManager.isInteractive()
                    && mKeyguardManager != null && mKeyguardManager.isKeyguardLocked();
        }

        private void playLockScreenAnim() {
            mHandler.removeCallbacks(mCheckProgress);
            Log.d(TAG, "playLockScreenAnim# " + mPrepared);
            if (mPrepared) {
                Log.d(TAG, "playLockScreenAnim# play lock screen anim");
                beginSection(SECTION_PLAY_LOCK_ANIM);
                setPlaySpeed(LOCK_SCREEN_ANIM_SPEED);
                // Restarting from 0 makes the stop percentage apply from the beginning of the
                // video.
                mMediaPlayer.seekTo(0);
                play();
                monitorProgress();
            } else {
                if (mMediaPlayer != null) {
                    releaseMediaPlayer();
                }
                createMediaPlayer();
            }
        }

        private void monitorProgress() {
            if (mMediaPlayer == null || !mMediaPlayer.isPlaying()) {
                return;
            }
            // This polls every 16 ms, comparing playback progress as a percentage. E.g. at 3000 ms
            // of 20000, 15 < 25 keeps polling. Once reached, speed 0 freezes the frame.
            int currentTime = Math.round(((float)
                    mMediaPlayer.getCurrentPosition() / mVideoDuration) * 100);
            if (currentTime < mLockScreenAnimProgress) {
                mHandler.removeCallbacks(mCheckProgress);
                mHandler.postDelayed(mCheckProgress, 16);
            } else {
                setPlaySpeed(0);
                endSection();
            }
        }

        private void setPlaySpeed(float speed) {
            boolean prepared = mMediaPlayer != null && mPrepared;
            Log.d(TAG, "setPlaySpeed# mPrepared=" + mPrepared + ", speed=" + speed);
            if (prepared) {
                PlaybackParams pbp = mMediaPlayer.getPlaybackParams();
                // Speed is applied only to a prepared player and only when it changes. Speed 0
                // holds the current frame.
                if (Float.compare(speed, pbp.getSpeed()) != 0) {
                    pbp.setSpeed(speed);
                    mMediaPlayer.setPlaybackParams(pbp);
                }
            }
        }

        private void play() {
            if (mMediaPlayer != null) {
                // On the limited device, playback is skipped while the screen recorder runs.
                if (isLimitedHwDevice() && isScreenRecorderRunning()) {
                    Log.d(TAG, "isLimitedHwDevice && isScreenRecorderRunning");
                    return;
                }
                Log.d(TAG, "play start from: " + mMediaPlayer.getCurrentPosition());
                mMediaPlayer.start();
            }
        }

        private void beginSection(String section) {
            if (DEBUG) {
                Log.d(TAG, "beginSection# section=" + section);
            }
            // Trace sections must begin and end on the same thread, so both are posted to the
            // service handler.
            mHandler.post(() -> Trace.beginSection(section));
        }

        private void endSection() {
            if (DEBUG) {
                Log.d(TAG, "endSection#");
            }
            mHandler.post(() -> Trace.endSection());
        }

        private void pauseMediaPlayer() {
            if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                Log.d(TAG, "pauseMediaPlayer#");
                mMediaPlayer.pause();
            }
        }

        private void restartMediaPlayer() {
            if (mMediaPlayer == null) {
                Log.d(TAG, "restartMediaPlayer# media player is null, recreate");
               // A missing player is recreated. It prepares asynchronously, and onPrepared decides
               // whether to play.
               createMediaPlayer();
               return;
            }
            // Rewinding marks playback as deferred, and clearing mStopVideo keeps onSeekComplete
            // from releasing the player after this seek.
            if (mMediaPlayer.getCurrentPosition() != 0) {
                    Log.d(TAG, "restartMediaPlayer# restart media player");
                    mNotReadyPlay = true;
                    mStopVideo = 0;
                    mMediaPlayer.seekTo(0, MediaPlayer.SEEK_CLOSEST);
            }
        }

    }

    private class DrawableEngine extends Engine {

        private static final String    TAG = LiveWallpaperOP7T.TAG + ".Engine";

        private static final boolean   DEBUG_DRAW = false;
        private static final boolean   DEBUG_OFFSET = false;

        private static final float     MIN_SCROLLABLE_FRACTION = 1.3f;

        private Bitmap mPortraitWorkspaceBackground;
        private Bitmap mLandscapeWorkspaceBackground;
        private Bitmap mCustomPageBackground;
        private Bitmap mCustomPageBlurBackground;

        private Rect                   mVisibleRegion = new Rect();
        private Rect                   mLastVisibleRegion = new Rect();
        private int                    mScrollableWidth;
        private boolean                mOffsetsChanged;
        private float                  mXOffset = 0.5f;
        private float                  mYOffset = 0.5f;
        private float                  mXOffsetStep = 0.5f;
        private float                  mYOffsetStep = 0.5f;
        private boolean                mVisibility = true;
        private boolean                mBackgroundScrollable;
        private boolean                mSurfaceValid;
        private int                    mDrawCount = 0;
        private WindowManager          mWindowManager;

        DrawableEngine() {
            super();
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);

            boolean isPreview = isPreview();
            Log.d(TAG, "onCreate# instance: " + this + ", isPreview: " + isPreview);
            mIsPreview = isPreview;
            // Only the non-preview instance becomes mEngine, so configuration changes and
            // wallpaper-changed refreshes reach the real wallpaper.
            if (!mIsPreview) {
                mEngine = this;
            }

            setOffsetNotificationsEnabled(true);

            // The bitmap is loaded before any surface exists. Drawing waits for onSurfaceCreated.
            updateWallpaperLocked();

            Context context = getApplicationContext();
            mWindowManager = context.getSystemService(WindowManager.class);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();

            Log.d(TAG, "onDestroy# instance: " + this);

            trimMemory();
        }

        private void trimMemory() {
            freeBitmap(mPortraitWorkspaceBackground);
            mPortraitWorkspaceBackground = null;

            freeBitmap(mCustomPageBackground);
            mCustomPageBackground = null;

            freeBitmap(mCustomPageBlurBackground);
            mCustomPageBlurBackground = null;

            freeBitmap(mLandscapeWorkspaceBackground);
            mLandscapeWorkspaceBackground = null;
        }

        private void restoreOffsets() {
            Log.d(TAG, "restoreOffsets#");
            mDrawCount = 1;
            onOffsetsChanged(mXOffset, mYOffset, mXOffsetStep, mYOffsetStep, 0, 0);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            Log.d(TAG, "onVisibilityChanged# " + mVisibility + " -> " + visible);

            // Repeated callbacks with the same visibility are ignored. Showing forces one draw.
            if (mVisibility == visible) {
                return;
            }
            mVisibility = visible;

            if (visible) {
                mDrawCount = 1;
                drawGuard();
            }
        }

        @Override
        public void onOffsetsChanged(float xOffset, float yOffset,
                                     float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset) {
            // An infinite step is treated as 0 so the range check accepts it.
            if (Float.isInfinite(xOffsetStep)) {
                xOffsetStep = 0;
            }

            // Steps outside 0..1 drop the whole update: nothing is stored or drawn. NaN fails both
            // comparisons and is not rejected here.
            if (xOffsetStep > 1 || xOffsetStep < 0) {
                return;
            }
            if (yOffsetStep > 1 || yOffsetStep < 0) {
                return;
            }
            // Only a real change marks offsets dirty. drawGuard still runs and draws if a forced
            // draw is pending.
            if (mXOffset != xOffset || mYOffset != yOffset) {
                mXOffset = xOffset;
                mYOffset = yOffset;
                mXOffsetStep = xOffsetStep;
                mYOffsetStep = yOffsetStep;

                mOffsetsChanged = true;
            }
            drawGuard();
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            Log.d(TAG, "onSurfaceCreated#");
            mSurfaceValid = true;

            locateOffsetsWhenSurfaceCreated();
            // The surface is ready, so onCreateEngine may build a new instance again.
            mIsCreatingEngine = false;
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            Log.d(TAG, "onSurfaceDestroyed#");
            mSurfaceValid = false;
        }

        private void locateOffsetsWhenSurfaceCreated(){
            // Start from the leftmost offset when the surface is first created.
            mXOffset = 0.0f;
            Log.d(TAG, "locateOffsetsWhenSurfaceCreated# start offset: " + mXOffset);
            restoreOffsets();
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            Log.d(TAG, "onSurfaceChanged# size: " + width + "x" + height);

            super.onSurfaceChanged(holder, format, width, height);

            setupData();

            // Two draws: the second, posted one covers a frame that might not show after a size
            // change.
            mDrawCount = 2;

            drawGuard();
        }

        @Override
        public void onSurfaceRedrawNeeded(SurfaceHolder holder) {
            Log.d(TAG, "onSurfaceRedrawNeeded#");
            super.onSurfaceRedrawNeeded(holder);
            mDrawCount = 1;
            drawGuard();
        }

        private void updateWallpaperLocked() {
            Log.d(TAG, "updateWallpaperLocked#");
            Bitmap portraitWallpaper = null;
            Throwable exception = null;
            try {
                // release old bitmap
                trimMemory();

                portraitWallpaper = getOrCreatePureWallpaper();
                updateScrollableWidth(portraitWallpaper);

                mPortraitWorkspaceBackground = portraitWallpaper;
                mLandscapeWorkspaceBackground = getOrCreateLandscapeWorkspaceWallpaper(portraitWallpaper);
            } catch (RuntimeException | OutOfMemoryError ex) {
                exception = ex;
            }
            if (exception != null) {
                mPortraitWorkspaceBackground = null;
                Log.w(TAG, "Unable to load wallpaper!", exception);
                // release old bitmap
                trimMemory();
            }
        }

        private Bitmap getOrCreatePureWallpaper() {
            Bitmap rawWallpaper = null;

            Uri imageUri = WallpaperContract.Images.buildImageUri(WALLPAPER_NAME);
            try (InputStream istream = getContentResolver().openInputStream(imageUri)){
                rawWallpaper = BitmapFactory.decodeStream(istream);
            } catch (IOException e) {
                Log.d(TAG, "getOrCreatePureWallpaper# error loading wallpaper image, error: " + e);
            }

            // Decoding fails to null on an unreadable stream or provider entry. The built-in
            // system wallpaper is used instead. A non-bitmap drawable throws, which
            // updateWallpaperLocked catches.
            if (rawWallpaper == null) {
                Log.d(TAG, "getOrCreatePureWallpaper# load built in wallpaper from system");
                WallpaperManager wm = WallpaperManager.getInstance(getApplicationContext());
                rawWallpaper = ((BitmapDrawable) wm.getBuiltInDrawable(WallpaperManager.FLAG_SYSTEM)).getBitmap();
            }
            Log.d(TAG, "getOrCreatePureWallpaper# pure size: "
                    + rawWallpaper.getWidth() + "x" + rawWallpaper.getHeight());
            return rawWallpaper;
        }

        private void updateScrollableWidth(Bitmap wallpaper) {
            float screenRatio = (float) mDisplayWidth / mDisplayHeight;
            int wallpaperWidth = wallpaper.getWidth();
            int scrollWidth = Math.round(wallpaper.getHeight() * screenRatio);
            // E.g. a 1080x2400 display (ratio 0.45) and a 2160x2400 wallpaper give scrollWidth
            // 1080 and ratio 2.0, so it scrolls across 1080 px. A 1300 px wide wallpaper gives
            // about 1.2 (< 1.3), so it is shown whole and does not scroll.
            mBackgroundScrollable = (float) wallpaperWidth / scrollWidth >= MIN_SCROLLABLE_FRACTION;
            mScrollableWidth = mBackgroundScrollable ? wallpaperWidth - scrollWidth : 0;
            Log.d(TAG, "updateScrollableWidth# scrollable=" + mBackgroundScrollable
                    + ", mScrollableWidth=" + mScrollableWidth
                    + ", mDisplayWidth=" + mDisplayWidth + ", mDisplayHeight=" + mDisplayHeight);
        }

        private Bitmap getOrCreateLandscapeWorkspaceWallpaper(Bitmap wallpaper) {
            return cropLandscapeWallpaperInCenter(wallpaper);
        }

        private Bitmap cropLandscapeWallpaperInCenter(Bitmap wallpaper) {
            int dw = mDisplayHeight;
            int dh = mDisplayWidth;

            int cropWidth = Math.min(dw, wallpaper.getWidth());
            int cropHeight = Math.min(dh, wallpaper.getHeight());
            // The landscape size swaps the display sides, and the crop is centred and clamped to
            // the bitmap. E.g. a 2160x2400 bitmap on a 1080x2400 display gives a 2160x1080 crop at
            // (0, 660).
            int xPixelShift = wallpaper.getWidth() / 2 - cropWidth / 2;
            int yPixelShift = wallpaper.getHeight() / 2 - cropHeight / 2;

            if (wallpaper.getWidth() == cropWidth
                    && wallpaper.getHeight() == cropHeight) {
                // When the crop is the whole bitmap, Bitmap.createBitmap may return the source
                // itself. Copying first keeps the landscape bitmap separate, so recycling one in
                // trimMemory leaves the other usable.
                Bitmap result = Bitmap.createBitmap(
                        wallpaper.copy(wallpaper.getConfig(), true),
                        xPixelShift, yPixelShift, cropWidth, cropHeight);
                return result;
            } else {
                return Bitmap.createBitmap(wallpaper, xPixelShift, yPixelShift, cropWidth, cropHeight);
            }
        }

        private void refresh(boolean reload) {
            Log.d(TAG, "refresh# clearCache=" + reload);
            mDrawCount = 1;
            if (reload) {
                // Emptying the last region makes the next draw bypass the same-rectangle skip.
                mLastVisibleRegion.setEmpty();
                updateWallpaperLocked();
            }
            drawGuard();
        }

        private void onOrientationChanged() {
            // This only arms two draws. The caller's refresh does the drawing.
            mDrawCount = 2;
        }

        private void drawGuard() {
            if (DEBUG) {
                Log.d(TAG, "drawGuard# mSurfaceValid=" + mSurfaceValid);
            }
            if (!mSurfaceValid) {
                return;
            }

            Rect frame = getSurfaceHolder().getSurfaceFrame();
            int dw = frame.width();
            int dh = frame.height();

            if (mDrawCount > 0 || mOffsetsChanged) {
                // A missing bitmap is reloaded lazily. If that fails too, nothing is drawn until
                // the next trigger.
                if (mPortraitWorkspaceBackground == null) {
                    if (DEBUG) {
                        Log.d(TAG, "drawGuard# reload bitmap: dw=" + dw + ", dh=" + dh);
                    }
                    updateWallpaperLocked();
                    if (mPortraitWorkspaceBackground == null) {
                        if (DEBUG) {
                            Log.d(TAG, "drawGuard# unable to load bitmap");
                        }
                        return;
                    } else if (DEBUG) {
                        int bgW = mPortraitWorkspaceBackground.getWidth();
                        int bgH = mPortraitWorkspaceBackground.getHeight();
                        if (dw != bgW || dh != bgH) {
                            Log.w(TAG, "drawGuard# dimensions not match: dw=" + dw + ", dh=" + dh
                                    + ", bgW=" + bgW + ", bgH=" + bgH);
                        }
                    }
                }

                mOffsetsChanged = false;

                if (DEBUG) {
                    Log.d(TAG, "drawGuard# ready to draw wallpaper: orientation="
                            + mOrientation + ", dw=" + dw + ", dh=" + dh);
                }

                drawFrame(dw, dh);
            } else {
                if (DEBUG) {
                    Log.d(TAG, "drawGuard# Suppressed since redraw is not needed"
                            + " and offsets have not changed.");
                }
            }
        }

        private void drawFrame(int dw, int dh) {
            // A surface wider than tall uses the rotated landscape path.
            if (dw > dh) {
                drawLandscapeBackground(getSurfaceHolder(), mPortraitWorkspaceBackground);
            } else {
                drawBackground(getSurfaceHolder(), mPortraitWorkspaceBackground, mXOffset);
            }
        }

        private Rect calculateVisibleRegion(Bitmap bitmap, Rect visibleRegion, float offset) {
            if (visibleRegion == null) {
                visibleRegion = new Rect();
            }
            if (isBitmapFree(bitmap)) {
                visibleRegion.setEmpty();
                return visibleRegion;
            }
            int bitmapW = bitmap.getWidth();
            int bitmapH = bitmap.getHeight();
            int screenW = mDisplayWidth;
            int screenH = mDisplayHeight;
            if (mBackgroundScrollable) {
                int scroll = getScrollableWidthByOffset(offset);
                scroll = Math.max(scroll, 0);
                // The window is one screen wide at bitmap height, shifted by the scroll. E.g.
                // offset 0.5 with 1080 scrollable px gives left 540 and right 540 + round(2400 x
                // 0.45) = 1620.
                visibleRegion.set(scroll, 0, Math.round(bitmapH * ((float) screenW / screenH)) + scroll, bitmapH);
            } else {
                visibleRegion.set(0, 0, bitmapW, bitmapH);
            }

            return visibleRegion;
        }

        private void drawBackground(SurfaceHolder holder, Bitmap bitmap, float offset) {
            Rect visibleRegion = calculateVisibleRegion(bitmap, mVisibleRegion, offset);
            if (DEBUG) {
                Log.d(TAG, "calculateVisibleRegion# offset: " + offset
                        + ", region: " + visibleRegion.toShortString());
            }
            // With no forced draw pending, an unchanged region is already on screen. refresh(true)
            // empties mLastVisibleRegion so the next draw cannot match it.
            if (mDrawCount <= 0 && isSameRectangle(visibleRegion, mLastVisibleRegion)) {
                if (DEBUG) {
                    Log.d(TAG, "drawBackground# new rectangle is the same as the last"
                            + " so skip this draw.");
                }
                return;
            }
            drawWorkspaceBackground(holder, bitmap, visibleRegion);
            // A count of 2 draws now, drops to 1 and posts refresh(false), which resets it to 1,
            // draws again and drops to 0, so exactly two frames are drawn. A draw caused only by
            // offsets takes the count below 0, which is why the skip check tests <= 0.
            if (--mDrawCount > 0) {
                Log.d(TAG, "drawBackground# draw again. count: " + mDrawCount);
                mHandler.post(() -> {
                    refresh(/*clearCache*/ false);
                });
            }
            mLastVisibleRegion.set(visibleRegion);
        }

        private void drawWorkspaceBackground(SurfaceHolder holder, Bitmap bitmap,
                                             Rect visibleRegion) {
            Surface surface = holder.getSurface();
            if (!surface.isValid()) {
                Log.d(TAG, "drawWorkspaceBackground# surface is not ready");
                return;
            }
            Canvas canvas = holder.lockHardwareCanvas();
            if (canvas != null) {
                try {
                    if (!isBitmapFree(bitmap)) {
                        // The destination is always the portrait display size, whatever the
                        // region's size.
                        Rect dest = new Rect(0, 0, mDisplayWidth, mDisplayHeight);
                        canvas.drawBitmap(bitmap, visibleRegion, dest, null);
                        if (DEBUG) {
                            Log.d(TAG, "drawWorkspaceBackground# visibleRegion=" + visibleRegion
                                    + ", dest=" + dest);
                        }
                    }
                } finally {
                    // The canvas is posted even if drawing throws. A surface released meanwhile
                    // raises IllegalStateException, which is only printed.
                    try {
                        holder.unlockCanvasAndPost(canvas);
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        private void drawLandscapeBackground(SurfaceHolder holder, Bitmap bitmap) {
            Surface surface = holder.getSurface();
            if (!surface.isValid()) {
                Log.d(TAG, "drawLandscapeBackground# surface is not ready");
                return;
            }
            Canvas canvas = surface.lockHardwareCanvas();
            if (canvas != null) {
                if (bitmap != null) {
                    try {
                        Rect surfaceFrame = holder.getSurfaceFrame();
                        Rect dest = new Rect(0, 0, surfaceFrame.width(), surfaceFrame.height());

                        Matrix transform = new Matrix();
                        float rotation = mWindowManager.getDefaultDisplay().getRotation();
                        // ROTATION_0 and ROTATION_180 leave the crop unrotated.
                        if (rotation == Surface.ROTATION_90) {
                            transform.postRotate(-90.f);
                        } else if (rotation == Surface.ROTATION_270) {
                            transform.postRotate(-270.f);
                        }

                        // Landscape reuses the region of the last portrait draw. An empty region
                        // falls back to the display size, and both sides are clamped to the
                        // bitmap. E.g. an empty region on a 2160x2400 bitmap with a 1080x2400
                        // display gives a 1080x2400 crop at (0, 0).
                        int width = mLastVisibleRegion.right - mLastVisibleRegion.left;
                        int height = mLastVisibleRegion.bottom - mLastVisibleRegion.top;
                        if (width <= 0) {
                            width = mDisplayWidth;
                        }
                        if (mLastVisibleRegion.left + width > bitmap.getWidth()) {
                            width = bitmap.getWidth() - mLastVisibleRegion.left;
                        }
                        if (height <= 0) {
                            height = mDisplayHeight;
                        }
                        if (mLastVisibleRegion.top + height > bitmap.getHeight()) {
                            height = bitmap.getHeight() - mLastVisibleRegion.top;
                        }
                        Bitmap canvasBitmap = Bitmap.createBitmap(bitmap,
                                mLastVisibleRegion.left, mLastVisibleRegion.top,
                                width, height, transform, false);
                        canvas.drawBitmap(canvasBitmap, /* src */ null, dest, /* paint */ null);

                        if (DEBUG) {
                            Log.d(TAG, "drawLandscapeBackground# dest=" + dest);
                        }
                    } catch (Throwable t) {
                        // The canvas is posted even when drawing throws, so the surface does not
                        // stay locked. The rethrow skips the normal unlock below, so it is never
                        // posted twice.
                        try {
                            surface.unlockCanvasAndPost(canvas);
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                        throw t;
                    }
                }
                try {
                    surface.unlockCanvasAndPost(canvas);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
            // Unlike the portrait path, the follow-up draw calls refresh directly instead of
            // posting it.
            if (--mDrawCount > 0) {
                Log.d(TAG, "drawLandscapeBackground# draw again. count: " + mDrawCount);
                refresh(/*clearCache*/ false);
            }
        }

        private int getScrollableWidthByOffset(float offset) {
            // Negative offsets give scroll 0.
            if (!mBackgroundScrollable) {
                return 0;
            }
            return Math.max(Math.round(mScrollableWidth * offset), 0);
        }

        private boolean isBitmapFree(Bitmap bitmap) {
            return bitmap == null
                    || bitmap.isRecycled();
        }

        /**
         * Skips null or already recycled bitmaps, so calling it twice is harmless.
         */
        private void freeBitmap(Bitmap bitmap) {
            if (isBitmapFree(bitmap)) {
                return;
            }
            bitmap.recycle();
        }

        private boolean isSameRectangle(Rect rectA, Rect rectB) {
            return rectA.width() == rectB.width()
                    && rectA.height() == rectB.height()
                    && rectA.left == rectB.left
                    && rectA.top == rectB.top
                    && rectA.right == rectB.right
                    && rectA.bottom == rectB.bottom;
        }

        @Override
        protected void dump(String prefix, FileDescriptor fd, PrintWriter out, String[] args) {
            super.dump(prefix, fd, out, args);
            out.print(prefix);
            out.println("LiveWallpaperOP7T.DrawableEngine:");
            out.print(prefix);
            out.print(" mPortraitWorkspaceBackground=");
            out.print(mPortraitWorkspaceBackground);
            out.print(prefix);
            out.print(" mVisibility=");
            out.print(mVisibility);
            out.print(" mOffsetsChanged=");
            out.println(mOffsetsChanged);
            out.print(prefix);
            out.println(" DisplayInfo at last updateSurfaceSize:");
        }
    }

    private class CanvasEngine extends Engine {

        private final String TAG = LiveWallpaperOP7T.TAG + ".Engine";

        private static final boolean DEBUG_DRAW = false;
        private static final boolean DEBUG_OFFSET = false;

        private static final float MIN_SCROLLABLE_FRACTION = 1.3f;

        private Bitmap mPortraitWorkspaceBackground;
        private Bitmap mLandscapeWorkspaceBackground;
        private Bitmap mLockScreenBlurBackground;

        private Rect mVisibleRegion = new Rect();
        private Rect mLastVisibleRegion = new Rect();
        private int mScrollableWidth;
        private boolean mOffsetsChanged;
        private float mXOffset = 0.5f;
        private float mYOffset = 0.5f;
        private float mXOffsetStep = 0.5f;
        private float mYOffsetStep = 0.5f;
        private boolean mVisibility = true;
        private boolean mBackgroundScrollable;
        private boolean mSurfaceValid;
        /**
         * When set, the next onUserUnlock draws the start frame instead of animating.
         */
        private boolean needResetAnimation = false;
        private int mDrawCount = 0;
        private WindowManager mWindowManager;
        private PowerManager mPowerManager;
        private CanvasAnimation mCanvasAnimation;
        private KeyguardManager mKeyguardManager;
        private boolean isFirstTimeLoaded = true;
        private boolean mIsAODEnable = false;
        private Paint mPaint;
        private UserManager mUserManager;
        private BroadcastReceiver mReceiver = new CanvasEngineBroadcastReceiver();

        /**
         * Passed as-is to perfLockAcquire.
         */
        private final int[] BOOST_GPU = {0x4280C000, 0x01EA};

        private int mTid;
        private Object mBoostFramework = null;
        private Object mBoostUxThread = null;
        private boolean mForceGPU = false;

        CanvasEngine() {
            super();
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);

            boolean isPreview = isPreview();
            Log.d(TAG, "[CANVAS] onCreate# instance: " + this + ", isPreview: " + isPreview);
            mIsPreview = isPreview;
            if (!mIsPreview) {
                // Only a non-preview instance becomes the service's mCanvasEngine.
                mCanvasEngine= this;
            }

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ACTION_SET_LIVE_WALLPAPER);
            intentFilter.addAction(Intent.ACTION_USER_PRESENT);
            intentFilter.addAction(Intent.ACTION_USER_UNLOCKED);
            intentFilter.addAction(ACTION_ANIMATE_LIVE_WALLPAPER);
            intentFilter.addAction(ACTION_KEYGUARD_DONE);
            intentFilter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
            intentFilter.addAction(Intent.ACTION_TIME_CHANGED);
            intentFilter.addAction(ACTION_AOD_UNLOCK);
            registerReceiver(mReceiver, intentFilter);
            Log.d(TAG, "[CANVAS] onCreate CanvasEngineBroadcastReceiver registerReceiver");

            setOffsetNotificationsEnabled(true);

            updateWallpaperLocked();

            Context context = getApplicationContext();
            mWindowManager = context.getSystemService(WindowManager.class);
            mUserManager = context.getSystemService(UserManager.class);
            mUserManager.isUserUnlocked();

            mPowerManager = getSystemService(PowerManager.class);
            mKeyguardManager = getSystemService(KeyguardManager.class);

            // The boost targets the thread running onCreate. If either helper class is missing,
            // the error is logged and boosting later becomes a no-op or logs per call.
            mTid = android.os.Process.myTid();
            try {
                mBoostFramework = Reflect.on( "android.util.BoostFramework").create().get();
                mBoostUxThread = Reflect.on("com.ixlalor.uifirst.UIFirstUtils").create().get();
            } catch (Exception e) {
                Log.e(TAG, "initialize GPU boost ERR: ", e.getCause());
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();

            Log.d(TAG, "[CANVAS] onDestroy# instance: " + this);

            trimMemory();

            unregisterReceiver(mReceiver);

            if (mLoadingHandler != null) {
                mLoadingHandler.removeCallbacks(mLoadingChecker);
            }
        }

        private void trimMemory() {
            freeBitmap(mPortraitWorkspaceBackground);
            mPortraitWorkspaceBackground = null;

            freeBitmap(mLandscapeWorkspaceBackground);
            mLandscapeWorkspaceBackground = null;

            freeBitmap(mLockScreenBlurBackground);
            mLockScreenBlurBackground = null;

        }

        private void restoreOffsets() {
            Log.d(TAG, "[CANVAS] restoreOffsets#");
            mDrawCount = 1;
            onOffsetsChanged(mXOffset, mYOffset, mXOffsetStep, mYOffsetStep, 0, 0);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            Log.d(TAG, "[CANVAS] onVisibilityChanged# " + mVisibility + " -> " + visible);

            if (mVisibility == visible) {
                return;
            }
            mVisibility = visible;

            // Shown on the keyguard, the frame is reset to the start state, not animated. Shown
            // unlocked, the plain wallpaper is drawn.
            if (visible) {
                if(mPowerManager.isInteractive()){
                    Log.d(TAG, "[CANVAS] visible and interactive");
                    if(mKeyguardManager.isKeyguardLocked()){
                        needResetAnimation = true;
                        onUserUnlock();
                    }else{
                        mDrawCount = 1;
                        drawGuard();
                    }
                } else {
                    Log.d(TAG, "[CANVAS] visible but not interactive");
                }

            } else {
                // Hidden while locked, or with the screen off, the start frame is drawn in advance
                // so the next unlock animates from it.
                if(mPowerManager.isInteractive()){
                    Log.d(TAG, "[CANVAS] not visible but interactive");
                    if(mKeyguardManager.isKeyguardLocked()){
                        needResetAnimation = true;
                        onUserUnlock();
                    }
                } else {
                    Log.d(TAG, "[CANVAS] neither visible nor interactive");
                    needResetAnimation = true;
                    onUserUnlock();
                }
            }
        }

        @Override
        public void onOffsetsChanged(float xOffset, float yOffset,
                                     float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset) {
            // Unlike DrawableEngine, an infinite step is rejected here, and offsets only update
            // state without drawing.
            if (xOffsetStep > 1 || xOffsetStep < 0) {
                return;
            }
            if (yOffsetStep > 1 || yOffsetStep < 0) {
                return;
            }
            if (mXOffset != xOffset || mYOffset != yOffset) {
                mXOffset = xOffset;
                mYOffset = yOffset;
                mXOffsetStep = xOffsetStep;
                mYOffsetStep = yOffsetStep;

                mOffsetsChanged = true;
            }
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            Log.d(TAG, "[CANVAS] onSurfaceCreated#");
            mSurfaceValid = true;

            locateOffsetsWhenSurfaceCreated();
            mIsCreatingEngine = false;
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            Log.d(TAG, "[CANVAS] onSurfaceDestroyed#");
            mSurfaceValid = false;
        }

        private void locateOffsetsWhenSurfaceCreated(){
            // Start from the leftmost offset when the surface is first created.
            mXOffset = 0.0f;
            Log.d(TAG, "[CANVAS] locateOffsetsWhenSurfaceCreated# start offset: " + mXOffset);
            restoreOffsets();
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            Log.d(TAG, "[CANVAS] onSurfaceChanged# size: " + width + "x" + height);

            super.onSurfaceChanged(holder, format, width, height);

            setupData();

            mDrawCount = 2;

            drawGuard();
        }

        private Bitmap getImageFromConfig(String uri_path) {
            Uri wallpaperUri = Uri.parse(uri_path);
            Log.i(TAG, "[CANVAS] uri: " + wallpaperUri);
            Bitmap image = null;
            try {
                image = BitmapUtils.getUriBitmap(LiveWallpaperOP7T.this.getBaseContext(), wallpaperUri);
                if (image != null) {
                    image = BitmapUtils.cropScaledBitmapInCenter(image, Utilities.getRealDisplayMetrics(LiveWallpaperOP7T.this.getBaseContext()));
                }
            } catch (Exception e) {
                Log.d(TAG, "getUriBitmap fail: " + e);
            }
            return image;
        }

        private void updateWallpaperLocked() {
            Log.d(TAG, "[CANVAS] updateWallpaperLocked#");
            Bitmap portraitWallpaper = null;
            Throwable exception = null;
            try {
                // release old bitmap
                trimMemory();

                portraitWallpaper = getOrCreatePureWallpaper();
                updateScrollableWidth(portraitWallpaper);

                Context context = getApplicationContext();
                // The portrait image comes from the config URI and is cached to internal storage.
                // If the URI cannot be read, the cached copy is used. The provider wallpaper above
                // only sets the scroll width and the landscape crop.
                mPortraitWorkspaceBackground = getImageFromConfig(wpcArr[wpIndex].imageResColorA);
                if(mPortraitWorkspaceBackground == null){
                    Log.d(TAG, "[CANVAS] Get originImage from internal storage");
                    mPortraitWorkspaceBackground = Utilities.getCanvasFileFromInternalStorage(context, FILE_NAME_ORIGIN_IMAGE);
                }else{
                    Log.d(TAG, "[CANVAS] Save originImage to internal storage");
                    Utilities.saveCanvasFileToInternalStorage(LiveWallpaperOP7T.this.getApplicationContext(), mPortraitWorkspaceBackground, FILE_NAME_ORIGIN_IMAGE);
                }

                // The blurred image follows the same load-or-cache rule under its own file name.
                mLockScreenBlurBackground = getImageFromConfig(wpcArr[wpIndex].imageResColorB);
                if(mLockScreenBlurBackground == null){
                    Log.d(TAG, "[CANVAS] Get blurImage from internal storage");
                    mLockScreenBlurBackground = Utilities.getCanvasFileFromInternalStorage(context, FILE_NAME_BLUR_IMAGE);
                }else{
                    Log.d(TAG, "[CANVAS] Save blurImage to internal storage");
                    Utilities.saveCanvasFileToInternalStorage(LiveWallpaperOP7T.this.getApplicationContext(), mLockScreenBlurBackground, FILE_NAME_BLUR_IMAGE);
                }

                mLandscapeWorkspaceBackground = getOrCreateLandscapeWorkspaceWallpaper(portraitWallpaper);
            } catch (RuntimeException | OutOfMemoryError ex) {
                exception = ex;
            }
            if (exception != null) {
                mPortraitWorkspaceBackground = null;
                Log.w(TAG, "[CANVAS] Unable to load wallpaper!", exception);
                // release old bitmap
                trimMemory();
            }
        }

        private Bitmap getOrCreatePureWallpaper() {
            Bitmap rawWallpaper = null;

            Uri imageUri = WallpaperContract.Images.buildImageUri(WALLPAPER_NAME);
            try (InputStream istream = getContentResolver().openInputStream(imageUri)){
                rawWallpaper = BitmapFactory.decodeStream(istream);
            } catch (IOException e) {
                Log.d(TAG, "[CANVAS] getOrCreatePureWallpaper# error loading wallpaper image, error: " + e);
            }

            if (rawWallpaper == null) {
                Log.d(TAG, "[CANVAS] getOrCreatePureWallpaper# load built in wallpaper from system");
                WallpaperManager wm = WallpaperManager.getInstance(getApplicationContext());
                rawWallpaper = ((BitmapDrawable) wm.getBuiltInDrawable(WallpaperManager.FLAG_SYSTEM)).getBitmap();
            }
            Log.d(TAG, "[CANVAS] getOrCreatePureWallpaper# pure size: "
                    + rawWallpaper.getWidth() + "x" + rawWallpaper.getHeight());
            return rawWallpaper;
        }

        private void updateScrollableWidth(Bitmap wallpaper) {
            float screenRatio = (float) mDisplayWidth / mDisplayHeight;
            int wallpaperWidth = wallpaper.getWidth();
            int scrollWidth = Math.round(wallpaper.getHeight() * screenRatio);
            mBackgroundScrollable = (float) wallpaperWidth / scrollWidth >= MIN_SCROLLABLE_FRACTION;
            mScrollableWidth = mBackgroundScrollable ? wallpaperWidth - scrollWidth : 0;
            Log.d(TAG, "[CANVAS] updateScrollableWidth# scrollable=" + mBackgroundScrollable
                    + ", mScrollableWidth=" + mScrollableWidth
                    + ", mDisplayWidth=" + mDisplayWidth + ", mDisplayHeight=" + mDisplayHeight);
        }

        private Bitmap getOrCreateLandscapeWorkspaceWallpaper(Bitmap wallpaper) {
            return cropLandscapeWallpaperInCenter(wallpaper);
        }

        private Bitmap cropLandscapeWallpaperInCenter(Bitmap wallpaper) {
            int dw = mDisplayHeight;
            int dh = mDisplayWidth;

            int cropWidth = Math.min(dw, wallpaper.getWidth());
            int cropHeight = Math.min(dh, wallpaper.getHeight());
            int xPixelShift = wallpaper.getWidth() / 2 - cropWidth / 2;
            int yPixelShift = wallpaper.getHeight() / 2 - cropHeight / 2;

            if (wallpaper.getWidth() == cropWidth
                    && wallpaper.getHeight() == cropHeight) {
                Bitmap result = Bitmap.createBitmap(
                        wallpaper.copy(wallpaper.getConfig(), true),
                        xPixelShift, yPixelShift, cropWidth, cropHeight);
                return result;
            } else {
                return Bitmap.createBitmap(wallpaper, xPixelShift, yPixelShift, cropWidth, cropHeight);
            }
        }

        private void refresh(boolean reload) {
            Log.d(TAG, "[CANVAS] refresh# clearCache=" + reload);
            mDrawCount = 1;
            if (reload) {
                mLastVisibleRegion.setEmpty();
                updateWallpaperLocked();
            }
            drawGuard();
            // On the keyguard, every refresh also redraws the start frame of the unlock animation.
            if(mKeyguardManager.isKeyguardLocked()){
                needResetAnimation = true;
                onUserUnlock();
            }
        }

        private void onOrientationChanged() {
            mDrawCount = 2;
        }

        private void drawGuard() {
            if (DEBUG) {
                Log.d(TAG, "[CANVAS] drawGuard# mSurfaceValid=" + mSurfaceValid);
            }
            if (!mSurfaceValid) {
                return;
            }

            Rect frame = getSurfaceHolder().getSurfaceFrame();
            int dw = frame.width();
            int dh = frame.height();

            if (mDrawCount > 0 || mOffsetsChanged) {
                if (mPortraitWorkspaceBackground == null) {
                    if (DEBUG) {
                        Log.d(TAG, "[CANVAS] drawGuard# reload bitmap: dw=" + dw + ", dh=" + dh);
                    }
                    updateWallpaperLocked();
                    if (mPortraitWorkspaceBackground == null) {
                        if (DEBUG) {
                            Log.d(TAG, "[CANVAS] drawGuard# unable to load bitmap");
                        }
                        return;
                    } else if (DEBUG) {
                        int bgW = mPortraitWorkspaceBackground.getWidth();
                        int bgH = mPortraitWorkspaceBackground.getHeight();
                        if (dw != bgW || dh != bgH) {
                            Log.w(TAG, "[CANVAS] drawGuard# dimensions not match: dw=" + dw + ", dh=" + dh
                                    + ", bgW=" + bgW + ", bgH=" + bgH);
                        }
                    }
                }

                mOffsetsChanged = false;

                if (DEBUG) {
                    Log.d(TAG, "[CANVAS] drawGuard# ready to draw wallpaper: orientation="
                            + mOrientation + ", dw=" + dw + ", dh=" + dh);
                }

                drawFrame(dw, dh);
            } else {
                if (DEBUG) {
                    Log.d(TAG, "[CANVAS] drawGuard# Suppressed since redraw is not needed"
                            + " and offsets have not changed.");
                }
            }
        }

        private void drawFrame(int dw, int dh) {
            if (dw > dh) {
                drawLandscapeBackground(getSurfaceHolder(), mPortraitWorkspaceBackground);
            } else {
                drawBackground(getSurfaceHolder(), mPortraitWorkspaceBackground, mXOffset);
            }
        }

        private Rect calculateVisibleRegion(Bitmap bitmap, Rect visibleRegion, float offset) {
            if (visibleRegion == null) {
                visibleRegion = new Rect();
            }
            if (isBitmapFree(bitmap)) {
                visibleRegion.setEmpty();
                return visibleRegion;
            }
            int bitmapW = bitmap.getWidth();
            int bitmapH = bitmap.getHeight();
            int screenW = mDisplayWidth;
            int screenH = mDisplayHeight;
            if (mBackgroundScrollable) {
                int scroll = getScrollableWidthByOffset(offset);
                scroll = Math.max(scroll, 0);
                visibleRegion.set(scroll, 0, Math.round(bitmapH * ((float) screenW / screenH)) + scroll, bitmapH);
            } else {
                visibleRegion.set(0, 0, bitmapW, bitmapH);
            }

            return visibleRegion;
        }

        private void drawBackground(SurfaceHolder holder, Bitmap bitmap, float offset) {
            Rect visibleRegion = calculateVisibleRegion(bitmap, mVisibleRegion, offset);
            if (DEBUG) {
                Log.d(TAG, "[CANVAS] calculateVisibleRegion# offset: " + offset
                        + ", region: " + visibleRegion.toShortString());
            }
            if (mDrawCount <= 0 && isSameRectangle(visibleRegion, mLastVisibleRegion)) {
                if (DEBUG) {
                    Log.d(TAG, "[CANVAS] drawBackground# new rectangle is the same as the last"
                            + " so skip this draw.");
                }
                return;
            }
            drawWorkspaceBackground(holder, bitmap, visibleRegion);
            if (--mDrawCount > 0) {
                Log.d(TAG, "[CANVAS] drawBackground# draw again. count: " + mDrawCount);
                mHandler.post(() -> {
                    refresh(/*clearCache*/ false);
                });
            }
            mLastVisibleRegion.set(visibleRegion);
        }

        private void drawWorkspaceBackground(SurfaceHolder holder, Bitmap bitmap,
                                             Rect visibleRegion) {
            Surface surface = holder.getSurface();
            if (!surface.isValid()) {
                Log.d(TAG, "[CANVAS] drawWorkspaceBackground# surface is not ready");
                return;
            }
            Canvas canvas = holder.lockHardwareCanvas();
            if (canvas != null) {
                try {
                    if (!isBitmapFree(bitmap)) {
                        Rect dest = new Rect(0, 0, mDisplayWidth, mDisplayHeight);
                        if(mPaint == null){
                            mPaint =  new Paint();
                            mPaint.setFilterBitmap(true);
                            mPaint.setAntiAlias(true);
                        }
                        canvas.drawBitmap(bitmap, visibleRegion, dest, mPaint);
                        if (DEBUG) {
                            Log.d(TAG, "[CANVAS] drawWorkspaceBackground# visibleRegion=" + visibleRegion
                                    + ", dest=" + dest);
                        }
                    }
                } finally {
                    try {
                        holder.unlockCanvasAndPost(canvas);
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        private void drawLandscapeBackground(SurfaceHolder holder, Bitmap bitmap) {
            Surface surface = holder.getSurface();
            if (!surface.isValid()) {
                Log.d(TAG, "[CANVAS] drawLandscapeBackground# surface is not ready");
                return;
            }
            Canvas canvas = surface.lockHardwareCanvas();
            if (canvas != null) {
                if (bitmap != null) {
                    try {
                        Rect surfaceFrame = holder.getSurfaceFrame();
                        Rect dest = new Rect(0, 0, surfaceFrame.width(), surfaceFrame.height());

                        Matrix transform = new Matrix();
                        float rotation = mWindowManager.getDefaultDisplay().getRotation();
                        if (rotation == Surface.ROTATION_90) {
                            transform.postRotate(-90.f);
                        } else if (rotation == Surface.ROTATION_270) {
                            transform.postRotate(-270.f);
                        }

                        int width = mLastVisibleRegion.right - mLastVisibleRegion.left;
                        int height = mLastVisibleRegion.bottom - mLastVisibleRegion.top;
                        if (width <= 0) {
                            width = mDisplayWidth;
                        }
                        if (mLastVisibleRegion.left + width > bitmap.getWidth()) {
                            width = bitmap.getWidth() - mLastVisibleRegion.left;
                        }
                        if (height <= 0) {
                            height = mDisplayHeight;
                        }
                        if (mLastVisibleRegion.top + height > bitmap.getHeight()) {
                            height = bitmap.getHeight() - mLastVisibleRegion.top;
                        }
                        Bitmap canvasBitmap = Bitmap.createBitmap(bitmap,
                                mLastVisibleRegion.left, mLastVisibleRegion.top,
                                width, height, transform, false);
                        canvas.drawBitmap(canvasBitmap, /* src */ null, dest, /* paint */ null);

                        if (DEBUG) {
                            Log.d(TAG, "[CANVAS] drawLandscapeBackground# dest=" + dest);
                        }
                    } catch (Throwable t) {
                        try {
                            surface.unlockCanvasAndPost(canvas);
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                        throw t;
                    }
                }
                try {
                    surface.unlockCanvasAndPost(canvas);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
            if (--mDrawCount > 0) {
                Log.d(TAG, "[CANVAS] drawLandscapeBackground# draw again. count: " + mDrawCount);
                refresh(/*clearCache*/ false);
            }
        }

        private int getScrollableWidthByOffset(float offset) {
            if (!mBackgroundScrollable) {
                return 0;
            }
            return Math.max(Math.round(mScrollableWidth * offset), 0);
        }

        private boolean isBitmapFree(Bitmap bitmap) {
            return bitmap == null
                    || bitmap.isRecycled();
        }

        private void freeBitmap(Bitmap bitmap) {
            if (isBitmapFree(bitmap)) {
                return;
            }
            bitmap.recycle();
        }

        private boolean isSameRectangle(Rect rectA, Rect rectB) {
            return rectA.width() == rectB.width()
                    && rectA.height() == rectB.height()
                    && rectA.left == rectB.left
                    && rectA.top == rectB.top
                    && rectA.right == rectB.right
                    && rectA.bottom == rectB.bottom;
        }

        @Override
        protected void dump(String prefix, FileDescriptor fd, PrintWriter out, String[] args) {
            super.dump(prefix, fd, out, args);
            out.print(prefix);
            out.println("LiveWallpaperOP7T.DrawableEngine:");
            out.print(prefix);
            out.print(" mPortraitWorkspaceBackground=");
            out.print(mPortraitWorkspaceBackground);
            out.print(prefix);
            out.print(" mVisibility=");
            out.print(mVisibility);
            out.print(" mOffsetsChanged=");
            out.println(mOffsetsChanged);
            out.print(prefix);
            out.println(" DisplayInfo at last updateSurfaceSize:");
        }

        private Handler mLoadingHandler = new Handler();

        private Runnable mLoadingChecker = new Runnable() {
            @Override
            public void run() {
                // This polls every 100 ms until both images exist, then runs the unlock animation.
                // Only onDestroy cancels it otherwise.
                if (mPortraitWorkspaceBackground == null
                        || mLockScreenBlurBackground == null) {
                    Log.d(TAG, "[CANVAS] Images are not ready !!! postDelayed...");
                    mLoadingHandler.postDelayed(this, 100);
                } else {
                    onUserUnlock();
                }
            }
        };

        /**
         * Both bitmaps are required. Without them nothing is drawn and the call is dropped, not
         * queued.
         */
        private void onUserUnlock() {
            if(mPortraitWorkspaceBackground == null){
                Log.e(TAG, "[CANVAS] onUserUnlock, mPortraitWorkspaceBackground is null");
                return;
            }
            if(mLockScreenBlurBackground == null ){
                Log.e(TAG, "[CANVAS] onUserUnlock,  mLockScreenBlurBackground is null");
                return;
            }

            Log.i(TAG, "[CANVAS] onUserUnlock,  mPortraitWorkspaceBackground: " + mPortraitWorkspaceBackground.hashCode()
                    + ", mLockScreenBlurBackground: " + mLockScreenBlurBackground.hashCode());

            drawScaleAnimation(getSurfaceHolder(), mPortraitWorkspaceBackground, mLockScreenBlurBackground);
        }

        private void drawScaleAnimation(SurfaceHolder holder, Bitmap portraitWorkspaceBackground,
                                               Bitmap mLockScreenBlurBackground) {
            /*Keep the display width height fixed in portrait mode*/
            DisplayMetrics realMetrics = Utilities.getRealDisplayMetrics(getBaseContext());
            // The size is forced to portrait, the shorter side as width, and the service-wide
            // mDisplayWidth/mDisplayHeight are overwritten for every engine.
            mDisplayWidth = realMetrics.widthPixels;
            mDisplayHeight = realMetrics.heightPixels;

            if(mDisplayWidth > mDisplayHeight){
                mDisplayWidth = realMetrics.heightPixels;
                mDisplayHeight = realMetrics.widthPixels;
            }

            Rect sourceRect = new Rect(0, 0, portraitWorkspaceBackground.getWidth(), portraitWorkspaceBackground.getHeight());
            Rect destinationRect = new Rect(0, 0, mDisplayWidth , mDisplayHeight );

            mCanvasAnimation = new CanvasAnimation(holder, portraitWorkspaceBackground, mLockScreenBlurBackground, sourceRect, destinationRect);

            Interpolator interpolator = AnimationUtils.loadInterpolator(getBaseContext(),
                    R.interpolator.op_control_interpolator_fast_out_slow_in_standard);

            // The reset draws the animation's first state (values 1 and 1.1) without animating.
            if(needResetAnimation){
                needResetAnimation = false;
                mCanvasAnimation.setChange(1f, 1.1f);
                mCanvasAnimation.onDrawCanvas();
                Log.d(TAG, "[CANVAS] Reset animation to default...");
            }else{
                // Over 425 ms, alpha runs 1 to 0 and scale 1.1 to 1. The boost is held from start
                // to end, up to 1000 ms.
                PropertyValuesHolder alphaValueHolder = PropertyValuesHolder.ofFloat("alpha", 1f, 0f);
                PropertyValuesHolder scaleValueHolder = PropertyValuesHolder.ofFloat("scale", 1.1f, 1f);

                ValueAnimator animator = ValueAnimator.ofPropertyValuesHolder();
                animator.setValues(alphaValueHolder, scaleValueHolder);
                animator.setEvaluator(new FloatEvaluator());
                animator.setInterpolator(interpolator);
                animator.setDuration(425);
                animator.addUpdateListener(animation -> {
                    float alpha = (Float) animation.getAnimatedValue("alpha");
                    float scale = (Float) animation.getAnimatedValue("scale");
                    mCanvasAnimation.setChange(alpha, scale);
                    mCanvasAnimation.onDrawCanvas();
                });
                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        startBoost(1000);
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        stopBoost();
                        isFirstTimeLoaded = false;
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }
                });
                animator.start();
            }
        }

        /**
         * mForceGPU is set only if the GPU lock was taken, so stopBoost releases only what was
         * acquired. The UX thread flag is "1" when on and "0" when off.
         */
        private void startBoost(int duration) {
            if (mBoostFramework != null) {
                try {
                    Reflect.on(mBoostFramework).call("perfLockAcquire",duration,BOOST_GPU);
                    mForceGPU = true;
                    Log.d(TAG, "boost GPU successfully");
                } catch (Exception e) {
                    Log.e(TAG, "boost GPU on swipe ERR: ", e.getCause());
                }
                try {
                   Reflect.on(mBoostUxThread).call("setUxThread", android.os.Process.myPid(), mTid, "1");
                } catch (Exception e) {
                    Log.e(TAG, "boost Ux Thread on! ERR: ", e.getCause());
                }
            }
        }

        private void stopBoost() {
            if (mForceGPU) {
                if (mBoostFramework != null) {
                    try {
                       Reflect.on(mBoostFramework).call("perfLockRelease");
                       Log.d(TAG, "release boost GPU successfully");
                    } catch (Exception e) {
                       Log.e(TAG, "release boost GPU on swipe ERR: ", e.getCause());
                    }
                   try {
                       Reflect.on(mBoostUxThread).call("setUxThread", android.os.Process.myPid(), mTid, "0");
                   } catch (Exception e) {
                       Log.e(TAG, "boost Ux Thread off ERR: ", e.getCause());
                   }
                }
                mForceGPU = false;
            }
        }

        private class CanvasEngineBroadcastReceiver extends BroadcastReceiver {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                Log.i(TAG, "[CANVAS] onReceive... action: " + action);
                if (Intent.ACTION_USER_PRESENT.equals(action)) {
                    Log.i(TAG, "[CANVAS] ACTION_USER_PRESENT");
                    onUserUnlock();
                } else if (ACTION_SET_LIVE_WALLPAPER.equals(action)) {
                    Log.i(TAG, "[CANVAS] ACTION_SET_LIVE_WALLPAPER");
                    WallpaperManager wm = WallpaperManager.getInstance(context);
                    int lockScreenWallpaperId = wm.getWallpaperId(WallpaperManager.FLAG_LOCK);
                    Log.d(TAG, "[CANVAS] lock screen id is " + lockScreenWallpaperId);
                    // With a lock-screen wallpaper id other than -1, and the flag set, the AOD
                    // setting for this config is turned off once.
                    if(mIsAODEnable && lockScreenWallpaperId != -1){
                        CanvasProviderUtils.setEnableAOD(context, wpcArr[wpIndex], false);
                        mIsAODEnable = false;
                    }

                    // If the images are still loading, the poller runs the animation once they are
                    // ready.
                    if (mPortraitWorkspaceBackground == null ||
                        mLockScreenBlurBackground == null) {
                        Log.d(TAG, "[CANVAS] ACTION_SET_LIVE_WALLPAPER Images are not ready !!!");
                        mLoadingChecker.run();
                    } else {
                        onUserUnlock();
                    }
                }
            }
        }
    }
}
