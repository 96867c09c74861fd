/*
 * Reads the current, high and low temperatures from a weather content provider and converts them
 * to Celsius when the unit column holds the Fahrenheit sign. It then turns changes in those
 * temperatures into a color state from 0 to 4. registerContentObserver starts a background
 * HandlerThread, subscribes an observer to the provider URI and queues a first query; each later
 * change notification queues another query on that thread, which writes the mTemp fields. Callers
 * pass the current color to getNewTemperature or getNewTemperatureDaily, which compare the latest
 * reading with the tracked base, last and current values and return the new state. Tracked values
 * are saved through doSetWeatherPref while the user is unlocked and restored by doLoadWeatherPref;
 * unregisterContentObserver drops the observer and stops the thread.
 */
package com.ixlalor.wallpaper;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.UserManager;
import android.util.Log;

/**
 * This class used to get weather informations from Weather Provider and process these
 * information for weather temperature color change.
 */
public class WeatherProvider {
    private static final String TAG = "LiveWallpaper.WeatherProvider";

    /**
     * Package whose installation is checked before every registration and query; when it is absent
     * nothing is registered or read.
     */
    private static final String NET_ONEPLUS_WEATHER = "net.oneplus.weather";

    /**
     * Unit text compared with the unit column; any other unit value is treated as Celsius and left
     * unconverted.
     */
    public static final String TEMP_UNIT_FAHRENHEIT = "\u2109";
    private final Uri WEATHER_CONTENT_URI =
            Uri.parse("content://com.ixlalor.weather.ContentProvider/data");
    /**
     * Fixed positions in the provider's first row; NUMBER_OF_COLUMNS is the count expected, but a
     * smaller count is only logged and reading still goes ahead.
     */
    private final int TEMP_CURRENT_COLUMN_INDEX = 3;
    private final int TEMP_HIGH_COLUMN_INDEX = 4;
    private final int TEMP_LOW_COLUMN_INDEX = 5;
    private final int TEMP_UNIT_COLUMN_INDEX = 7;
    private final int NUMBER_OF_COLUMNS = 8;

    WeatherPreference mPreferences; // weather sharepreference
    private Context mContext;
    private WeatherObserver mObserver;
    private UserManager mUserManager;
    private HandlerThread mThread;
    private Handler mHandler;

    // Temperature value get from query results
    private String mStrTempRealFeel;
    private String mStrTempHigh;
    private String mStrTempLow;
    private String mTempUnit;

    // Temperature value parsed to integer type
    private int mTempRealFeel;
    private int mTempHigh;
    private int mTempLow;

     // Temper color state (for compare usage)
    private int mTempColor = 0;

    // Base temperature used to compare with current temperature
    private int mBaseTemp = -99;

    // Pre temperature of real feel
    private int mLastTemp = -99;

    // Current temperature of real feel
    private int mCurrentTemp = -99;

    // Pre temperature of high
    private int mLastTempHigh = -99;

    // Pre temperature of low
    private int mLastTempLow = -99;

    // Current temperature of high
    private int mCurrentTempHigh = -99;

    // Current temperature of low
    private int mCurrentTempLow = -99;

    // This var for store state with first initiate weather data
    private boolean mHasBeenInitialized = false;

    // When the weather ContentProvider is changed, it will call this observer to
    // refresh the temperature info.
    private class WeatherObserver extends ContentObserver {
        /**
         * A ContentObserver built with this Handler gets onChange on the looper of the thread that
         * constructs it.
         */
        public WeatherObserver() {
            super(new Handler());
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // Moves the provider read onto the worker thread; relies on mHandler, which
            // registerContentObserver creates.
            mHandler.post(WeatherProvider.this::queryWeatherInformation);
        }
    }

    /**
     * Temperatures start at -99, the value processWeatherInformation and getNewTemperature check
     * for as "no reading yet"; nothing is registered until registerContentObserver.
     */
    WeatherProvider(Context context) {
        mContext = context;
        mObserver = new WeatherObserver();
        mUserManager = mContext.getSystemService(UserManager.class);
        mTempHigh = -99;
        mTempLow = -99;
        mTempRealFeel = -99;

        mPreferences = new WeatherPreference();
    }

