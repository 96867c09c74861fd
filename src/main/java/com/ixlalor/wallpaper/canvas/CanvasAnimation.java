/*
 * Draws a two-layer frame onto a surface: the main bitmap fully opaque, then the second bitmap
 * over it with adjustable transparency, both zoomed about the main bitmap's centre. Callers set
 * alpha and scale with setChange, then call onDrawCanvas to render using them. Those values stay
 * in the two paints and mScale until the next setChange. Both bitmaps are copied as mutable at
 * construction, so later changes to the caller's bitmaps do not reach the drawing.
 */
package com.ixlalor.wallpaper.canvas;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

public class CanvasAnimation {

    private String TAG = CanvasAnimation.class.getSimpleName();

    private Surface mSurface;
    private Bitmap mMainDrawable;
    private Bitmap mBlurDrawable;
    private Rect mSrcRegion;
    private Rect mDstRegion;

    private Paint mPaintWorkspace;
    private Paint mPaintLock;

    /**
     * Zoom factor applied to both layers. It is 0 until the first setChange, so a draw before that
     * shows only the black fill.
     */
    private float mScale;

    private int mCounter;

    public CanvasAnimation(SurfaceHolder holder, Bitmap mainDrawable,
                           Bitmap blurDrawable, Rect srcRegion, Rect dstRegion) {

        this.mSurface = holder.getSurface();
        this.mMainDrawable = mainDrawable.copy(mainDrawable.getConfig(), true);
        this.mBlurDrawable = blurDrawable.copy(blurDrawable.getConfig(), true);

        this.mSrcRegion = srcRegion;
        this.mDstRegion = dstRegion;

        this.mPaintWorkspace = new Paint();
        this.mPaintWorkspace.setFilterBitmap(true);
        this.mPaintWorkspace.setAntiAlias(true);

        this.mPaintLock = new Paint();
        this.mPaintLock.setFilterBitmap(true);
        this.mPaintLock.setAntiAlias(true);

        this.mCounter = 0;
    }

    public void setChange(float alpha, float scale) {

        // The main layer is reset to fully opaque on every change, so only the second layer fades.
        mPaintWorkspace.setAlpha(255);
        // Alpha is taken as a fraction in 0..1 and mapped to Paint's 0..255 range by truncation;
        // for example, 0.5 gives 127.
        mPaintLock.setAlpha((int)(alpha * 255));
        mScale = scale;

        mCounter++;

        Log.d(TAG, "[CANVAS] Update... alpha: " + alpha + ", scale: " + mScale + ", counter: " + mCounter);
    }

    public void onDrawCanvas() {

        Canvas canvas;

        // A released surface cannot be locked, so the frame is skipped.
        if (!mSurface.isValid()) {
            Log.d(TAG, "[CANVAS] onDrawCanvas mSurface.isValid(): " + mSurface.isValid());
            return;
        }

        canvas = mSurface.lockHardwareCanvas();

        if (canvas != null) {
            try {
                canvas.drawColor(Color.BLACK);
                // The pivot is the main bitmap's centre in integer pixels. For example, a
                // 1080x2400 bitmap with scale 1.1 is enlarged about (540, 1200). Because the scale
                // comes before both draws, it applies to both layers.
                canvas.scale(mScale, mScale, mMainDrawable.getWidth() / 2, mMainDrawable.getHeight() / 2);
                canvas.drawBitmap(mMainDrawable, mSrcRegion, mDstRegion, mPaintWorkspace);
                // Drawn after the main layer, so this paint's alpha decides how much of this layer
                // covers it.
                canvas.drawBitmap(mBlurDrawable, mSrcRegion, mDstRegion, mPaintLock);
            } catch (Exception e) {
                Log.d(TAG, "[CANVAS] onDrawCanvas fail: " + e);
            } finally {
                try {
                    // Posting in finally releases the lock even if a draw threw.
                    mSurface.unlockCanvasAndPost(canvas);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
