package com.ixlalor.wallpaper.oos11.data;

import android.content.Context;
import android.provider.Settings;

import java.time.LocalDateTime;
import java.time.ZoneId;

/**
 * Object that controls to calculate the altered time difference between screen off and on
 * given to the wallpaper to compute the relevant animation
 */

public class TimeController {

    private final String TAG = "TimeController";
    /**
     * Nothing here sets this to true, so loadDefaultValues is only reached if this value is
     * changed.
     */
    private boolean DEBUG_MODE = false;
    private LocalDateTime mLastScreenOff;
    private LocalDateTime mCurrentScreenOn;
    private TimeAlterationObject mTimeAlter;

    /**
     * Setup of the screen off and on. Check for debug mode and load default values from system settings
     * @param context Context of the setting
     */
    public TimeController(Context context) {
        // Both times start at construction, so a calculation before any screen event sees zero
        // elapsed time.
        mLastScreenOff = LocalDateTime.now();
        mCurrentScreenOn = LocalDateTime.now();
        if (DEBUG_MODE){
            loadDefaultValues(context);
        }
        // One alteration object is reused, and calculateTimeAlteration pushes the latest times
        // into it each time.
        mTimeAlter = new TimeAlterationObject(mLastScreenOff, mCurrentScreenOn);
    }

    /**
     * Set and store the last screen off time
     */
    public void setLastScreenOff() {
        mLastScreenOff = LocalDateTime.now();
    }

    /**
     * @return The LocalDate time object of last screen off
     */
    public LocalDateTime getLastScreenOff() {
        return mLastScreenOff;
    }

    /**
     * Set and store the current screen on time
     */
    public void setCurrentScreenOn() {
        mCurrentScreenOn = LocalDateTime.now();
    }

    /**
     * @return  The LocalDate time object of current screen on
     */
    public LocalDateTime getCurrentScreenOn() {
        return mCurrentScreenOn;
    }

    /**
     * Calculate the altered time diff before given to the wallpaper to compute the relevant animation
     */
    public void calculateTimeAlteration() {
        // The times must be pushed before calculating. The setters above only update this
        // controller's fields, not the alteration object.
        mTimeAlter.setStartEndTime(mLastScreenOff, mCurrentScreenOn);
        mTimeAlter.doCalculate();
    }

    /**
     * @return the altered time in double
     */
    public double getAlteredTimeDiff() {
        // Returns 0 before the first calculateTimeAlteration, and getNewStartTime returns null
        // until then.
        return mTimeAlter.getAlteredTimeDiff();
    }

    /**
     * @return the new start time for the wallpaper animation
     */
    public LocalDateTime getNewStartTime() {
        return mTimeAlter.getNewStartTime();
    }

    /**
     * @return the value of the calculation algorithm in string
     */
    public String getTimeAlterLog(){
       return mTimeAlter.toString();
    }

    /**
     * Convert the value of LocalDateTime to be generated as long
     * @param localDateTime LocalDateTime value to be converted
     * @return the corresponding value in long type
     */
    private long getLongOfDateTime(LocalDateTime localDateTime) {
        // The local time is read in the device's current zone, so zone rules decide the instant
        // inside a daylight-saving gap or overlap.
        return localDateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /**
     * Load the screen off and on times from system settings
     * @param context Context used to read the settings
     */
    private void loadDefaultValues(Context context) {
        // The start_* settings become mLastScreenOff and the end_* settings become
        // mCurrentScreenOn. The defaults give 10:00 off and 13:00 on, which is 3 hours, the edge
        // of the first area, and so an altered diff of 6 hours.
        int screenOnYear = Settings.System.getInt(context.getContentResolver(), "start_year", 2020);
        int screenOnMonth = Settings.System.getInt(context.getContentResolver(), "start_month", 6);
        int screenOnDay = Settings.System.getInt(context.getContentResolver(), "start_day", 20);
        int screenOnHour = Settings.System.getInt(context.getContentResolver(), "start_hour", 10);
        int screenOnMin = Settings.System.getInt(context.getContentResolver(), "start_mins", 0);

        int screenOffYear = Settings.System.getInt(context.getContentResolver(), "end_year", 2020);
        int screenOffMonth = Settings.System.getInt(context.getContentResolver(), "end_month", 6);
        int screenOffDay = Settings.System.getInt(context.getContentResolver(), "end_day", 20);
        int screenOffHour = Settings.System.getInt(context.getContentResolver(), "end_hour", 13);
        int screenOffMin = Settings.System.getInt(context.getContentResolver(), "end_mins", 0);

        // LocalDateTime.of throws DateTimeException if a setting is out of range, such as month 13
        // or hour 24.
        LocalDateTime startDate1 = LocalDateTime.of(screenOnYear, screenOnMonth, screenOnDay, screenOnHour,screenOnMin);
        LocalDateTime startDate2 = LocalDateTime.of(screenOffYear, screenOffMonth, screenOffDay, screenOffHour,screenOffMin);
        startDate1.atZone(ZoneId.systemDefault());
        startDate2.atZone(ZoneId.systemDefault());

        mLastScreenOff = startDate1;
        mCurrentScreenOn = startDate2;

    }
}
