/*
 * Animates an RGBA color by running one Easing per channel with the same timing, so the four
 * channels move in step. A trigger call sets the targets. update or updateBackground must then run
 * each frame to advance the channels and rebuild the color that getCurrentColor returns.
 */
package com.ixlalor.wallpaper.oos11.util;

import java.io.Serializable;

public class ColorEasing implements Serializable {
    /**
     * A new ColorUtils replaces this on each update, and this class never changes a ColorUtils in
     * place.
     */
    private ColorUtils mCurrentColor;
    private Easing mColorEasingR;
    private Easing mColorEasingG;
    private Easing mColorEasingB;
    private Easing mColorEasingA;

    public ColorEasing(ColorUtils color) {
        mCurrentColor = color;

        mColorEasingR = new Easing(mCurrentColor.r);
        mColorEasingG = new Easing(mCurrentColor.g);
        mColorEasingB = new Easing(mCurrentColor.b);
        mColorEasingA = new Easing(mCurrentColor.a);
    }

    public void update() {
        mColorEasingR.update();
        mColorEasingG.update();
        mColorEasingB.update();
        mColorEasingA.update();

        mCurrentColor = new ColorUtils(mColorEasingR.getValue(), mColorEasingG.getValue(), mColorEasingB.getValue(), mColorEasingA.getValue());
    }

    public void updateBackground() {
        mColorEasingR.updateBackground();
        mColorEasingG.updateBackground();
        mColorEasingB.updateBackground();
        mColorEasingA.updateBackground();

        mCurrentColor = new ColorUtils(mColorEasingR.getValue(), mColorEasingG.getValue(), mColorEasingB.getValue(), mColorEasingA.getValue());
    }

    /**
     * Eases all channels to one target on the BACKOUT curve. The argument order here is delay then
     * duration, while Easing takes duration then delay.
     */
    public void triggerEase(ColorUtils color, long delay, long duration) {
        mColorEasingR.triggerEase(color.r, duration, delay, Easing.BACKOUT);
        mColorEasingG.triggerEase(color.g, duration, delay, Easing.BACKOUT);
        mColorEasingB.triggerEase(color.b, duration, delay, Easing.BACKOUT);
        mColorEasingA.triggerEase(color.a, duration, delay, Easing.BACKOUT);
    }

    /**
     * Two-leg ease: after the delay, the channels move to earlyColor over duration1, then on to
     * lateColor over duration2.
     */
    public void triggerEase(ColorUtils earlyColor, ColorUtils lateColor, long delay, long duration1, long duration2) {
        mColorEasingR.triggerEase(earlyColor.r, lateColor.r, duration1, duration2, delay, Easing.BACKOUT);
        mColorEasingG.triggerEase(earlyColor.g, lateColor.g, duration1, duration2, delay, Easing.BACKOUT);
        mColorEasingB.triggerEase(earlyColor.b, lateColor.b, duration1, duration2, delay, Easing.BACKOUT);
        mColorEasingA.triggerEase(earlyColor.a, lateColor.a, duration1, duration2, delay, Easing.BACKOUT);
    }

    public ColorUtils getCurrentColor() {
        return mCurrentColor;
    }

    public boolean isEasing() {
        // Red alone is enough, because every method here triggers all four channels together with
        // the same timing.
        return mColorEasingR.isAnimating();
    }

    /**
     * 중간 목표값과 첫 구간 시간(mEaseTime[0])을 다시 설정
     * */
    public void triggerMiddleEase(ColorUtils color, long duration){
        // The start time, delay and late target stay as they were, so only the first leg is
        // reshaped.
        mColorEasingR.triggerMiddleEase(color.r, duration, Easing.BACKOUT);
        mColorEasingG.triggerMiddleEase(color.g, duration, Easing.BACKOUT);
        mColorEasingB.triggerMiddleEase(color.b, duration, Easing.BACKOUT);
        mColorEasingA.triggerMiddleEase(color.a, duration, Easing.BACKOUT);
    }
}
