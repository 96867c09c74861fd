/*
 * Animates a GradientMap toward a target by keeping one easer per field: ColorEasing for colors,
 * the inner ArrayEase for two-element float arrays, and Easing for the self-shadowing scale. A
 * trigger method hands every easer its new target and timing. Each later update() advances them
 * all and writes their current values into mGradientMapEased, which getGradientMap() returns. The
 * eased map therefore only changes when update() is called. The boolean apply flags are never
 * eased; update() copies them from whichever map was last made the target.
 */
package com.ixlalor.wallpaper.oos11.util;

import com.ixlalor.wallpaper.oos11.Shape.GradientMap;

public class GradientMapEasing {
    /**
     * Each easer starts at the given map's values, and the map is also set as the first target.
     * Every float array in it must have at least two elements.
     */
    public GradientMapEasing(GradientMap gradientMap) {
        mCurrentGradientMap = gradientMap;
        // Until the first update() this holds only GradientMap's defaults, not the values of the
        // map passed in.
        mGradientMapEased = new GradientMap();

        mColorEdge00 = new ColorEasing(gradientMap.colorEdge00);
        mColorEdge01 = new ColorEasing(gradientMap.colorEdge01);
        mColorEdge10 = new ColorEasing(gradientMap.colorEdge10);
        mColorEdge11 = new ColorEasing(gradientMap.colorEdge11);
        mColorEdge20 = new ColorEasing(gradientMap.colorEdge20);
        mColorEdge21 = new ColorEasing(gradientMap.colorEdge21);

        mColorBody0 = new ColorEasing(gradientMap.colorBody0);
        mColorBody1 = new ColorEasing(gradientMap.colorBody1);
        mColorEdge2GradientInner0 = new ColorEasing(gradientMap.colorEdge2GradientInner0);
        mColorEdge2GradientInner1 = new ColorEasing(gradientMap.colorEdge2GradientInner1);

        mEdgesGradientBody = new ArrayEase(gradientMap.edgesGradientBody);
        mEdgesGradientEdge0 = new ArrayEase(gradientMap.edgesGradientEdge0);
        mEdgesGradientEdge1 = new ArrayEase(gradientMap.edgesGradientEdge1);
        mEdgesEdge2 = new ArrayEase(gradientMap.edgesEdge2);

        mEdgesGradientEdge2 = new ArrayEase(gradientMap.edgesGradientEdge2);
        mEdgesEdge2Inner = new ArrayEase(gradientMap.edgesEdge2Inner);
        mEdgesGradientEdge2Inner = new ArrayEase(gradientMap.edgesGradientEdge2Inner);

        mScaleSelfShadowing = new Easing(gradientMap.scaleSelfShadowing);

        // Uses delay 0 and duration 1, so the easers target the starting map itself.
        triggerEasing(mCurrentGradientMap, 0, 1);
    }

    /**
     * Eases only the first two elements of a float array, each as an independent Easing; any
     * further elements are ignored.
     */
    public class ArrayEase {
        private Easing mVal0;
        private Easing mVal1;

        /**
         * Arrays shorter than two elements throw ArrayIndexOutOfBoundsException here and in every
         * trigger method.
         */
        ArrayEase(float[] arr) {
            mVal0 = new Easing(arr[0]);
            mVal1 = new Easing(arr[1]);
        }

        void update() {
            mVal0.update();
            mVal1.update();
        }

        /**
         * Easing takes the duration before the delay.
         */
        void triggerEase(float[] arr, long delay, long duration) {
            mVal0.triggerEase(arr[0], duration, delay, 2);
            mVal1.triggerEase(arr[1], duration, delay, 2);
        }

        /**
         * Pairs arr0[i] with arr1[i] for each index and hands both durations and the delay to each
         * element's Easing.
         */
        void triggerEase(float[] arr0, float[] arr1, long delay, long duration1, long duration2) {
            mVal0.triggerEase(arr0[0], arr1[0], duration1, duration2, delay, 2);
            mVal1.triggerEase(arr0[1], arr1[1], duration1, duration2, delay, 2);
        }

        public void triggerMiddleEase(float[] arr, long duration) {
            mVal0.triggerMiddleEase(arr[0], duration, 2);
            mVal1.triggerMiddleEase(arr[1], duration, 2);
        }

        /**
         * Builds a fresh array on each call, so the eased map never shares an array with the
         * easers or a source map.
         */
        float[] getValue() {
            return new float[]{mVal0.getValue(), mVal1.getValue()};
        }
    }

