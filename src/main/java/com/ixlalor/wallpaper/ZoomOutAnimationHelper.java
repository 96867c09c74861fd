/*
 * Computes rectangles for a zoom-out animation that starts from a region shrunk by a percentage
 * and grows back to a full region. The shrunk start region is anchored at one of nine points of
 * the full region. The constructors call setCenterType once, which fixes the start rectangle and
 * the distance each edge must travel. getDrawRectByProgress then moves each edge outward linearly,
 * so progress 0 gives the start region and 1 gives the full region up to integer truncation.
 */
package com.ixlalor.wallpaper;

import android.graphics.Rect;

class ZoomOutAnimationHelper {

    private static final String TAG = "ZoomOutAnimationHelper";

    /**
     * Stored without copying, but the start region and deltas are computed once in the
     * constructor, so later changes to the passed Rect don't move the animation.
     */
    private Rect mFullRegion;  // display region bound
    private Rect mInitRegion;  // image draw region bound in the beginning
    private int mCenterX; // specify X coordinate for center point
    private int mCenterY; // specify Y coordinate for center point
    private float mInitPercent; //image init region percent from display region
    private float mDeltaXStart; // the delta between display region and init region  at the start point for -x orientation
    private float mDeltaXEnd; // the delta between display region and init region  at the start point for x orientation
    private float mDeltaYTop; // the delta between display region and init region at the start point for -y orientation
    private float mDeltaYBottom; // the delta between display region and init region at the start point for y orientation
    private int mCenterType; //center zoom point

    /**
     * Defaults to anchor type 5, the center.
     */
    public ZoomOutAnimationHelper(Rect fullRegion, float initRegionPercent) {
      mFullRegion = fullRegion;
      mInitPercent = initRegionPercent;
      mInitRegion = new Rect();
      mCenterType = 5;
      setCenterType(mCenterType,mInitPercent);
    }

    /**
     * centerType 1–9 picks the anchor of a 3×3 grid read row by row, 1 top-left through 9
     * bottom-right; any other value leaves mInitRegion at all zeros.
     */
    public ZoomOutAnimationHelper(Rect fullRegion, float initRegionPercent,int centerType) {
        mFullRegion = fullRegion;
        mInitPercent = initRegionPercent;
        mInitRegion = new Rect();
        mCenterType = centerType;
        setCenterType(mCenterType, mInitPercent);
    }

