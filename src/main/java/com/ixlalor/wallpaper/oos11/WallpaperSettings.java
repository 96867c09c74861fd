/*
 * Gathers the wallpaper's shared constants in one static holder: variant ids, ease modes, screen
 * states, colour-slot indexes, animation timings in milliseconds and swipe physics values.
 * Everything is final except INITIAL_SCREEN_STATE, which is a mutable static that any class can
 * read and write.
 */
package com.ixlalor.wallpaper.oos11;

public class WallpaperSettings {

    public static final int LWP01 = 0;
    public static final int LWP02 = 1;
    public static final int LWP03 = 2;

    public static final int EASE_MODE_WAKEUP = 0;
    public static final int EASE_MODE_UNLOCK = 1;
    public static final int EASE_MODE_COLOR = 2;
    public static final int EASE_MODE_ALWAYS_AOD_UNLOCK = 3;

    public static final int NUMBER_OF_SHAPES_LOCK_SCREEN = 5;

    /**
     * These defaults differ from the 5:00 and 21:00 that TimeManager's constructor sets for
     * itself.
     */
    public static final int DEFAULT_SUNRISE_HOUR = 5;
    public static final int DEFAULT_SUNSET_HOUR = 19;

    /**
     * The values 0, 1 and 2 match the [morning, noon, evening] order of AnimationPreset's
     * backgroundColorList and state lists.
     */
    public static final int COLOR_MORNING = 0;
    public static final int COLOR_NOON = 1;
    public static final int COLOR_EVENING = 2;

    /**
     * It is neither final nor initialised, so it holds 0, the same value as STATE_SLEEP, until
     * some code assigns it.
     */
    public static int INITIAL_SCREEN_STATE;

    public static final int STATE_SLEEP = 0;
    public static final int STATE_LOCK = 1;
    public static final int STATE_HOME = 2;

    public static final long WAKEUP_ANIMATION_DURATION_MILLIS = 600;
    public static final long WAKEUP_ANIMATION_COLOR_DELAY = 500;
    public static final long WAKEUP_ANIMATION_COLOR_MILLIS= 1500;

    public static final long WAKEUP_ANIMATION_DURATION_SHAPE_OFFSET_MILLIS = 200;

    public static final long UNLOCK_ANIMATION_DURATION_MILLIS = 1500;
    public static final long UNLOCK_ANIMATION_RANDOM_DELAY_MAX_MILLIS = 200;

    public static final int SHAPE_PER_BATCH = 5;
    public static final float SWIPE_SCROLL_SCALAR = 0.01f;
    public static final float SWIPE_FLING_VEL = 0.0011049508f;

    /**
     * Each MIN/MAX pair gives the lower and upper bound of a random value, with the minimum below
     * the maximum.
     */
    public static final float SWIPE_RANDOM_FORCE_MIN = 0.00005f;
    public static final float SWIPE_RANDOM_FORCE_MAX = 0.0002f;

    public static final float SWIPE_RANDOM_FRICTION_MIN = 0.9f;
    public static final float SWIPE_RANDOM_FRICTION_MAX = 0.99f;


    public static final int [] UNLOCK_RANDOM_SEED_IN = {23000076, 30000068, 30000072};
    public static final int [] UNLOCK_RANDOM_SEED_OUT = {70000032, 93000008, 18000080};
    public static final int [] UNLOCK_TOP_SHAPE_DELAY = {200, 250, 150};

    // activity random transformations
    public static final float ACTIVITY_SWIPE_SENSITIVITY = 0.91f;
    public static final float ACTIVITY_SWIPE_FRICTION = 0.9f;
    public static final float ACTIVITY_SWIPE_ANCHOR_OFFSET = 0f;
    public static final float ACTIVITY_SWIPE_POSITION_OFFSET =  0f;
    public static final float ACTIVITY_SWIPE_RANDOM_ROTATION_PROBABILITY = 0.46f;
    public static final float ACTIVITY_UNLOCK_ROTATION = 1.3f;


    // parameter callback settings
    public static final float INTERACTION_POSITION_OFFSET_SCALE_MAX = 200;
    public static final float INTERACTION_ANCHOR_OFFSET_SCALE_MAX = 0.2f;
    public static final float INTERACTION_SWIPE_SENSITIVITY_SCALE_MAX = 0.012f;
}
