/*
 * Builds morning, noon and evening scene states from Preset3States, each a home list followed by a
 * lock list. Home shapes keep their factory coordinates. Only lock shapes are moved to one of two
 * fixed points, chosen by their morning y at 0.5. Lock shapes also have their gradient depth
 * offset by the home count and get the lock group tag. After merging, every shape's index is set
 * to its position.
 */
package com.ixlalor.wallpaper.oos11.animation.preset.LWP03;

import com.ixlalor.wallpaper.oos11.Shape;
import com.ixlalor.wallpaper.oos11.ShapeTransformed;
import com.ixlalor.wallpaper.oos11.animation.preset.AnimationPreset;
import com.ixlalor.wallpaper.oos11.util.ColorUtils;

import java.util.concurrent.CopyOnWriteArrayList;

public class Preset3C extends AnimationPreset {
    public Preset3C() {
        // Slots 0 and 1 share one color, and slot 2 has its own.
        this.backgroundColorList[0] = new ColorUtils(0.6823529412f, 0.6862745098f, 0.7450980392f);//AEAFBEFF
        this.backgroundColorList[1] = new ColorUtils(0.6823529412f, 0.6862745098f, 0.7450980392f);//AEAFBEFF
        this.backgroundColorList[2] = new ColorUtils(0.1411764706f, 0.1647058824f, 0.2156862745f);//242A37FF
        state = new CopyOnWriteArrayList<>();
        CopyOnWriteArrayList<ShapeTransformed> morning = Preset3States.createScene_HOME_MORNING();
        CopyOnWriteArrayList<ShapeTransformed> noon = Preset3States.createScene_HOME_NOON();
        CopyOnWriteArrayList<ShapeTransformed> evening = Preset3States.createScene_HOME_EVENING();

        CopyOnWriteArrayList<ShapeTransformed> morningLock = Preset3States.createScene_LOCK_MORNING();
        CopyOnWriteArrayList<ShapeTransformed> noonLock = Preset3States.createScene_LOCK_NOON();
        CopyOnWriteArrayList<ShapeTransformed> eveningLock = Preset3States.createScene_LOCK_EVENING();

        //move all shapes off screen
        for (int i = 0; i < morningLock.size(); i++) {
            // Index i in all three lock lists follows the morning y, so noonLock and eveningLock
            // must be at least as long as morningLock. A y of 0.7 parks the shape at (-0.5, 1.5),
            // and 0.5 or less parks it at (2, -0.2).
            if (morningLock.get(i).y > 0.5) {
                morningLock.get(i).x = -0.5f;
                morningLock.get(i).y = 1.5f;
                noonLock.get(i).x = -0.5f;
                noonLock.get(i).y = 1.5f;
                eveningLock.get(i).x = -0.5f;
                eveningLock.get(i).y = 1.5f;
            } else {
                morningLock.get(i).x = 2f;
                morningLock.get(i).y = -0.2f;
                noonLock.get(i).x = 2f;
                noonLock.get(i).y = -0.2f;
                eveningLock.get(i).x = 2f;
                eveningLock.get(i).y = -0.2f;
            }
        }

        for (ShapeTransformed shape : morningLock) {
            // This reads the home count because addAll has not yet run. With 9 home shapes, depth
            // 4 becomes 13.
            shape.gradientMapSecondaryDepthIndex += morning.size();
            shape.shapeGroup = Shape.ShapeGroup.lock;
        }
        for (ShapeTransformed shape : noonLock) {
            shape.gradientMapSecondaryDepthIndex += noon.size();
            shape.shapeGroup = Shape.ShapeGroup.lock;
        }
        for (ShapeTransformed shape : eveningLock) {
            shape.gradientMapSecondaryDepthIndex += evening.size();
            shape.shapeGroup = Shape.ShapeGroup.lock;
        }


        // Home entries keep their positions and lock entries follow them.
        morning.addAll(morningLock);
        noon.addAll(noonLock);
        evening.addAll(eveningLock);

        for (int i = 0; i < morning.size(); i++) {
            // The bound is the merged morning length, so the noon and evening lists must be at
            // least that long.
            morning.get(i).index = i;
            noon.get(i).index = i;
            evening.get(i).index = i;
        }

        // The add order sets the state positions: morning 0, noon 1, evening 2.
        state.add(morning);
        state.add(noon);
        state.add(evening);
    }
}
