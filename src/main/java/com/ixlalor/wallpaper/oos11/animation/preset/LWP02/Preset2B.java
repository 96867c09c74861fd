/*
 * Builds morning, noon and evening scene states from Preset2States, with home shapes followed by
 * lock shapes. Only the home shapes are moved to fixed points, chosen by their morning x. Lock
 * shapes keep the coordinates their factory gave them. Lock shapes are then offset in gradient
 * depth, tagged with the lock group and appended, and all shapes are renumbered by list position.
 */
package com.ixlalor.wallpaper.oos11.animation.preset.LWP02;

import com.ixlalor.wallpaper.oos11.Shape;
import com.ixlalor.wallpaper.oos11.ShapeTransformed;
import com.ixlalor.wallpaper.oos11.animation.preset.AnimationPreset;
import com.ixlalor.wallpaper.oos11.util.ColorUtils;

import java.util.concurrent.CopyOnWriteArrayList;

public class Preset2B extends AnimationPreset {
    public Preset2B() {
        // The first two slots share one color and the third differs.
        this.backgroundColorList[0] = new ColorUtils(0.7176470588f, 0.7921568627f, 0.8784313725f);//B7CAE0FF
        this.backgroundColorList[1] = new ColorUtils(0.7176470588f, 0.7921568627f, 0.8784313725f);//B7CAE0FF
        this.backgroundColorList[2] = new ColorUtils(0.0627450980f, 0.1529411765f, 0.2745098039f);
        state = new CopyOnWriteArrayList<>();
        CopyOnWriteArrayList<ShapeTransformed> morning = Preset2States.createScene_HOME_MORNING();
        CopyOnWriteArrayList<ShapeTransformed> noon = Preset2States.createScene_HOME_NOON();
        CopyOnWriteArrayList<ShapeTransformed> evening = Preset2States.createScene_HOME_EVENING();

        //move all shapes off screen
        for (int i = 0; i < morning.size(); i++) {
            // Only the morning entry's x decides, and noon and evening at the same index follow
            // it, so all three lists need at least morning's length. Here x = 0.49 gives (-0.9,
            // -0.35) and x = 0.5 gives (1.28, 1.28).
            if (morning.get(i).x < 0.5) {
                morning.get(i).x = -0.9f;
                morning.get(i).y = -0.35f;
                noon.get(i).x = -0.9f;
                noon.get(i).y = -0.35f;
                evening.get(i).x = -0.9f;
                evening.get(i).y = -0.35f;
            } else {
                morning.get(i).x = 1.28f;
                morning.get(i).y = 1.28f;
                noon.get(i).x = 1.28f;
                noon.get(i).y = 1.28f;
                evening.get(i).x = 1.28f;
                evening.get(i).y = 1.28f;
            }
        }

        CopyOnWriteArrayList<ShapeTransformed> morningLock = Preset2States.createScene_LOCK_MORNING();
        CopyOnWriteArrayList<ShapeTransformed> noonLock = Preset2States.createScene_LOCK_NOON();
        CopyOnWriteArrayList<ShapeTransformed> eveningLock = Preset2States.createScene_LOCK_EVENING();

        for (ShapeTransformed shape : morningLock) {
            // The offset reads each home list's size before addAll grows it. With 8 home shapes,
            // depth 0 becomes 8.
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


        // Lock shapes land after the home shapes, so they start at position morning's original
        // size.
        morning.addAll(morningLock);
        noon.addAll(noonLock);
        evening.addAll(eveningLock);

        for (int i = 0; i < morning.size(); i++) {
            // The index set here equals each shape's position in the merged list. The bound comes
            // from morning alone.
            morning.get(i).index = i;
            noon.get(i).index = i;
            evening.get(i).index = i;
        }

        // Each state's position in state follows this order: morning, then noon, then evening.
        state.add(morning);
        state.add(noon);
        state.add(evening);
    }
}
