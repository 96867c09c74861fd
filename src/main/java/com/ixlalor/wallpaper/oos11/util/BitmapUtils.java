/*
 * Loads images from content URIs, either whole or downsampled, and reshapes bitmaps for a portrait
 * screen. cropScaledBitmapInCenter scales a bitmap until it covers the screen and then cuts out
 * the middle. getScaledUriBitmap reads the image size first and lets calculateInSampleSize pick a
 * power-of-two reduction before the real decode. invertBitmap makes a color-negative copy. The
 * methods share no state, and load failures are logged and returned as null.
 */
package com.ixlalor.wallpaper.oos11.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;

import java.io.IOException;

public class BitmapUtils {
    private static final String TAG = BitmapUtils.class.getSimpleName();

    /**
     * Scales a bitmap to fill a portrait screen, then crops it around the center. Example: a
     * 1080x2340 screen and a 4000x3000 source give a 3120x2340 scaled bitmap, since 4000*2340/3000
     * = 3120. The 1080x2340 crop then starts at x = 1560 - 540 = 1020 and y = 0.
     */
    public static Bitmap cropScaledBitmapInCenter(Bitmap srcBitmap, DisplayMetrics metrics) {
        if (srcBitmap == null) {
            Log.e(TAG,"cropScaledBitmapInCenter, srcBitmap == null");
            return null;
        }
        int desWidth = metrics.widthPixels;
        int desHeight = metrics.heightPixels;
        Log.d(TAG, "widthPixels: " + desWidth + ", heightPixels: " + desHeight);
        // Swaps the metrics when the display is landscape, so the target is always the short side
        // by the long side.
        if (desWidth > desHeight) {
            desWidth = metrics.heightPixels;
            desHeight = metrics.widthPixels;
        }
        int scaledWidth = srcBitmap.getWidth();
        int scaledHeight = srcBitmap.getHeight();
        Log.d(TAG, "Before scaledWidth: " + scaledWidth + ", scaledHeight: " + scaledHeight);
        // Fits the height first and keeps the aspect ratio with integer math. If that leaves the
        // bitmap narrower than the screen, the width is fitted instead and the height grows, so
        // both sides end up at least the screen size.
        scaledWidth = scaledWidth*desHeight/scaledHeight;
        scaledHeight = desHeight;
        if (scaledWidth < desWidth) {
            scaledHeight = scaledHeight*desWidth/scaledWidth;
            scaledWidth = desWidth;
        }
        Log.d(TAG, "After scaledWidth: " + scaledWidth + ", scaledHeight: " + scaledHeight);
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(srcBitmap, scaledWidth, scaledHeight, false);
        // The min calls keep the crop inside the scaled bitmap, and the start offsets center it on
        // both axes.
        int cropWidth = Math.min(desWidth, scaledWidth);
        int cropHeight = Math.min(desHeight, scaledHeight);
        int cropCx = cropWidth/2;
        int centerCx = scaledWidth/2;
        int cropCy = cropHeight/2;
        int centerCy = scaledHeight/2;
        int startX = centerCx - cropCx;
        int startY = centerCy - cropCy;
        Log.d(TAG, "center x: " + startX + ", y: " + startY);
        // When the crop covers the whole scaled bitmap, the bitmap is first copied into a mutable
        // one, so the result is a new mutable bitmap and not possibly the scaled bitmap object
        // itself.
        return (scaledWidth != cropWidth || scaledHeight != cropHeight ? Bitmap.createBitmap(scaledBitmap, startX, startY, cropWidth, cropHeight) : Bitmap.createBitmap(scaledBitmap.copy(scaledBitmap.getConfig(), true), startX, startY, cropWidth, cropHeight));
    }

    /**
     * Decodes in two passes over the same descriptor: the bounds only, then the pixels at the
     * sample size for desWidth x desHeight. It returns null if the descriptor cannot be opened or
     * decoding throws, and the finally block closes any opened descriptor.
     */
    public static Bitmap getScaledUriBitmap(Context context, Uri uri, int desWidth, int desHeight) {
        ParcelFileDescriptor parcelFileDescriptor = null;
        Bitmap decodeFileDescriptor = null;
        try {
            parcelFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
            if (parcelFileDescriptor != null) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // With inJustDecodeBounds set, the first decode fills outWidth and outHeight
                // without allocating pixels and returns null.
                options.inJustDecodeBounds = true;
                decodeFileDescriptor = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor(), null, options);
                Log.i(TAG, "[CANVAS] options.outWidth: " + options.outWidth + ", options.outHeight: " + options.outHeight);
                options.inSampleSize = calculateInSampleSize(options, desWidth, desHeight);
                // This must be cleared before the second decode, or that decode would again return
                // no bitmap.
                options.inJustDecodeBounds = false;
                Log.i(TAG, "[CANVAS] options.inSampleSize: " + options.inSampleSize);
                decodeFileDescriptor = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor(), null, options);
            }
            return decodeFileDescriptor;
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "[CANVAS] bitmap decodeFile Exception!!");
        } finally {
            if (parcelFileDescriptor != null) {
                try {
                    parcelFileDescriptor.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
        return decodeFileDescriptor;
    }

    /**
     * Decodes the full-size image through MediaStore with no downsampling; an IOException is
     * logged and yields null.
     */
    public static Bitmap getUriBitmap(Context context, Uri uri) {
        Bitmap bitmap = null;
        if (uri == null) {
            Log.w(TAG, "getUriBitmap error uri is null");
            return null;
        }
        try {
            bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
        } catch (IOException e) {
            Log.e(TAG, "[CANVAS] getUriBitmap exception = " + e);
            e.printStackTrace();
        }
        return bitmap;
    }

    public static Bitmap invertBitmap(Bitmap bitmap) {
        // Draws onto a mutable copy, so the input bitmap is left unchanged. The paint flag 1 is
        // ANTI_ALIAS_FLAG.
        Bitmap srcBitmap = bitmap.copy(bitmap.getConfig(), true);
        Canvas srcCanvas = new Canvas(srcBitmap);
        Paint paint = new Paint(1);
        // The matrix maps each of red, green and blue to 255 minus its value and keeps alpha, e.g.
        // (200, 50, 0) becomes (55, 205, 255).
        paint.setColorFilter(new ColorMatrixColorFilter(
                new float[]{
                        -1.0f, 0.0f, 0.0f, 0.0f, 255.0f,
                        0.0f, -1.0f, 0.0f, 0.0f, 255.0f,
                        0.0f, 0.0f, -1.0f, 0.0f, 255.0f,
                        0.0f, 0.0f, 0.0f, 1.0f, 0.0f}));
        // The inverted pixels are blended over the copy's own pixels with the default paint mode,
        // which for opaque pixels simply replaces them.
        srcCanvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        return srcBitmap;
    }

    /**
     * Returns the largest power of two that keeps both decoded dimensions at or above the request,
     * or 1 if the image already fits. Example: for a 4000x3000 image with 500x500 requested, the
     * halves are 2000 and 1500. Sizes 2 and 4 pass the checks, then 375 >= 500 fails, so 4 is
     * returned and the decode is about 1000x750.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }
}
