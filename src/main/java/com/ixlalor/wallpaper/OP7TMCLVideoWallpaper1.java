/*
 * Live wallpaper service that plays one video through the LiveWallpaper video engine. The static
 * check shows it only when the video file exists under the media directory, and hides it
 * otherwise.
 */
package com.ixlalor.wallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.io.File;
import java.util.List;

public class OP7TMCLVideoWallpaper1 extends LiveWallpaper {
    /**
     * A relative path, joined under the media directory in checkShow and passed as-is to the
     * engine.
     */
    private static final String VIDEO_FILE = "liveWallpaper/wp002_mcl.mp4";


    public static void checkShow(List<String> installedPackages, List<String> showCharacterWallpaper, List<String> hideCharacterWallpaper) {
        String serviceName = OP7TMCLVideoWallpaper1.class.getName();
        // Only the file system decides the outcome here; exists() is true for a directory as well.
        var file = new File("/my_company/media/wallpaper", VIDEO_FILE);
        if (file.exists()) {
            showCharacterWallpaper.add(serviceName);
        } else {
            hideCharacterWallpaper.add(serviceName);
        }
    }

    @Override
    public WallpaperService.Engine onCreateEngine() {
        return new OP7TMCLVideoEngine();
    }

    private class OP7TMCLVideoEngine extends LiveWallpaper.VideoEngine {
        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            // Applied after the base onCreate has returned.
            setVideoFileName(VIDEO_FILE);
        }

    }
}
