/*
 * Drives a live wallpaper scene of shapes across three screen states: 0 after the sleep
 * transition, 1 after wake-up and 2 after unlock, each backed by one of three presets for the
 * chosen wallpaper. A caller sets the context, then calls init to build the presets and the first
 * scene. After that, each frame calls update, which advances background and shape easing, rebuilds
 * the render list in State and counts idle frames. The trigger methods move between states by
 * easing the shared mShapes list toward targets taken from a preset or from mSavedShapes, which
 * holds the home layout from sleep until the next unlock. Colors come from a time-of-day gradient
 * between two color indexes and, on wake and unlock, from an AnimationController built from fixed
 * or debug-setting sunrise and sunset times.
 */
package com.ixlalor.wallpaper.oos11;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import com.ixlalor.wallpaper.oos11.animation.preset.AnimationPreset;
import com.ixlalor.wallpaper.oos11.animation.preset.LWP01.Preset1A;
import com.ixlalor.wallpaper.oos11.animation.preset.LWP01.Preset1B;
import com.ixlalor.wallpaper.oos11.animation.preset.LWP01.Preset1C;
import com.ixlalor.wallpaper.oos11.animation.preset.LWP02.Preset2A;
import com.ixlalor.wallpaper.oos11.animation.preset.LWP02.Preset2B;
import com.ixlalor.wallpaper.oos11.animation.preset.LWP02.Preset2C;
import com.ixlalor.wallpaper.oos11.animation.preset.LWP03.Preset3A;
import com.ixlalor.wallpaper.oos11.animation.preset.LWP03.Preset3B;
import com.ixlalor.wallpaper.oos11.animation.preset.LWP03.Preset3C;
import com.ixlalor.wallpaper.oos11.data.TimeController;
import com.ixlalor.wallpaper.oos11.data.TimeGradientWallpaperObject;
import com.ixlalor.wallpaper.oos11.util.ColorEasing;
import com.ixlalor.wallpaper.oos11.util.ColorUtils;
import com.ixlalor.wallpaper.oos11.util.Lerp;
import com.ixlalor.wallpaper.oos11.util.MathUtil;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.concurrent.CopyOnWriteArrayList;

public class Oos11Animation {

    private static final String TAG = "Live.Animation";

    /**
     * Created in setContext; wake and unlock record screen-on times in it, so setContext must run
     * before any trigger.
     */
    private TimeController mTimeController;
    /**
     * Live shapes, each a clone of a preset shape whose index equals its list position; many loops
     * pair entry i here with entry i of a preset or of mSavedShapes, so those lists must be at
     * least as long.
     */
    private CopyOnWriteArrayList<ShapeTransformed> mShapes = new CopyOnWriteArrayList<>();
    /**
     * Home-screen targets for unlock: filled by resetShapes from preset 2, or by
     * triggerSleepAnimation with positions stored as fractions of the screen size.
     */
    private CopyOnWriteArrayList<ShapeTransformed> mSavedShapes = new CopyOnWriteArrayList<>();
    private State mState = new State();
    private boolean mReady = false;
    /**
     * Indexed by screen state (0, 1, 2) and filled once by createResources; loadPreset and the
     * color helpers read it, so they need init first.
     */
    private AnimationPreset[] mCurrentWallpaperPresets = new AnimationPreset[3];
    private int mCurrentWallpaper;
    private int mCurrentScreenState;
    /**
     * Indexes into backgroundColorList and the blend fraction between them, all set by
     * calculatePresetsAndPercentage from the time of day.
     */
    private int mPrevColorState;
    private int mCurrentColorState;
    private float mColorPercentage;
    private boolean mResourcesCreated = false;
    private ColorEasing backgroundLerp;
    private ColorUtils mLastBackgroundColor;
    private int mWidth, mHeight;
    /**
     * Only triggerWakeUpAnimation updates this, so it holds the state that the last wake-up
     * started from.
     */
    private int mLastScreenState = 0;
    private AnimationDataHolder mAnimationDataHolder;
    private AnimationPreset prevColorPreset;
    private AnimationPreset currentColorPreset;
    private AnimationPreset mCurrentPreset = new AnimationPreset();
    private TimeManager mTimeManager;
    /**
     * Consecutive frames without shape or background easing, stepped by checkIfIsAnimating.
     */
    private int mFrameWaitCountForRenderUpdate = 0;
    private boolean mFirstUnlock = true;
    /**
     * Gates scroll and fling input and whether triggerSleepAnimation saves the home layout.
     */
    private boolean mHomeScreenFullyLoaded = false;
    private Context mContext;
    boolean mAodUnlock = false;
    /**
     * A pending request, consumed by checkIfIsAnimating, to reset the idle-frame count.
     */
    private boolean mShouldUpdate = true;

    /**
     * Minutes of screen-off time above which wake-up replays the color progression instead of
     * jumping to the current color.
     */
    private static final int MINIMUM_DURATION_PLAY_TIME_ELAPSE_ANIMATION = 30;

    /**
     * Settings Value Manager
     */
    private final String DEBUG_MODE = "lwp_debug";
    /**
     * Settings.System keys read only in debug mode; when a key is missing, getDebugTimeParameter
     * returns the default hour or minute passed to it.
     */
    private final String SUNRISE_HOUR = "lwp_sunrise_hour";
    private final String SUNRISE_MINUTES = "lwp_sunrise_mins";
    private final String SUNSET_HOUR = "lwp_sunset_hour";
    private final String SUNSET_MINUTES = "lwp_sunset_mins";

