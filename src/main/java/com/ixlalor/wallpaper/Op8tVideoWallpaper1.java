/*
 * Live wallpaper service that plays one video through the LiveWallpaper video engine. Its static
 * check shows it only if the given list contains that video's file name.
 */
package com.ixlalor.wallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.util.List;

public class Op8tVideoWallpaper1 extends LiveWallpaper {
    private static final String VIDEO_FILE = "wallpaper_video_k_04.mp4";

    public static void checkShow(List<String> installedPackages, List<String> showCharacterWallpaper, List<String> hideCharacterWallpaper) {
        String serviceName = Op8tVideoWallpaper1.class.getName();
        // Exact string match on the file name decides the outcome; each call adds to exactly one
        // list.
        if (installedPackages.contains(VIDEO_FILE)) {
            showCharacterWallpaper.add(serviceName);
        } else {
            hideCharacterWallpaper.add(serviceName);
        }
    }

    @Override
    public WallpaperService.Engine onCreateEngine() {
        return new Op8tVideoWallpaper1.Op8tVideoEngine1();
    }

    private class Op8tVideoEngine1 extends LiveWallpaper.VideoEngine {

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            // The name is set after the base onCreate has finished.
            setVideoFileName(VIDEO_FILE);

        }
    }
}
