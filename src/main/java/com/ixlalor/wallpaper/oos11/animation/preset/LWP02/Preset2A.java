/*
 * Builds three scene states (morning, noon, evening) from Preset2States, each holding the home
 * shapes followed by the lock shapes. Before merging, every shape is moved to one of two fixed
 * points, and that point is written to the same index in all three scenes. Home shapes are sorted
 * by their morning x and lock shapes by their morning y, each split at 0.5. Lock shapes then get
 * their gradient depth offset by the home count and are tagged with the lock group. Finally they
 * are appended, and every shape is renumbered so that its index matches its list position.
 */
package com.ixlalor.wallpaper.oos11.animation.preset.LWP02;

import com.ixlalor.wallpaper.oos11.Shape;
import com.ixlalor.wallpaper.oos11.ShapeTransformed;
import com.ixlalor.wallpaper.oos11.animation.preset.AnimationPreset;
import com.ixlalor.wallpaper.oos11.util.ColorUtils;

import java.util.concurrent.CopyOnWriteArrayList;

public class Preset2A extends AnimationPreset {
    public Preset2A() {
        // Slots 0 and 1 get identical colors and slot 2 gets a different one.
        this.backgroundColorList[0] = new ColorUtils(0.7176470588f, 0.7921568627f, 0.8784313725f);//B7CAE0FF
        this.backgroundColorList[1] = new ColorUtils(0.7176470588f, 0.7921568627f, 0.8784313725f);//B7CAE0FF
        this.backgroundColorList[2] = new ColorUtils(0.0627450980f, 0.1529411765f, 0.2745098039f);
        state = new CopyOnWriteArrayList<>();
        CopyOnWriteArrayList<ShapeTransformed> morning = Preset2States.createScene_HOME_MORNING();
        CopyOnWriteArrayList<ShapeTransformed> noon = Preset2States.createScene_HOME_NOON();
        CopyOnWriteArrayList<ShapeTransformed> evening = Preset2States.createScene_HOME_EVENING();

        //move all shapes off screen
        for (int i = 0; i < morning.size(); i++) {
            // The loop is bounded by morning.size() but also indexes noon and evening, so those
            // lists must be at least as long as morning or get throws IndexOutOfBoundsException.
            // Only the morning x picks the side. A morning x of 0.3 parks index i at (-0.9, -0.35)
            // in all three scenes, while 0.5 or more parks it at (1.28, 1.28).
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

        //move all shapes off screen
        for (int i = 0; i < morningLock.size(); i++) {
            // Lock shapes are split on the morning y, with the same length requirement on noonLock
            // and eveningLock. A y of 0.8 goes to (-0.5, 1.5), and a y of exactly 0.5 fails the
            // strict test and goes to (2.3, -0.05).
            if (morningLock.get(i).y > 0.5) {
                morningLock.get(i).x = -0.5f;
                morningLock.get(i).y = 1.5f;
                noonLock.get(i).x = -0.5f;
                noonLock.get(i).y = 1.5f;
                eveningLock.get(i).x = -0.5f;
                eveningLock.get(i).y = 1.5f;
            } else {
                morningLock.get(i).x = 2.3f;
                morningLock.get(i).y = -0.05f;
                noonLock.get(i).x = 2.3f;
                noonLock.get(i).y = -0.05f;
                eveningLock.get(i).x = 2.3f;
                eveningLock.get(i).y = -0.05f;
            }
        }

        for (ShapeTransformed shape : morningLock) {
            // This must run before the addAll calls, while morning.size() is still the home count.
            // With 10 home shapes, a lock shape at depth 2 becomes 12.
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


        // Appending keeps home shapes at positions 0 to size-1 and puts lock shapes after them.
        morning.addAll(morningLock);
        noon.addAll(noonLock);
        evening.addAll(eveningLock);

        for (int i = 0; i < morning.size(); i++) {
            // Renumbering again uses morning's length for all three lists, so the merged noon and
            // evening lists must be at least that long.
            morning.get(i).index = i;
            noon.get(i).index = i;
            evening.get(i).index = i;
        }

        // The order of adds fixes the positions in state: morning 0, noon 1, evening 2.
        state.add(morning);
        state.add(noon);
        state.add(evening);
    }
}
