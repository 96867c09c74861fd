/*
 * Holds one animated wallpaper shape. The inherited Shape fields are the values drawn, and each of
 * them has an ease object that moves it toward a target over time. init converts the shape's
 * fractional position, anchor and size into pixels for a canvas, then seeds the eases and the
 * swipe settings. The trigger methods start eases toward another ShapeTransformed, scaling
 * positions by the stored width and height. On each frame, update advances the eases, copies the
 * color values out, applies swipe spin to home-group shapes, and finally copies position, anchor,
 * rotation and size back into the fields; the clone methods copy field values into a fresh
 * instance.
 */
package com.ixlalor.wallpaper.oos11;

import com.ixlalor.wallpaper.oos11.util.Easing;
import com.ixlalor.wallpaper.oos11.util.GradientMapEasing;
import com.ixlalor.wallpaper.oos11.util.Lerp;
import com.ixlalor.wallpaper.oos11.util.MathUtil;

public class ShapeTransformed extends Shape implements Cloneable {

  public int index;
  /**
   * Spin state for swipes; update advances it only while shapeGroup is home.
   */
  private SwipeMotion mSwipeMotion = new SwipeMotion();
  /**
   * Angle that rotateAround measures each turn from; triggerEaseAnimation sets it to the target
   * rotation modulo 2π, and rotateAround sets it to the last theta it was given.
   */
  private float mCurrentTheta;
  /**
   * Pixel offset from the shape's position to the point it swings around during a swipe; it stays
   * zero until init or setRotationAnchorPoint sets it.
   */
  private float mRandomRotationOffsetX;
  private float mRandomRotationOffsetY;
  /**
   * Only home-group shapes respond to swipes, both in update and in isSwipeAnimating.
   */
  public ShapeGroup shapeGroup = ShapeGroup.home;

  /**
   * These geometry eases hold pixel values once init or triggerEaseAnimation has run; updateShape
   * copies them into the inherited fields.
   */
  private Easing xEase;
  private Easing yEase;
  private Easing anchorXEase;
  private Easing anchorYEase;
  private Easing rotationEase;
  private Easing scaleEase;
  /**
   * Color eases are read by update and retargeted by the trigger methods; unlike the geometry
   * eases, they are package-private.
   */
  GradientMapEasing primaryGradientMapEase;
  GradientMapEasing secondaryGradientMapEase;
  Easing angleGradientBodyEase;
  Easing angleAdditionalGradientEdgesEase;
  Easing scaleNoiseDitherEase;
  Easing blurLevelEase;

  /**
   * Canvas size in pixels, used to scale fractional targets; it stays 0 under the no-argument
   * constructor until init runs, so triggerEaseAnimation would then aim every position at 0.
   */
  private int mWidth;
  private int mHeight;

  public ShapeTransformed() {
    mCurrentTheta = rotation;
    // The factor 0f makes both offsets zero whatever the random draw; init later replaces them
    // with scaled values.
    mRandomRotationOffsetX = ((float) Math.random() - 0.5f) * 0f;
    mRandomRotationOffsetY = ((float) Math.random() - 0.5f) * 0f;

    // Geometry eases start from 0 rather than from the inherited fields; init or the setters
    // replace them.
    xEase = new Easing(0);
    yEase = new Easing(0);
    anchorXEase = new Easing(0);
    anchorYEase = new Easing(0);
    rotationEase = new Easing(0);
    scaleEase = new Easing(0);

    // Color eases start from whatever values the inherited fields hold at construction.
    primaryGradientMapEase = new GradientMapEasing(gradientMapPrimary);
    secondaryGradientMapEase = new GradientMapEasing(gradientMapSecondary);
    angleGradientBodyEase = new Easing(angleGradientBody);
    angleAdditionalGradientEdgesEase = new Easing(angleAdditionalGradientEdges);
    scaleNoiseDitherEase = new Easing(scaleNoiseDither);
    blurLevelEase = new Easing(blurLevel);
  }

