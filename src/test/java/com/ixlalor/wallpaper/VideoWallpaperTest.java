/*
 * Tests for video wallpapers, which play through a renderer's `MediaPlayer` reached by reflection.
 * The player is inspected through the project's `ShadowPlaybackMediaPlayer`. One test follows
 * playback speed and position through lock, screen off, screen on and unlock. The other checks
 * that a video absent from the resources package leads to a wallpaper clear, with the player never
 * started.
 */
package com.ixlalor.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;

import com.ixlalor.wallpaper.host.ShadowClearWallpaperManager;
import com.ixlalor.wallpaper.host.ShadowPlaybackMediaPlayer;
import com.ixlalor.wallpaper.host.WallpaperHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class VideoWallpaperTest {

    private final WallpaperHost mHost = new WallpaperHost();

    private static MediaPlayer mediaPlayer(WallpaperService.Engine engine) {
        Object surfaceView = ReflectionHelpers.getField(engine, "mSurfaceView");
        Object renderer = ReflectionHelpers.getField(surfaceView, "mRenderer");
        return ReflectionHelpers.getField(renderer, "mMediaPlayer");
    }

    /**
     * The cast only works when `ShadowPlaybackMediaPlayer` is the shadow in use for `MediaPlayer`.
     * It is the type that exposes `getSpeed`.
     */
    private static ShadowPlaybackMediaPlayer player(WallpaperService.Engine engine) {
        return (ShadowPlaybackMediaPlayer) shadowOf(mediaPlayer(engine));
    }

    @Test
    public void videoPlaysSlowOnLockScreenHoldsAtScreenOffAndRunsOnUnlock() throws Exception {
        mHost.installResourcesPackage();
        WallpaperService.Engine engine = mHost.startWallpaper(Nord1VideoWallpaper.class.getName());
        ShadowPlaybackMediaPlayer player = player(engine);
        assertEquals(State.STARTED, player.getState());
        assertEquals(0.5f, player.getSpeed(), 0);
        // Past the lock-screen part (5 s of the 10 s video) the frame is held.
        mHost.idle(6000);
        assertEquals(0f, player.getSpeed(), 0);

        mHost.screenOff();
        // Screen off is expected to rewind the video to position 0. Screen on then resumes the
        // lock-screen speed of 0.5.
        assertEquals(0, mediaPlayer(engine).getCurrentPosition());
        mHost.screenOn();
        assertEquals(0.5f, player.getSpeed(), 0);
        mHost.unlock();
        // Unlock is expected to switch to full speed, 1.
        assertEquals(1f, player.getSpeed(), 0);
        mHost.destroy();
    }

    @Test
    public void videoMissingFromTheResourcesPackageFallsBackToTheDefaultWallpaper()
            throws Exception {
        // `sClears` is static and can carry counts from earlier tests in the same process. The
        // test records it first and expects exactly one more clear.
        int clears = ShadowClearWallpaperManager.sClears;
        mHost.installResourcesPackage();
        WallpaperService.Engine engine = mHost.startWallpaper(Nord3VideoWallpaper.class.getName());
        assertEquals(clears + 1, ShadowClearWallpaperManager.sClears);
        // The player is expected to stay `IDLE`, never prepared or started.
        assertEquals(State.IDLE, player(engine).getState());
        // `screenOn` after the fallback has no assertion. The test only requires that it does not
        // throw.
        mHost.screenOn();
        mHost.destroy();
    }
}