    /**
     * All easers advance first and only then are their values read, so every field of the eased
     * map reflects the same step.
     */
    public void update() {
        mColorEdge00.update();
        mColorEdge01.update();
        mColorEdge10.update();
        mColorEdge11.update();
        mColorEdge20.update();
        mColorEdge21.update();

        mColorBody0.update();
        mColorBody1.update();
        mColorEdge2GradientInner0.update();
        mColorEdge2GradientInner1.update();

        // arrays
        mEdgesGradientBody.update();
        mEdgesGradientEdge0.update();
        mEdgesGradientEdge1.update();
        mEdgesEdge2.update();

        mEdgesGradientEdge2.update();
        mEdgesEdge2Inner.update();
        mEdgesGradientEdge2Inner.update();

        mScaleSelfShadowing.update();

        // These reassign fields of the one mGradientMapEased instance, so anyone holding the
        // result of getGradientMap() sees the new values.
        mGradientMapEased.colorEdge00 = mColorEdge00.getCurrentColor();
        mGradientMapEased.colorEdge01 = mColorEdge01.getCurrentColor();
        mGradientMapEased.colorEdge10 = mColorEdge10.getCurrentColor();
        mGradientMapEased.colorEdge11 = mColorEdge11.getCurrentColor();
        mGradientMapEased.colorEdge20 = mColorEdge20.getCurrentColor();
        mGradientMapEased.colorEdge21 = mColorEdge21.getCurrentColor();

        mGradientMapEased.colorBody0 = mColorBody0.getCurrentColor();
        mGradientMapEased.colorBody1 = mColorBody1.getCurrentColor();
        mGradientMapEased.colorEdge2GradientInner0 = mColorEdge2GradientInner0.getCurrentColor();
        mGradientMapEased.colorEdge2GradientInner1 = mColorEdge2GradientInner1.getCurrentColor();

        // arrays
        mGradientMapEased.applyEdgesGradientBody = mCurrentGradientMap.applyEdgesGradientBody;
        // The flag is taken as is from the target map while the array beside it is still blending
        // from the previous values.
        mGradientMapEased.edgesGradientBody = mEdgesGradientBody.getValue();

        mGradientMapEased.applyEdgesGradientEdge0 = mCurrentGradientMap.applyEdgesGradientEdge0;
        mGradientMapEased.edgesGradientEdge0 = mEdgesGradientEdge0.getValue();

        mGradientMapEased.applyEdgesGradientEdge1 = mCurrentGradientMap.applyEdgesGradientEdge1;
        mGradientMapEased.edgesGradientEdge1 = mEdgesGradientEdge1.getValue();

        mGradientMapEased.applyEdgesEdge2 = mCurrentGradientMap.applyEdgesEdge2;
        mGradientMapEased.edgesEdge2 = mEdgesEdge2.getValue();

        mGradientMapEased.applyEdgesGradientEdge2 = mCurrentGradientMap.applyEdgesGradientEdge2;
        mGradientMapEased.edgesGradientEdge2 = mEdgesGradientEdge2.getValue();

        // One flag accompanies two eased arrays here, unlike the other array fields, which each
        // have their own flag.
        mGradientMapEased.applyGradientEdge2Inner = mCurrentGradientMap.applyGradientEdge2Inner;
        mGradientMapEased.edgesEdge2Inner = mEdgesEdge2Inner.getValue();
        mGradientMapEased.edgesGradientEdge2Inner = mEdgesGradientEdge2Inner.getValue();

        mGradientMapEased.applySelfShadowing = mCurrentGradientMap.applySelfShadowing;
        // The scale comes from a plain Easing and not from a ColorEasing or ArrayEase.
        mGradientMapEased.scaleSelfShadowing = mScaleSelfShadowing.getValue();
    }