  /**
   * Same as the no-argument constructor, but it records the canvas size, so the trigger methods
   * can scale targets before init is called.
   */
  public ShapeTransformed(int width, int height) {
    mCurrentTheta = rotation;
    mRandomRotationOffsetX = ((float) Math.random() - 0.5f) * 0f;
    mRandomRotationOffsetY = ((float) Math.random() - 0.5f) * 0f;
    mWidth = width;
    mHeight = height;

    xEase = new Easing(0);
    yEase = new Easing(0);
    anchorXEase = new Easing(0);
    anchorYEase = new Easing(0);
    rotationEase = new Easing(0);
    scaleEase = new Easing(0);
    primaryGradientMapEase = new GradientMapEasing(gradientMapPrimary);
    secondaryGradientMapEase = new GradientMapEasing(gradientMapSecondary);
    angleGradientBodyEase = new Easing(angleGradientBody);
    angleAdditionalGradientEdgesEase = new Easing(angleAdditionalGradientEdges);
    scaleNoiseDitherEase = new Easing(scaleNoiseDither);
    blurLevelEase = new Easing(blurLevel);
  }

  /**
   * Sets the swipe velocity to exactly the threshold, which isAnimating treats as stopped because
   * its test is strictly greater.
   */
  public void stopSwiping() {
    mSwipeMotion.stopSwiping();
  }

  /**
   * Must run before swipes or eases toward another shape, because it fixes the canvas size and
   * turns the fractional fields into pixel eases. For example, on 1080×2340 a shape with x 0.5 and
   * size 0.2 gets xEase at 540 and scaleEase at 0.2 × 1080 = 216.
   */
  void init(int width, int height, AnimationDataHolder dataHolder) {
    mWidth = width;
    mHeight = height;
    int minLength = Math.min(width, height);

    setPosition(x * mWidth, y * mHeight);
    setAnchor(anchorX * mWidth, anchorY * mHeight);
    setRotation(rotation);
    setSize(size * minLength);
    // size is still the fraction here, because setSize only builds an ease. With swipeAnchorOffset
    // 1, size 0.2 and minLength 1080, the offset falls within about ±21.6 px.
    mRandomRotationOffsetX = ((float) Math.random() - 0.5f) * dataHolder.swipeAnchorOffset * size * minLength * 0.2f;
    mRandomRotationOffsetY = ((float) Math.random() - 0.5f) * dataHolder.swipeAnchorOffset * size * minLength * 0.2f;
    setSwipeSensitivity(dataHolder.swipeSensitivity);
    // A shape spins backwards with half the configured probability: a probability of 1 reverses
    // about half the shapes, and 0 reverses none.
    setSwipeRotationDirection((Math.random() < dataHolder.swipeRandomRotationProbability * 0.5) ? -1 : 1);
    setSwipeFriction(dataHolder.swipeFriction);


    // Rebuilds the color eases from the current fields, which drops anything a trigger had
    // started.
    initColorEase();
  }

  void initColorEase() {
    primaryGradientMapEase = new GradientMapEasing(gradientMapPrimary);
    secondaryGradientMapEase = new GradientMapEasing(gradientMapSecondary);
    angleGradientBodyEase = new Easing(angleGradientBody);
    angleAdditionalGradientEdgesEase = new Easing(angleAdditionalGradientEdges);
    scaleNoiseDitherEase = new Easing(scaleNoiseDither);
    blurLevelEase = new Easing(blurLevel);
  }

  /**
   * Starts the color eases at another shape's values and copies its secondary-map flag and depth
   * index. The body, edge and dither flags are forced on, so update eases those values whatever
   * the source's flags say.
   */
  void initColorEase(ShapeTransformed shape) {

    primaryGradientMapEase = new GradientMapEasing(shape.gradientMapPrimary);
    secondaryGradientMapEase = new GradientMapEasing(shape.gradientMapSecondary);
    angleGradientBodyEase = new Easing(shape.angleGradientBody);
    angleAdditionalGradientEdgesEase = new Easing(shape.angleAdditionalGradientEdges);
    scaleNoiseDitherEase = new Easing(shape.scaleNoiseDither);
    blurLevelEase = new Easing(shape.blurLevel);

    applyGradientMapSecondary = shape.applyGradientMapSecondary;
    gradientMapSecondaryDepthIndex = shape.gradientMapSecondaryDepthIndex;
    applyAngleGradientBody = true;
    applyScaleNoiseDither = true;
    applyAdditionalAngleGradientEdges = true;
  }

