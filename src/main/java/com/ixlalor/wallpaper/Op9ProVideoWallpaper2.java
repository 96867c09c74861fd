/*
 * Live wallpaper bound to one fixed video file name: checkShow sorts the class into a shown or
 * hidden list by that name, and each new engine sets it after base creation.
 */
package com.ixlalor.wallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.util.List;

public class Op9ProVideoWallpaper2 extends LiveWallpaper {
    private static final String VIDEO_FILE = "wallpaper_video_l_02.m4v";

    /**
     * Exact equals match, so the .m4v extension must match too; each call adds the class name once
     * more, to shows or hides, never both.
     */
    public static void checkShow(final List<String> list4k, final List<String> shows, final List<String> hides) {
        final String name = Op9ProVideoWallpaper2.class.getName();
        if (list4k.contains(VIDEO_FILE)) {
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
