/*
 * Live wallpaper service that plays one .m4v video through the LiveWallpaper video engine. Its
 * static check shows the service only when the given list contains that file name.
 */
package com.ixlalor.wallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.util.List;

public class Op9ProVideoWallpaper1 extends LiveWallpaper {
    private static final String VIDEO_FILE = "wallpaper_video_l_01.m4v";

    public static void checkShow(List<String> installedPackages, List<String> showCharacterWallpaper, List<String> hideCharacterWallpaper) {
        String serviceName = Op9ProVideoWallpaper1.class.getName();
        // The full name, including the .m4v extension, must match exactly; otherwise the class
        // name goes to the hide list.
        if (installedPackages.contains(VIDEO_FILE)) {
            showCharacterWallpaper.add(serviceName);
        } else {
            hideCharacterWallpaper.add(serviceName);
        }
    }

    @Override
    public WallpaperService.Engine onCreateEngine() {
        return new Op9VideoEngine1();
    }

    private class Op9VideoEngine1 extends LiveWallpaper.VideoEngine {

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            // The base onCreate completes before the file name is set.
            setVideoFileName(VIDEO_FILE);

        }
    }
}
