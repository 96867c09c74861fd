/*
 * Animates one float between two values over a duration in milliseconds, timed with
 * System.currentTimeMillis. triggerEase sets the endpoints, the duration and the mode, and
 * restarts the clock. getValue maps the elapsed time through a circular curve, a cubic curve or a
 * shared bezier PathInterpolator. Once time is up, it returns the end value exactly.
 */
package com.ixlalor.wallpaper;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public class EasingOP7T
{
    /**
     * Shared bezier curve used by mode 2; the same instance is reused on every call.
     */
    public static final Interpolator PATH_2_0_3_1 = new PathInterpolator(0.2F, 0.0F, 0.3F, 1.0F);

    private float mStartValue;

    private float mEndValue;

    private float mValue;

    private float mElapsedTime = 0.0F;

    private long mEaseTime;

    private boolean mAnimating;

    private long mStartTime;

    private int mEasingMode;

    private boolean mAnimationStopped;

    EasingOP7T(float value)
    {
        this.mStartValue = value;
        this.mValue = value;
        this.mEndValue = value;
        this.mEaseTime = 1L;
        this.mAnimating = true;
        this.mElapsedTime = 0.0F;
        this.mStartTime = System.currentTimeMillis();
        this.mEasingMode = 0;
    }

    void triggerEase(float startValue, float endValue, long duration, int easingMode)
    {
        this.mStartValue = startValue;
        this.mEndValue = endValue;
        // Stored as given in milliseconds, with no floor: a duration of 0 makes getValue return
        // endValue on the first call.
        this.mEaseTime = duration;
        this.mAnimating = true;
        this.mElapsedTime = 0.0F;
        this.mStartTime = System.currentTimeMillis();
        this.mEasingMode = easingMode;
    }

    float getValue()
    {
        this.mAnimationStopped = false;
        this.mElapsedTime = Math.min(System.currentTimeMillis() - this.mStartTime, this.mEaseTime);
        // Returns the exact end value before any curve runs, so float rounding in the curves
        // cannot leave a final value slightly off.
        if (this.mElapsedTime >= this.mEaseTime) {
            return this.mEndValue;
        }
        switch (this.mEasingMode)
        {
            default:
                break;
            case 0:
                this.mValue = circularEasingOut(this.mElapsedTime, this.mStartValue, this.mEndValue - this.mStartValue, this.mEaseTime);
                break;
            case 1:
                this.mValue = cubicEasingIn(this.mElapsedTime, this.mStartValue, this.mEndValue - this.mStartValue, this.mEaseTime);
                break;
            case 2:
                this.mValue = bezier(this.mElapsedTime, this.mStartValue, this.mEndValue - this.mStartValue, this.mEaseTime);
        }
        // The stopped flag is raised only when a curve yields endValue exactly; the early return
        // above skips this step.
        if ((this.mValue == this.mEndValue) && (this.mAnimating))
        {
            this.mAnimating = false;
            this.mAnimationStopped = true;
        }
        return this.mValue;
    }

    boolean isAnimating()
    {
        return System.currentTimeMillis() - this.mStartTime < this.mEaseTime;
    }

    private float circularEasingOut(float time, float begin, float change, float duration)
    {
        // With time at half the duration, tmp is -0.5 and sqrt(0.75) is about 0.866, so 86.6% of
        // the change is already covered.
        float tmp=time / duration - 1.0f;
        return change * (float)Math.sqrt(1.0F - tmp*tmp)+ begin;
    }

    private float bezier(float time, float begin, float change, float duration)
    {
        return change * PATH_2_0_3_1.getInterpolation(time / duration) + begin;
    }

    private float cubicEasingIn(float time, float begin, float change, float duration)
    {
        float tmp=time / duration - 1.0f;
        // (t-1)^3+1 rises fast and flattens toward the end: at half the duration it gives 0.875 of
        // the change.
        return change * (tmp*tmp*tmp + 1.0F)+ begin;
    }

    private float cubicEasingInOut(float time, float begin, float change, float duration)
    {
        float first=time / (duration / 2.0f);
        if (first < 1.0F)return change / 2.0f * first * first * first + begin;
        first=(first - 2.0f)*(first - 2.0f)*(first - 2.0f) + 2.0f;
        return change / 2.0f * first + begin;
    }
}
