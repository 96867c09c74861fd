/*
 * Live wallpaper bound to one fixed video file name: checkShow sorts the class into a shown or
 * hidden list by that name, and each new engine sets it after base creation.
 */
package com.ixlalor.wallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.util.List;

public class Op9Rt2VideoWallpaper extends LiveWallpaper {
    private static final String VIDEO_FILE = "wallpaper_video_rt_2.mp4";

    /**
     * Exact equals match, so the .mp4 extension must match too; each call adds the class name once
     * more, to shows or hides, never both.
     */
    public static void checkShow(final List<String> list4k, final List<String> shows, final List<String> hides) {
        final String name = Op9Rt2VideoWallpaper.class.getName();
        if (list4k.contains(VIDEO_FILE)) {
            shows.add(name);
        } else {
            hides.add(name);
        }
    }

    @Override
    public WallpaperService.Engine onCreateEngine() {
        return new Op9Rt2VideoEngine();
    }

    private class Op9Rt2VideoEngine extends VideoEngine {

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            setVideoFileName(VIDEO_FILE);
        }

    }
}