    /**
     * Presets are not built here; init must run before loadPreset or any trigger can read them.
     */
    Oos11Animation(AnimationDataHolder dataHolder, int wallpaper, TimeManager timeManager) {
        mAnimationDataHolder = dataHolder;
        mCurrentWallpaper = wallpaper;
        mTimeManager = timeManager;
        prevColorPreset = new AnimationPreset();
        currentColorPreset = new AnimationPreset();
    }

    /**
     * Makes a fresh copy of the preset for screenState, so the stored preset is not changed when
     * it is edited; screenState must be 0, 1 or 2.
     */
    public void loadPreset(int wallpaper, int screenState) {
        mCurrentPreset = new AnimationPreset();
        mCurrentWallpaper = wallpaper;
        mCurrentScreenState = screenState;
        mCurrentPreset.set(mCurrentWallpaperPresets[screenState]);
    }

    /**
     * Shape positions are in pixels, so dividing by the screen size logs them as fractions
     * comparable to the preset values.
     */
    public void printShapes() {
        String stats = "printShapes# ";
        for (ShapeTransformed shape : mShapes) {
            stats += "(" + shape.index + ", " + shape.x / mWidth + ", " + shape.y / mHeight + ")";
        }
        Log.d(TAG, mWidth + " " + mHeight + " " + stats);
    }

    public void stopSwiping() {
        for (ShapeTransformed shape : mShapes) {
            if (shape.isSwipeAnimating()) {
                shape.stopSwiping();
            }
        }
    }

    /**
     * Must precede init, because building the first scene reads the context through
     * calculatePresetsAndPercentage.
     */
    void setContext(Context context) {
        mContext = context;
        mTimeController = new TimeController(mContext);
    }

    /**
     * Will create the initial state of the scene. Nothing will be rendered at this stage.
     */
    void init(int width, int height) {
        // Resources are marked for rebuild only when both the short side and the long side differ
        // from the stored ones; for example, 1080x2400 after 1080x2340 keeps them.
        if (mWidth != Math.min(width, height) && mHeight != Math.max(width, height)) {
            mResourcesCreated = false;
        }

        // Stores the shorter side as width and the longer as height, so init(2400, 1080) and
        // init(1080, 2400) give the same 1080x2400 scene.
        mWidth = Math.min(width, height);
        mHeight = Math.max(width, height);

        // Returns at once when the resources already exist, so a repeated init only resets the
        // flags below.
        createResources();
        // Makes the next unlock rebuild mSavedShapes from the home preset rather than reuse a
        // saved layout.
        mFirstUnlock = true;
        mReady = true;
        Log.i(TAG, "init");
        mShouldUpdate = true;
    }

    void createState() {
        // Picks the two gradient color indexes and the blend for the current time before any color
        // is built.
        calculatePresetsAndPercentage(LocalDateTime.now());

        mShapes = new CopyOnWriteArrayList<>();
        // The background easing starts already at the blended color, e.g. halfway between the two
        // list colors when the percentage is 0.5.
        backgroundLerp = new ColorEasing(Lerp.lerpColor(mCurrentPreset.backgroundColorList[mPrevColorState],
                mCurrentPreset.backgroundColorList[mCurrentColorState], mColorPercentage));

        mLastBackgroundColor = backgroundLerp.getCurrentColor();

        for (ShapeTransformed transformed : mCurrentPreset.shapes) {
            // Each clone is sized to the pixel dimensions and given its list position as index,
            // which later logs and pairings rely on.
            mShapes.add(transformed.clone());
            mShapes.get(mShapes.size() - 1).init(mWidth, mHeight, mAnimationDataHolder);
            mShapes.get(mShapes.size() - 1).index = mShapes.size() - 1;
        }

        // Refills mSavedShapes from the home preset, so an unlock after a fresh scene has targets.
        resetShapes();
    }

    /**
     * Will update the state of the scene. No rendering
     */
    void update() {

        // Before init there are no presets or background easing, so nothing is advanced.
        if (!mReady) {
            return;
        }

        // The order matters: shapes move first, the render list then reflects the new positions,
        // and the idle count is judged last.
        updateAnimation(mAnimationDataHolder);
        updateRenderState();
        checkIfIsAnimating();
    }

    /**
     * Will update the renderState. This state contains the changed following the animation.
     */
    void updateRenderState() {
        // Refills the same list in place, so any holder of the State sees the new contents.
        mState.shapes.clear();

        // Ensures that only the lock shapes are rendered. This prevents elements on the homescreen to be rendered onto the lockscreen
        for (int i = 0; i < mShapes.size(); i++) {
            // Right after waking from state 0, only lock-group shapes are drawn.
            if (mCurrentScreenState == 1 && mLastScreenState == 0) {
                if (mShapes.get(i).shapeGroup == Shape.ShapeGroup.lock) {
                    mState.shapes.add(mShapes.get(i));
                }
            } else if (mCurrentScreenState == 2 && isSwipeAnimating()) {
                // While swiping on the home screen, home-group shapes are drawn, along with every
                // shape whose position is past 9.
                if (mShapes.get(i).shapeGroup == Shape.ShapeGroup.home || i > 9) {
                    mState.shapes.add(mShapes.get(i));
                }
            } else if (mAodUnlock) {
                if (mShapes.get(i).shapeGroup == Shape.ShapeGroup.home) {
                    mState.shapes.add(mShapes.get(i));
                }
            } else {
                mState.shapes.add(mShapes.get(i));
            }
        }
    }

    void setAodUnlock(boolean aodUnlock) {
        mAodUnlock = aodUnlock;
    }