  /**
   * Starts the color eases part way between two shapes, using p as the blend weight passed to
   * Lerp. The secondary-map flag and depth index cannot blend, so they come from shape while p is
   * below 0.5 and from nextShape from 0.5 up; p 0.5, for example, picks nextShape.
   */
  void initColorEase(ShapeTransformed shape, ShapeTransformed nextShape, float p) {


    primaryGradientMapEase = new GradientMapEasing(Lerp.lerpGradientMap(shape.gradientMapPrimary, nextShape.gradientMapPrimary, p));
    secondaryGradientMapEase = new GradientMapEasing(Lerp.lerpGradientMap(shape.gradientMapSecondary, nextShape.gradientMapSecondary, p));
    angleGradientBodyEase = new Easing(Lerp.lerp(shape.angleGradientBody, nextShape.angleGradientBody, p));
    angleAdditionalGradientEdgesEase = new Easing(Lerp.lerp(shape.angleAdditionalGradientEdges, nextShape.angleAdditionalGradientEdges, p));
    scaleNoiseDitherEase = new Easing(Lerp.lerp(shape.scaleNoiseDither, nextShape.scaleNoiseDither, p));
    blurLevelEase = new Easing(Lerp.lerp(shape.blurLevel, nextShape.blurLevel, p));

    applyAngleGradientBody = true;
    applyScaleNoiseDither = true;
    applyAdditionalAngleGradientEdges = true;


    if (p < 0.5f) {
      applyGradientMapSecondary = shape.applyGradientMapSecondary;
      gradientMapSecondaryDepthIndex = shape.gradientMapSecondaryDepthIndex;
    } else {
      applyGradientMapSecondary = nextShape.applyGradientMapSecondary;
      gradientMapSecondaryDepthIndex = nextShape.gradientMapSecondaryDepthIndex;
    }

  }

  /**
   * Writes the blended values straight into the fields without touching the eases. On the next
   * frame update overwrites blurLevel and the primary map from their eases, and the other values
   * too when their apply flags are on.
   */
  void setInitColor(ShapeTransformed shape, ShapeTransformed nextShape, float p) {
    gradientMapPrimary = Lerp.lerpGradientMap(shape.gradientMapPrimary, nextShape.gradientMapPrimary, p);
    gradientMapSecondary = Lerp.lerpGradientMap(shape.gradientMapSecondary, nextShape.gradientMapSecondary, p);
    angleGradientBody = Lerp.lerp(shape.angleGradientBody, nextShape.angleGradientBody, p);
    angleAdditionalGradientEdges = Lerp.lerp(shape.angleAdditionalGradientEdges, nextShape.angleAdditionalGradientEdges, p);
    scaleNoiseDither = Lerp.lerp(shape.scaleNoiseDither, nextShape.scaleNoiseDither, p);
    blurLevel = Lerp.lerp(shape.blurLevel, nextShape.blurLevel, p);
  }

  void initRotation(float r) {
    rotationEase = new Easing(r);
  }


  /**
   * Every ease advances before its value is copied, so this frame reads the new step. Blur and the
   * primary map are always copied, while each other color value is copied only while its apply
   * flag is on, so clearing a flag freezes that value. Swipe motion runs before updateShape
   * because it rebuilds the position and rotation eases that updateShape then reads.
   */
  public void update(AnimationDataHolder dataHolder) {
    xEase.update();
    yEase.update();
    anchorXEase.update();
    anchorYEase.update();
    rotationEase.update();
    scaleEase.update();
    blurLevelEase.update();
    blurLevel = blurLevelEase.getValue();

    primaryGradientMapEase.update();
    gradientMapPrimary = primaryGradientMapEase.getGradientMap();

    if (applyGradientMapSecondary) {
      secondaryGradientMapEase.update();
      gradientMapSecondary = secondaryGradientMapEase.getGradientMap();
    }
    if (applyAngleGradientBody) {
      angleGradientBodyEase.update();
      angleGradientBody = angleGradientBodyEase.getValue();
    }
    if (applyAdditionalAngleGradientEdges) {
      angleAdditionalGradientEdgesEase.update();
      angleAdditionalGradientEdges = angleAdditionalGradientEdgesEase.getValue();
    }
    if (applyScaleNoiseDither) {
      scaleNoiseDitherEase.update();
      scaleNoiseDither = scaleNoiseDitherEase.getValue();
    }

    if (shapeGroup == ShapeGroup.home) {
      updateSwipeMotion(dataHolder);
    }

    updateShape();
  }

