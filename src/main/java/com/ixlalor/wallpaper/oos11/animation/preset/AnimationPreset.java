/*
 * Holds a preset's three background colours and its shape keyframes, plus a working shapes list
 * that the copy constructors fill from one keyframe. Subclasses fill backgroundColorList and state
 * in their constructors. set copies the colour array and clones each shape of the chosen keyframe,
 * so adding or removing shapes in the copy leaves the source list unchanged. The ColorUtils
 * objects stay shared, and state stays null in the copy.
 */
package com.ixlalor.wallpaper.oos11.animation.preset;

import com.ixlalor.wallpaper.oos11.ShapeTransformed;
import com.ixlalor.wallpaper.oos11.util.ColorUtils;

import java.util.Arrays;
import java.util.concurrent.CopyOnWriteArrayList;

// animation presets contain all shapes/gradients and how they are interpolated during transition

public class AnimationPreset {

    public ColorUtils[] backgroundColorList = new ColorUtils[3]; // background initial colors [morning, noon, evening]
    public CopyOnWriteArrayList<ShapeTransformed> shapes;
    public CopyOnWriteArrayList<CopyOnWriteArrayList<ShapeTransformed>> state; // animation keyframes, [morning, noon, evening]

    public AnimationPreset() {
        shapes = new CopyOnWriteArrayList<>();
    }

    public AnimationPreset(AnimationPreset velocityMotionPreset) {
        set(velocityMotionPreset);
    }

    public AnimationPreset(AnimationPreset velocityMotionPreset, int stateIndex) {
        set(velocityMotionPreset, stateIndex);
    }

    /**
     * Only builds the shape; it is not added to shapes or state.
     */
    public ShapeTransformed createShape(float x, float y, float anchorX, float anchorY, float size, int type) {
        ShapeTransformed shapeTransformed = new ShapeTransformed();
        shapeTransformed.x = x;
        shapeTransformed.y = y;
        shapeTransformed.anchorX = anchorX;
        shapeTransformed.anchorY = anchorY;
        shapeTransformed.size = size;
        shapeTransformed.type = type;

        return shapeTransformed;
    }

    /**
     * stateIndex must be a valid index into a non-null state (0 morning, 1 noon, 2 evening),
     * otherwise get throws.
     */
    public void set(AnimationPreset motionPreset, int stateIndex) {
        backgroundColorList = Arrays.copyOf(motionPreset.backgroundColorList, motionPreset.backgroundColorList.length);
        shapes = new CopyOnWriteArrayList<ShapeTransformed>();
        for (ShapeTransformed shapeTransformed : motionPreset.state.get(stateIndex)) {
            shapes.add(shapeTransformed.clone());
        }
    }

    public void set(AnimationPreset motionPreset) {
        backgroundColorList = Arrays.copyOf(motionPreset.backgroundColorList, motionPreset.backgroundColorList.length);
        shapes = new CopyOnWriteArrayList<ShapeTransformed>();
        for (ShapeTransformed shapeTransformed : motionPreset.state.get(0)) {
            shapes.add(shapeTransformed.clone());
        }
    }
}
