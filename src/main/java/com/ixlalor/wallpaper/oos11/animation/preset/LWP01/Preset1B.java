/*
 * Builds the LWP01 keyframe variant in which only home shapes move to out positions. Each home
 * shape goes top-left when its morning x is below 0.5 and bottom-right otherwise, with the same
 * position in all three keyframes, while lock shapes keep their scene positions. Lock shapes are
 * then tagged as the lock group, have their secondary depth index shifted by the home count, and
 * are appended after the home shapes. Every shape is renumbered before morning, noon and evening
 * go into state in that order.
 */
package com.ixlalor.wallpaper.oos11.animation.preset.LWP01;

import com.ixlalor.wallpaper.oos11.Shape;
import com.ixlalor.wallpaper.oos11.ShapeTransformed;
import com.ixlalor.wallpaper.oos11.animation.preset.AnimationPreset;
import com.ixlalor.wallpaper.oos11.util.ColorUtils;

import java.util.concurrent.CopyOnWriteArrayList;

public class Preset1B extends AnimationPreset {

    float pxTLout = -0.9f;
    float pyTLout = -0.35f;
    float pxBRout = 1.25f;
    float pyBRout = 1.25f;

    public Preset1B() {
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

        // Noon and evening are indexed by the morning loop counter, so the three home scenes must
        // match in length and order.
        for (int i = 0; i < homeMorning.size(); i++) {
            if (homeMorning.get(i).x < 0.5) {
                // set sleep shape out position according to preset
                homeMorning.get(i).x = pxTLout;
                homeMorning.get(i).y = pyTLout;
                homeNoon.get(i).x = pxTLout;
                homeNoon.get(i).y = pyTLout;
                homeEvening.get(i).x = pxTLout;
                homeEvening.get(i).y = pyTLout;
            } else {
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

        // Assigns 0..n-1 in combined order, giving each shape the same index in every keyframe.
        // Morning's combined length bounds the loop, so noon and evening must be at least as long
        // or get throws.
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
