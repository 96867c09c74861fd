/*
 * Live wallpaper service that plays a single video through the LiveWallpaper video engine. The
 * static check decides show or hide by whether the passed list contains the video's file name.
 */
package com.ixlalor.wallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.util.List;

public class Nord3VideoWallpaper extends LiveWallpaper {

    private static final String VIDEO_FILE = "wallpaper_av_live_snow_90fps.mp4";

    public static void checkShow(List<String> installedPackages, List<String> showCharacterWallpaper, List<String> hideCharacterWallpaper) {
        String serviceName = Nord3VideoWallpaper.class.getName();
        // Only an exact file-name string counts, so a path or a different case does not match.
        if (installedPackages.contains(VIDEO_FILE)) {
            showCharacterWallpaper.add(serviceName);
        } else {
            hideCharacterWallpaper.add(serviceName);
        }
    }

    @Override
    public WallpaperService.Engine onCreateEngine() {
        return new com.ixlalor.wallpaper.Nord3VideoWallpaper.Nord3VideoEngine();
    }

    private class Nord3VideoEngine extends LiveWallpaper.VideoEngine {
        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            // The base engine's onCreate completes before the file name is set.
            setVideoFileName(VIDEO_FILE);

        }
    }
}
