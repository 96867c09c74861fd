/*
 * Saves a bitmap as a PNG file in the app's image directory on a background thread. The
 * constructor copies the bitmap and holds the context only weakly. doInBackground then resolves
 * the directory, creates it and the file if they are missing, and compresses the copy into the
 * file. Failures are logged rather than rethrown, and the task returns no result.
 */
package com.ixlalor.wallpaper.canvas;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

import com.ixlalor.wallpaper.Utilities;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;

public class CanvasAsyncTask extends AsyncTask<Void, Void, Void> {

    private static final String TAG = CanvasAsyncTask.class.getSimpleName();

    private WeakReference<Context> mContext;
    private String mFileName;
    private Bitmap mBitmap;

    public CanvasAsyncTask(Context context, Bitmap bitmap, String fileName) {
        mContext = new WeakReference<>(context);
        // Copying on the calling thread lets the caller change or recycle its bitmap while the
        // write is still running.
        mBitmap = bitmap.copy(bitmap.getConfig(), true);
        mFileName = fileName;
    }

    @Override
    protected Void doInBackground(Void... params) {

        // If the context has been collected, nothing is written.
        if (mContext.get() == null) {
            Log.d(TAG, "WeakReference Context is null");
            return null;
        }

        FileOutputStream outputStream = null;

        try {
            File dir = Utilities.getImageDir(mContext.get());
            if (!dir.exists()){
                dir.mkdirs();
            }
            File file = new File(dir, mFileName);

            if (!file.exists()) {
                file.createNewFile();
            }

            // Opening the stream truncates any existing file of the same name, so an older image
            // is replaced.
            outputStream = new FileOutputStream(file);
            // PNG is lossless, so the quality value of 100 has no effect.
            mBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);

        } catch (Exception e) {
            Log.i(TAG, "saveCanvasFileToInternalStorage, e : " + e);
            e.printStackTrace();
        } finally {
            // The stream is closed whether or not compression failed.
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException ee) {
                Log.i(TAG, "saveCanvasFileToInternalStorage, ee : " + ee);
                ee.printStackTrace();
            }
        }

        return null;
    }
}
