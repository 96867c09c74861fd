/*
 * Live wallpaper service that plays one video via the LiveWallpaper video engine. A static check
 * files its class name under show when the video is present in the media directory, and under hide
 * when it is not.
 */
package com.ixlalor.wallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.io.File;
import java.util.List;

public class Nord22PmVideoWallpaper extends LiveWallpaper {
    private static final String VIDEO_FILE = "liveWallpaper/wp002_mv.mp4";

    /**
     * Each call adds the class name to exactly one of the two lists, so repeated calls add
     * duplicates.
     */
    public static void checkShow(List<String> installedPackages, List<String> showCharacterWallpaper, List<String> hideCharacterWallpaper) {
        String serviceName = Nord22PmVideoWallpaper.class.getName();
        var file = new File("/my_company/media/wallpaper", VIDEO_FILE);
        if (file.exists()) {
            showCharacterWallpaper.add(serviceName);
        } else {
            hideCharacterWallpaper.add(serviceName);
        }
    }

    @Override
    public WallpaperService.Engine onCreateEngine() {
        return new Nord22VideoEngine();
    }

    private class Nord22VideoEngine extends LiveWallpaper.VideoEngine {
        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            // The base onCreate runs before this name is applied.
            setVideoFileName(VIDEO_FILE);

        }
    }

}
