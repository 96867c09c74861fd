/*
 * Animates one float along one or two timed legs, shaping each leg with a cubic Bézier curve from
 * a static array shared by all instances. A trigger method records the start value, targets,
 * durations and delay, and stamps the start time. update or updateBackground then derives the
 * value from the clock since that stamp, so the call rate does not change the speed. isAnimating
 * tells callers when the run, including its delay, has finished. Times come in as milliseconds and
 * are stored as nanoseconds.
 */
package com.ixlalor.wallpaper.oos11.util;

import android.util.Log;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.io.Serializable;

/**
 * 베지어곡선 기반으로 만들어진 Ease In/Out 함수
 *
 * */
public class Easing implements Serializable {
    public static final int NORMAL = 0;
    public static final int BACKIN = 1;
    public static final int BACKOUT = 2;

    /**
     * Created by the first constructor call and cleared by releaseInterpolator. It is indexed by
     * the mode constants, and index 3 has no constant here.
     */
    private static Interpolator[] mInterpolator;

    //////////////////////////////////////////////////////////////////////////////////////////////////
    ////// Constructor
    //////////////////////////////////////////////////////////////////////////////////////////////////
    public Easing(float value) {
        // A fresh instance holds its value: both targets equal it and the leg times are 1 ns, so
        // update returns the same value at once.
        mStartValue = value;
        mValue = value;

        mEndValue[0] = value;
        mEndValue[1] = value;

        mEaseTime[0] = 1;
        mEaseTime[1] = 1;
        mTotalEaseTime = mEaseTime[0];
        mDelayTime = 0L;
        mElapsedTime = 0;
        mStartTime = System.nanoTime();
        mEasingMode = NORMAL;

        if (mInterpolator == null) {
            Log.d("Easing", "create Interpolator");
            mInterpolator = new Interpolator[4];
            // NORMAL
            mInterpolator[0] = new PathInterpolator(0.26f, 0.62f, 0.1f, 1f);
            // BACKIN
            mInterpolator[1] = new PathInterpolator(0.21f, 0f, 0.14f, 1f);
            // BACKOUT
            mInterpolator[2] = new PathInterpolator(0.25f, 0.47f, 0.54f, 0.730f);
            // INOUT
            mInterpolator[3] = new PathInterpolator(0.11f, 0.41f, 0.38f, 0.99f);
        }
    }

    /**
     * Single-target triggers set the total to the first leg's time only, so elapsed is clamped
     * there and the second leg is never reached. Durations under 1 ms become 1 ms, which also
     * keeps the divisor in bezierEasing above zero.
     */
    public void triggerEase(float startValue, float endValue, long easeTime, int easing) {
        mStartValue = startValue;
        mEndValue[0] = endValue;
        mEndValue[1] = endValue;
        mEaseTime[0] = Math.max(easeTime * NANOS_PER_MS, NANOS_PER_MS);
        mEaseTime[1] = Math.max(easeTime * NANOS_PER_MS, NANOS_PER_MS);
        mTotalEaseTime = mEaseTime[0];
        mElapsedTime = 0;
        mStartTime = System.nanoTime();
        mDelayTime = 0L;
        mEasingMode = easing;
    }

    /**
     * Starts from the current value, so a new ease can begin mid-animation without a jump.
     */
    public void triggerEase(float endValue, long easeTime, long delayTime, int easing) {
        mStartValue = mValue;
        mEndValue[0] = endValue;
        mEndValue[1] = endValue;
        mEaseTime[0] = Math.max(easeTime * NANOS_PER_MS, NANOS_PER_MS);
        mEaseTime[1] = Math.max(easeTime * NANOS_PER_MS, NANOS_PER_MS);
        mTotalEaseTime = mEaseTime[0];
        mElapsedTime = 0;
        mStartTime = System.nanoTime();
        mDelayTime = delayTime * NANOS_PER_MS;
        mEasingMode = easing;
    }

    /**
     * Keeps the start time, delay, start value and total, so the overall end time stays fixed. The
     * second leg gets whatever time is left after the new first leg.
     */
    public void triggerMiddleEase(float endValue, long easeTime, int easing) {
        mEndValue[0] = endValue;

        mEaseTime[0] = Math.max(easeTime * NANOS_PER_MS, NANOS_PER_MS);
        mEaseTime[1] = mTotalEaseTime - mEaseTime[0];

        mElapsedTime = 0;
        mEasingMode = easing;
    }

