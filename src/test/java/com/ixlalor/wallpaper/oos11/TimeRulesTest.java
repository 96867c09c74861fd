/*
 * Checks two time rules under Robolectric: which pair of presets an hour of the day blends and at
 * what fraction, and how a screen-off span is lengthened into a new start time.
 * TimeGradientWallpaperObject takes sunrise and sunset from the system settings sr and ss when it
 * is given a Context. TimeAlterationObject needs doCalculate before getNewStartTime.
 */
package com.ixlalor.wallpaper.oos11;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.provider.Settings;

import com.ixlalor.wallpaper.oos11.data.TimeAlterationObject;
import com.ixlalor.wallpaper.oos11.data.TimeGradientWallpaperObject;

import java.time.LocalDateTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TimeRulesTest {

    private static void assertPeriod(TimeGradientWallpaperObject period, int start, int end,
            double percentage) {
        assertEquals(start, period.getStartPreset());
        assertEquals(end, period.getEndPreset());
        assertEquals(percentage, period.getPercentage(), 1e-9);
    }

    @Test
    public void timeOfDayPicksThePresetsToBlendBetweenSunriseAndSunset() {
        // Defaults: dawn 4, morning 5, noon 13, evening 21.
        assertPeriod(new TimeGradientWallpaperObject(4.5), 2, 0, 0.5);
        // 9 lies halfway between morning 5 and noon 13, so preset 0 blends into 1 at 0.5; at 13
        // itself the morning pair is fully done.
        assertPeriod(new TimeGradientWallpaperObject(9), 0, 1, 0.5);
        assertPeriod(new TimeGradientWallpaperObject(13), 0, 1, 1);
        assertPeriod(new TimeGradientWallpaperObject(17), 1, 2, 0.5);
        // After evening and before dawn, here 23 and 3, preset 2 is shown whole.
        assertPeriod(new TimeGradientWallpaperObject(23), 2, 2, 1);
        assertPeriod(new TimeGradientWallpaperObject(3), 2, 2, 1);

        // Sunrise 7 and sunset 17 from the settings: morning 7, noon 13, evening 19.
        Context context = RuntimeEnvironment.getApplication();
        Settings.System.putFloat(context.getContentResolver(), "sr", 7f);
        Settings.System.putFloat(context.getContentResolver(), "ss", 17f);
        assertPeriod(new TimeGradientWallpaperObject(context, 10), 0, 1, 0.5);
        assertPeriod(new TimeGradientWallpaperObject(context, 20), 2, 2, 1);
    }

    private static double alteredHours(double hoursOff) {
        LocalDateTime on = LocalDateTime.of(2026, 6, 20, 13, 0);
        TimeAlterationObject alteration = new TimeAlterationObject(
                on.minusMinutes(Math.round(hoursOff * 60)), on);
        alteration.doCalculate();
        // The result is in hours: the span from the altered start time to the on time.
        return java.time.Duration.between(alteration.getNewStartTime(), on).toMinutes() / 60.0;
    }

    @Test
    public void screenOffTimeIsStretchedThenCappedForTheWakeAnimation() {
        assertEquals(2, alteredHours(1), 1e-6);
        assertEquals(6, alteredHours(3), 1e-6);
        // The expected values fit doubling up to 3 hours, then 0.4 hour for each hour beyond: 5
        // gives 6 + 2 × 0.4 = 6.8, and the cap of 8 is reached at 8 hours.
        assertEquals(6.8, alteredHours(5), 1e-6);
        assertEquals(8, alteredHours(8), 1e-6);
        assertEquals(8, alteredHours(12), 1e-6);
        // Off after on, as after a clock change: no alteration.
        assertEquals(0, alteredHours(-1), 1e-6);
    }
}
