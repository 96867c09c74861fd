/*
 * Builds the LWP01 keyframe set from the home and lock scenes of Preset1States, one list each for
 * morning, noon and evening. Every home shape moves to a top-left or bottom-right out position and
 * every lock shape to a bottom-left or top-right one. The same position is written into all three
 * keyframes, so only the scenes' other values differ between them. Lock shapes are then tagged,
 * have their secondary depth index shifted past the home shapes, and are appended, and all shapes
 * are renumbered before the three lists go into state.
 */
package com.ixlalor.wallpaper.oos11.animation.preset.LWP01;

import com.ixlalor.wallpaper.oos11.Shape;
import com.ixlalor.wallpaper.oos11.ShapeTransformed;
import com.ixlalor.wallpaper.oos11.animation.preset.AnimationPreset;
import com.ixlalor.wallpaper.oos11.util.ColorUtils;

import java.util.concurrent.CopyOnWriteArrayList;

public class Preset1A extends AnimationPreset {

    /**
     * Out positions as x/y pairs named for their corner; each lies on the same side of the 0.5
     * split as the shapes sent to it.
     */
    float pxTLout = -0.9f;
    float pyTLout = -0.35f;
    float pxBRout = 1.25f;
    float pyBRout = 1.25f;

    float pxBLout = -0.5f;
    float pyBLout = 1.5f;
    float pxTRout = 2.4f;
    float pyTRout = -0.05f;

    public Preset1A() {
        // initial background colors
        backgroundColorList[0] = new ColorUtils(0.5372549f, 0.54509807f, 0.68235296f); // morning bg
        backgroundColorList[1] = new ColorUtils(0.76862746f, 0.77254903f, 0.8392157f); // noon bg
        backgroundColorList[2] = new ColorUtils(0.14117648f, 0.17254902f, 0.30588236f); // evening bg

        // keyframes for morning, noon and evening
        state = new CopyOnWriteArrayList<>();

        // generate keyframes
        // generate shape layers for morning, noon and evening
        CopyOnWriteArrayList<ShapeTransformed> homeMorning = Preset1States.createScene_HOME_MORNING();
        CopyOnWriteArrayList<ShapeTransformed> homeNoon = Preset1States.createScene_HOME_NOON();
        CopyOnWriteArrayList<ShapeTransformed> homeEvening = Preset1States.createScene_HOME_EVENING();

        // The side is chosen from the morning shape only and applied at the same index in noon and
        // evening, so the three home scenes must match in length and order. An x below 0.5 goes
        // top-left, and an x of 0.5 or more goes bottom-right.
        for (int i = 0; i < homeMorning.size(); i++) {
            if (homeMorning.get(i).x < 0.5) {
                // set sleep shape out position according to preset
                // top left
                homeMorning.get(i).x = pxTLout;
                homeMorning.get(i).y = pyTLout;
                homeNoon.get(i).x = pxTLout;
                homeNoon.get(i).y = pyTLout;
                homeEvening.get(i).x = pxTLout;
                homeEvening.get(i).y = pyTLout;
            } else {
                // bot right
                homeMorning.get(i).x = pxBRout;
                homeMorning.get(i).y = pyBRout;
                homeNoon.get(i).x = pxBRout;
                homeNoon.get(i).y = pyBRout;
                homeEvening.get(i).x = pxBRout;
                homeEvening.get(i).y = pyBRout;
            }
        }



        // generate lock shape layers for morning, noon and evening
        CopyOnWriteArrayList<ShapeTransformed> lockMorning = Preset1States.createScene_LOCK_MORNING();
        CopyOnWriteArrayList<ShapeTransformed> lockNoon = Preset1States.createScene_LOCK_NOON();
        CopyOnWriteArrayList<ShapeTransformed> lockEvening = Preset1States.createScene_LOCK_EVENING();

        // Works the same way but splits on the morning y: a y above 0.5 goes bottom-left, and a y
        // of 0.5 or less goes top-right.
        for (int i = 0; i < lockMorning.size(); i++) {
            if (lockMorning.get(i).y > 0.5) {
                // set sleep shape out position according to preset
                // bot left
                lockMorning.get(i).x = pxBLout;
                lockMorning.get(i).y = pyBLout;
                lockNoon.get(i).x = pxBLout;
                lockNoon.get(i).y = pyBLout;
                lockEvening.get(i).x = pxBLout;
                lockEvening.get(i).y = pyBLout;
            } else {
                // top right
                lockMorning.get(i).x = pxTRout;
                lockMorning.get(i).y = pyTRout;
                lockNoon.get(i).x = pxTRout;
                lockNoon.get(i).y = pyTRout;
                lockEvening.get(i).x = pxTRout;
                lockEvening.get(i).y = pyTRout;
            }
        }

        // set shape group for interpolation
        for (ShapeTransformed shapeTransformed : lockMorning) {
            shapeTransformed.gradientMapSecondaryDepthIndex += homeMorning.size(); // increment to support overlay
            shapeTransformed.shapeGroup = Shape.ShapeGroup.lock;
        }
        for (ShapeTransformed shapeTransformed : lockNoon) {
            shapeTransformed.gradientMapSecondaryDepthIndex += homeNoon.size(); // increment to support overlay
            shapeTransformed.shapeGroup = Shape.ShapeGroup.lock;
        }
        for (ShapeTransformed shapeTransformed : lockEvening) {
            shapeTransformed.gradientMapSecondaryDepthIndex += homeEvening.size(); // increment to support overlay
            shapeTransformed.shapeGroup = Shape.ShapeGroup.lock;
        }

        // grab lock elements
        homeMorning.addAll(lockMorning);
        homeNoon.addAll(lockNoon);
        homeEvening.addAll(lockEvening);


        // Renumbers 0..n-1 in combined order, home shapes first and then lock shapes, so a shape
        // carries the same index in every keyframe. Morning's combined length bounds the loop, so
        // noon and evening must be at least as long.
        for (int i = 0; i < homeMorning.size(); i++) {
            homeMorning.get(i).index = i;
            homeNoon.get(i).index = i;
            homeEvening.get(i).index = i;
        }

        state.add(homeMorning);
        state.add(homeNoon);
        state.add(homeEvening);


    }


}