    /**
     * Will update the animation.
     */
    void updateAnimation(AnimationDataHolder dataHolder) {
        // The background colour is held still while a home-screen swipe is running and resumes
        // easing afterwards.
        boolean isSwiping = mCurrentScreenState == 2 && isSwipeAnimating();

        if (!isSwiping) {
            backgroundLerp.updateBackground();
            mState.backgroundColor = backgroundLerp.getCurrentColor();
        }

        for (ShapeTransformed shape : mShapes) {
            shape.update(dataHolder);
        }
    }

    /**
     * Will clear the state of all the shapes in the scene
     */
    void clearState() {
        // mSavedShapes is kept, so a later unlock can still use the saved layout.
        mShapes.clear();
        mState.backgroundColor = ColorUtils.Black();
    }

    void scrollInteraction(float scrollFactor) {
        // Scrolling only affects the home screen once it is fully loaded; the factor is negated
        // and scaled, so a scroll of 50 gives a velocity of -0.5.
        if (getAnimationState() != 2 || !mHomeScreenFullyLoaded) return;

        float fixedScrollFactor = -scrollFactor * 0.01f;

        for (ShapeTransformed shape : mShapes) {
            if (shape.shapeGroup == Shape.ShapeGroup.home) {
                shape.setScrollVelocity(fixedScrollFactor);
            }
        }
    }

    void flingInteraction(float flingSpeed) {
        // Only the sign of the fling speed is used, so -3000 and -10 both give -0.0011049508.
        int direction = flingSpeed < 0 ? -1 : 1;
        float flingSpeedFactor = direction * 0.0011049508f;

        if (getAnimationState() != 2 || !mHomeScreenFullyLoaded) return;

        for (ShapeTransformed shape : mShapes) {
            if (shape.shapeGroup == Shape.ShapeGroup.home) {
                shape.setFlingVelocity(flingSpeedFactor);
            }
        }
    }

    /**
     * This will restore the elements of the home screen to off screen location where it will rotate to the final location
     */
    void resetHomeScreen() {
        mHomeScreenFullyLoaded = false;
        // Rebuilds the whole scene from the presets when ready, then resetShapes refreshes the
        // unlock targets.
        if (mReady) setWallpaperPreset(mCurrentWallpaper, mCurrentScreenState);
        resetShapes();
        mShouldUpdate = true;
    }

    void resetShapes() {
        // Targets come from preset 2, the home preset, whatever the current screen state is.
        AnimationPreset unlockedPreset = new AnimationPreset();
        unlockedPreset.set(mCurrentWallpaperPresets[2]);
        mSavedShapes = new CopyOnWriteArrayList<>();

        for (ShapeTransformed shape : unlockedPreset.shapes) {
            mSavedShapes.add(shape.clone());
            if (mSavedShapes.get(mSavedShapes.size() - 1).shapeGroup == Shape.ShapeGroup.home) {
                // Home-group targets get unlockRotation added to their preset rotation.
                mSavedShapes.get(mSavedShapes.size() - 1).setRotation(mSavedShapes.get(mSavedShapes.size() - 1).rotation + mAnimationDataHolder.unlockRotation);
            }
        }
    }

    void updateColors(LocalDateTime currentTime) {
        if (!mReady) return;

        // Recomputes the gradient for the given time; the shape colors always come from preset 0
        // recolored with the two color indexes.
        calculatePresetsAndPercentage(currentTime);
        AnimationPreset[] presets = colorsToLerpShape();

        CopyOnWriteArrayList<ShapeTransformed> endShapes = getShapesLerpedColors(presets[0].shapes,
                presets[1].shapes, mColorPercentage);

        // Pairs by index, so endShapes, sized by preset 0, must have at least as many entries as
        // mShapes.
        for (int i = 0; i < mShapes.size(); i++) {
            mShapes.get(i).initColorEase(endShapes.get(i));
            mShapes.get(i).update(mAnimationDataHolder);
        }
        // The background is replaced by a new easing at the new blend and applied at once, not
        // eased from the old color.
        backgroundLerp = new ColorEasing(Lerp.lerpColor(mCurrentPreset.backgroundColorList[mPrevColorState],
                mCurrentPreset.backgroundColorList[mCurrentColorState], mColorPercentage));

        backgroundLerp.update();
        mState.backgroundColor = backgroundLerp.getCurrentColor();

        mShouldUpdate = true;
    }