    /**
     * Example: middleTime 100, endTime 200 and delay 50 give a total of 300 ms. 250 ms after the
     * trigger, elapsed is 200 ms, which is past the first 100 ms, so in BACKOUT mode the curve is
     * read at 100/200 = 0.5 of the second leg.
     */
    public void triggerEase(float middleValue, float endValue, long middleTime, long endTime, long delayTime, int easing) {
        mStartValue = mValue;
        mEndValue[0] = middleValue;
        mEndValue[1] = endValue;

        mEaseTime[0] = Math.max(middleTime * NANOS_PER_MS, NANOS_PER_MS);
        mEaseTime[1] = Math.max(endTime * NANOS_PER_MS, NANOS_PER_MS);
        mTotalEaseTime = mEaseTime[0] + mEaseTime[1];

        mElapsedTime = 0;
        mStartTime = System.nanoTime();
        mDelayTime = delayTime * NANOS_PER_MS;
        mEasingMode = easing;
    }

    public void update() {
        mAnimationStopped = false;
        long now = System.nanoTime();

        // Subtracting the delay and clamping to [0, total] holds the start value until the delay
        // has passed, and holds the final value once time runs out.
        float elapsed = Math.max(0L, Math.min(now - mDelayTime - mStartTime, mTotalEaseTime));
        mElapsedTime = elapsed;

        if (elapsed <= mEaseTime[0]/*easeTime*/) {
            mValue = bezierEasing(elapsed, mStartValue, mEndValue[0] - mStartValue, mEaseTime[0]/*easeTime*/, mEasingMode);
        } else {
            // Only BACKOUT rebases time to the start of the second leg; other modes pass the time
            // measured from the first leg's start.
            if (mEasingMode == BACKOUT) {
                elapsed -= mEaseTime[0];
            }
            mValue = bezierEasing(elapsed, mEndValue[0], mEndValue[1] - mEndValue[0], mEaseTime[1], mEasingMode);
        }

        mOldValue = mValue;
    }

    /**
     * Performs the same computation as update.
     */
    public void updateBackground() {
        mAnimationStopped = false;

        float elapsed = Math.max(0L, Math.min(System.nanoTime() - mDelayTime - mStartTime, mTotalEaseTime));
        mElapsedTime = elapsed;

        if (elapsed <= mEaseTime[0]) {
            mValue = bezierEasing(elapsed, mStartValue, mEndValue[0] - mStartValue, mEaseTime[0], mEasingMode);
        } else {
            if (mEasingMode == BACKOUT) {
                elapsed -= mEaseTime[0];
            }
            mValue = bezierEasing(elapsed, mEndValue[0], mEndValue[1] - mEndValue[0], mEaseTime[1], mEasingMode);
        }

        mOldValue = mValue;
    }

    public float getValue() {
        return mValue;
    }

    public boolean isAnimationStopped() {
        return mAnimationStopped;
    }

    public boolean isAnimating() {
        long now = System.nanoTime();
        // Stays true until the total time plus the delay has passed since the trigger, with a
        // floor of 10 ms, so a fresh instance reports animating for its first 10 ms.
        return now - mStartTime < Math.max((mTotalEaseTime) + mDelayTime, 10 * NANOS_PER_MS);
    }

    private float bezierEasing(float t, float b, float c, float d, int easing) {
        // Scales the curve's 0-1 output by the change c and adds the base b; t/d is the fraction
        // of the leg that has elapsed.
        return c * mInterpolator[easing].getInterpolation(t/d) + b;
    }

    /**
     * Updating needs the array, so after this a new Easing must be constructed to rebuild it
     * before existing instances update again.
     */
    public static void releaseInterpolator() {
        mInterpolator = null;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    ////// Field
    //////////////////////////////////////////////////////////////////////////////////////////////////
    private static final long NANOS_PER_MS = 1000000L;

    private float mStartValue;
    /**
     * Index 0 is the first leg's target and index 1 the final target; mEaseTime holds the leg
     * durations with the same indexing.
     */
    private float[] mEndValue = new float[2];

    private long[] mEaseTime = new long[2];
    private long mTotalEaseTime;
    private long mStartTime;
    private long mDelayTime;
    private float mElapsedTime = 0.0f;

    private float mValue;
    private float mOldValue;
    private int mEasingMode;
    private boolean mAnimationStopped;
}
