/*
 * Groups the wallpaper engine's fixed numbers: three display states, transition and swipe timings,
 * fling thresholds, sensor scaling and clamp limits, and five colour temperature codes.
 */
package com.ixlalor.wallpaper;

 class GLEngineConstants
{
    /**
     * The state codes rise from sleep through lock to home, and each one is distinct.
     */
    static final int STATE_SLEEP = 0;
    static final int STATE_LOCK = 1;
    static final int STATE_HOME = 2;
    static final long FADE_IN_TRANSITION_TIME = 800L;
    static final long LOCK_TO_HOME_TRANSITION_TIME = 2000L;
    static final long RESET_TO_FIRST_PAGE_TRANSITION_TIME = 1000L;
    static final float SWIPE_FLING_MIN_SPEED_THRESHOLD = 4000.0F;
    static final float SWIPE_FLING_MOVEMENT_AMOUNT = 0.5F;
    static final long SWIPE_FLING_TRANSITION_TIME = 1000L;
    static final long SWIPE_FLING_TRANSITION_ANIM_BUFFER = 0L;
    static final long SWIPE_SCROLL_TRANSITION_TIME = 100L;
    static final long SWIPE_SCROLL_TRANSITION_ANIM_BUFFER = 400L;
    static final float SWIPE_INC_VAL_ONE = 0.5F;
    static final float SWIPE_INC_VAL_TWO = 0.75F;
    static final long SWIPE_ANIMATION_MILLIS = 1000L;

    static final float SENSOR_VALUE_X_MULT = 0.8F;
    static final float SENSOR_VALUE_Y_MULT = 0.8F;
    static final float SENSOR_VALUE_X_SCALAR = 0.01F;
    static final float SENSOR_VALUE_Y_SCALAR = 0.01F;
    /**
     * The horizontal sensor range of plus or minus 0.2 is twice the vertical range of plus or
     * minus 0.1.
     */
    static final float SENSOR_VALUE_X_MAX = 0.2F;
    static final float SENSOR_VALUE_Y_MAX = 0.1F;
    static final float SENSOR_VALUE_X_MIN = -0.2F;
    static final float SENSOR_VALUE_Y_MIN = -0.1F;
    static final float SENSOR_LOW_PASS_FILTER_ALPHA = 0.025F;
    /**
     * The five temperature codes run from 0 to 4, and each one is distinct.
     */
    static final int TEMPERATURE_NEUTRAL = 0;
    static final int TEMPERATURE_COLD = 1;
    static final int TEMPERATURE_COLDER = 2;
    static final int TEMPERATURE_WARM = 3;
    static final int TEMPERATURE_WARMER = 4;
    static final long OVERLAY_FADER_MILLIS = 2000L;
}
