package com.ixlalor.wallpaper.oos11;

/**
 * Swipe and unlock tuning values. The fields are public and mutable, so they can be changed after
 * construction.
 */
public class AnimationDataHolder {

    // Swipe - angle random offset chance
    public float swipeRandomRotationProbability = 0.46f;

    // Swipe sensitivity
    public float swipeSensitivity = 0.91f;

    // Scroll - angle offset
    public float swipeAnchorOffset  = 0.0f;

    // Scroll - position offset
    public float swipePositionOffset = 0.0f;

    // Scroll - normal return friction
    public float swipeFriction = 0.9f;

    // Unlock rotation
    public float unlockRotation = 1.3f;

    AnimationDataHolder() {}

}