  private void updateShape() {
    x = xEase.getValue();
    y = yEase.getValue();
    anchorX = anchorXEase.getValue();
    anchorY = anchorYEase.getValue();
    rotation = MathUtil.wrapRadians(rotationEase.getValue());
    size = scaleEase.getValue();
  }

  /**
   * type, hide and flipX switch at once. Position, anchor, rotation and size ease toward
   * nextShape's fractional values, scaled by this shape's stored canvas size; nextShape.x 0.25 on
   * width 1080, for example, targets 270.
   */
  void triggerEaseAnimation(ShapeTransformed nextShape, long duration, long delay, int easing) {
    type = nextShape.type;
    // Java's % keeps the sign of the dividend, so a rotation of -7 gives about -0.717.
    mCurrentTheta = nextShape.rotation % 6.2831855f;
    hide = nextShape.hide;
    flipX = nextShape.flipX;
    xEase.triggerEase(nextShape.x * mWidth, duration, delay, easing);
    yEase.triggerEase(nextShape.y * mHeight, duration, delay, easing);
    anchorXEase.triggerEase(nextShape.anchorX * mWidth, duration, delay, easing);
    anchorYEase.triggerEase(nextShape.anchorY * mHeight, duration, delay, easing);
    rotationEase.triggerEase(MathUtil.wrapRadians(nextShape.rotation), duration, delay, easing);
    scaleEase.triggerEase(nextShape.size * Math.min(mWidth, mHeight), duration, delay, easing);
  }

  /**
   * Retargets the color eases toward nextShape, while the depth index switches at once. Primary
   * map and blur always ease; each other value eases only if nextShape's flag for it is on, and
   * when the flag is off its ease is not retriggered and update stops copying it. The gradient-map
   * eases take delay before duration, and the scalar eases take the reverse order.
   */
  void triggerColorEase(ShapeTransformed nextShape, long delay, long duration) {

    gradientMapSecondaryDepthIndex = nextShape.gradientMapSecondaryDepthIndex;
    primaryGradientMapEase.triggerEasing(nextShape.gradientMapPrimary, delay, duration);
    blurLevelEase.triggerEase(nextShape.blurLevel, duration, delay, 2);

    applyAngleGradientBody = nextShape.applyAngleGradientBody;
    if (applyAngleGradientBody) {
      angleGradientBodyEase.triggerEase(nextShape.angleGradientBody, duration, delay, 2);
    }
    applyAdditionalAngleGradientEdges = nextShape.applyAdditionalAngleGradientEdges;
    if (applyAdditionalAngleGradientEdges) {
      angleAdditionalGradientEdgesEase.triggerEase(nextShape.angleAdditionalGradientEdges, duration, delay, 2);
    }
    applyScaleNoiseDither = nextShape.applyScaleNoiseDither;
    if (applyScaleNoiseDither) {
      scaleNoiseDitherEase.triggerEase(nextShape.scaleNoiseDither, duration, delay, 2);
    }

    applyGradientMapSecondary = nextShape.applyGradientMapSecondary;
    if (applyGradientMapSecondary) {
      secondaryGradientMapEase.triggerEasing(nextShape.gradientMapSecondary, delay, duration);
    }
  }

