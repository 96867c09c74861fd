/*
 * Defines a live wallpaper service whose engine plays one fixed video, naming the file right after
 * the base VideoEngine's onCreate.
 */
package com.ixlalor.wallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.util.List;

public class Nord1VideoWallpaper extends LiveWallpaper {
    /**
     * The same constant serves as the engine's video file and as the key that checkShow tests.
     */
    private static  final String VIDEO_FILE = "wallpaper_av_live_glacial_90fps.mp4";
    private class Nord1VideoEngine extends VideoEngine {

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);

            setVideoFileName(VIDEO_FILE);
        }
    }

    @Override
    public WallpaperService.Engine onCreateEngine() {
        return new Nord1VideoEngine();
    }

    public static void checkShow(List<String> oplWallpaper, List<String> accepted, List<String> rejected) {
        String me = Nord1VideoWallpaper.class.getName();
        // Tests oplWallpaper for the video file name rather than the class name, yet still adds
        // the class name to accepted or rejected.
        if (oplWallpaper.contains(VIDEO_FILE)) {
            accepted.add(me);
        } else {
            rejected.add(me);
        }
    }
}
