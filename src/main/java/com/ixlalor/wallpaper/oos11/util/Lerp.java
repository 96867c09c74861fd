/*
 * Linear interpolation helpers that build a new GradientMap between two maps in one step from a
 * blend factor t. Colors are blended channel by channel, two-element arrays element by element,
 * and the self-shadowing scale as a plain float. lerpGradientMap calls the three smaller helpers,
 * and each helper returns a new object without changing its inputs.
 */
package com.ixlalor.wallpaper.oos11.util;

import com.ixlalor.wallpaper.oos11.Shape;

public class Lerp {
    /**
     * t = 0 gives gm1's values and t = 1 gives gm2's. t is not clamped, so values outside [0,1]
     * extrapolate. Apply flags always come from gm1, whatever t is.
     */
    public static Shape.GradientMap lerpGradientMap(Shape.GradientMap gm1, Shape.GradientMap gm2, float t) {
        Shape.GradientMap gradientMap = new Shape.GradientMap();

        gradientMap.colorEdge00 = lerpColor(gm1.colorEdge00, gm2.colorEdge00, t);
        gradientMap.colorEdge01 = lerpColor(gm1.colorEdge01, gm2.colorEdge01, t);
        gradientMap.colorEdge10 = lerpColor(gm1.colorEdge10, gm2.colorEdge10, t);
        gradientMap.colorEdge11 = lerpColor(gm1.colorEdge11, gm2.colorEdge11, t);
        gradientMap.colorEdge20 = lerpColor(gm1.colorEdge20, gm2.colorEdge20, t);
        gradientMap.colorEdge21 = lerpColor(gm1.colorEdge21, gm2.colorEdge21, t);

        gradientMap.colorBody0 = lerpColor(gm1.colorBody0, gm2.colorBody0, t);
        gradientMap.colorBody1 = lerpColor(gm1.colorBody1, gm2.colorBody1, t);
        gradientMap.colorEdge2GradientInner0 = lerpColor(gm1.colorEdge2GradientInner0, gm2.colorEdge2GradientInner0, t);
        gradientMap.colorEdge2GradientInner1 = lerpColor(gm1.colorEdge2GradientInner1, gm2.colorEdge2GradientInner1, t);

        gradientMap.applyEdgesGradientBody = gm1.applyEdgesGradientBody;
        gradientMap.edgesGradientBody = lerp2DArray(gm1.edgesGradientBody, gm2.edgesGradientBody, t);

        gradientMap.applyEdgesGradientEdge0 = gm1.applyEdgesGradientEdge0;
        gradientMap.edgesGradientEdge0 = lerp2DArray(gm1.edgesGradientEdge0, gm2.edgesGradientEdge0, t);

        gradientMap.applyEdgesGradientEdge1 = gm1.applyEdgesGradientEdge1;
        gradientMap.edgesGradientEdge1 = lerp2DArray(gm1.edgesGradientEdge1, gm2.edgesGradientEdge1, t);

        gradientMap.applyEdgesEdge2 = gm1.applyEdgesEdge2;
        gradientMap.edgesEdge2 = lerp2DArray(gm1.edgesEdge2, gm2.edgesEdge2, t);

        gradientMap.applyEdgesGradientEdge2 = gm1.applyEdgesGradientEdge2;
        gradientMap.edgesGradientEdge2 = lerp2DArray(gm1.edgesGradientEdge2, gm2.edgesGradientEdge2, t);

        gradientMap.applyGradientEdge2Inner = gm1.applyGradientEdge2Inner;
        gradientMap.edgesEdge2Inner = lerp2DArray(gm1.edgesEdge2Inner, gm2.edgesEdge2Inner, t);
        gradientMap.edgesGradientEdge2Inner = lerp2DArray(gm1.edgesGradientEdge2Inner, gm2.edgesGradientEdge2Inner, t);

        gradientMap.applySelfShadowing = gm1.applySelfShadowing;
        gradientMap.scaleSelfShadowing = lerp(gm1.scaleSelfShadowing, gm2.scaleSelfShadowing, t);

        return gradientMap;
    }

    public static ColorUtils lerpColor(ColorUtils c1, ColorUtils c2, float t) {
        // All four channels are overwritten below, so the starting color has no effect on the
        // result.
        ColorUtils c = ColorUtils.Transparent();
        c.r = lerp(c1.r, c2.r, t);
        c.g = lerp(c1.g, c2.g, t);
        c.b = lerp(c1.b, c2.b, t);
        c.a = lerp(c1.a, c2.a, t);
        return c;
    }

    /**
     * The result always has length 2 and reads only indices 0 and 1 of each input.
     */
    public static float[] lerp2DArray(float[] arr1, float[] arr2, float t) {
        float[] arr = new float[]{0.0F, 0.0F};

        arr[0] = lerp(arr1[0], arr2[0], t);
        arr[1] = lerp(arr1[1], arr2[1], t);

        return arr;
    }

    public static float lerp(float a, float b, float t) {
        // Example: a = 10, b = 20, t = 0.25 gives 7.5 + 5 = 12.5. Written this way, t = 1 returns
        // exactly b for finite a.
        return a * (1.0F - t) + b * t;
    }
}
