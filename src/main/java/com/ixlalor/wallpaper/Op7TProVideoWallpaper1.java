/*
 * Live wallpaper service built on LiveWallpaperOP7T that selects index 0 before creating its GL
 * engine. Its static check shows the service only when the list holds its own class name.
 */
package com.ixlalor.wallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.util.List;

public class Op7TProVideoWallpaper1 extends LiveWallpaperOP7T {

    public static void checkShow(List<String> installedPackages, List<String> showCharacterWallpaper, List<String> hideCharacterWallpaper) {
        String serviceName = Op7TProVideoWallpaper1.class.getName();
        // The lookup is by this class's fully qualified name, not by a file name.
        if (installedPackages.contains(serviceName)) {
            showCharacterWallpaper.add(serviceName);
        } else {
            hideCharacterWallpaper.add(serviceName);
        }
    }

    @Override
    public WallpaperService.Engine onCreateEngine() {
        // The index is set on the service before the engine is built, so the engine is created
        // with it already in place.
        super.setIndex(0);
        return new Op7TProVideoEngine1();
    }

    private class Op7TProVideoEngine1 extends LiveWallpaperOP7T.GLEngine {
        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            // Only delegates to the GL engine's onCreate; no file name is set here.
            super.onCreate(surfaceHolder);
        }
    }
}
