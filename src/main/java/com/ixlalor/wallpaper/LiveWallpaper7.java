/*
 * Defines a live wallpaper service whose engine, named GLEngine3, reuses GlEngineOos11 and selects
 * animation preset 2 after the base onCreate; checkShow sorts the class name into accepted or
 * rejected.
 */
package com.ixlalor.wallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.util.List;

public class LiveWallpaper7 extends LiveWallpaper {

    private class GLEngine3 extends GlEngineOos11 {

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);

            // Select the animation preset
            mSurfaceView.setAnimationPreset(2);
        }
    }

    @Override
    public WallpaperService.Engine onCreateEngine() {
        return new GLEngine3();
    }

    public static void checkShow(List<String> oplWallpaper, List<String> accepted, List<String> rejected) {
        String me = LiveWallpaper7.class.getName();
        // Exact match of the fully qualified class name against the entries of oplWallpaper.
        if (oplWallpaper.contains(me)) {
            accepted.add(me);
        } else {
            rejected.add(me);
        }
    }
}
