/*
 * Live wallpaper service playing one video via the LiveWallpaper video engine. Its static check
 * lists the class name as shown only when the video exists under the media directory, and as
 * hidden otherwise.
 */
package com.ixlalor.wallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.io.File;
import java.util.List;

public class Op8tCybVideoWallpaper extends LiveWallpaper {
    private static final String VIDEO_FILE = "liveWallpaper/wallpaper_video_k_cyb_01.mp4";

    public static void checkShow(List<String> installedPackages, List<String> showCharacterWallpaper, List<String> hideCharacterWallpaper) {
        String serviceName = Op8tCybVideoWallpaper.class.getName();
        // The relative VIDEO_FILE path resolves beneath the fixed directory. The same relative
        // string is what the engine receives.
        var file = new File("/my_company/media/wallpaper", VIDEO_FILE);
        // A plain existence test, so a directory at that path also counts as present.
        if (file.exists()) {
            showCharacterWallpaper.add(serviceName);
        } else {
            hideCharacterWallpaper.add(serviceName);
        }
    }

    @Override
    public WallpaperService.Engine onCreateEngine() {
        return new Op8tCybVideoWallpaper.Op8tCybVideoEngine();
    }

    private class Op8tCybVideoEngine extends LiveWallpaper.VideoEngine {

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            // Applied after the base onCreate returns.
            setVideoFileName(VIDEO_FILE);

        }
    }
}