  /**
   * Same flag handling as the other overload, but each ease gets a start value from shape, a
   * target from nextShape, and two durations.
   */
  void triggerColorEase(ShapeTransformed shape, ShapeTransformed nextShape, long delay, long duration1, long duration2) {
    gradientMapSecondaryDepthIndex = nextShape.gradientMapSecondaryDepthIndex;
    primaryGradientMapEase.triggerEasing(shape.gradientMapPrimary, nextShape.gradientMapPrimary, delay, duration1, duration2);
    blurLevelEase.triggerEase(shape.blurLevel, nextShape.blurLevel, duration1, duration2, delay, 2);

    applyAngleGradientBody = nextShape.applyAngleGradientBody;
    if (applyAngleGradientBody) {
      angleGradientBodyEase.triggerEase(shape.angleGradientBody, nextShape.angleGradientBody, duration1, duration2, delay, 2);
    }
    applyAdditionalAngleGradientEdges = nextShape.applyAdditionalAngleGradientEdges;
    if (applyAdditionalAngleGradientEdges) {
      angleAdditionalGradientEdgesEase.triggerEase(shape.angleAdditionalGradientEdges, nextShape.angleAdditionalGradientEdges, duration1, duration2, delay, 2);
    }
    applyScaleNoiseDither = nextShape.applyScaleNoiseDither;
    if (applyScaleNoiseDither) {
      scaleNoiseDitherEase.triggerEase(shape.scaleNoiseDither, nextShape.scaleNoiseDither, duration1, duration2, delay, 2);
    }

    applyGradientMapSecondary = nextShape.applyGradientMapSecondary;
    if (applyGradientMapSecondary) {
      secondaryGradientMapEase.triggerEasing(shape.gradientMapSecondary, nextShape.gradientMapSecondary, delay, duration1, duration2);
    }
  }

  /**
   * Same flag handling again; startBefore goes to each ease's middle-ease call in place of a delay
   * and a duration.
   */
  public void triggerMiddleColorEase(ShapeTransformed nextShape, long startBefore) {
    gradientMapSecondaryDepthIndex = nextShape.gradientMapSecondaryDepthIndex;
    primaryGradientMapEase.triggerMiddleEasing(nextShape.gradientMapPrimary, startBefore);
    blurLevelEase.triggerMiddleEase(nextShape.blurLevel, startBefore, 2);

    applyAngleGradientBody = nextShape.applyAngleGradientBody;
    if (applyAngleGradientBody) {
      angleGradientBodyEase.triggerMiddleEase(nextShape.angleGradientBody, startBefore, 2);
    }
    applyAdditionalAngleGradientEdges = nextShape.applyAdditionalAngleGradientEdges;
    if (applyAdditionalAngleGradientEdges) {
      angleAdditionalGradientEdgesEase.triggerMiddleEase(nextShape.angleAdditionalGradientEdges, startBefore, 2);
    }
    applyScaleNoiseDither = nextShape.applyScaleNoiseDither;
    if (applyScaleNoiseDither) {
      scaleNoiseDitherEase.triggerMiddleEase(nextShape.scaleNoiseDither, startBefore, 2);
    }

    applyGradientMapSecondary = nextShape.applyGradientMapSecondary;
    if (applyGradientMapSecondary) {
      secondaryGradientMapEase.triggerMiddleEasing(nextShape.gradientMapSecondary, startBefore);
    }
  }

  void updateSwipeMotion(AnimationDataHolder dataHolder) {
    // Friction is applied before the check, so a velocity just above the threshold can end the
    // spin this frame.
    mSwipeMotion.update();
    if (mSwipeMotion.isAnimating()) {
      // Both calls get the same angle, because setRotation only builds an ease and leaves the
      // rotation field unchanged.
      setRotation(rotation + mSwipeMotion.getSwipeVelocity());
      rotateAround(rotation + mSwipeMotion.getSwipeVelocity());
      // rotateAround wrote x and y directly. This rebuilds the position eases from those values
      // plus an equal shift on both axes, which updateShape later copies back; velocity 0.01 with
      // swipePositionOffset 0.5, for example, adds 1 px to each.
      setPosition(x + mSwipeMotion.getSwipeVelocity() * dataHolder.swipePositionOffset * 200f,
          y + mSwipeMotion.getSwipeVelocity() * dataHolder.swipePositionOffset * 200f);
    }
  }

