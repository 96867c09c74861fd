package com.ixlalor.wallpaper.oos11.data;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

/**
 * Object that analyse the sun rise and sun set hours. Set the relevant preset start, end and percentile
 * of the wallpaper used for the time interpolation between 3 wallpapers
 */
public class TimeGradientWallpaperObject {

    private static final String TAG = "TimeGradientWallpaperObject";
    private static final String SUNRISE_KEY = "sr";
    private static final String SUNSET_KEY = "ss";
    private final double SUNRISE_HOUR = 5d;  // default value
    private final double SUNSET_HOUR = 19d;  // default value

    private double mCurrent;  // current device hour data obtained in double
    private double mSunrise;  // sunrise time obtained in double
    private double mSunset;   // sunset time obtained in double

    private int mStartPreset = 0;  // start preset wallpaper
    private int mEndPreset = 0;    // end preset wallpaper
    private double mPercentage = 0;  // percentage between start and end preset

    /**
     * Uses the default sunrise 5 and sunset 19 without reading any settings.
     */
    public TimeGradientWallpaperObject(double currentHour) {
        mCurrent = currentHour;
        mSunrise = SUNRISE_HOUR;
        mSunset = SUNSET_HOUR;
        parse();
    }

    public TimeGradientWallpaperObject(Context context, double currentHour) {
        mCurrent = currentHour;
        // Sunrise and sunset are float hours under keys "sr" and "ss". Missing keys fall back to
        // the same 5 and 19 as the other constructor.
        mSunrise = Settings.System.getFloat(context.getContentResolver(), SUNRISE_KEY, 5f);
        mSunset = Settings.System.getFloat(context.getContentResolver(), SUNSET_KEY, 19f);

        // These reread with a default of 0, so a logged 0 shows the key is absent.
        Log.d(TAG, "Settings.System(SUNRISE_KEY, 0f)=" + Settings.System.getFloat(context.getContentResolver(), SUNRISE_KEY, 0f));
        Log.d(TAG, "Settings.System(SUNSET_KEY, 0f)=" + Settings.System.getFloat(context.getContentResolver(), SUNSET_KEY, 0f));
        parse();
    }

    /**
     * Analyse the given sun rise and sun set
     */
    private void parse() {
        // Preset 2 blends to 0 from one hour before sunrise to sunrise. Preset 0 blends to 1 up to
        // noon, the midpoint of sunrise and sunset + 2. Preset 1 blends to 2 up to sunset + 2.
        // With the defaults, dawn is 4, noon 13 and evening 21, so hour 9 gives start 0, end 1 and
        // 0.5.
        double dawn = mSunrise - 1d;
        double evening = mSunset + 2d;
        double morning = mSunrise;
        double noon = (morning + evening) / 2;

        // Lower bounds are exclusive and upper bounds inclusive, so each boundary hour belongs to
        // the earlier window at percentage 1.
        if (mCurrent > dawn && mCurrent <= morning) {
            mStartPreset = 2;
            mEndPreset = 0;
            mPercentage = (mCurrent - dawn) / (morning - dawn);
            Log.i(TAG, "dawn - dawn = " + dawn + ", morning=" + morning + ", noon=" + noon + ", evening=" + evening + ", mCurrent=" + mCurrent);
        } else if (mCurrent > morning && mCurrent <= noon) {
            mStartPreset = 0;
            mEndPreset = 1;
            mPercentage = (mCurrent - morning) / (noon - morning);
            Log.i(TAG, "morning - dawn = " + dawn + ", morning=" + morning + ", noon=" + noon + ", evening=" + evening + ", mCurrent=" + mCurrent);
        } else if (mCurrent > noon && mCurrent <= evening) {
            mStartPreset = 1;
            mEndPreset = 2;
            mPercentage = (mCurrent - noon) / (evening - noon);
            Log.i(TAG, "afternoon - dawn = " + dawn + ", morning=" + morning + ", noon=" + noon + ", evening=" + evening + ", mCurrent=" + mCurrent);
        } else {
            mStartPreset = 2;
            mEndPreset = 2;

            mPercentage = 1d;
            Log.i(TAG, "evening - morning=" + morning + ", noon=" + noon + ", evening=" + evening);
        }
    }

    /**
     * @return  modified start preset
     */
    public int getStartPreset() {
        return mStartPreset;
    }

    /**
     * @return modified end preset
     */
    public int getEndPreset() {
        return mEndPreset;
    }

    /**
     * @return percentage of the start and end preset
     */
    public double getPercentage() {
        return mPercentage;
    }

    /**
     * Return the time gradient wallpaper object in string. Used for debugging purpose
     * @return String of the object
     */
    @Override
    public String toString() {
        return "mCurrent=" + mCurrent +
                ", mSunrise=" + mSunrise +
                ", mSunset=" + mSunset +
                ", mStartPreset=" + mStartPreset +
                ", mEndPreset=" + mEndPreset +
                ", mPercentage=" + mPercentage;
    }
}
