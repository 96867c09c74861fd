/*
 * Tests for the oos11 shape wallpaper's `Scene`, driven through engines started by
 * `WallpaperHost`. The `Scene` is read from the engine's surface view. The AOD flag is read from
 * the scene's animation, both by reflection. One test follows the animation state through screen
 * off, screen on and unlock. It waits for the shapes to reach the home position. The other checks
 * when the always-on-display unlock path is taken and cleared.
 */
package com.ixlalor.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.service.wallpaper.WallpaperService;

import com.ixlalor.wallpaper.host.WallpaperHost;
import com.ixlalor.wallpaper.oos11.Scene;
import com.ixlalor.wallpaper.oos11.WallpaperSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ShapeWallpaperTest {

    private final WallpaperHost mHost = new WallpaperHost();

    private static Scene scene(WallpaperService.Engine engine) {
        return ReflectionHelpers.getField(ReflectionHelpers.getField(engine, "mSurfaceView"),
                "mScene");
    }

    private static boolean aodUnlock(Scene scene) {
        return ReflectionHelpers.getField(ReflectionHelpers.getField(scene, "mAnimation"),
                "mAodUnlock");
    }


    @Test
    public void shapesMoveToEachStatesPresetOnSleepWakeAndUnlock() throws Exception {
        Scene scene = scene(mHost.startWallpaper(LiveWallpaper5.class.getName()));
        assertEquals(WallpaperSettings.STATE_LOCK, scene.getAnimationState());

        mHost.screenOff();
        assertEquals(WallpaperSettings.STATE_SLEEP, scene.getAnimationState());
        mHost.screenOn();
        assertEquals(WallpaperSettings.STATE_LOCK, scene.getAnimationState());
        mHost.unlock();
        assertEquals(WallpaperSettings.STATE_HOME, scene.getAnimationState());
        // The state is `STATE_HOME` right after unlock, but positions and loading finish later.
        // `runUntil` polls and its boolean result is asserted.
        assertTrue(mHost.runUntil(
                () -> scene.hasCorrectStatePosition(WallpaperSettings.STATE_HOME)));
        assertTrue(mHost.runUntil(() -> !scene.isAnimating() && scene.isHomeScreenLoaded()));
        // An ordinary unlock is expected to leave `mAodUnlock` false.
        assertFalse(aodUnlock(scene));
        mHost.destroy();
    }

    @Test
    public void unlockFromTheAlwaysOnDisplayTakesTheAodPathOnlyWithTheSetting() throws Exception {
        Scene scene = scene(mHost.startWallpaper(LiveWallpaper7.class.getName()));
        // Sending `ACTION_AOD_UNLOCK` directly is expected to change nothing: the flag stays false
        // and the state stays `STATE_LOCK`.
        mHost.broadcast(new android.content.Intent(LiveWallpaperOP7T.ACTION_AOD_UNLOCK));
        assertFalse(aodUnlock(scene));
        assertEquals(WallpaperSettings.STATE_LOCK, scene.getAnimationState());

        // Only the host's `unlockFromAlwaysOnDisplay` sets the flag and moves to home. The next
        // screen-off clears the flag again.
        mHost.unlockFromAlwaysOnDisplay();
        assertTrue(aodUnlock(scene));
        assertEquals(WallpaperSettings.STATE_HOME, scene.getAnimationState());
        mHost.screenOff();
        assertFalse(aodUnlock(scene));
        mHost.destroy();
    }
}