    /**
     * Replaces the target map, so its apply flags take effect at the next update(). ColorEasing
     * and ArrayEase take (target, delay, duration).
     */
    public void triggerEasing(GradientMap gradientMap, long delay, long duration) {

        // Set before the easers are triggered. gradientMap and mCurrentGradientMap are the same
        // object for the rest of this method.
        mCurrentGradientMap = gradientMap;

        mColorEdge00.triggerEase(gradientMap.colorEdge00, delay, duration);
        mColorEdge01.triggerEase(mCurrentGradientMap.colorEdge01, delay, duration);
        mColorEdge10.triggerEase(mCurrentGradientMap.colorEdge10, delay, duration);
        mColorEdge11.triggerEase(mCurrentGradientMap.colorEdge11, delay, duration);
        mColorEdge20.triggerEase(mCurrentGradientMap.colorEdge20, delay, duration);
        mColorEdge21.triggerEase(mCurrentGradientMap.colorEdge21, delay, duration);

        mColorBody0.triggerEase(mCurrentGradientMap.colorBody0, delay, duration);
        mColorBody1.triggerEase(mCurrentGradientMap.colorBody1, delay, duration);
        mColorEdge2GradientInner0.triggerEase(mCurrentGradientMap.colorEdge2GradientInner0, delay, duration);
        mColorEdge2GradientInner1.triggerEase(mCurrentGradientMap.colorEdge2GradientInner1, delay, duration);

        // arrays
        mEdgesGradientBody.triggerEase(mCurrentGradientMap.edgesGradientBody, delay, duration);
        mEdgesGradientEdge0.triggerEase(mCurrentGradientMap.edgesGradientEdge0, delay, duration);
        mEdgesGradientEdge1.triggerEase(mCurrentGradientMap.edgesGradientEdge1, delay, duration);
        mEdgesEdge2.triggerEase(mCurrentGradientMap.edgesEdge2, delay, duration);

        mEdgesGradientEdge2.triggerEase(mCurrentGradientMap.edgesGradientEdge2, delay, duration);
        mEdgesEdge2Inner.triggerEase(mCurrentGradientMap.edgesEdge2Inner, delay, duration);
        mEdgesGradientEdge2Inner.triggerEase(mCurrentGradientMap.edgesGradientEdge2Inner, delay, duration);

        // The Easing overload takes (target, duration, delay, 2), which is a different order from
        // the calls above.
        mScaleSelfShadowing.triggerEase(mCurrentGradientMap.scaleSelfShadowing, duration, delay, 2);
    }

    /**
     * Every easer receives its field's from and to values, the delay and both durations. Only
     * gradientMapTo becomes the target, so update() reads apply flags from it and never from
     * gradientMapFrom.
     */
    public void triggerEasing(GradientMap gradientMapFrom, GradientMap gradientMapTo, long delay, long duration1, long duration2) {

        mCurrentGradientMap = gradientMapTo;

        // Per the ArrayEase overload, the five trailing arguments are ordered (from, to, delay,
        // duration1, duration2).
        mColorEdge00.triggerEase(gradientMapFrom.colorEdge00, mCurrentGradientMap.colorEdge00, delay, duration1, duration2);
        mColorEdge01.triggerEase(gradientMapFrom.colorEdge01, mCurrentGradientMap.colorEdge01, delay, duration1, duration2);
        mColorEdge10.triggerEase(gradientMapFrom.colorEdge10, mCurrentGradientMap.colorEdge10, delay, duration1, duration2);
        mColorEdge11.triggerEase(gradientMapFrom.colorEdge11, mCurrentGradientMap.colorEdge11, delay, duration1, duration2);
        mColorEdge20.triggerEase(gradientMapFrom.colorEdge20, mCurrentGradientMap.colorEdge20, delay, duration1, duration2);
        mColorEdge21.triggerEase(gradientMapFrom.colorEdge21, mCurrentGradientMap.colorEdge21, delay, duration1, duration2);

        mColorBody0.triggerEase(gradientMapFrom.colorBody0, mCurrentGradientMap.colorBody0, delay, duration1, duration2);
        mColorBody1.triggerEase(gradientMapFrom.colorBody1, mCurrentGradientMap.colorBody1, delay, duration1, duration2);
        mColorEdge2GradientInner0.triggerEase(gradientMapFrom.colorEdge2GradientInner0, mCurrentGradientMap.colorEdge2GradientInner0, delay, duration1, duration2);
        mColorEdge2GradientInner1.triggerEase(gradientMapFrom.colorEdge2GradientInner1, mCurrentGradientMap.colorEdge2GradientInner1, delay, duration1, duration2);

        // arrays
        mEdgesGradientBody.triggerEase(gradientMapFrom.edgesGradientBody, mCurrentGradientMap.edgesGradientBody, delay, duration1, duration2);
        mEdgesGradientEdge0.triggerEase(gradientMapFrom.edgesGradientEdge0, mCurrentGradientMap.edgesGradientEdge0, delay, duration1, duration2);
        mEdgesGradientEdge1.triggerEase(gradientMapFrom.edgesGradientEdge1, mCurrentGradientMap.edgesGradientEdge1, delay, duration1, duration2);
        mEdgesEdge2.triggerEase(gradientMapFrom.edgesEdge2, mCurrentGradientMap.edgesEdge2, delay, duration1, duration2);

        mEdgesGradientEdge2.triggerEase(gradientMapFrom.edgesGradientEdge2, mCurrentGradientMap.edgesGradientEdge2, delay, duration1, duration2);
        mEdgesEdge2Inner.triggerEase(gradientMapFrom.edgesEdge2Inner, mCurrentGradientMap.edgesEdge2Inner, delay, duration1, duration2);
        mEdgesGradientEdge2Inner.triggerEase(gradientMapFrom.edgesGradientEdge2Inner, mCurrentGradientMap.edgesGradientEdge2Inner, delay, duration1, duration2);

        // The Easing overload takes its arguments in a different order from the calls above:
        // the durations come first and the delay last.
        mScaleSelfShadowing.triggerEase(gradientMapFrom.scaleSelfShadowing, mCurrentGradientMap.scaleSelfShadowing, duration1, duration2, delay, 2);
    }

