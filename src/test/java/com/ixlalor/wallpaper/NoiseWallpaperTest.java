/*
 * Tests for the noise wallpaper's `Animation` state machine and its `WeatherProvider`. Some tests
 * start a full engine through `WallpaperHost` and drive screen, unlock and resize events. Others
 * build an `Animation` by hand and step it with `update()`. Private state is reached by reflection
 * along `engine` → `mSurfaceView` → `mRenderer` → `mAnimation`. Weather comes from a fake weather
 * app. Each change is only seen after `deliverWeather` idles the main looper and then the
 * provider's own `HandlerThread` looper.
 */
package com.ixlalor.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.HandlerThread;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;

import com.ixlalor.wallpaper.host.WallpaperHost;
import com.ixlalor.wallpaper.host.WeatherAppProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NoiseWallpaperTest {

    /**
     * Unit string passed to `setWeather` for Celsius readings. The Fahrenheit case passes its sign
     * inline.
     */
    private static final String CELSIUS = "\u2103";

    private final WallpaperHost mHost = new WallpaperHost();

    /**
     * `ReflectionHelpers.getField` resolves each name at runtime. Renaming any of these three
     * fields breaks this helper only when a test runs, not at compile time.
     */
    private static Animation animation(WallpaperService.Engine engine) {
        Object surfaceView = ReflectionHelpers.getField(engine, "mSurfaceView");
        Object renderer = ReflectionHelpers.getField(surfaceView, "mRenderer");
        return ReflectionHelpers.getField(renderer, "mAnimation");
    }

    /** Lets the weather app's change reach WeatherProvider and its query run. */
    private static void deliverWeather(WeatherProvider provider) {
        // The main looper runs first, then the provider's thread. This matches the path a change
        // takes: first to the provider, then to the query on its thread.
        shadowOf(Looper.getMainLooper()).idle();
        HandlerThread thread = ReflectionHelpers.getField(provider, "mThread");
        shadowOf(thread.getLooper()).idle();
    }

    @Test
    public void noiseWallpaperFollowsScreenStatesAndUnlocksIntoTheColderLut() throws Exception {
        WeatherAppProvider weather = mHost.installWeatherApp();
        // Starting reading 20 with high 24 and low 12. The engine is expected to begin in
        // `STATE_LOCK`.
        weather.setWeather(20, 24, 12, CELSIUS);
        WallpaperService.Engine engine = mHost.startWallpaper(LiveWallpaper3.class.getName());
        Animation animation = animation(engine);
        assertEquals(GLEngineConstants.STATE_LOCK, animation.getCurrentState());
        assertEquals(1, animation.doHueShift());

        // Screen off and on are expected to switch the state at once, with no looper idling in
        // between.
        mHost.screenOff();
        assertEquals(GLEngineConstants.STATE_SLEEP, animation.getCurrentState());
        mHost.screenOn();
        assertEquals(GLEngineConstants.STATE_LOCK, animation.getCurrentState());

        // The drop from 20 to 15 is delivered before unlock, so the unlock is expected to pick
        // `TEMPERATURE_COLDER` for LUT B while LUT A stays `TEMPERATURE_NEUTRAL`.
        weather.setWeather(15, 24, 12, CELSIUS);
        deliverWeather(ReflectionHelpers.getField(engine, "mWeatherProvider"));
        mHost.unlock();
        assertEquals(GLEngineConstants.STATE_HOME, animation.getCurrentState());
        assertEquals(GLEngineConstants.TEMPERATURE_COLDER, animation.getLutIndexB());
        assertEquals(GLEngineConstants.TEMPERATURE_NEUTRAL, animation.getLutIndexA());
        mHost.destroy();
    }

    /**
     * Builds three parameter sets with every timing at 20 ms. Only index 2 differs, with its first
     * noise translation one above the others. The unlock test expects the home state to settle on
     * index 2's value, and sleep on the base value. `setDefaultValues` is called after both
     * setters.
     */
    private static Animation animationWith(float translate1X) {
        Parameters[] parameters = {new Parameters(), new Parameters(), new Parameters()};
        for (Parameters p : parameters) {
            p.noiseTranslate1[0] = translate1X;
            java.util.Arrays.fill(p.animationMillis, 20);
        }
        parameters[2].noiseTranslate1[0] = translate1X + 1;
        FixedParameters fixed = new FixedParameters();
        // A swipe preset direction of -1 makes swipes subtract from the translation, as the swipe
        // test's expected values show.
        fixed.swipePresetDirection = -1;
        fixed.temperatureFaderDuration = 20;
        Animation animation = new Animation();
        animation.setParameters(parameters);
        animation.setFixedParameter(fixed);
        animation.setDefaultValues();
        return animation;
    }

    /**
     * Polls at most 300 times at 10 ms, so it waits roughly 3 s at most while `isAnimating()`
     * holds. The extra `update()` after the loop runs even when nothing was animating at the
     * start.
     */
    private static void settle(Animation animation) throws InterruptedException {
        for (int i = 0; i < 300 && animation.isAnimating(); i++) {
            Thread.sleep(10);
            animation.update();
        }
        animation.update();
    }

    @Test
    public void swipesAddUpInThePresetDirectionAndTheHomeKeyResetsThem() throws Exception {
        Animation animation = animationWith(3f);
        // With direction -1 and start 3, a swipe of 2 is expected to move the translation by -1,
        // giving 2. A swipe of 1 moves it by -0.5, giving 1.5, so consecutive swipes add up.
        animation.triggerSwipeAnimation(20, 2);
        assertTrue(animation.isSwiping());
        settle(animation);
        assertEquals(3f - 1f, animation.getNoiseTranslation1()[0], 1e-3);
        animation.triggerSwipeAnimation(20, 1);
        settle(animation);
        assertEquals(3f - 1.5f, animation.getNoiseTranslation1()[0], 1e-3);

        // Reset to home is expected to undo both swipes, returning to 3 and clearing `isSwiping`.
        animation.triggerResetToHome(20);
        settle(animation);
        assertFalse(animation.isSwiping());
        assertEquals(3f, animation.getNoiseTranslation1()[0], 1e-3);
    }

    @Test
    public void unlockEasesToHomeAndFadesTheLutWhileLockSnapsBackToSleep() throws Exception {
        Animation animation = animationWith(0f);
        animation.triggerWakeUpAnimation();
        // The state switches to `STATE_HOME` immediately, while the temperature fader starts at 0.
        // After settling it reaches 1, along with the overlay fader and index 2's translation of 0
        // + 1.
        animation.triggerUnlockAnimation(GLEngineConstants.TEMPERATURE_WARM);
        assertEquals(GLEngineConstants.STATE_HOME, animation.getCurrentState());
        assertEquals(0f, animation.getTemperatureFader(), 1e-3);
        settle(animation);
        assertEquals(1f, animation.getNoiseTranslation1()[0], 1e-3);
        assertEquals(1f, animation.getTemperatureFader(), 1e-3);
        assertEquals(1f, animation.getOverlayFader(), 1e-3);

        // Lock is expected to go to `STATE_SLEEP` and return the translation to the base 0 once
        // settled, with nothing left animating.
        animation.triggerLockAnimation();
        settle(animation);
        assertEquals(GLEngineConstants.STATE_SLEEP, animation.getCurrentState());
        assertFalse(animation.isAnimating());
        assertEquals(0f, animation.getNoiseTranslation1()[0], 1e-3);
    }

    @Test
    public void anEasingThatOutlastsTheOthersStillReachesItsTarget() throws Exception {
        Animation animation = animationWith(0f);
        // Index 1 gets a 400 ms easing against 20 ms elsewhere. `settle`'s 3 s cap leaves room for
        // it to finish, so the evolution must still arrive at 1 after the shorter easings end.
        Parameters lock = ReflectionHelpers.<Parameters[]>getField(animation, "mParameters")[1];
        lock.noiseEvolution = 1f;
        lock.animationMillis[0] = 400;
        animation.triggerWakeUpAnimation();
        settle(animation);
        assertEquals(1f, animation.getNoiseEvolution(), 0.01);
    }

    @Test
    public void aLowerResolutionModeKeepsTheNoiseWallpaperDrawing() throws Exception {
        mHost.installWeatherApp().setWeather(20, 24, 12, CELSIUS);
        WallpaperService.Engine engine = mHost.startWallpaper(LiveWallpaper1.class.getName());
        // After resizing to 720 × 1600, the GL thread must still be alive. The noise framebuffer
        // is expected to be `(int) (720 * 0.45f)` = 324 px wide.
        mHost.resize(720, 1600);
        Object surfaceView = ReflectionHelpers.getField(engine, "mSurfaceView");
        assertTrue(ReflectionHelpers.<Thread>getField(surfaceView, "mGLThread").isAlive());
        GlUtilities.Framebuffer noise = ReflectionHelpers.getField(
                ReflectionHelpers.getField(surfaceView, "mRenderer"),
                "mFramebufferNoisePosterizerColorize");
        assertEquals((int) (720 * 0.45f), noise.width);
        mHost.destroy();
    }

    @Test
    public void temperatureColourStepsFollowTheChangeFromBaseAndFromTheDailyHighAndLow() {
        WeatherAppProvider weather = mHost.installWeatherApp();
        weather.setWeather(20, 24, 12, CELSIUS);
        // This provider is built directly and registered on the application's content resolver,
        // not taken from an engine. The first delivery gives it a reading before any change is
        // measured.
        WeatherProvider provider = new WeatherProvider(RuntimeEnvironment.getApplication());
        provider.registerContentObserver(RuntimeEnvironment.getApplication().getContentResolver());
        deliverWeather(provider);

        weather.setWeather(21, 24, 12, CELSIUS);
        deliverWeather(provider);
        // 20 to 21 is a one-degree rise, expected to give `TEMPERATURE_WARM`.
        assertEquals(GLEngineConstants.TEMPERATURE_WARM, provider.getNewTemperature(0));
        // Still warming: the base stays at 21, so 24 is 3 above it.
        weather.setWeather(24, 24, 12, CELSIUS);
        deliverWeather(provider);
        assertEquals(GLEngineConstants.TEMPERATURE_WARMER, provider.getNewTemperature(3));
        // Fahrenheit is converted: 68 F is 20 C. Both the base (21) and the last reading (24)
        // are above it, so the change from the base counts: one step cold.
        weather.setWeather(68, 75, 54, "\u2109");
        deliverWeather(provider);
        assertEquals(GLEngineConstants.TEMPERATURE_COLD, provider.getNewTemperature(4));
        // An unchanged reading keeps the colour it is given.
        assertEquals(GLEngineConstants.TEMPERATURE_COLD, provider.getNewTemperature(1));

        // Daily: the high rose 24 -> 24 (none), the low 12 -> 12 (none), then a low 2 down.
        assertEquals(GLEngineConstants.TEMPERATURE_NEUTRAL, provider.getNewTemperatureDaily(2));
        // The low falls from 12 to 10 while the high stays 24. With 0 passed in, the daily result
        // is expected to be `TEMPERATURE_COLD`.
        weather.setWeather(20, 24, 10, CELSIUS);
        deliverWeather(provider);
        assertEquals(GLEngineConstants.TEMPERATURE_COLD, provider.getNewTemperatureDaily(0));
    }
}
