/*
 * Loads text and bitmaps from the app's packaged assets, and bitmaps from a path relative to
 * external storage. The external-storage loader falls back to the packaged asset with the same
 * relative path when no file exists there. Open, read and decode failures are rethrown as Error,
 * so callers handle no checked exceptions. Both text readers rejoin lines with "\n", so non-empty
 * text always ends with a newline and "\r\n" endings become "\n".
 */
package com.ixlalor.wallpaper.oos11.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetUtil {

    public static String getExternalStorageRelativePath(String relativePath) {
        // The relative path is appended with a slash and is not normalised.
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + relativePath;
    }

    public static Bitmap getExternalStorageRelativeBitmap(Context context, String relativePath) {
        final String TAG = "ONFAssetUtil";

        String externalStoragePath = getExternalStorageRelativePath(relativePath);
        File f = new File(externalStoragePath);

        // When the file is missing, the same relative path is looked up among the packaged assets.
        if (!f.exists()) {
            Log.i(TAG, "getExternalStorageRelativeBitmap: \"" + relativePath + "\" not on external storage. Loading from package assets.");
            return getBitmap(context, relativePath);
        }

        Bitmap bitmap;
        try {
            FileInputStream fis = new FileInputStream(f);
            try {
                // BitmapFactory returns null for data it cannot decode, and that null is passed on
                // to the caller.
                bitmap = BitmapFactory.decodeStream(fis);
            } finally {
                fis.close();
            }
        } catch (Exception ex) {
            // Only the message is kept, so the original exception and its stack trace are lost.
            throw new Error(ex.getMessage());
        }
        Log.i(TAG, "getExternalStorageRelativeBitmap: \"" + relativePath + "\" loaded from external storage.");
        return bitmap;
    }

    public static String getString(Context context, String filename) {
        AssetManager am = context.getAssets();
        InputStream is = null;
        try {
            is = am.open(filename);
        } catch (Exception ex) {
            throw new Error(ex.getMessage());
        }
        try {
            return getString(is);
        } finally {
            try {
                // A close failure is ignored, so it neither hides the returned text nor an
                // exception already on its way out.
                is.close();
            } catch (Exception ignored) {
            }
        }
    }

    /*!
    \brief Get the content of shader file to string
     */
    public static String getShaderString(Context context, String fileName) {
        AssetManager am = context.getAssets();
        InputStream is = null;
        try {
            is = am.open(fileName);
        } catch (Exception ex) {
            // Unlike the other loaders, the whole exception is kept as the cause.
            throw new Error(ex);
        }

        // InputStreamReader without a charset decodes with the platform default charset.
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        String line;
        String result;
        try {
            StringBuilder sb = new StringBuilder();
            line = reader.readLine();
            while (line != null) {
                // Every line, including the last, gets a "\n".
                sb.append(line + "\n");
                line = reader.readLine();
            }
            result = sb.toString();
        } catch (Exception ex) {
            throw new Error(ex);
        }
        try {
            is.close();
        } catch (Exception ex) {
            throw new Error(ex);
        }
        return result;
    }

    public static Bitmap getBitmap(Context context, String filename) {
        AssetManager am = context.getAssets();
        InputStream is;
        Bitmap bitmap;
        try {
            is = am.open(filename);
            try {
                bitmap = BitmapFactory.decodeStream(is);
            } finally {
                // The stream is closed whether or not decoding succeeds.
                is.close();
            }
        } catch (Exception ex) {
            throw new Error(ex.getMessage());
        }
        return bitmap;
    }

    /**
     * The stream is not closed here, so the caller keeps ownership of it.
     */
    public static String getString(InputStream is) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        String line;
        StringBuilder sb;
        try {
            sb = new StringBuilder();
            line = reader.readLine();
            while (line != null) {
                sb.append(line + "\n");
                line = reader.readLine();
            }
        } catch (Exception ex) {
            throw new Error(ex.getMessage());
        }
        // An empty stream yields an empty string.
        return sb.toString();
    }
}
