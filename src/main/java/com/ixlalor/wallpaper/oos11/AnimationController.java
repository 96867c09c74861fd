/*
 * Splits a short unlock-animation play time between two periods of the day: the period holding the
 * first unlock and the one before it. Sunrise and sunset from IWeather are turned by SunInfo into
 * six consecutive time slots, running from yesterday's noon to tomorrow's dawn. The slots are
 * listed in PeriodArea value order, so a value doubles as a list index. analyse picks the slot
 * containing firstUnlock and its predecessor, lets WallpaperPeriod derive each one's duration,
 * then shares the play seconds between them in proportion. Sun times are cached per calendar day
 * in sunLookup.
 */
package com.ixlalor.wallpaper.oos11;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class AnimationController {
    private boolean  debugMode;
    /**
     * Play seconds shared out by the two-argument analyse; the three-argument overload supplies
     * its own total instead.
     */
    private final int totalPlaySeconds = 2;

    private IWeather                            weather;
    private WallpaperPeriod currentPlayerPeriod = null;
    private WallpaperPeriod previousPlayerPeriod = null;
    /**
     * Holds at most one entry, because it is cleared before each insert under today's MMdd key.
     */
    private HashMap<String, SunInfo> sunLookup = new HashMap<>();

    public AnimationController(IWeather weather) {
        this.weather = weather;
    }

    public void setDebugMode(boolean status) {
        debugMode = status;
    }

    /**
     * Both periods must be set before setAnimationDuration runs, since it reads their durations;
     * each call replaces the previous pair.
     */
    public void analyse(LocalDateTime lastScreenOff, LocalDateTime firstUnlock) {
        WallpaperPeriod wallpaperPeriod = new WallpaperPeriod(lastScreenOff, firstUnlock);
        currentPlayerPeriod  = wallpaperPeriod.getPeriod(getCurrentWallpaperPeriod(firstUnlock));
        previousPlayerPeriod = wallpaperPeriod.getPeriod(getPreviousWallpaperPeriod(firstUnlock));
        setAnimationDuration();
    }

    public void analyse(LocalDateTime lastScreenOff, LocalDateTime firstUnlock, double unlockAnimationTime) {
        WallpaperPeriod wallpaperPeriod = new WallpaperPeriod(lastScreenOff, firstUnlock);
        currentPlayerPeriod  = wallpaperPeriod.getPeriod(getCurrentWallpaperPeriod(firstUnlock));
        previousPlayerPeriod = wallpaperPeriod.getPeriod(getPreviousWallpaperPeriod(firstUnlock));
        setAnimationDuration(unlockAnimationTime);
    }

    public WallpaperPeriod getPreviousPlayerPeriod() {
        return previousPlayerPeriod;
    }

    public WallpaperPeriod getCurrentPlayerPeriod() {
        return currentPlayerPeriod;
    }

    /**
     * Shares totalPlaySeconds by each period's share of the combined duration, snapping to
     * all-or-nothing when either part would be 0.2 s or less. Example: current 600 s and previous
     * 5400 s give 0.2 and 1.8, so current becomes 0 and previous gets the full 2 s; 3000 s each
     * gives 1.0 and 1.0, kept as is.
     */
    private void setAnimationDuration(){
        //-------------------------------------------------------------
        // Map up the wallpaper period and the animation play seconds
        //-------------------------------------------------------------
        long currentSeconds =  currentPlayerPeriod.getDurationSeconds();
        long previousSeconds = previousPlayerPeriod.getDurationSeconds();
        double totalSeconds =  currentSeconds + previousSeconds;


        double current = (double)currentSeconds / totalSeconds * totalPlaySeconds;
        double previous = (double)previousSeconds / totalSeconds * totalPlaySeconds;
        if(current <= 0.2){
            current=0;
            previous=totalPlaySeconds;
        } else if(previous <=0.2){
            previous=0;
            current=totalPlaySeconds;
        } else {
            current = (double)currentSeconds / totalSeconds * totalPlaySeconds;
            previous = (double)previousSeconds / totalSeconds * totalPlaySeconds;
        }
        currentPlayerPeriod.setAnimationDuration(current);
        previousPlayerPeriod.setAnimationDuration(previous);
    }
    /**
     * Same split over a caller-given total, but the 0.2 threshold stays in absolute seconds. With
     * a total of 1.0, current 500 s against previous 3000 s gives about 0.14, so current drops to
     * 0 and previous gets 1.0.
     */
    private void setAnimationDuration(double unlockAnimationTime){
        //-------------------------------------------------------------
        // Map up the wallpaper period and the animation play seconds
        //-------------------------------------------------------------
        long currentSeconds =  currentPlayerPeriod.getDurationSeconds();
        long previousSeconds = previousPlayerPeriod.getDurationSeconds();
        double totalSeconds =  currentSeconds + previousSeconds;


        double current = (double)currentSeconds / totalSeconds * unlockAnimationTime;
        double previous = (double)previousSeconds / totalSeconds * unlockAnimationTime;
        if(current <= 0.2){
            current=0;
            previous=unlockAnimationTime;
        } else if(previous <=0.2){
            previous=0;
            current=unlockAnimationTime;
        } else {
            current = current;
        }
        currentPlayerPeriod.setAnimationDuration(current);
        previousPlayerPeriod.setAnimationDuration(previous);
    }

    /**
     * Takes the slot just before the current one; getPeriodAreaAtGivenTime never yields LAST_NOON
     * (value 0), so the index is at least 0.
     */
    private WallpaperPeriod getPreviousWallpaperPeriod(LocalDateTime currentTime){
        PeriodArea currentPeriodArea = getPeriodAreaAtGivenTime(currentTime);
        return getPeriodAreas().get(currentPeriodArea.getValue() -1);
    }

    /**
     * Compares only against today's sun times: before dawn counts as last night, and at or after
     * evening counts as this night. The LAST_NOON start value is always overwritten.
     */
    private PeriodArea getPeriodAreaAtGivenTime(LocalDateTime currentTime){
        SunInfo sun = getSunriseAndSunset();
        PeriodArea periodArea = PeriodArea.LAST_NOON;
        if (currentTime.isBefore(sun.getDawn())) {
            periodArea = PeriodArea.LAST_NIGHT;
        } else if (currentTime.isBefore(sun.sunRise)) {
            periodArea = PeriodArea.THIS_DAWN;
        } else if (currentTime.isBefore(sun.getNoon())){
            periodArea = PeriodArea.THIS_MORNING;
        } else if (currentTime.isBefore(sun.getEvening())){
            periodArea = PeriodArea.THIS_NOON;
        } else {
            periodArea = PeriodArea.THIS_NIGHT;
        }
        return periodArea;
    }

    /**
     * Builds a fresh list on every call; each slot ends where the next starts, and position i
     * holds the area whose getValue() is i.
     */
    private List<WallpaperPeriod> getPeriodAreas (){
        SunInfo sun = getSunriseAndSunset();

        return Arrays.asList(
                new WallpaperPeriod(sun.getYesterdayNoon(),sun.getYesterdayEvening()) {{
                    setPeriodArea(PeriodArea.LAST_NOON);
                }},
                new WallpaperPeriod(sun.getYesterdayEvening(),sun.getDawn()){{
                    setPeriodArea(PeriodArea.LAST_NIGHT);
                }},
                new WallpaperPeriod(sun.getDawn(), sun.sunRise) {{
                    setPeriodArea(PeriodArea.THIS_DAWN);
                }},
                new WallpaperPeriod(sun.sunRise, sun.getNoon()) {{
                    setPeriodArea(PeriodArea.THIS_MORNING);
                }},
                new WallpaperPeriod(sun.getNoon(), sun.getEvening()) {{
                    setPeriodArea(PeriodArea.THIS_NOON);
                }},
                new WallpaperPeriod(sun.getEvening(), sun.getTomorrowDawn()) {{
                    setPeriodArea(PeriodArea.THIS_NIGHT);
                }}
        );
    }

    /**
     * Sun info is cached under today's date (MMdd), e.g. 1030;
     * in debug mode it is reloaded on every call.
     */
    private SunInfo getSunriseAndSunset(){
        // Keyed by the wall-clock date rather than the time passed to analyse, so the sun times
        // are read from the weather source as of now.
        String todayKey = LocalDateTime.now().format(DateTimeFormatter.ofPattern("MMdd"));
        if(!sunLookup.containsKey(todayKey) || debugMode){
            sunLookup.clear();
            sunLookup.put(todayKey, new SunInfo(weather.getSunRise(), weather.getSunSet()));
        }
        return sunLookup.get(todayKey);
    }

    private WallpaperPeriod getCurrentWallpaperPeriod(LocalDateTime currentTime){
        PeriodArea currentPeriodArea = getPeriodAreaAtGivenTime(currentTime);
        return getPeriodAreas().get(currentPeriodArea.getValue());
    }

    /**
     * Derives slot boundaries from one sunrise and sunset. With sunrise 06:00 and sunset 18:00,
     * dawn is 05:00, evening 20:00 and noon 13:00, halfway from 06:00 to 20:00; yesterday's
     * evening and noon fall a day earlier, and tomorrow's dawn is 05:00 the next day.
     */
    private class SunInfo {
        private final LocalDateTime sunRise;
        private final LocalDateTime sunSet;

        /**
         * 1. 日出 - 1 = 清晨
         * 2. 日落 + 2 = 深夜
         * 3. 日出 + [(深夜 - 日出) / 2] = 正午
         * 4. 正午 - 1 天 = 昨天正午
         */
        public SunInfo(LocalDateTime sunRise, LocalDateTime sunSet){
            this.sunRise = sunRise;
            this.sunSet = sunSet;
        }
        private LocalDateTime getDawn(){
            return sunRise.minusHours(1);
        }
        private LocalDateTime getEvening(){
            return sunSet.plusHours(2);
        }
        private LocalDateTime getNoon(){
            // Midpoint in whole seconds; integer division drops the half second of an odd span.
            long secondsBetweenTwoTimes = ChronoUnit.SECONDS.between(sunRise, getEvening());
            return sunRise.plusSeconds(secondsBetweenTwoTimes/2);
        }
        private LocalDateTime getYesterdayEvening(){
            return getEvening().minusDays(1);
        }
        private LocalDateTime getYesterdayNoon(){
            return getNoon().minusDays(1);
        }
        private LocalDateTime getTomorrowDawn(){
            // Sunrise plus 23 hours equals dawn plus one day.
            return sunRise.plusHours(23);
        }
    }
}
