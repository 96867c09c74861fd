/*
 * Gives other apps access to wallpaper images and a wallpaper configuration string through a
 * content provider. call() reads or writes the configuration through PreferencesHelper. openFile()
 * serves files from the image directory for URIs matched by the static matcher, which getType()
 * also uses.
 */
package com.ixlalor.wallpaper;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;

public class WallpaperProvider extends ContentProvider {

    private static final String TAG = "WallpaperProvider";

    private static final int WALLPAPER_IMAGE = 10;

    private static final UriMatcher sUriMatcher = buildUriMatcher();

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Log.d(TAG, "call# method=" + method + ", arg=" + arg);
        Bundle bundle = new Bundle();
        switch (method) {
            case "set_wallpaper_config":
                Log.i(TAG, "[CANVAS] set_wallpaper_config... PreferencesHelper.setWallpaperConfig(getContext(), arg)");
                PreferencesHelper.setWallpaperConfig(getContext(), arg);
                break;
            case "get_wallpaper_config":
                bundle.putString("wallpaper_config", PreferencesHelper.getWallpaperConfig(getContext()));
                break;
        }
        return bundle;
    }

    /**
     * The "*" pattern matches exactly one path segment, so image/a.jpg matches but image or
     * image/a/b do not.
     */
    public static UriMatcher buildUriMatcher() {
        // Setup default action for URI that doesn't match any of the other patterns.
        final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);

        // All WallpaperProvider URIs exactly match content://com.ixlalor.wallpaper/image/...
        matcher.addURI("com.ixlalor.wallpaper", "image/*", WALLPAPER_IMAGE);
        return matcher;
    }

    @Override
    public boolean onCreate() {
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        // Every matched image URI reports image/jpeg, whatever its file name; all other URIs get
        // null.
        switch (sUriMatcher.match(uri)) {
            case WALLPAPER_IMAGE:
                return "image/jpeg";
            default:
                return null;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        Log.d(TAG, "openFile# uri=" + uri + ", mode=" + mode);
        // This check runs on the whole path before any matching, and throws SecurityException
        // instead of returning a descriptor.
        if (uri.getPath().contains("../")) {
            throw new SecurityException();
        }
        switch (sUriMatcher.match(uri)) {
            case WALLPAPER_IMAGE:
                Context context = getContext();
                if (context == null) {
                    Log.e(TAG, "invalid context");
                    return super.openFile(uri, mode);
                }
                File imageDir = WallpaperContract.Images.getImageDir(context);
                // Creates the image directory on first use. If that fails, or the context is null,
                // the call falls back to the base ContentProvider openFile, which throws
                // FileNotFoundException.
                if (!imageDir.exists() && !imageDir.mkdirs()) {
                    Log.w(TAG, "failed to create wallpaper image dir: " + imageDir);
                    return super.openFile(uri, mode);
                }
                // Only the last path segment names the file, so image/a.jpg opens a.jpg inside the
                // image directory. parseMode turns a mode string such as "r" or "rw" into open
                // flags.
                File file = new File(imageDir, uri.getLastPathSegment());
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
            default:
                return super.openFile(uri, mode);
        }

    }
}