    /**
     * This will trigger a transition to get to the lockscreen.
     */
    void triggerWakeUpAnimation() {
        Log.d(TAG, "triggerWakeUpAnimation# currentScreen " + mCurrentScreenState);
        // No-op when already on the lock screen or before resources exist.
        if (mCurrentScreenState == 1 || !mResourcesCreated) return;
        if (mAodUnlock) mAodUnlock = false;

        // This also records the screen-on time, which the screen-off duration below depends on.
        AnimationController animationController = getAnimationControllerResult();
        // Used only for its shape count, which sets the stagger of the delays below.
        AnimationPreset lockedPreset = new AnimationPreset(mCurrentWallpaperPresets[0]);

        mHomeScreenFullyLoaded = false;
        mLastScreenState = mCurrentScreenState;
        mCurrentScreenState = 1;

        // Switches mCurrentPreset to preset 1, whose shapes become the targets below.
        loadPreset(mCurrentWallpaper, mCurrentScreenState);

        String stats = "";
        for (int i = 0; i < mShapes.size(); i++) {
            //Make sure the home elements don't move when screen is off
            if (mShapes.get(i).shapeGroup == Shape.ShapeGroup.home && mLastScreenState == 0) continue;
            int startDelay = 600;
            float animationDuration = 200.0f;
            // Earlier shapes start later. With 12 preset shapes, i = 0 gives max(3, 11) * 200 =
            // 2200, so a start of 2800 ms; i = 10 gives max(3, 1) * 200 = 600, so 1200 ms.
            float delay = Math.max(3, lockedPreset.shapes.size() - 1 - i) * animationDuration;
            startDelay += (int) delay;
            // Targets are read by position from the lock preset, so it must have at least as many
            // shapes as mShapes.
            mShapes.get(i).triggerEaseAnimation(mCurrentPreset.shapes.get(i), startDelay, 0, 0);
            stats += "(" + mShapes.get(i).index + ", " + startDelay + ") ";
        }
        Log.d(TAG, "triggerWakeupAnimation# animation done on: " + stats);

        Duration durationScreenOff = Duration.between(mTimeController.getLastScreenOff(), mTimeController.getCurrentScreenOn());

        // toMinutes truncates, so 30 min 59 s counts as 30 and takes the short path.
        if (durationScreenOff.toMinutes() > MINIMUM_DURATION_PLAY_TIME_ELAPSE_ANIMATION) {
            Log.d(TAG, "screen off more than " + MINIMUM_DURATION_PLAY_TIME_ELAPSE_ANIMATION + " min");
            triggerColorEase(animationController.getPreviousPlayerPeriod(), animationController.getCurrentPlayerPeriod());
        } else {
            Log.d(TAG, "screen off less than " + MINIMUM_DURATION_PLAY_TIME_ELAPSE_ANIMATION + " min");
            // The short path sets the colors straight to the current period's end blend, with no
            // ease.
            initiateStartColor(animationController.getCurrentPlayerPeriod(), animationController.getCurrentPlayerPeriod().getEndColorPercentage());
        }

        // Overrides the true set by the color helpers above, so checkIfIsAnimating resets the idle
        // count only if a shape or the background is actually easing.
        mShouldUpdate = false;
    }

    /**
     * Marks screen-on, lets TimeController compute an altered start time, then analyses the span
     * from that start time to now with the factor 1.5.
     */
    private AnimationController getAnimationControllerResult() {
        mTimeController.setCurrentScreenOn();
        mTimeController.calculateTimeAlteration();

        Log.d(TAG, "Calculate new start time: " + mTimeController.toString());

        AnimationController animationController = getAnimationController();

        // Rechecked on every call, so a settings change takes effect at the next wake or unlock.
        if (isDebugMode()) {
            animationController.setDebugMode(true);
        } else {
            animationController.setDebugMode(false);
        }

        animationController.analyse(mTimeController.getNewStartTime(), LocalDateTime.now(), 1.5);
        return animationController;
    }

    private void triggerColorEase(WallpaperPeriod previousPlayerPeriod, WallpaperPeriod currentPlayerPeriod) {
        if (!mReady) return;

        // The start color comes from the previous period when it has a positive duration;
        // otherwise it comes from the current period.
        if (previousPlayerPeriod.getAnimationDuration() > 0) {
            //Easing from very first color part of previous period
            initiateStartColor(previousPlayerPeriod, previousPlayerPeriod.getStartColorPercentage());
        } else {
            //Easing from very first color part of current period
            initiateStartColor(currentPlayerPeriod, currentPlayerPeriod.getStartColorPercentage());
        }

        // The end ease targets the current period if it runs, otherwise the previous one; when
        // neither has a positive duration, no end ease is queued.
        if (currentPlayerPeriod.getAnimationDuration() > 0) {
            //Easing from very last color part of current period
            triggerEndColor(currentPlayerPeriod);
        } else if (previousPlayerPeriod.getAnimationDuration() > 0) {
            //Easing from very last color part of previous period
            triggerEndColor(previousPlayerPeriod);
        }

        // When both periods run, a middle ease to the previous period's end color is added,
        // lasting that period's duration in ms; for example, 2.5 s gives 2500.
        if (previousPlayerPeriod.getAnimationDuration() > 0 && currentPlayerPeriod.getAnimationDuration() > 0) {
            CopyOnWriteArrayList<ShapeTransformed> lastColorPart = getColorLerpedShapes(0, previousPlayerPeriod);

            backgroundLerp.triggerMiddleEase(
                    getLerpedBackgroundColor(previousPlayerPeriod, (float) previousPlayerPeriod.getEndColorPercentage()),
                    (long) (previousPlayerPeriod.getAnimationDuration() * 1000));

            for (int i = 0; i < mShapes.size(); i++) {
                mShapes.get(i).triggerMiddleColorEase(lastColorPart.get(i), (long) (previousPlayerPeriod.getAnimationDuration() * 1000));
            }
        }

        mShouldUpdate = true;
    }

    /**
     * The background and every shape get the same 500 and 1500 timing arguments, with each shape's
     * color taken by index from currentColorPart.
     */
    private void triggerEndColor(WallpaperPeriod wallpaperPeriod) {
        CopyOnWriteArrayList<ShapeTransformed> currentColorPart = getColorLerpedShapes(0, wallpaperPeriod);

        backgroundLerp.triggerEase(
                getLerpedBackgroundColor(wallpaperPeriod, (float) wallpaperPeriod.getEndColorPercentage()), 500, 1500);

        for (int i = 0; i < mShapes.size(); i++) {
            mShapes.get(i).triggerColorEase(currentColorPart.get(i), 500, 1500);
        }
    }

