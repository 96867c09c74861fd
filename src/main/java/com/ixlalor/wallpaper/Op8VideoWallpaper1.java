/*
 * Live wallpaper service that plays one video through the LiveWallpaper video engine. The static
 * check shows it only when the given list holds the video's file name.
 */
package com.ixlalor.wallpaper;

import android.service.wallpaper.WallpaperService;

import java.util.List;

public class Op8VideoWallpaper1 extends LiveWallpaper {
    private static final String VIDEO_FILE = "wallpaper_video_i_05.mp4";

    public static void checkShow(List<String> installedPackages, List<String> showCharacterWallpaper, List<String> hideCharacterWallpaper) {
        String serviceName = Op8VideoWallpaper1.class.getName();
        // The lookup is by exact file-name string.
        if (installedPackages.contains(VIDEO_FILE)) {
            showCharacterWallpaper.add(serviceName);
        } else {
            hideCharacterWallpaper.add(serviceName);
        }
    }

    @Override
    public WallpaperService.Engine onCreateEngine() {
        return new Op8VideoEngine1();
    }

    private class Op8VideoEngine1 extends LiveWallpaper.VideoEngine {

        Op8VideoEngine1() {
            super();
            // Set in the constructor, so the name is already in place when the engine's onCreate
            // runs, unlike the engines that set it after super.onCreate.
            setVideoFileName(VIDEO_FILE);
        }
    }
}
