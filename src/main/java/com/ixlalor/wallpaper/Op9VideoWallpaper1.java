/*
 * Live wallpaper bound to one fixed video file name: checkShow sorts the class into a shown or
 * hidden list by that name, and each new engine sets it after base creation.
 */
package com.ixlalor.wallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.util.List;

public class Op9VideoWallpaper1 extends LiveWallpaper {
    private static final String VIDEO_FILE = "wallpaper_video_l_01.mp4";

    /**
     * Exact equals match against the 1080p list, so the .mp4 extension must match too; each call
     * adds the class name to shows or hides, never both.
     */
    public static void checkShow(final List<String> list1080p, final List<String> shows, final List<String> hides) {
        final String name = Op9VideoWallpaper1.class.getName();
        if (list1080p.contains(VIDEO_FILE)) {
            shows.add(name);
        } else {
            hides.add(name);
        }
    }

    @Override
    public WallpaperService.Engine onCreateEngine() {
        return new Op9VideoEngine1();
    }

    private class Op9VideoEngine1 extends VideoEngine {

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            setVideoFileName(VIDEO_FILE);
        }

    }
}
