/*
 * Builds the LWP01 keyframe variant in which only lock shapes move to out positions, while home
 * shapes keep their scene positions. Each lock shape goes bottom-left when its morning y is above
 * 0.5 and top-right otherwise, with the same position written into morning, noon and evening. Lock
 * shapes are then tagged as the lock group, shifted past the home shapes in secondary depth, and
 * appended. Every shape is renumbered before the three keyframes go into state.
 */
package com.ixlalor.wallpaper.oos11.animation.preset.LWP01;

import com.ixlalor.wallpaper.oos11.Shape;
import com.ixlalor.wallpaper.oos11.ShapeTransformed;
import com.ixlalor.wallpaper.oos11.animation.preset.AnimationPreset;
import com.ixlalor.wallpaper.oos11.util.ColorUtils;

import java.util.concurrent.CopyOnWriteArrayList;

public class Preset1C extends AnimationPreset {



    /**
     * Each pair lies on the same side of the 0.5 y split as the shapes sent to it: y 1.5 for
     * shapes above 0.5, and y -0.05 for the rest.
     */
    float pxBLout = -0.5f;
    float pyBLout = 1.5f;
    float pxTRout = 2.4f;
    float pyTRout = -0.05f;

    public Preset1C() {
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


        // generate lock shape layers for morning, noon and evening
        CopyOnWriteArrayList<ShapeTransformed> lockMorning = Preset1States.createScene_LOCK_MORNING();
        CopyOnWriteArrayList<ShapeTransformed> lockNoon = Preset1States.createScene_LOCK_NOON();
        CopyOnWriteArrayList<ShapeTransformed> lockEvening = Preset1States.createScene_LOCK_EVENING();

        // The side comes from the morning shape at index i and is copied to noon and evening at
        // the same index, so the three lock scenes must match in length and order.
        for (int i = 0; i < lockMorning.size(); i++) {
            if (lockMorning.get(i).y > 0.5) {
                // set sleep shape out position according to preset
                lockMorning.get(i).x = pxBLout;
                lockMorning.get(i).y = pyBLout;
                lockNoon.get(i).x = pxBLout;
                lockNoon.get(i).y = pyBLout;
                lockEvening.get(i).x = pxBLout;
                lockEvening.get(i).y = pyBLout;
            } else {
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

        // Renumbers 0..n-1 in combined order so a shape shares its index across keyframes; the
        // bound is morning's combined length, so noon and evening must be at least as long.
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