    /**
     * Reads only the first row, stores the raw strings and parsed integers, converts to Celsius if
     * needed and seeds the tracking values on the first good reading.
     */
    private void processWeatherInformation(Cursor cursor) {
        if (cursor == null) {
            Log.e(TAG, "cannot get weather information by querying content resolver");
            return;
        }

        // An empty cursor is closed here and the previous readings stay in place.
        boolean gotFirstRow = cursor.moveToFirst();
        if (!gotFirstRow) {
            Log.e(TAG, "cannot move the cursor point to the first row, is the cursor empty?");
            cursor.close();
            return;
        }
        if (cursor.getColumnCount() < NUMBER_OF_COLUMNS) {
            Log.e(TAG, "the column count does not met the spec, contact OPWeather owner.");
            Log.e(TAG, "expected columns: " + NUMBER_OF_COLUMNS +
                    ", actual columns: " + cursor.getColumnCount());
        }
        // A null column or non-numeric text ends this block early: fields assigned before the
        // failing one keep their new values, the rest keep the old reading, and conversion and
        // seeding are skipped; the cursor is closed in every case.
        try {
            mStrTempRealFeel = cursor.getString(TEMP_CURRENT_COLUMN_INDEX);
            mStrTempHigh = cursor.getString(TEMP_HIGH_COLUMN_INDEX);
            mStrTempLow = cursor.getString(TEMP_LOW_COLUMN_INDEX);
            mTempUnit = cursor.getString(TEMP_UNIT_COLUMN_INDEX);

            mTempRealFeel = Integer.parseInt(mStrTempRealFeel);
            mTempHigh = Integer.parseInt(mStrTempHigh);
            mTempLow = Integer.parseInt(mStrTempLow);

            // when the unit is in Fahrenheit(℉), convert it to Celsius degree.
            if (mTempUnit.equals(TEMP_UNIT_FAHRENHEIT)) {
                // Math.round on a float gives an int, e.g. 77 gives (45 * 5 / 9) = 25.0 → 25, and
                // 33 gives 0.56 → 1.
                mTempRealFeel = Math.round((mTempRealFeel - 32) * 5.0f / 9.0f);
                mTempHigh = Math.round((mTempHigh - 32) * 5.0f / 9.0f);
                mTempLow = Math.round((mTempLow - 32) * 5.0f / 9.0f);
            }
            Log.d(TAG, "current: " + mTempRealFeel
                    + " high: " + mTempHigh
                    + " low: " + mTempLow + " " + mTempUnit);
            // Seeds only once: getNewTemperature and getNewTemperatureDaily also set
            // mHasBeenInitialized, so afterwards only a -99 tracked value triggers seeding again.
            if (mBaseTemp == -99 || mLastTempHigh == -99 ||
                    mLastTempLow == -99 || !mHasBeenInitialized) {
                initializeWeatherData();
            }
        } catch (IllegalStateException e) {
            Log.e(TAG, "invalid Cursor data: " + e);
        } catch (NullPointerException|NumberFormatException e) {
            Log.e(TAG, "got unexpected weather data: " + e);
        } finally {
            cursor.close();
        }

    }

    /**
     * Runs on the worker thread; a null cursor from the resolver is logged and ignored by
     * processWeatherInformation.
     */
    private void queryWeatherInformation() {
        Cursor cursor = null;
        if (!Utilities.isPackageInstalled(mContext, NET_ONEPLUS_WEATHER)) {
            Log.w(TAG, "the weather application is not installed, stop querying...");
            return;
        }
        try {
            cursor = mContext.getContentResolver().query(WEATHER_CONTENT_URI,
                    null, null, null, null);
            processWeatherInformation(cursor);
        } catch (IllegalStateException e) {
            Log.e(TAG, "query weather database failed.", e);
        }
    }

