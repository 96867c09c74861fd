package com.ixlalor.wallpaper.oos11.data;

import java.time.Duration;
import java.time.LocalDateTime;

/**
 The object will calculate the altered time diff us time diff before given to the wallpaper
 */
public class TimeAlterationObject {

    /**
     * setup the objects
     * @param mScreenOffDatetime LocalDateTime of the screen off datetime
     * @param mScreenOnDatetime LocalDateTime of the current screen on datetime
     */
    public TimeAlterationObject(LocalDateTime mScreenOffDatetime, LocalDateTime mScreenOnDatetime) {
        // The constructor only stores the times; doCalculate must run before getNewStartTime or
        // getAlteredTimeDiff give results.
        this.mScreenOffDatetime = mScreenOffDatetime;
        this.mScreenOnDatetime = mScreenOnDatetime;
    }

    /**
     * calculate for the altered time
     * */
    public void doCalculate() {
       // A screen-off time later than screen-on (for example after a clock change) gives no
       // alteration, and the new start is the screen-on time itself.
       if (mScreenOffDatetime.isAfter(mScreenOnDatetime)) {
           mAlteredTimeDiff = 0d;
           mNewStartTime = mScreenOnDatetime;
           return;
       }
       // Elapsed hours h map piecewise to altered hours: h <= 3 gives 2h, 3 < h <= 8 gives 6 +
       // 0.4(h - 3), and anything longer is capped at 8. For example 1 h gives 2, 5 h gives 6.8,
       // and 8 h gives 8, so the curve has no jump at either join.
       if (isInFirstArea()) {
            mAlteredTimeDiff = getFirstGradient() * getHoursBetween();
        } else if (isInSecondArea()) {
            mAlteredTimeDiff = firstAreaEnd() + secondAreaTimeDiff();
        } else {
            mAlteredTimeDiff = 8d;
        }
        // Altered hours are turned into nanoseconds, and the cast truncates the fraction. For
        // example 6.8 h puts the new start 24480 seconds before screen-on.
        mNewStartTime = mScreenOnDatetime.minusNanos((long)(mAlteredTimeDiff * nanosecondsOfHour));
    }

    /**
     * return a string of all values in the object
     * Used for debugging purpose
     * @return printable string
     */
    @Override
    public String toString() {
        return "TimeAlterationObject{" +
                "mScreenOffDatetime=" + mScreenOffDatetime +
                ", mScreenOnDatetime=" + mScreenOnDatetime +
                ", mAlteredTimeDiff=" + mAlteredTimeDiff +
                ", mNewStartTime=" + mNewStartTime +
                '}';
    }

    /**
     * @return the new start time after having altered time
     */
    public LocalDateTime getNewStartTime() {
        return mNewStartTime;
    }

    /**
     * @param mScreenOffDatetime LocalDateTime of the screen off datetime
     * @param mScreenOnDatetime LocalDateTime of the current screen on datetime
     */
    public void setStartEndTime(LocalDateTime mScreenOffDatetime, LocalDateTime mScreenOnDatetime) {
        this.mScreenOffDatetime = mScreenOffDatetime;
        this.mScreenOnDatetime = mScreenOnDatetime;
    }

    /**
     * @return The altered time
     */
    double getAlteredTimeDiff() {
        return mAlteredTimeDiff;
    }

    /**
     * @return the time diff between these two dates in hours
     */
    private double getHoursBetween() {
        // Duration.toNanos throws ArithmeticException for spans too long to fit in a long of
        // nanoseconds.
        return (double)Duration.between(mScreenOffDatetime, mScreenOnDatetime).toNanos() / nanosecondsOfHour;
    }

    /**
     *
     * @return time diff between time of the end of first area to a point on the second area
     */
    private double secondAreaTimeDiff() {
        return ((double) getSecondGradient()) * (getHoursBetween() - firstCriteria);
    }

    /**
     *
     * @return altered time at the end of first area
     */
    private double firstAreaEnd() {
        return ((double) getFirstGradient()) * firstCriteria;
    }

    /**
     * Prompt if the time diff falls between the second area boundary
     * @return true - is between the boundary
     *         false - is not between the boundary
     *
     */
    private boolean isInSecondArea() {
        double hourbetween = getHoursBetween();
        // An elapsed time of exactly 3 h belongs to the first area and exactly 8 h to the second.
        return (hourbetween > firstCriteria && hourbetween <= secondCriteria);
    }

    /**
     * Prompt if the time diff falls between the first area boundary
     * @return true - is between the boundary
     *         false - is not between the boundary
     */
    private boolean isInFirstArea() {
        double hoursBetween = getHoursBetween();
        return hoursBetween <= firstCriteria;
    }

    /**
     * @return the second area gradient
     */
    private double getSecondGradient() {
        // The divisor 5 is secondCriteria - firstCriteria, giving (8 - 6) / 5 = 0.4, so the second
        // area ends at exactly 8. If either criterion changes, this divisor must change with it or
        // the curve jumps.
        return (secondCriteria - ((double) getFirstGradient()) * firstCriteria) / 5d;
    }

    /**
     * @return the first area gradient
     */
    private double getFirstGradient() {
        return 2d;
    }

    private final double nanosecondsOfHour = 3600000000000d; // the number of nanoseconds in 1 hour
    private final double firstCriteria = 3d; // the criteria of the first area
    private final double secondCriteria = 8d; // the criteria of the second area
    /**
     * Stays 0, and mNewStartTime stays null, until doCalculate has run.
     */
    private double mAlteredTimeDiff; // altered time
    private  LocalDateTime mScreenOffDatetime; // screen off datetime
    private  LocalDateTime mScreenOnDatetime; // screen on datetime
    private LocalDateTime mNewStartTime; // the new start time after having altered time
}
