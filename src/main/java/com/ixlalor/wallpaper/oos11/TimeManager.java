/*
 * Holds sunrise, midday, sunset and the current time as milliseconds since midnight, and turns the
 * current time into a 0..1 fader that is highest at midday. The setters convert hours and minutes
 * through timeToMillis, and getTimeFader reads all five fields, so set them before asking for the
 * fader.
 */
package com.ixlalor.wallpaper.oos11;

public class TimeManager {

    public long currentTime;
    public long sunriseTime;
    public long midDayTime;
    public long sunsetTime;
    public long beforeSunriseTimeOffset;

    TimeManager() {
        setSunriseTime(5, 0);
        setMidDayTime(13, 0);
        setSunsetTime(21, 0);
        setCurrentTime(13, 0);
        setBeforeSunriseTimeOffset(2);
    }

    /**
     * With the constructor defaults (sunrise 5:00, midday 13:00, sunset 21:00, offset 2 h), 9:00
     * gives 1 - 4/8 = 0.5 and 17:00 gives 4/8 = 0.5. The first two branches already cover sunrise
     * to sunset, so the third only handles the hours before sunrise: 4:00 gives (3h - 4h) / -2h =
     * 0.5. At 2:00 the result is 0.
     */
    float getTimeFader() {
        if (currentTime <= midDayTime && currentTime > sunriseTime) {
            // morning is 0 midday is 1
            return 1 - ((float) (midDayTime - currentTime) / (midDayTime-sunriseTime));
        } else if (currentTime <= sunsetTime && currentTime > midDayTime) {
            // midday is 1 evening is 0
            return ((float) (sunsetTime- currentTime) / (sunsetTime-midDayTime));
        } else if (currentTime < sunsetTime && currentTime > sunriseTime -beforeSunriseTimeOffset){
            // before sunrise, fades in from 0
            return ((float) (sunriseTime -beforeSunriseTimeOffset - currentTime) / -(sunriseTime -(sunriseTime -beforeSunriseTimeOffset)));
        } else {
            // the night is 0
            return 0;
        }
    }


    void setSunriseTime(int h, int m) {
        sunriseTime = timeToMillis(h, m, 0);
    }

    void setBeforeSunriseTimeOffset(int h){
        beforeSunriseTimeOffset = h * 60000 *60;
    }

    void setMidDayTime(int h, int m) {
        midDayTime = timeToMillis(h, m, 0);
    }

    void setSunsetTime(int h, int m) {
        sunsetTime = timeToMillis(h, m, 0);
    }

    void setCurrentTime(int h, int m) {
        // Minutes are clamped to 0..59, but hours are passed through unchanged.
        currentTime = timeToMillis(h, Math.min(Math.max(0, m), 60 - 1), 0);
    }

    int getCurrentHour(){
        return (int) (currentTime / 3600000L % 24L);
    }

    int getCurrentMinute(){
        return (int) (currentTime / 60000.0f % 60.0f);
    }

    long timeToMillis(int hours, int minutes, int seconds) {
        return (hours * 60 * 60 + minutes * 60 + seconds) * 1000;
    }
}
