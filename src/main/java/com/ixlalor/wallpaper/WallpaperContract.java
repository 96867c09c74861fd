/*
 * Defines the content URIs and JPEG MIME type for wallpaper images served under this authority,
 * and the directory in device-protected storage where those image files are kept.
 */
package com.ixlalor.wallpaper;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * The URI spec and supported MIME type for Wallpaper Provider.
 */
public class WallpaperContract {
    /** Content provider authority (also the content provider name). */
    public static final String CONTENT_AUTHORITY = "com.ixlalor.wallpaper";
    public static final String PATH_IMAGE = "image";
    private static final Uri BASE_CONTENT_URI = Uri.parse("content://" + CONTENT_AUTHORITY);

    public static final class Images {
        static final Uri CONTENT_URI =
                BASE_CONTENT_URI.buildUpon().appendPath(PATH_IMAGE).build();
        static final String CONTENT_ITEM_TYPE = "image/jpeg";

        /**
         * Device-protected storage can be read before the user first unlocks the device; images go
         * in its .wallpapers subdirectory.
         */
        static File getImageDir(Context context) {
            Context deviceContext = context.createDeviceProtectedStorageContext();
            return new File(deviceContext.getFilesDir(), ".wallpapers");
        }

        /**
         * Adds imageId as one more path segment under CONTENT_URI.
         */
        static Uri buildImageUri(String imageId) {
            return CONTENT_URI.buildUpon().appendPath(imageId).build();
        }
    }
}
