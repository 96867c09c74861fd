/*
 * Defines a live wallpaper service whose engine reuses GlEngineOos11 and selects animation preset
 * 0 once the base onCreate has run; checkShow sorts the class name into accepted or rejected.
 */
package com.ixlalor.wallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.util.List;

public class LiveWallpaper5 extends LiveWallpaper {

    private class GLEngine5 extends GlEngineOos11 {

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);

            // Select the animation preset
            mSurfaceView.setAnimationPreset(0);
        }
    }

    @Override
    public WallpaperService.Engine onCreateEngine() {
        return new GLEngine5();
    }

    public static void checkShow(List<String> oplWallpaper, List<String> accepted, List<String> rejected) {
        String me = LiveWallpaper5.class.getName();
        // Exact match of the fully qualified class name against the entries of oplWallpaper.
        if (oplWallpaper.contains(me)) {
            accepted.add(me);
        } else {
            rejected.add(me);
        }
    }
}