  // Rotates the position around the offset anchor by the change from the current angle.
  void rotateAround(float theta) {
    // The pivot sits at the position plus the offset, so deltaX and deltaY are the offset negated,
    // the vector from the pivot back to the shape.
    float x = this.x + mRandomRotationOffsetX;
    float y = this.y + mRandomRotationOffsetY;

    float deltaX = this.x - x;
    float deltaY = this.y - y;
    // Rotates that vector by the change in angle since the last call. Example: offset (10, 0) and
    // a change of π/2 give delta (−10, 0), which rotates to (0, −10), so the shape moves from (x,
    // y) to (x + 10, y − 10).
    float pxNext = deltaX * (float) Math.cos(MathUtil.wrapRadians(theta - mCurrentTheta)) - deltaY * (float) Math.sin(MathUtil.wrapRadians(theta - mCurrentTheta));
    float pyNext = deltaX * (float) Math.sin(MathUtil.wrapRadians(theta - mCurrentTheta)) + deltaY * (float) Math.cos(MathUtil.wrapRadians(theta - mCurrentTheta));
    // Stores theta, so the next call rotates only by any further change.
    mCurrentTheta += theta - mCurrentTheta;

    this.x = x + pxNext;
    this.y = y + pyNext;
  }

  /**
   * True while any position, anchor or size ease runs. Rotation, blur and the other color eases
   * are not checked, and the primary gradient map counts only when n is 1.
   */
  boolean isShapeAnimating(int n) {
    return xEase.isAnimating() ||
        yEase.isAnimating() ||
        anchorXEase.isAnimating() ||
        anchorYEase.isAnimating() ||
        scaleEase.isAnimating() ||
        (primaryGradientMapEase.isEasing() && n == 1);
  }

  /**
   * Velocity on shapes outside the home group is ignored here, which matches update never
   * advancing it for them.
   */
  boolean isSwipeAnimating() {
    return mSwipeMotion.isAnimating() && shapeGroup == ShapeGroup.home;
  }

  /**
   * Each setter replaces the ease object, so any ease a trigger started on it is dropped and the
   * value restarts from the given number.
   */
  void setPosition(float x, float y) {
    xEase = new Easing(x);
    yEase = new Easing(y);
  }

  void setAnchor(float x, float y) {
    anchorXEase = new Easing(x);
    anchorYEase = new Easing(y);
  }

  void setRotation(float r) {
    rotationEase = new Easing(r);
  }

  void setSize(float length) {
    scaleEase = new Easing(length);
  }

  void setScrollVelocity(float velocity) {
    mSwipeMotion.setScrollVelocity(velocity);
  }

  void setSwipeFriction(float friction) {
    mSwipeMotion.setSwipeFriction(friction);
  }

  /**
   * A fling adds to the current velocity, while setScrollVelocity overwrites it.
   */
  void setFlingVelocity(float velocity) {
    mSwipeMotion.setFlingVelocity(velocity);
  }

  void setSwipeRotationDirection(int direction) {
    mSwipeMotion.setRotationDirection(direction);
  }

  void setSwipeSensitivity(float sensitivity) {
    mSwipeMotion.setRotationVelocity(sensitivity);
  }

  /**
   * Overrides the random pivot offset that init chose; rotateAround adds these pixel offsets to
   * the position.
   */
  void setRotationAnchorPoint(float rotationAnchorOffsetX, float rotationAnchorOffsetY) {
    mRandomRotationOffsetX = rotationAnchorOffsetX;
    mRandomRotationOffsetY = rotationAnchorOffsetY;
  }