    /**
     * lockScreen is a preset index; the blend always uses the period's end percentage, not its
     * start.
     */
    private CopyOnWriteArrayList<ShapeTransformed> getColorLerpedShapes(int lockScreen, WallpaperPeriod wallpaperPeriod) {
        return getShapesLerpedColors(
                getShapesFromPreset(lockScreen, getPeriodAreaStartColor(wallpaperPeriod)),
                getShapesFromPreset(lockScreen, getPeriodAreaEndColor(wallpaperPeriod)),
                (float) wallpaperPeriod.getEndColorPercentage());
    }

    /**
     * Both color lists come from preset 0, recolored with the period's start and end color
     * indexes.
     */
    private void initiateStartColor(WallpaperPeriod wallpaperPeriod, double startColorPercentage) {
        int periodAreaStartColor = getPeriodAreaStartColor(wallpaperPeriod);
        CopyOnWriteArrayList<ShapeTransformed> startColorPart = getShapesFromPreset(0, periodAreaStartColor);
        CopyOnWriteArrayList<ShapeTransformed> endColorPart = getShapesFromPreset(0, getPeriodAreaEndColor(wallpaperPeriod));

        backgroundLerp = new ColorEasing(Lerp.lerpColor(mCurrentPreset.backgroundColorList[mPrevColorState],
                mCurrentPreset.backgroundColorList[mCurrentColorState], mColorPercentage));
        backgroundLerp.update();
        // This replaces the easing built just above, so the background ends at the period colors
        // blended at startColorPercentage.
        backgroundLerp = new ColorEasing(getLerpedBackgroundColor(wallpaperPeriod, (float) startColorPercentage));
        backgroundLerp.update();
        mState.backgroundColor = backgroundLerp.getCurrentColor();

        for (int i = 0; i < mShapes.size(); i++) {
            // Each shape is set partway between its two colors and updated once, so the color
            // shows without waiting for a frame.
            mShapes.get(i).initColorEase(startColorPart.get(i), endColorPart.get(i), (float) startColorPercentage);
            mShapes.get(i).update(mAnimationDataHolder);
        }
        mShouldUpdate = true;
    }

    /**
     * Copies the given preset with its colors switched to the given index; despite the parameter
     * name, any color index works.
     */
    private CopyOnWriteArrayList<ShapeTransformed> getShapesFromPreset(int lockScreen, int periodAreaStartColor) {
        AnimationPreset endPreset = new AnimationPreset(mCurrentWallpaperPresets[lockScreen], periodAreaStartColor);
        return endPreset.shapes;

    }

    /**
     * The two colors come from mCurrentPreset's background list, picked by the period area's start
     * and end indexes.
     */
    private ColorUtils getLerpedBackgroundColor(WallpaperPeriod wallpaperPeriod, float percentage) {
        return Lerp.lerpColor(
                mCurrentPreset.backgroundColorList[getPeriodAreaStartColor(wallpaperPeriod)],
                mCurrentPreset.backgroundColorList[getPeriodAreaEndColor(wallpaperPeriod)], percentage);
    }

    private int getPeriodAreaStartColor(WallpaperPeriod wallpaperPeriod) {
        return wallpaperPeriod.getPeriodArea().getStartColor();
    }

    private int getPeriodAreaEndColor(WallpaperPeriod wallpaperPeriod) {
        return wallpaperPeriod.getPeriodArea().getEndColor();
    }

    /**
     * This will trigger a transition to get to the homescreen.
     */
    void triggerUnlockAnimation() {
        Log.d(TAG, "triggerUnlockAnimation# currentScreen " + mCurrentScreenState + " " + mResourcesCreated);
        // No-op when already home or before resources exist.
        if (mCurrentScreenState == 2 || !mResourcesCreated) return;

        // Unlocking straight from state 0 skips the wake path, so the colors are set here instead.
        if (mCurrentScreenState == 0) {
            AnimationController animationController = getAnimationControllerResult();
            initiateStartColor(animationController.getCurrentPlayerPeriod(), animationController.getCurrentPlayerPeriod().getEndColorPercentage());
        }

        mCurrentScreenState = 2;

        // The first unlock after init or setFirstUnlock uses preset-based targets; later unlocks
        // use the layout saved at the last sleep.
        if (mFirstUnlock) {
            Log.d(TAG, "triggerUnlockAnimation# do reset");
            mFirstUnlock = false;
            resetShapes();
        }

        String stats = "";

        // Loops over mSavedShapes but indexes mShapes too, so mShapes must be at least as long.
        for (int i = 0; i < mSavedShapes.size(); i++) {
            // The jitter seed is per wallpaper, with a separate seed for home-group shapes.
            long randomFactor = WallpaperSettings.UNLOCK_RANDOM_SEED_OUT[mCurrentWallpaper];

            if (mShapes.get(i).shapeGroup == Shape.ShapeGroup.home) {
                randomFactor = WallpaperSettings.UNLOCK_RANDOM_SEED_IN[mCurrentWallpaper];
            }

            long startDelay = 0;

            // Only the sixth shape from the end gets the extra per-wallpaper delay; with 16
            // shapes, that is i = 10.
            if (i == mShapes.size() - 5 - 1) {
                startDelay = (long) WallpaperSettings.UNLOCK_TOP_SHAPE_DELAY[mCurrentWallpaper];
            }

            // Adds MathUtil.random(i * seed) scaled by 200 ms; at i = 0 the argument is 0 for
            // every wallpaper.
            startDelay += ((long) (MathUtil.random(i * randomFactor) * 200.0f));

            // Every shape eases over 1500 ms toward its saved target, with mode argument 1.
            mShapes.get(i).triggerEaseAnimation(mSavedShapes.get(i), 1500L, startDelay, 1);
            stats += "(" + mSavedShapes.get(i).index + ", " + mSavedShapes.get(i).x + ", " + mSavedShapes.get(i).y + ", 1500, " + startDelay + ")";
        }

        Log.d(TAG, "triggerUnlockAnimation# stats" + stats);
    }

