/*
 * Tests for the preset-driven OP7T wallpapers: full engines started through `WallpaperHost`, and
 * `WallpaperPreset` objects loaded straight from preset JSON files. Engine tests read the renderer
 * or engine fields by reflection. They wait with `mHost.runUntil` or check state right after a
 * host event. Direct preset tests need the resources package installed first. They pass 20 ms
 * durations, sleep in `settle`, then call `update()` before reading values. Preset index 0 is the
 * lock state and index 1 the home state.
 */
package com.ixlalor.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.service.wallpaper.WallpaperService;

import com.ixlalor.wallpaper.host.WallpaperHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PresetWallpaperTest {

    private final WallpaperHost mHost = new WallpaperHost();

    private static GLRendererOP7T renderer(WallpaperService.Engine engine) {
        return ReflectionHelpers.getField(ReflectionHelpers.getField(engine, "mSurfaceView"),
                "mRenderer");
    }


    @Test
    public void presetWallpaperPlaysItsLockVideoThenEasesHomeOnUnlockAndTurnsOnSwipes()
            throws Exception {
        mHost.installResourcesPackage();
        GLRendererOP7T renderer = renderer(
                mHost.startWallpaper(Op7TProVideoWallpaper3.class.getName()));
        // With the resources package present, the lock video is expected to be ready and playing,
        // with the renderer in lock state from the start.
        assertTrue(renderer.isLockVideoReady());
        assertTrue(renderer.isMediaPlaying(true));
        assertTrue(renderer.getLockState());

        mHost.unlock();
        assertFalse(renderer.getLockState());
        // Unlock clears the lock state at once, but the preset only matches home (index 1) after
        // the renderer has stopped animating.
        assertTrue(mHost.runUntil(() -> !renderer.isAnimating()));
        assertTrue(renderer.isPresetMatched(1));

        WallpaperPreset preset = ReflectionHelpers.getField(renderer, "mPreset");
        float before = preset.getParameters().rotationVel[0];
        // A swipe is expected to change `rotationVel[0]` right away, with no waiting.
        mHost.swipe(0.25f);
        assertNotEquals(before, preset.getParameters().rotationVel[0], 1e-3);
        mHost.destroy();
    }

    private Bitmap drawnWallpaper(WallpaperService.Engine engine) {
        return ReflectionHelpers.getField(engine, "mPortraitWorkspaceBackground");
    }

    @Test
    public void ownWallpaperDrawsTheProvidersImageAndScrollsItWithThePages() throws Exception {
        mHost.putWallpaperImage(2160, 2400);
        WallpaperService.Engine engine = mHost.startWallpaper(LiveWallpaperOP7T.class.getName());
        assertEquals(2160, drawnWallpaper(engine).getWidth());
        // The `Rect` is fetched once, before the swipe, and checked again after it. The test
        // therefore relies on the engine updating this same object.
        Rect region = ReflectionHelpers.getField(engine, "mLastVisibleRegion");
        assertEquals(0, region.left);
        mHost.swipe(0.25f);
        // A quarter of the 1080 px the image is wider than the screen.
        assertEquals(270, region.left);
        mHost.destroy();
    }

    @Test
    public void ownWallpaperFallsBackToTheBuiltInWallpaperWithoutAnImage() throws Exception {
        WallpaperService.Engine engine = mHost.startWallpaper(LiveWallpaperOP7T.class.getName());
        Bitmap builtIn = drawnWallpaper(engine);
        // No image was put, so the drawn bitmap must come from elsewhere: non-empty and not the
        // 2160 px test image.
        assertNotEquals(2160, builtIn.getWidth());
        assertTrue(builtIn.getWidth() > 0);
        mHost.destroy();
    }

    /**
     * A fixed 60 ms sleep, three times the 20 ms durations these tests pass. The following
     * `update()` samples values after the easing should be over.
     */
    private static void settle() throws InterruptedException {
        Thread.sleep(60);
    }

    @Test
    public void presetMovesBetweenLockAndHomeStatesAndAddsSwipeRotationInItsDirection()
            throws Exception {
        mHost.installResourcesPackage();
        // Right after loading, one settle and update are expected to leave the preset in the lock
        // state.
        WallpaperPreset preset = new WallpaperPreset(RuntimeEnvironment.getApplication(),
                "preset_7t_03.json");
        settle();
        preset.update();
        assertTrue(preset.isPresetMatched(0));
        assertFalse(preset.isPresetMatched(1));

        preset.triggerLockToHomeState(20);
        settle();
        preset.update();
        assertTrue(preset.isPresetMatched(1));

        // preset_7t_03 swipes in direction 1, preset_7t_04 in -1.
        preset.setRotation(0.5f, 0f, 20, 1);
        settle();
        preset.update();
        assertEquals(0.5f, preset.getParameters().rotationVel[0], 1e-6);
        WallpaperPreset reversed = new WallpaperPreset(RuntimeEnvironment.getApplication(),
                "preset_7t_04.json");
        // Same call and arguments as for `preset_7t_03`; only the file's swipe direction flips the
        // sign of the result.
        reversed.setRotation(0.5f, 0f, 20, 1);
        settle();
        reversed.update();
        assertEquals(-0.5f, reversed.getParameters().rotationVel[0], 1e-6);
    }

    @Test
    public void renewingAStateCopiesEachParameterFromItsOwnSetting() throws Exception {
        mHost.installResourcesPackage();
        WallpaperPreset preset = new WallpaperPreset(RuntimeEnvironment.getApplication(),
                "preset_7t_01.json");
        // No settle or update follows, so renewing the home easings is expected to set the home
        // values immediately: rotation 0.125, colour offset scale 0.5, rotation velocity 0.
        preset.renewHomeEasings();
        WallpaperPreset.Parameters p = preset.getParameters();
        assertTrue(preset.isPresetMatched(1));
        assertEquals(0.125f, p.globalRotation, 1e-6);
        assertEquals(0.5f, p.colorOffsetScale[0], 1e-6);
        assertEquals(0f, p.rotationVel[0], 1e-6);

        preset.renewLockEasings();
        assertTrue(preset.isPresetMatched(0));
        assertEquals(1.3f, preset.getParameters().globalScale[1], 1e-6);
    }
}
