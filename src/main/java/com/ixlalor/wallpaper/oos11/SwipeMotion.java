/*
 * Models a decaying swipe spin. Scroll input sets a velocity, fling input adds to it, and each
 * update multiplies it by a per-instance friction. The owner applies the velocity while
 * isAnimating reports it above a small threshold.
 */
package com.ixlalor.wallpaper.oos11;

import com.ixlalor.wallpaper.oos11.util.MathUtil;

public class SwipeMotion {

  private float mRandomForce;
  private float mFriction;
  private float mSwipeVelocity;
  private float mRotationVel;
  private int mRotationDir;
  private float mPrevSwipeVelocity;

  private static final float MIN_SWIPE_ANIMATION_THRESHOLD = 0.0005f;

  SwipeMotion() {
    mRotationDir = 1;
    mRotationVel = 0;
    mSwipeVelocity = 0;
    // A draw of up to 0.0002, capped at 0.00005, so about three instances in four get exactly
    // 0.00005.
    mRandomForce = (float) Math.min(0.00005f, Math.random() * 0.0002f);
    mFriction = MathUtil.random(0.9f, 0.99f);
  }

  public void stopSwiping() {
    mSwipeVelocity = MIN_SWIPE_ANIMATION_THRESHOLD;
  }

  void update() {
    mPrevSwipeVelocity = mSwipeVelocity;
    // Friction 0.95, for example, turns 0.01 into 0.0095.
    mSwipeVelocity *= mFriction;
  }

  void setScrollVelocity(float velocity) {
    int factor = velocity < 0 ? 1 : -1;
    // A negative scroll gives a positive factor, so the sign flips before scaling by rotation
    // speed and direction.
    mSwipeVelocity = Math.abs(velocity) * (mRotationVel * factor) * mRotationDir;
  }

  void setFlingVelocity(float velocity) {
    int factor = velocity < 0 ? 1 : -1;
    mSwipeVelocity += (velocity + (mRotationVel + mRandomForce) * factor) * mRotationDir;
  }

  void setRotationDirection(int direction) {
    mRotationDir = direction;
  }

  void setRotationVelocity(float velocity) {
    // Sensitivity 1 gives 0.012.
    mRotationVel = velocity * 0.012f;
  }

  void setSwipeFriction(float friction) {
    float f = MathUtil.map(friction, 0, 1, 0.9f, 0.99f);
    // Friction is drawn from a band 0.05 wide that ends at the mapped value, so shapes slow down
    // at slightly different rates.
    mFriction = MathUtil.random(Math.max(0, f - 0.05f), f);
  }

  float getSwipeVelocity() {
    return mSwipeVelocity;
  }

  boolean isAnimating() {
    return Math.abs(mSwipeVelocity) > MIN_SWIPE_ANIMATION_THRESHOLD;
  }

  public float getRandom(float min, float max) {
    return (float) Math.random() * (max - min) + min;
  }

  public float getFriction() {
    return mFriction;
  }

  private float map(float x, float inMin, float inMax, float outMin, float outMax) {
    return (x - inMin) * (outMax - outMin) / (inMax - inMin) + outMin;
  }
}