    private void setCenterType(int centerType,float initRegionPercent) {
        // With full region (0,0,1080,1920) and percent 0.5, the horizontal and vertical shrink
        // become 540 and 960.
        float mDeltaXStartPercent = (1 - initRegionPercent);
        float mDeltaYTopPercent = (1 - initRegionPercent);
        int mDeltaHorizontal = (int)((mFullRegion.right-mFullRegion.left) * mDeltaXStartPercent);
        int mDeltaVertical = (int)((mFullRegion.bottom-mFullRegion.top) * mDeltaYTopPercent);
        // Edges on the anchor's side stay at the full region; on a centered axis the shrink is
        // split in halves by integer division, so an odd shrink such as 215 leaves 107 per side.
        // Type 5 in the example gives (270,480,810,1440).
        switch (centerType) {
            case 1:
                mCenterX = mFullRegion.left;
                mCenterY = mFullRegion.top;
                mInitRegion.left = mFullRegion.left;
                mInitRegion.top = mFullRegion.top;
                mInitRegion.right =  mFullRegion.right - mDeltaHorizontal;
                mInitRegion.bottom = mFullRegion.bottom - mDeltaVertical;
                break;
            case 2:
                mCenterX = (mFullRegion.left+mFullRegion.right)/2;
                mCenterY = mFullRegion.top;
                mInitRegion.left = mFullRegion.left + mDeltaHorizontal / 2;
                mInitRegion.top = mFullRegion.top;
                mInitRegion.right = mFullRegion.right - mDeltaHorizontal / 2;
                mInitRegion.bottom = mFullRegion.bottom - mDeltaVertical;
                break;
            case 3:
                mCenterX = mFullRegion.right;
                mCenterY = mFullRegion.top;
                mInitRegion.left = mFullRegion.left + mDeltaHorizontal;
                mInitRegion.top = mFullRegion.top;
                mInitRegion.right = mFullRegion.right;
                mInitRegion.bottom = mFullRegion.bottom - mDeltaVertical;
                break;
            case 4:
                mCenterX = mFullRegion.left;
                mCenterY = (mFullRegion.top+mFullRegion.bottom)/2;
                mInitRegion.left = mFullRegion.left;
                mInitRegion.top = mFullRegion.top + mDeltaVertical / 2;
                mInitRegion.right = mFullRegion.right - mDeltaHorizontal;
                mInitRegion.bottom = mFullRegion.bottom - mDeltaVertical / 2;
                break;
            case 5:
                mCenterX = (mFullRegion.left+mFullRegion.right)/2;
                mCenterY = (mFullRegion.top+mFullRegion.bottom)/2;
                mInitRegion.left = mFullRegion.left + mDeltaHorizontal / 2;
                mInitRegion.top = mFullRegion.top + mDeltaVertical / 2;
                mInitRegion.right = mFullRegion.right - mDeltaHorizontal / 2;
                mInitRegion.bottom = mFullRegion.bottom - mDeltaVertical / 2;
                break;
            case 6:
                mCenterX = mFullRegion.right;
                mCenterY = (mFullRegion.top+mFullRegion.bottom)/2;
                mInitRegion.left = mFullRegion.left + mDeltaHorizontal;
                mInitRegion.top = mFullRegion.top + mDeltaVertical / 2;
                mInitRegion.right = mFullRegion.right;
                mInitRegion.bottom = mFullRegion.bottom - mDeltaVertical / 2;
                break;
            case 7:
                mCenterX = mFullRegion.left;
                mCenterY = mFullRegion.bottom;
                mInitRegion.left = mFullRegion.left;
                mInitRegion.top = mFullRegion.top + mDeltaVertical;
                mInitRegion.right = mFullRegion.right - mDeltaHorizontal;
                mInitRegion.bottom = mFullRegion.bottom;
                break;
            case 8:
                mCenterX = (mFullRegion.left+mFullRegion.right)/2;
                mCenterY = mFullRegion.bottom;
                mInitRegion.left = mFullRegion.left + mDeltaHorizontal / 2;
                mInitRegion.top = mFullRegion.top + mDeltaVertical;
                mInitRegion.right = mFullRegion.right - mDeltaHorizontal / 2;
                mInitRegion.bottom = mFullRegion.bottom;
                break;
            case 9:
                mCenterX = mFullRegion.right;
                mCenterY = mFullRegion.bottom;
                mInitRegion.left = mFullRegion.left + mDeltaHorizontal;
                mInitRegion.top = mFullRegion.top + mDeltaVertical;
                mInitRegion.right = mFullRegion.right;
                mInitRegion.bottom = mFullRegion.bottom;
                break;
        }
        // An edge anchored to the full region gets 0 and stays fixed; for the type 5 example the
        // deltas are 270, 270, 480, 480.
        mDeltaXStart = Math.abs(mFullRegion.left-mInitRegion.left);
        mDeltaXEnd = Math.abs(mFullRegion.right-mInitRegion.right);
        mDeltaYTop = Math.abs(mFullRegion.top-mInitRegion.top);
        mDeltaYBottom = Math.abs(mFullRegion.bottom - mInitRegion.bottom);
    }

    // get the draw rect by progress (from 0 to 1)
    public Rect getDrawRectByProgress(float progress) {
        // A new Rect is built on each call; progress is not clamped, so values above 1 reach past
        // the full region, e.g. progress 0.5 for type 5 gives left 270 − 135 = 135 and right 810 +
        // 135 = 945.
        Rect rect = new Rect();
        rect.left = mInitRegion.left - (int) (mDeltaXStart * progress);
        rect.top = mInitRegion.top - (int) (mDeltaYTop * progress);
        rect.right = mInitRegion.right + (int) (mDeltaXEnd * progress);
        rect.bottom = mInitRegion.bottom + (int) (mDeltaYBottom * progress);
        return rect;
    }
}