    /**
     * Same flow as triggerUnlockAnimation, but with a fixed 50 ms extra delay, jitter scaled by 50
     * and mode argument 3; it does not set mAodUnlock itself.
     */
    void triggerAlwaysAodUnlockAnimation() {
        Log.d(TAG, "triggerAlwaysAodUnlockAnimation# currentScreen " + mCurrentScreenState);
        if (mCurrentScreenState == 2 || !mResourcesCreated) return;

        if (mCurrentScreenState == 0) {
            AnimationController animationController = getAnimationControllerResult();
            initiateStartColor(animationController.getCurrentPlayerPeriod(), animationController.getCurrentPlayerPeriod().getEndColorPercentage());
        }

        mCurrentScreenState = 2;

        if (mFirstUnlock) {
            Log.d(TAG, "triggerAlwaysAodUnlockAnimation# do reset");
            mFirstUnlock = false;
            resetShapes();
        }

        String stats = "";

        for (int i = 0; i < mSavedShapes.size(); i++) {
            long randomFactor = WallpaperSettings.UNLOCK_RANDOM_SEED_OUT[mCurrentWallpaper];

            if (mShapes.get(i).shapeGroup == Shape.ShapeGroup.home) {
                randomFactor = WallpaperSettings.UNLOCK_RANDOM_SEED_IN[mCurrentWallpaper];
            }

            long startDelay = 0;

            if (i == mShapes.size() - 5 - 1) {
                startDelay = 50;
            }

            startDelay += ((long) (MathUtil.random(i * randomFactor) * 50.0f));

            mShapes.get(i).triggerEaseAnimation(mSavedShapes.get(i), 1500L, startDelay, 3);
            stats += "(" + mSavedShapes.get(i).index + ", " + mSavedShapes.get(i).x + ", " + mSavedShapes.get(i).y + ", 1500, " + startDelay + ")";
        }

        Log.d(TAG, "triggerAlwaysAodUnlockAnimation# stats" + stats);
    }

    /**
     * This will trigger a transition to get to the aod.
     */
    void triggerSleepAnimation() {
        Log.d(TAG, "triggerSleepAnimation# screenstate: " + mCurrentScreenState + " " + mHomeScreenFullyLoaded + " " + isAnimating() + " " + isSwipeAnimating());
        if (mCurrentScreenState == 0 || !mResourcesCreated) return;
        // The layout is saved only if the shapes still sit at the home preset's positions, checked
        // against preset 2.
        boolean copyHomeShapes = compareCurrentShapeToPreset(2); //check if current shapes matches homeScreen wallpaper, else no need for copy

        if (mHomeScreenFullyLoaded && copyHomeShapes) {
            mSavedShapes = new CopyOnWriteArrayList<>();
            String stats = "saved shapes: ";
            for (ShapeTransformed shape : mShapes) {
                mSavedShapes.add(shape.clone());
                // Saved positions are divided by the screen size, so x = 540 on a 1080-wide screen
                // is saved as 0.5, matching the preset units.
                mSavedShapes.get(mSavedShapes.size() - 1).x = mSavedShapes.get(mSavedShapes.size() - 1).x / mWidth;
                mSavedShapes.get(mSavedShapes.size() - 1).y = mSavedShapes.get(mSavedShapes.size() - 1).y / mHeight;
                mSavedShapes.get(mSavedShapes.size() - 1).anchorX = mSavedShapes.get(mSavedShapes.size() - 1).anchorX / mWidth;
                mSavedShapes.get(mSavedShapes.size() - 1).anchorY = mSavedShapes.get(mSavedShapes.size() - 1).anchorY / mHeight;
                // Size is scaled by the shorter side, which init keeps in mWidth.
                mSavedShapes.get(mSavedShapes.size() - 1).size = mSavedShapes.get(mSavedShapes.size() - 1).size / Math.min(mWidth, mHeight);
                stats += ("(" + mSavedShapes.get(mSavedShapes.size() - 1).index + " " + mSavedShapes.get(mSavedShapes.size() - 1).x + ", " + mSavedShapes.get(mSavedShapes.size() - 1).y + ", " + shape.rotation + ")");
            }

            // Kept for the next unlock; otherwise only createState sets it.
            mLastBackgroundColor = mState.backgroundColor;

            Log.d(TAG, stats);
        } else {
            Log.d(TAG, "Did not copy shapes, reason: " + mHomeScreenFullyLoaded + ", " + copyHomeShapes);
        }

        int index = 0;

        mHomeScreenFullyLoaded = false;
        mCurrentScreenState = 0;
        // The background turns black at once, not through an ease.
        mState.backgroundColor = ColorUtils.Black();
        loadPreset(mCurrentWallpaper, mCurrentScreenState);

        mShapes.clear();

        for (ShapeTransformed shape : mCurrentPreset.shapes) {
            ShapeTransformed lockShape = shape.clone();
            lockShape.index = index;
            lockShape.init(mWidth, mHeight, mAnimationDataHolder);
            // Each new shape takes its color from the saved shape at the same index, so colors
            // carry over from the home screen and preset 0 must not outnumber mSavedShapes.
            lockShape.initColorEase(mSavedShapes.get(index));

            if (lockShape.shapeGroup == Shape.ShapeGroup.home) {
                // Home-group shapes start rotated by their saved rotation plus unlockRotation.
                lockShape.setRotation(mSavedShapes.get(index).rotation + mAnimationDataHolder.unlockRotation);
            }

            mShapes.add(lockShape);
            index++;
        }

        mShouldUpdate = true;

        Log.d(TAG, "triggerSleepAnimation# " + mSavedShapes.size() + " " + mShapes.size());
    }

