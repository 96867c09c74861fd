/*
 * Live wallpaper bound to one fixed video file name: checkShow sorts the class into a shown or
 * hidden list by that name, and each new engine sets it after base creation.
 */
package com.ixlalor.wallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.util.List;

public class OpEbba2VideoWallpaper extends LiveWallpaper {
    private static final String VIDEO_FILE = "wallpaper_video_eb_02.mp4";

    /**
     * Exact equals match against the 1080p list, so the .mp4 extension must match too; each call
     * adds the class name to shows or hides, never both.
     */
    public static void checkShow(final List<String> list1080p, final List<String> shows, final List<String> hides) {
        final String name = OpEbba2VideoWallpaper.class.getName();
        if (list1080p.contains(VIDEO_FILE)) {
            shows.add(name);
        } else {
            hides.add(name);
        }
    }

    @Override
    public WallpaperService.Engine onCreateEngine() {
        return new OpEbba2VideoEngine();
    }

    private class OpEbba2VideoEngine extends VideoEngine {

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            setVideoFileName(VIDEO_FILE);
        }

    }
}
