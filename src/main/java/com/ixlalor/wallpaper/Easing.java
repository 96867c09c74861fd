/*
 * Animates one float from a start value to an end value over a set time, timed with
 * System.nanoTime. A trigger call stores the endpoints, the duration and a mode, and restarts the
 * clock. Each getValue call then turns the elapsed time into a fraction of the duration and passes
 * it through one of several cubic-bezier PathInterpolator curves. isAnimating reports whether the
 * clock is still inside the animation window.
 */
package com.ixlalor.wallpaper;

import android.view.animation.PathInterpolator;

public class Easing
{
    private float mStartValue;

    private float mEndValue;

    private float mValue;

    private float mOldValue;

    /**
     * Duration in nanoseconds; kept at least 1 so the division in the curve methods never divides
     * by zero.
     */
    private long mEaseTime;

    /**
     * Delay in nanoseconds before the value starts to move.
     */
    private long mDelayTime;

    private long mStartTime;

    /**
     * Selects the curve in getValue: 0 swipe, 1 to 4 the LWP curves; any other value freezes
     * mValue.
     */
    private int mEasingMode;

    private float mElapsedTime = 0.0F;

    private boolean mAnimationStopped;

    Easing(float value)
    {
        this.mStartValue = value;
        this.mValue = value;
        this.mEndValue = value;
        this.mEaseTime = 1L;
        this.mDelayTime = 0L;
        this.mElapsedTime = 0.0F;
        this.mStartTime = System.nanoTime();
        this.mEasingMode = 0;
    }

    void resetEasing(float value)
    {
        this.mElapsedTime = 0.0F;
        this.mStartValue = value;
        this.mValue = value;
        this.mEndValue = value;
        this.mEaseTime = 1L;
        this.mDelayTime = 0L;
        this.mElapsedTime = 0.0F;
        // Backdates the start by 150 ms. With a 1 ns duration, isAnimating compares against its
        // 200 ms floor, so it reports true for only about 50 ms more.
        this.mStartTime = System.nanoTime() -150000000;
        this.mEasingMode = 0;
    }

    void triggerEase(float startValue, float endValue, long duration, int easingMode)
    {
        this.mStartValue = startValue;
        this.mEndValue = endValue;
        // Converts milliseconds to nanoseconds with a 1 ms floor, for example 800 becomes
        // 800,000,000; a 0 or negative duration becomes 1,000,000.
        this.mEaseTime = (Math.max(duration, 1L) * 1000000L);
        this.mElapsedTime = 0.0F;
        this.mStartTime = System.nanoTime();
        this.mDelayTime = 0L;
        this.mEasingMode = easingMode;
    }

    void triggerEase(float startValue, float endValue, long duration, long delay, int easingMode)
    {
        this.mStartValue = startValue;
        this.mEndValue = endValue;
        this.mEaseTime = (Math.max(duration, 1) * 1000000L);
        this.mElapsedTime = 0.0F;
        this.mStartTime = System.nanoTime();
        // During the delay the elapsed time is clamped to 0, so getValue keeps returning
        // startValue until the delay has passed.
        this.mDelayTime = (delay * 1000000L);
        this.mEasingMode = easingMode;
    }

    void triggerInstantEase(float startValue, float endValue, long duration, int easingMode)
    {
        this.mStartValue = startValue;
        this.mEndValue = endValue;
        // The duration is not scaled here, so it counts as nanoseconds: 1000 gives 1 microsecond,
        // and the ease finishes at once.
        this.mEaseTime = Math.max(duration, 1L);
        this.mElapsedTime = 0.0F;
        this.mStartTime = System.nanoTime();
        this.mDelayTime = 0L;
        this.mEasingMode = easingMode;
    }

    float getValue()
    {
        this.mAnimationStopped = false;
        // Clamps the elapsed time to the range 0 to mEaseTime, so the fraction runs from 0 to 1.
        // With 1,000 ms and 300 ms gone, the fraction is 0.3; after the end it stays at 1 and the
        // value holds at mEndValue.
        this.mElapsedTime = Math.max(0L, Math.min(System.nanoTime() - this.mDelayTime - this.mStartTime, this.mEaseTime));
        switch (this.mEasingMode) {
            default:
                break;
            case 0:
                this.mValue = bezierEasingSwipe(this.mElapsedTime, this.mStartValue, this.mEndValue - this.mStartValue, this.mEaseTime);
                break;
            case 1:
                this.mValue = bezierEasingLWP01(this.mElapsedTime, this.mStartValue, this.mEndValue - this.mStartValue, this.mEaseTime);
                break;
            case 2:
                this.mValue = bezierEasingLWP02(this.mElapsedTime, this.mStartValue, this.mEndValue - this.mStartValue, this.mEaseTime);
                break;
            case 3:
                this.mValue = bezierEasingLWP03(this.mElapsedTime, this.mStartValue, this.mEndValue - this.mStartValue, this.mEaseTime);
                break;
            case 4:
                this.mValue = bezierEasingLWP04(this.mElapsedTime, this.mStartValue, this.mEndValue - this.mStartValue, this.mEaseTime);
        }
        this.mOldValue = this.mValue;
        return this.mValue;
    }

    public boolean isAnimationStopped()
    {
        return this.mAnimationStopped;
    }

    boolean isAnimating()
    {
        // Reports true for at least 200 ms after a trigger, even when the duration plus delay is
        // shorter.
        return System.nanoTime() - this.mStartTime < Math.max(this.mEaseTime + this.mDelayTime, 200000000L);
    }

    private float bezierEasingSwipe(float time, float begin, float change, float duration)
    {
        // Control points (0.2, 0.4) and (0.5, 1.0) give a fast start that settles gently at the
        // end value.
        return change * new PathInterpolator(0.2f, 0.4f, 0.5f, 1.0f).getInterpolation(time / duration) + begin;
    }

    private float bezierEasingLWP01(float time, float begin, float change, float duration)
    {
        return change * new PathInterpolator(0.4f, 0.0f, 0.3f, 1.0f).getInterpolation(time / duration) + begin;
    }

    private float bezierEasingLWP02(float time, float begin, float change, float duration)
    {
        return change * new PathInterpolator(0.4f, 0.0f, 0.3f, 1.0f).getInterpolation(time / duration) + begin;
    }

    private float bezierEasingLWP03(float time, float begin, float change, float duration)
    {
        // Its first control point sits nearer the start than in the other LWP curves, so the value
        // leaves its start sooner.
        return change * new PathInterpolator(0.2f, 0.0f, 0.35f, 1.0f).getInterpolation(time / duration) + begin;
    }

    private float bezierEasingLWP04(float time, float begin, float change, float duration)
    {
        return change * new PathInterpolator(0.4f, 0.0f, 0.3f, 1.0f).getInterpolation(time / duration) + begin;
    }
}
