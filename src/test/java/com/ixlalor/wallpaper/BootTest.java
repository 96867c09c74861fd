/*
 * Robolectric tests check which wallpaper services end up enabled or disabled in the package
 * manager after `mHost.boot()`. The three cases are: with the default resources package, with no
 * package, and with a package built from a temporary assets directory. Each check goes through
 * `enabled`, which fails when a component is still in its default state. So every asserted service
 * must have been explicitly shown or hidden by boot. `CONFIG_DECIDED` groups the services whose
 * state the tests tie to the wallpaper config, kept apart from the video services.
 */
package com.ixlalor.wallpaper;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.ixlalor.wallpaper.host.WallpaperHost;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BootTest {

    /**
     * Services expected to follow `data_wallpaper.json`. The second and third tests loop over all
     * eleven and expect each to be disabled. The video services are checked one by one instead.
     */
    private static final List<Class<?>> CONFIG_DECIDED = List.of(LiveWallpaper1.class,
            LiveWallpaper2.class, LiveWallpaper3.class, LiveWallpaper4.class, LiveWallpaper5.class,
            LiveWallpaper6.class, LiveWallpaper7.class, Op7TProVideoWallpaper1.class,
            Op7TProVideoWallpaper2.class, Op7TProVideoWallpaper3.class,
            Op7TProVideoWallpaper4.class);

    private final WallpaperHost mHost = new WallpaperHost();
    private final Context mContext = RuntimeEnvironment.getApplication();

    /**
     * Returns true only for `COMPONENT_ENABLED_STATE_ENABLED`; any other explicit state, such as
     * disabled, yields false. `COMPONENT_ENABLED_STATE_DEFAULT` throws instead of returning false,
     * so a component that boot never touched fails the test rather than passing as hidden.
     */
    private boolean enabled(Class<?> service) {
        int state = mContext.getPackageManager().getComponentEnabledSetting(
                new ComponentName(mContext, service));
        if (state == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT) {
            throw new AssertionError(service.getName() + " was neither shown nor hidden");
        }
        return state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
    }

    @Test
    public void bootShowsTheWallpapersThatTheResourcesPackageHolds() throws Exception {
        // The package is installed before `boot` is called, while the second test boots with none
        // installed. The two tests differ only in this step.
        mHost.installResourcesPackage();
        mHost.boot();
        // Listed in its data_wallpaper.json, or not.
        assertEquals(true, enabled(LiveWallpaper1.class));
        assertEquals(true, enabled(LiveWallpaper5.class));
        assertEquals(true, enabled(Op7TProVideoWallpaper3.class));
        assertEquals(false, enabled(LiveWallpaper2.class));
        assertEquals(false, enabled(Op7TProVideoWallpaper4.class));
        // Its video among the assets, or not.
        assertEquals(true, enabled(Nord1VideoWallpaper.class));
        assertEquals(true, enabled(Op9ProVideoWallpaper1.class));
        assertEquals(false, enabled(Nord3VideoWallpaper.class));
        assertEquals(false, enabled(Op9Rt2VideoWallpaper.class));
    }

    @Test
    public void withoutTheResourcesPackageEveryWallpaperIsHidden() throws Exception {
        mHost.boot();
        for (Class<?> service : CONFIG_DECIDED) {
            // The service name is the assertion message, so a failure inside the loop says which
            // component was left enabled.
            assertEquals(service.getName(), false, enabled(service));
        }
        assertEquals(false, enabled(Nord1VideoWallpaper.class));
    }

    @Test
    public void anUnreadableWallpaperConfigHidesTheConfigDecidedOnesButNotTheVideos()
            throws Exception {
        // Builds an assets directory holding a config whose `wallpapers` array is empty and a
        // one-byte file with a video's name.
        Path assets = Files.createTempDirectory("assets");
        Files.writeString(assets.resolve("data_wallpaper.json"), "{\"wallpapers\": []}");
        Files.write(assets.resolve("wallpaper_video_i_05.mp4"), new byte[] {0});
        mHost.installResourcesPackage(assets);
        mHost.boot();
        for (Class<?> service : CONFIG_DECIDED) {
            assertEquals(service.getName(), false, enabled(service));
        }
        // The one-byte file is expected to be enough to enable the matching video service, so its
        // name decides here, not its content.
        assertEquals(true, enabled(Op8VideoWallpaper1.class));
        // Nord1's video is not in this directory, so it is expected to stay disabled.
        assertEquals(false, enabled(Nord1VideoWallpaper.class));
    }
}