  /**
   * Copies field values into a new instance built by the no-argument constructor, so its eases
   * come from that constructor, its canvas size stays 0, and its rotation is wrapped.
   */
  @Override
  public ShapeTransformed clone() {
    ShapeTransformed cloned = new ShapeTransformed();
    cloned.x = x;
    cloned.y = y;
    cloned.anchorX = anchorX;
    cloned.anchorY = anchorY;
    cloned.rotation = MathUtil.wrapRadians(rotation);
    cloned.size = size;
    cloned.blurLevel = blurLevel;
    cloned.applyGradientMapSecondary = applyGradientMapSecondary;
    cloned.gradientMapSecondaryDepthIndex = gradientMapSecondaryDepthIndex;
    cloned.type = type;
    cloned.gradientMapSecondary = gradientMapSecondary;
    cloned.gradientMapPrimary = gradientMapPrimary;
    cloned.hide = hide;
    cloned.flipX = flipX;
    cloned.applyAngleGradientBody = applyAngleGradientBody;
    cloned.angleGradientBody = angleGradientBody;
    cloned.angleAdditionalGradientEdges = angleAdditionalGradientEdges;
    cloned.scaleNoiseDither = scaleNoiseDither;
    cloned.applyAdditionalAngleGradientEdges = applyAdditionalAngleGradientEdges;
    cloned.applyScaleNoiseDither = applyScaleNoiseDither;
    cloned.shapeGroup = shapeGroup;
    cloned.index = index;

    return cloned;
  }

  /**
   * Like clone, but both gradient maps keep the new instance's own values.
   */
  public ShapeTransformed clonePosition() {
    ShapeTransformed cloned = new ShapeTransformed();
    cloned.x = x;
    cloned.y = y;
    cloned.anchorX = anchorX;
    cloned.anchorY = anchorY;
    cloned.rotation = MathUtil.wrapRadians(rotation);
    cloned.size = size;
    cloned.blurLevel = blurLevel;
    cloned.applyGradientMapSecondary = applyGradientMapSecondary;
    cloned.gradientMapSecondaryDepthIndex = gradientMapSecondaryDepthIndex;
    cloned.type = type;
    cloned.hide = hide;
    cloned.flipX = flipX;
    cloned.applyAngleGradientBody = applyAngleGradientBody;
    cloned.angleGradientBody = angleGradientBody;
    cloned.angleAdditionalGradientEdges = angleAdditionalGradientEdges;
    cloned.scaleNoiseDither = scaleNoiseDither;
    cloned.applyAdditionalAngleGradientEdges = applyAdditionalAngleGradientEdges;
    cloned.applyScaleNoiseDither = applyScaleNoiseDither;
    cloned.shapeGroup = shapeGroup;
    cloned.index = index;
    return cloned;
  }

  /**
   * Reverses init's scaling, turning pixel fields back into fractions of the given size: x 540 on
   * width 1080 becomes 0.5, and size 216 with a shorter side of 1080 becomes 0.2. A width or
   * height of 0 gives infinite or NaN fractions.
   */
  public ShapeTransformed clone2(int width, int height) {


    ShapeTransformed cloned = new ShapeTransformed();
    cloned.x = x / (float) width;
    cloned.y = y / (float) height;
    cloned.anchorX = anchorX / (float) width;
    cloned.anchorY = anchorY / (float) height;
    cloned.rotation = MathUtil.wrapRadians(rotation);
    cloned.size = size / (float) (Math.min(width, height));
    cloned.blurLevel = blurLevel;
    cloned.applyGradientMapSecondary = applyGradientMapSecondary;
    cloned.gradientMapSecondaryDepthIndex = gradientMapSecondaryDepthIndex;
    cloned.type = type;
    cloned.gradientMapSecondary = gradientMapSecondary;
    cloned.gradientMapPrimary = gradientMapPrimary;
    cloned.hide = hide;
    cloned.flipX = flipX;
    cloned.applyAngleGradientBody = applyAngleGradientBody;
    cloned.angleGradientBody = angleGradientBody;
    cloned.angleAdditionalGradientEdges = angleAdditionalGradientEdges;
    cloned.scaleNoiseDither = scaleNoiseDither;
    cloned.applyAdditionalAngleGradientEdges = applyAdditionalAngleGradientEdges;
    cloned.applyScaleNoiseDither = applyScaleNoiseDither;
    cloned.shapeGroup = shapeGroup;
    cloned.index = index;

    return cloned;
  }

}