    // Register the weather observer and query the current weather information
    void registerContentObserver(ContentResolver resolver) {
        if (!Utilities.isPackageInstalled(mContext, NET_ONEPLUS_WEATHER)) {
            Log.w(TAG, "the weather application is not installed");
            return;
        }
        // unregisterContentObserver nulls both the observer and the thread, so a later
        // registration rebuilds them here.
        if (mObserver == null) {
            mObserver = new WeatherObserver();
        }
        // The handler is bound to the new thread's looper, so every posted query runs there in
        // posting order.
        if (mThread == null) {
            mThread = new HandlerThread("WeatherThread");
            mThread.start();
            mHandler = new Handler(mThread.getLooper());
        }
        Log.d(TAG, "registerContentObserver receiver = " + mObserver);
        Log.d(TAG, "registerContentObserver mContext = " + mContext);
        Log.d(TAG, "registerContentObserver obj = " + this);

        try {
            // notifyForDescendants is true, so changes on URIs below this one also trigger a
            // query; the immediate post fills the values without waiting for a change.
            resolver.registerContentObserver(WEATHER_CONTENT_URI, true, mObserver);
            mHandler.post(WeatherProvider.this::queryWeatherInformation);
        } catch (SecurityException e) {
            Log.e(TAG, "register with Weather provider failed: " + e);
        }
    }

    // Unregister weather observer
    void unregisterContentObserver(ContentResolver resolver) {
        if (mObserver != null) {
            Log.d(TAG, "unregisterContentObserver mContext = " + mContext);
            Log.d(TAG, "unregisterContentObserver receiver = " + mObserver);
            Log.d(TAG, "unregisterContentObserver obj = " + this);
            resolver.unregisterContentObserver(mObserver);
            // Clearing the field lets unregister be called twice without a second
            // unregisterContentObserver call.
            mObserver = null;
        }
        if (mThread != null) {
            // quitSafely lets already-due posted queries finish before the looper stops.
            mThread.quitSafely();
            mThread = null;
        }
    }

    /**
     * Celsius values from the latest successful parse, or -99 before any.
     */
    int getTempHigh() {
        return mTempHigh;
    }

    int getTempLow() {
        return mTempLow;
    }

    int getTempCurrent() {
        return mTempRealFeel;
    }

    /**
     * Setting base, last and current to the same reading makes the next comparisons start from a
     * zero difference; the result is persisted at once.
     */
    private void initializeWeatherData() {
        mBaseTemp = mCurrentTemp = mTempRealFeel;
        mLastTempHigh = mCurrentTempHigh = mTempHigh;
        mLastTempLow = mCurrentTempLow = mTempLow;
        doSetWeatherPref();
        mHasBeenInitialized = true;
        Log.d(TAG, "initializeWeatherData#");
    }

    /**
     * checkDailyWeatherUpdate:
     *
     * Check to see if it triggered to update display based on high/low temperature is changed.
     *
     * @return
     *      the new updated temperature color that will be updated to weather color.
     */
    int getNewTemperatureDaily(int temperatureColor) {
        mTempColor = temperatureColor;
        mHasBeenInitialized = true;
        mLastTempHigh = mCurrentTempHigh;
        mLastTempLow = mCurrentTempLow;
        mCurrentTempHigh = mTempHigh;
        mCurrentTempLow = mTempLow;
        // High-temperature change wins over low: only when the high is unchanged is the low
        // checked, e.g. high 20 → 22 gives 3, high unchanged and low 15 → 11 gives 2; the color
        // passed in is always replaced by this chain.
        int diffHigh = mCurrentTempHigh - mLastTempHigh;
        int diffLow = mCurrentTempLow - mLastTempLow;
        Log.d(TAG, "checkDailyWeatherUpdate# " + mCurrentTempHigh + " " + mLastTempHigh + " " +
                mCurrentTempLow + " " + mLastTempLow);
        if (diffHigh >= 3) {
            mTempColor = 4;
        } else if (diffHigh >= 1) {
            mTempColor = 3;
        } else if (diffHigh <= -3) {
            mTempColor = 2;
        } else if (diffHigh < 0) {
            mTempColor = 1;
        } else if (diffLow >= 3) {
            mTempColor = 4;
        } else if (diffLow >= 1) {
            mTempColor = 3;
        } else if (diffLow <= -3) {
            mTempColor = 2;
        } else if (diffLow < 0) {
            mTempColor = 1;
        } else {
            mTempColor = 0;
        }
        Log.d(TAG, "checkDailyWeatherUpdate# " + "change temp state to: " + mTempColor);
        // Resets base and current to the latest reading so the next getNewTemperature compares
        // against today's value.
        mBaseTemp = mCurrentTemp = mTempRealFeel;
        doSetWeatherPref();
        mHasBeenInitialized = true;
        return mTempColor;
    }

