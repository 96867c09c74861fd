/*
 * Wallpaper system stand-in: WallpaperManager.clear, which the renderers call to fall back to the
 * default wallpaper when their video is missing. It counts the clears. Robolectric's own shadow
 * of this class names an API 36 type, so the class can't load on SDK 35 with it.
 */
package com.ixlalor.wallpaper.host;

import android.app.WallpaperManager;
import android.util.Log;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(WallpaperManager.class)
public class ShadowClearWallpaperManager {

    public static int sClears;

    @Implementation
    protected void clear(int which) {
        sClears++;
        Log.i("WallpaperManager", "clear# which=" + which + ": back to the default wallpaper");
    }
}