    /**
     * Each easer receives its field from mCurrentGradientMap, the target of the last triggerEasing
     * call or of the constructor, together with mili. mCurrentGradientMap itself is left
     * unchanged, so the apply flags stay as they were.
     */
    public void triggerMiddleEasing(GradientMap gradientMap, long mili) {

        mColorEdge00.triggerMiddleEase(mCurrentGradientMap.colorEdge00, mili);
        mColorEdge01.triggerMiddleEase(mCurrentGradientMap.colorEdge01, mili);
        mColorEdge10.triggerMiddleEase(mCurrentGradientMap.colorEdge10, mili);
        mColorEdge11.triggerMiddleEase(mCurrentGradientMap.colorEdge11, mili);
        mColorEdge20.triggerMiddleEase(mCurrentGradientMap.colorEdge20, mili);
        mColorEdge21.triggerMiddleEase(mCurrentGradientMap.colorEdge21, mili);

        mColorBody0.triggerMiddleEase(mCurrentGradientMap.colorBody0, mili);
        mColorBody1.triggerMiddleEase(mCurrentGradientMap.colorBody1, mili);
        mColorEdge2GradientInner0.triggerMiddleEase(mCurrentGradientMap.colorEdge2GradientInner0, mili);
        mColorEdge2GradientInner1.triggerMiddleEase(mCurrentGradientMap.colorEdge2GradientInner1, mili);

        // arrays
        mEdgesGradientBody.triggerMiddleEase(mCurrentGradientMap.edgesGradientBody, mili);
        mEdgesGradientEdge0.triggerMiddleEase(mCurrentGradientMap.edgesGradientEdge0, mili);
        mEdgesGradientEdge1.triggerMiddleEase(mCurrentGradientMap.edgesGradientEdge1, mili);
        mEdgesEdge2.triggerMiddleEase(mCurrentGradientMap.edgesEdge2, mili);

        mEdgesGradientEdge2.triggerMiddleEase(mCurrentGradientMap.edgesGradientEdge2, mili);
        mEdgesEdge2Inner.triggerMiddleEase(mCurrentGradientMap.edgesEdge2Inner, mili);
        mEdgesGradientEdge2Inner.triggerMiddleEase(mCurrentGradientMap.edgesGradientEdge2Inner, mili);

        // The Easing overload takes the trailing 2 here as well, unlike the ColorEasing and
        // ArrayEase calls above.
        mScaleSelfShadowing.triggerMiddleEase(mCurrentGradientMap.scaleSelfShadowing, mili, 2);
    }

    /**
     * Only mColorBody0 is consulted. Each trigger method here gives every easer the same delay and
     * durations.
     */
    public boolean isEasing() {
        return mColorBody0.isEasing();
    }

    /**
     * Returns the same instance on every call; its fields are overwritten by each update().
     */
    public GradientMap getGradientMap() {
        return mGradientMapEased;
    }

    /**
     * The latest target. update() copies the apply flags from it, and triggerMiddleEasing reads
     * its field values.
     */
    private GradientMap  mCurrentGradientMap;
    private GradientMap  mGradientMapEased;

    // colors
    private ColorEasing mColorEdge00;
    private ColorEasing mColorEdge01;
    private ColorEasing mColorEdge10;
    private ColorEasing mColorEdge11;
    private ColorEasing mColorEdge20;
    private ColorEasing mColorEdge21;

    private ColorEasing mColorBody0;
    private ColorEasing mColorBody1;
    private ColorEasing mColorEdge2GradientInner0;
    private ColorEasing mColorEdge2GradientInner1;

    // arrays
    private ArrayEase mEdgesGradientBody;
    private ArrayEase mEdgesGradientEdge0;
    private ArrayEase mEdgesGradientEdge1;
    private ArrayEase mEdgesEdge2;

    private ArrayEase mEdgesGradientEdge2;
    private ArrayEase mEdgesEdge2Inner;
    private ArrayEase mEdgesGradientEdge2Inner;

    /**
     * Eased separately because scaleSelfShadowing is a single float, not a color or array.
     */
    private Easing mScaleSelfShadowing;
}