    int getNewTemperature(int temperatureColor) {
        mTempColor = temperatureColor;
        mHasBeenInitialized = true;

        int diffLastTemp;
        // With no reading, or one equal to mCurrentTemp, the passed color is returned and nothing
        // is persisted.
        if(mTempRealFeel == -99) return temperatureColor;

        if (mCurrentTemp == mTempRealFeel) {
            // no update required
            Log.d(TAG, "getNewTemperature# " + "same temperature as before");
            return temperatureColor;
        }

        mLastTemp = mCurrentTemp;
        mCurrentTemp = mTempRealFeel;

        // The change since the base is kept only when it points the same way as the change since
        // the last reading, e.g. base 20, last 21, now 23 gives +3 → 4; base 20, last 22, now 21
        // gives +1 and -1, so -1 is used → 1.
        int diffBaseTemp = mCurrentTemp - mBaseTemp;
        diffLastTemp = mCurrentTemp - mLastTemp;
        // Use the difference to the previous temperature unless both differences point the same way
        if (!(diffBaseTemp < 0 && diffLastTemp < 0) && !(diffBaseTemp > 0 && diffLastTemp > 0)) {
            diffBaseTemp = diffLastTemp;
        }
        Log.d(TAG, "getNewTemperature# " + "current" + mCurrentTemp + " base: " + mBaseTemp + " prev: " + mLastTemp);
        // The base moves to the current reading only when the direction turns against the passed
        // color, so successive moves the same way add up against a fixed base.
        if ( diffBaseTemp > 0) {
            mTempColor = diffBaseTemp >= 3 ? 4 : 3;
            if (temperatureColor == 0 || temperatureColor == 1 || temperatureColor == 2) {
                mBaseTemp = mCurrentTemp;
            }
        } else if ( diffBaseTemp < 0) {
            mTempColor = diffBaseTemp <= -3 ? 2 : 1;
            if (temperatureColor == 0 || temperatureColor == 3 || temperatureColor == 4) {
                mBaseTemp = mCurrentTemp;
            }
        }
        doSetWeatherPref();
        Log.d(TAG, "getNewTemperature# " + "change state to: " + mTempColor);
        return mTempColor;
    }

    int getTempColor() {
        return mTempColor;
    }

    /**
     * Without saved preferences every tracked value is left as it was; last equals current for
     * high and low so the next daily check measures against the saved values.
     */
    void doLoadWeatherPref() {
        WeatherPreference preferences = Utilities.loadWeatherPref(mContext);
        Log.d(TAG, preferences == null ? "Shared preferences is NULL" : "Shared preferences is NOT NULL");
        if(preferences == null) return;

        mPreferences = preferences;
        mBaseTemp = preferences.tempBase;
        mCurrentTemp = mPreferences.tempCurrent;
        mLastTempHigh = mCurrentTempHigh = mPreferences.tempHigh;
        mLastTempLow = mCurrentTempLow = mPreferences.tempLow;
        mTempColor = mPreferences.tempColor;
    }

    void doSetWeatherPref() {
        // While the user is locked the values stay in memory only, and are written by a later call
        // after unlock.
        if (mUserManager.isUserUnlocked()) {
            mPreferences.tempBase = mBaseTemp;
            mPreferences.tempCurrent = mCurrentTemp;
            mPreferences.tempHigh = mCurrentTempHigh;
            mPreferences.tempLow = mCurrentTempLow;
            mPreferences.tempColor = mTempColor;
            Utilities.setWeatherPref(mContext, mPreferences);
        }
    }
}