    /**
     * Returns true only when the counts match and every shape's x lies within 10% of the width of
     * the preset x scaled to pixels; only x is compared. For a 1080-wide screen and preset x 0.5,
     * 600 passes and 660 fails.
     */
    public boolean compareCurrentShapeToPreset(int screenState) {
        AnimationPreset compareHomePreset = new AnimationPreset(mCurrentWallpaperPresets[screenState]);
        float blur = mWidth * 0.1f;
        if (mShapes.size() == compareHomePreset.shapes.size()) {
            for (int i = 0; i < mShapes.size(); i++) {
                if (Math.abs(mShapes.get(i).x - compareHomePreset.shapes.get(i).x * mWidth) > blur) {
                    return false;
                }
            }
        } else {
            return false;
        }
        return true;
    }

    void setWallpaperPreset(int wallpaper, int screenState) {
        // Empties mShapes and blacks out the background before rebuilding.
        clearState();

        // A wallpaper index outside 0 to 2 leaves the previous group type in place.
        switch (wallpaper) {
            case 0:
                mState.shapeGroupType = ShapeGroupType.SET_0;
                break;
            case 1:
                mState.shapeGroupType = ShapeGroupType.SET_1;
                break;
            case 2:
                mState.shapeGroupType = ShapeGroupType.SET_2;
                break;
        }
        loadPreset(wallpaper, screenState);

        // createState clones the preset shapes and fills mSavedShapes; the colors are then
        // computed again for the clones below.
        createState();
        calculatePresetsAndPercentage(LocalDateTime.now());
        AnimationPreset[] presets = colorsToLerpShape();

        CopyOnWriteArrayList<ShapeTransformed> endShapes = getShapesLerpedColors(presets[0].shapes,
                presets[1].shapes, mColorPercentage);

        for (int i = 0; i < mShapes.size(); i++) {
            // A duration of 1 snaps each shape to its preset place, and its color is set to the
            // current blend from preset 0.
            mShapes.get(i).triggerEaseAnimation(mCurrentPreset.shapes.get(i), 1, 0, 0);
            mShapes.get(i).initColorEase(endShapes.get(i));

            if (mCurrentPreset.shapes.get(i).shapeGroup == Shape.ShapeGroup.home) {
                // Home-group rotation is taken from mSavedShapes at the same index, plus
                // unlockRotation.
                mShapes.get(i).setRotation(mSavedShapes.get(i).rotation + mAnimationDataHolder.unlockRotation);
            }
        }
        mHomeScreenFullyLoaded = false;
    }


    /**
     * Snaps (duration 1) without any transition: to the saved home layout after an unlock has
     * already happened, otherwise to the preset for screenState.
     */
    void setToScreenState(int screenState) {
        Log.d(TAG, "setToScreenState# " + screenState);
        loadPreset(mCurrentWallpaper, screenState);

        if (screenState == 2 && !mFirstUnlock) {
            // Pairs only as many shapes as both lists hold, so differing sizes leave the extra
            // shapes unmoved.
            int min = Math.min(mSavedShapes.size(), mShapes.size());

            for (int i = 0; i < min; i++) {
                mShapes.get(i).triggerEaseAnimation(mSavedShapes.get(i), 1, 0, 0);
            }
        } else {
            for (int i = 0; i < mShapes.size(); i++) {
                mShapes.get(i).triggerEaseAnimation(mCurrentPreset.shapes.get(i), 1, 0, 0);
            }
        }
    }

    /**
     * Returns two copies of preset 0, recolored with the previous and the current color indexes,
     * as the two ends of the time gradient.
     */
    AnimationPreset[] colorsToLerpShape() {
        AnimationPreset[] presets = new AnimationPreset[2];
        presets[0] = new AnimationPreset();
        presets[1] = new AnimationPreset();
        presets[0].set(mCurrentWallpaperPresets[0], mPrevColorState);
        presets[1].set(mCurrentWallpaperPresets[0], mCurrentColorState);
        return presets;
    }

    /**
     * Clones endShapes, sets each clone's color between its start and end shapes at percentage,
     * and updates it once; startShapes must be at least as long as endShapes.
     */
    CopyOnWriteArrayList<ShapeTransformed> getShapesLerpedColors(CopyOnWriteArrayList<ShapeTransformed> startShapes,
                                                                 CopyOnWriteArrayList<ShapeTransformed> endShapes,
                                                                 float percentage) {
        CopyOnWriteArrayList<ShapeTransformed> tempLerpedShapes = new CopyOnWriteArrayList<>();

        for (int i = 0; i < endShapes.size(); i++) {
            tempLerpedShapes.add(endShapes.get(i).clone());
            tempLerpedShapes.get(i).initColorEase(startShapes.get(i), endShapes.get(i), percentage);
            tempLerpedShapes.get(i).update(mAnimationDataHolder);

        }
        return tempLerpedShapes;
    }

    boolean isHomeScreenLoaded() {
        return mHomeScreenFullyLoaded;
    }

    int getAnimationState() {
        return mCurrentScreenState;
    }

    State getState() {
        return mState;
    }

    boolean shouldUpdateRender() {
        return mFrameWaitCountForRenderUpdate <= 0;
    }

    /**
     * On the home screen, marks the home as loaded once an update has run, because
     * shouldUpdateRender is then false.
     */
    void checkIfUnlockAnimationIsFinished() {
        if (getAnimationState() == 2 && !shouldUpdateRender()) {
            mHomeScreenFullyLoaded = true;
        }
    }

