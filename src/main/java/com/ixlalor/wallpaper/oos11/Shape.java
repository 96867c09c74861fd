package com.ixlalor.wallpaper.oos11;

import com.ixlalor.wallpaper.oos11.util.ColorUtils;

/**
 * Mutable per-shape drawing values. With the default size of 0 the shape is scaled to nothing
 * until size is set.
 */
public class Shape {

    // Position
    public float x = 0.0f;
    public float y = 0.0f;

    // Anchor position
    public float anchorX = 0.0f;
    public float anchorY = 0.0f;

    // Shape is scaled about the centre point by this factor
    public float size = 0.0f;

    // Shape is rotated about it centre point by this angle
    public float rotation = 0.0f;

    // Shape blur level
    public float blurLevel = 0.0f;

    // From x2 x3
    public int type = 0;

    // Don't draw
    public boolean hide = false;

    // Debug
    public boolean printlog = false;
    public boolean flipX = false;

    /**
     * Each apply flag is paired with the value declared right after it.
     */
    public boolean applyAngleGradientBody = true;
    public float angleGradientBody = 0.0f;

    public boolean applyAdditionalAngleGradientEdges = true;
    public float angleAdditionalGradientEdges = 0.0f;

    // Scale the noise dither texture
    public boolean applyScaleNoiseDither = true;
    public float scaleNoiseDither = 1.0f;

    // Select which depth layer of the texture channels to use for gradient map texture on this shape
    public boolean applyGradientMapSecondary = false;
    public int gradientMapSecondaryDepthIndex = 0;

    /**
     * Each shape gets its own two maps rather than shared instances.
     */
    public GradientMap gradientMapPrimary = new GradientMap();
    public GradientMap gradientMapSecondary = new GradientMap();

    public static class GradientMap {

        // Gradient map colour XYZW map to.. "Edge 0", "Edge 1", "Edge 2",
        // "Body0.Rg.?".GBA then "Body1.rG.?".gBA
        public ColorUtils colorEdge00 = ColorUtils.Transparent();
        public ColorUtils colorEdge01 = ColorUtils.Transparent();
        public ColorUtils colorEdge10 = ColorUtils.Transparent();
        public ColorUtils colorEdge11 = ColorUtils.Transparent();
        public ColorUtils colorEdge20 = ColorUtils.Transparent();
        public ColorUtils colorEdge21 = ColorUtils.Transparent();
        public ColorUtils colorBody0 = ColorUtils.Transparent();
        public ColorUtils colorBody1 = ColorUtils.Transparent();

        // Apply gradient attributes to which part of the gradient map texture
        public boolean applyEdgesGradientBody   = true;
        /**
         * Each edge array is a pair. Defaults run from 0 to 1, except edgesEdge2 from 0.33 and the
         * inner edge from 1 to 1.
         */
        public float[] edgesGradientBody        = new float[]{0.0f, 1.0f};

        public boolean applyEdgesGradientEdge0   = true;
        public float[] edgesGradientEdge0        = new float[]{0.0f, 1.0f};

        /**
         * The only apply flag off by default.
         */
        public boolean applyEdgesGradientEdge1   = false;
        public float[] edgesGradientEdge1        = new float[]{0.0f, 1.0f};

        public boolean applyEdgesEdge2          = true;
        public float[] edgesEdge2               = new float[] {0.33f, 1.0f};

        public boolean applyEdgesGradientEdge2  = true;
        public float[] edgesGradientEdge2       = new float[]{0.0f, 1.0f};

        public boolean applyGradientEdge2Inner  = true;
        public float[] edgesEdge2Inner          = new float[]{1.0f, 1.0f};
        public float[] edgesGradientEdge2Inner  = new float[]{0.0f, 1.0f};

        // Gradient map colour replacement for the inner edge
        public ColorUtils colorEdge2GradientInner0 = ColorUtils.Transparent();
        public ColorUtils colorEdge2GradientInner1 = ColorUtils.Transparent();

        public boolean applySelfShadowing = true;
        public float scaleSelfShadowing   = 0.0f;

    }

    public enum ShapeGroup {
        lock, home
    }
}