    void checkIfIsAnimating() {
        if (mShouldUpdate) {
            mShouldUpdate = false;
            mFrameWaitCountForRenderUpdate = 0;
        }

        for (ShapeTransformed shape : mShapes) {
            // Background easing is checked inside the loop, so with no shapes it never resets the
            // count.
            if (shape.isShapeAnimating(getAnimationState()) || backgroundLerp.isEasing()) {
                mFrameWaitCountForRenderUpdate = 0;
                break;
            }
        }

        // Any animation puts the count back to zero before this increment, so it reads 1 on an
        // animating frame and grows by one on each idle frame.
        mFrameWaitCountForRenderUpdate++;
    }

    /**
     * This is not a pure query: it steps the idle count and, on the home screen, marks the home as
     * loaded when no shape is animating.
     */
    boolean isAnimating() {
        checkIfIsAnimating();

        for (ShapeTransformed shape : mShapes) {
            if (shape.isShapeAnimating(mCurrentScreenState)) {
                return true;
            }
        }

        if (mCurrentScreenState == 2) {
            mHomeScreenFullyLoaded = true;
        }

        return false;
    }

    boolean isSwipeAnimating() {
        for (ShapeTransformed shape : mShapes) {
            if (shape.isSwipeAnimating()) {
                return true;
            }
        }

        return false;
    }

    void setFirstUnlock() {
        mFirstUnlock = true;
    }

    void setLastScreenOff() {
        // The next wake-up measures the screen-off time from this mark.
        mTimeController.setLastScreenOff();
    }

    /**
     * Will create the resources that are being used by the shapes inside the scene
     */
    private void createResources() {
        // Runs once until init clears the flag; a wallpaper index outside 0 to 2 leaves the preset
        // array unfilled.
        if (mResourcesCreated) return;

        if (mCurrentWallpaper == 0) {
            mCurrentWallpaperPresets[0] = new Preset1A();
            mCurrentWallpaperPresets[1] = new Preset1B();
            mCurrentWallpaperPresets[2] = new Preset1C();
        } else if (mCurrentWallpaper == 1) {
            mCurrentWallpaperPresets[0] = new Preset2A();
            mCurrentWallpaperPresets[1] = new Preset2B();
            mCurrentWallpaperPresets[2] = new Preset2C();
        } else if (mCurrentWallpaper == 2) {
            mCurrentWallpaperPresets[0] = new Preset3A();
            mCurrentWallpaperPresets[1] = new Preset3B();
            mCurrentWallpaperPresets[2] = new Preset3C();
        }

        // Builds the scene at the initial screen state and fills the render list before the flag
        // allows the triggers to run.
        setWallpaperPreset(mCurrentWallpaper, WallpaperSettings.INITIAL_SCREEN_STATE);
        updateRenderState();
        mResourcesCreated = true;
        Log.i(TAG, "createResources " + mState.shapes.size());
    }

    boolean hasResourcesCreated() {
        return mResourcesCreated;
    }

    /**
     * Builds a controller from today's sunrise and sunset times, which can be overridden in debug mode.
     */
    private AnimationController getAnimationController() {
        // Both times fall on today's date, by default 05:00 and 19:00; in debug mode each hour and
        // minute can be overridden by the settings above.
        LocalDateTime currentTime = LocalDateTime.now();
        LocalDateTime startTime;
        LocalDateTime endTime;
        if (isDebugMode()) {
            startTime = LocalDateTime.of(currentTime.getYear(), currentTime.getMonth(), currentTime.getDayOfMonth(),
                    getDebugTimeParameter(SUNRISE_HOUR, 5), getDebugTimeParameter(SUNRISE_MINUTES, 0), 0);
            endTime = LocalDateTime.of(currentTime.getYear(), currentTime.getMonth(), currentTime.getDayOfMonth(),
                    getDebugTimeParameter(SUNSET_HOUR, 19), getDebugTimeParameter(SUNSET_MINUTES, 0), 0);
        } else {
            startTime = LocalDateTime.of(currentTime.getYear(), currentTime.getMonth(), currentTime.getDayOfMonth(), 5, 0, 0);
            endTime = LocalDateTime.of(currentTime.getYear(), currentTime.getMonth(), currentTime.getDayOfMonth(), 19, 0, 0);
        }

        return new AnimationController(new FakeWeather(startTime, endTime));
    }

    private boolean isDebugMode() {
        // The mode is on only when the setting's string equals "1"; a missing setting reads as
        // off.
        return "1".equals(Settings.System.getString(mContext.getContentResolver(), DEBUG_MODE));
    }

    private int getDebugTimeParameter(String parameterName, int defaultValue) {
        return Settings.System.getInt(mContext.getContentResolver(), parameterName, defaultValue);
    }

    private void calculatePresetsAndPercentage(LocalDateTime currentTime) {
        // The time becomes fractional hours, so 14:45 gives 14.75.
        double current = currentTime.getHour() + (double) currentTime.getMinute() / 60;

        TimeGradientWallpaperObject timeGradientWallpaperObject = new TimeGradientWallpaperObject(mContext, current);

        Log.i(TAG, "TimeGradientWallpaperObject  current = " + current + ", wpObj = " + timeGradientWallpaperObject);
        // The gradient object supplies the start and end color indexes and the blend fraction
        // between them.
        mPrevColorState = timeGradientWallpaperObject.getStartPreset();
        mCurrentColorState = timeGradientWallpaperObject.getEndPreset();
        mColorPercentage = (float) timeGradientWallpaperObject.getPercentage();
    }
}
