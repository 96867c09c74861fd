package com.ixlalor.wallpaper.oos11.animation.preset.LWP01;

import com.ixlalor.wallpaper.oos11.ShapeTransformed;
import com.ixlalor.wallpaper.oos11.util.ColorUtils;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Scene builders that assemble a list of shapes with their rotation, blur, and gradient map settings.
 */
public class Preset1States {

    /**
     * Kept as a float so that products such as PI * 1.0580621f stay float and can be assigned to
     * rotation without a cast; Math.PI alone is a double and would force one on every line.
     */
    static float PI = (float)Math.PI;

    /**
     * Builds a fresh list of five shapes on each call, so callers never share a list or its
     * contents. Each shape is set up in full before it is appended, and the append order is the
     * order anyone iterating the result will see.
     */
    static CopyOnWriteArrayList<ShapeTransformed> createScene_LOCK_MORNING() {
        CopyOnWriteArrayList<ShapeTransformed> result = new CopyOnWriteArrayList<>();
        result.clear();

        ShapeTransformed s;

        // The last createShape argument matches the type assigned a few lines below in every shape
        // here. If one of them changes, change the other with it.
        s = createShape(0.069498144f, 0.9261262f, 0f, 0f, 1.7074213f, 1);
        // Rotation is a multiple of PI. For example, PI * 1.0580621f is about 3.324, and
        // 1.5282058f further down gives about 4.801, so factors above 1 give angles beyond PI.
        s.rotation = PI * 1.0580621f;
        s.blurLevel = 0.0f;
        s.type = 1;
        // The apply flag is set together with its value on every shape, even when the value is 0.
        s.applyAngleGradientBody = true;
        s.angleGradientBody = 0.00f;
        s.applyAdditionalAngleGradientEdges = true;
        s.angleAdditionalGradientEdges = 0.0f;
        // Every ColorUtils and float array in this method is a new instance, so editing one
        // shape's map never changes another shape's map.
        s.gradientMapPrimary.colorEdge00 = new ColorUtils(0.042003084f, 0.09292415f, 0.18627453f, 1.0f);
        s.gradientMapPrimary.colorEdge01 = new ColorUtils(0.5490196f, 0.11034215f, 0.11034215f, 1.0f);
        s.gradientMapPrimary.colorEdge10 = new ColorUtils(0.15686275f, 0.27450982f, 0.7254902f, 1.0f);
        s.gradientMapPrimary.colorEdge11 = new ColorUtils(0.75686276f, 0.03529412f, 0.16470589f, 1.0f);
        s.gradientMapPrimary.colorEdge20 = new ColorUtils(0.04519896f, 0.052143976f, 0.2794118f, 1.0f);
        s.gradientMapPrimary.colorEdge21 = new ColorUtils(0.8039216f, 0.078431375f, 0.2901961f, 1.0f);
        s.gradientMapPrimary.colorBody0 = new ColorUtils(0.30980393f, 0.1764706f, 0.34509805f, 1.0f);
        s.gradientMapPrimary.colorBody1 = new ColorUtils(0.3372549f, 0.21568628f, 0.36862746f, 1.0f);
        s.gradientMapPrimary.applyEdgesGradientBody = true;
        // Each edges array is a two-element pair. In every pair in this method the first value is
        // below the second and both lie within 0 to 1.
        s.gradientMapPrimary.edgesGradientBody = new float[]{0.20f, 0.80f};
        s.gradientMapPrimary.applyEdgesGradientEdge0 = true;
        s.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.40f, 0.50f};
        s.gradientMapPrimary.applyEdgesGradientEdge1 = true;
        s.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.40f, 0.50f};
        s.gradientMapPrimary.applyEdgesEdge2 = true;
        s.gradientMapPrimary.edgesEdge2 = new float[]{0.365f, 0.814f};
        s.gradientMapPrimary.applyEdgesGradientEdge2 = true;
        s.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.405f, 0.499f};
        // This one flag covers four settings at once: both Edge2Inner pairs and the two
        // colorEdge2GradientInner colors that follow it.
        s.gradientMapPrimary.applyGradientEdge2Inner = true;
        s.gradientMapPrimary.edgesEdge2Inner = new float[]{0.196f, 0.662f};
        s.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.374f, 0.548f};
        s.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.30980393f, 0.1764706f, 0.34509805f, 1.0f);
        s.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.0f, 0.0053632394f, 0.15686274f, 1.0f);
        // Only the first two shapes turn on self-shadowing, both with scale 0.10. The later shapes
        // leave the flag and scale at whatever createShape gives them.
        s.gradientMapPrimary.applySelfShadowing = true;
        s.gradientMapPrimary.scaleSelfShadowing = 0.10f;
        result.add(s);

        s = createShape(-0.030887963f, 0.787645f, 0f, 0f, 1.6576574f, 1);
        s.rotation = PI * 0.90718323f;
        // Blur rises with each shape appended: 0, 0.535, 0.604, 0.716, 0.839. Moving a block moves
        // its blur with it, and that breaks this ascending order.
        s.blurLevel = 0.535f;
        s.type = 1;
        s.applyAngleGradientBody = true;
        s.angleGradientBody = 0.00f;
        s.applyAdditionalAngleGradientEdges = true;
        s.angleAdditionalGradientEdges = 0.0f;
        s.gradientMapPrimary.colorEdge00 = new ColorUtils(0.17685504f, 0.18893775f, 0.31372547f, 1.0f);
        s.gradientMapPrimary.colorEdge01 = new ColorUtils(0.03529412f, 0.03529412f, 0.21568628f, 1.0f);
        s.gradientMapPrimary.colorEdge10 = new ColorUtils(0.4117647f, 0.18431373f, 0.3137255f, 1.0f);
        s.gradientMapPrimary.colorEdge11 = new ColorUtils(0.7294118f, 0.3137255f, 0.54509807f, 1.0f);
        s.gradientMapPrimary.colorEdge20 = new ColorUtils(0.25882354f, 0.2f, 0.5921569f, 1.0f);
        s.gradientMapPrimary.colorEdge21 = new ColorUtils(0.7294118f, 0.3137255f, 0.54509807f, 1.0f);
        s.gradientMapPrimary.colorBody0 = new ColorUtils(0.060219124f, 0.0061514797f, 0.31372547f, 1.0f);
        s.gradientMapPrimary.colorBody1 = new ColorUtils(0.04641335f, 0.041714724f, 0.2745098f, 0.4392157f);
        s.gradientMapPrimary.applyEdgesGradientBody = true;
        s.gradientMapPrimary.edgesGradientBody = new float[]{0.20f, 0.80f};
        s.gradientMapPrimary.applyEdgesGradientEdge0 = true;
        s.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.40f, 0.50f};
        s.gradientMapPrimary.applyEdgesGradientEdge1 = true;
        s.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.545f, 0.701f};
        s.gradientMapPrimary.applyEdgesEdge2 = true;
        s.gradientMapPrimary.edgesEdge2 = new float[]{0.365f, 0.83f};
        s.gradientMapPrimary.applyEdgesGradientEdge2 = true;
        s.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.094f, 0.513f};
        s.gradientMapPrimary.applyGradientEdge2Inner = true;
        // Here the inner range reaches 1.0, and the inner gradient pair spans the whole 0 to 1
        // range.
        s.gradientMapPrimary.edgesEdge2Inner = new float[]{0.172f, 1.0f};
        s.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.0f, 1.0f};
        s.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.007843138f, 0.0f, 0.26666668f, 1.0f);
        s.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.007843138f, 0.0f, 0.38431373f, 0.6313726f);
        s.gradientMapPrimary.applySelfShadowing = true;
        s.gradientMapPrimary.scaleSelfShadowing = 0.10f;
        result.add(s);

        // From this shape on, the last createShape argument and the type are 2. Shapes of the same
        // type sit next to each other in the list: two of type 1, two of type 2, then one of type
        // 3.
        s = createShape(0.89138615f, 0.24719103f, 0f, 0f, 2.7428215f, 2);
        s.rotation = PI * 1.5282058f;
        s.blurLevel = 0.604f;
        s.type = 2;
        s.applyAngleGradientBody = true;
        s.angleGradientBody = 0.00f;
        s.applyAdditionalAngleGradientEdges = true;
        s.angleAdditionalGradientEdges = 0.0f;
        s.gradientMapPrimary.colorEdge00 = new ColorUtils(0.059604418f, 0.053080548f, 0.23039216f, 1.0f);
        s.gradientMapPrimary.colorEdge01 = new ColorUtils(0.16078432f, 0.06666667f, 0.2784314f, 1.0f);
        s.gradientMapPrimary.colorEdge10 = new ColorUtils(0.15506351f, 0.10149941f, 0.43137252f, 1.0f);
        s.gradientMapPrimary.colorEdge11 = new ColorUtils(0.015686275f, 0.0f, 0.05490196f, 1.0f);
        s.gradientMapPrimary.colorEdge20 = new ColorUtils(0.19502181f, 0.066609f, 0.32352942f, 1.0f);
        s.gradientMapPrimary.colorEdge21 = new ColorUtils(0.18743357f, 0.024653982f, 0.2647059f, 1.0f);
        s.gradientMapPrimary.colorBody0 = new ColorUtils(0.5128457f, 0.51172626f, 0.59313726f, 0.5882353f);
        s.gradientMapPrimary.colorBody1 = new ColorUtils(0.23572657f, 0.15441176f, 0.5f, 0.5921569f);
        s.gradientMapPrimary.applyEdgesGradientBody = true;
        s.gradientMapPrimary.edgesGradientBody = new float[]{0.535f, 0.769f};
        s.gradientMapPrimary.applyEdgesGradientEdge0 = true;
        s.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.40f, 0.50f};
        s.gradientMapPrimary.applyEdgesGradientEdge1 = true;
        s.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.40f, 0.50f};
        s.gradientMapPrimary.applyEdgesEdge2 = true;
        s.gradientMapPrimary.edgesEdge2 = new float[]{0.494f, 0.851f};
        s.gradientMapPrimary.applyEdgesGradientEdge2 = true;
        s.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.099f, 0.339f};
        s.gradientMapPrimary.applyGradientEdge2Inner = true;
        s.gradientMapPrimary.edgesEdge2Inner = new float[]{0.529f, 0.637f};
        s.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.489f, 0.901f};
        s.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.07372164f, 0.1374586f, 0.28921568f, 1.0f);
        s.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.5882354f, 0.0f, 1.0f, 1.0f);

        // Only the third and fourth shapes enable a secondary map, with depth indexes 3 and 4. The
        // other three shapes leave applyGradientMapSecondary and gradientMapSecondary untouched.
        s.applyGradientMapSecondary = true;
        // The depth index here is 3 while this shape is third in the list (position 2). The value
        // is set directly and does not come from the list position, so reordering shapes does not
        // update it.
        s.gradientMapSecondaryDepthIndex = 3;
        s.gradientMapSecondary.colorEdge00 = new ColorUtils(0.05490196f, 0.1882353f, 0.29411766f, 1.0f);
        s.gradientMapSecondary.colorEdge01 = new ColorUtils(0.20784314f, 0.1764706f, 0.047058824f, 1.0f);
        s.gradientMapSecondary.colorEdge10 = new ColorUtils(0.7764706f, 0.72156864f, 0.47843137f, 1.0f);
        s.gradientMapSecondary.colorEdge11 = new ColorUtils(0.9843137f, 0.0f, 0.43529412f, 1.0f);
        s.gradientMapSecondary.colorEdge20 = new ColorUtils(0.76862746f, 0.7372549f, 0.58431375f, 1.0f);
        s.gradientMapSecondary.colorEdge21 = new ColorUtils(0.6039216f, 0.57254905f, 0.39607844f, 1.0f);
        s.gradientMapSecondary.colorBody0 = new ColorUtils(0.1648885f, 0.47268727f, 0.71568626f, 1.0f);
        s.gradientMapSecondary.colorBody1 = new ColorUtils(0.20098037f, 0.2009803f, 0.20097835f, 1.0f);
        s.gradientMapSecondary.applyEdgesGradientBody = true;
        s.gradientMapSecondary.edgesGradientBody = new float[]{0.43f, 0.6333f};
        s.gradientMapSecondary.applyEdgesGradientEdge0 = true;
        s.gradientMapSecondary.edgesGradientEdge0 = new float[]{0.40f, 0.50f};
        s.gradientMapSecondary.applyEdgesGradientEdge1 = true;
        s.gradientMapSecondary.edgesGradientEdge1 = new float[]{0.40f, 0.50f};
        s.gradientMapSecondary.applyEdgesEdge2 = true;
        s.gradientMapSecondary.edgesEdge2 = new float[]{0.365f, 0.830f};
        s.gradientMapSecondary.applyEdgesGradientEdge2 = true;
        s.gradientMapSecondary.edgesGradientEdge2 = new float[]{0.40f, 0.50f};
        s.gradientMapSecondary.applyGradientEdge2Inner = true;
        s.gradientMapSecondary.edgesEdge2Inner = new float[]{0.483f, 0.6333f};
        s.gradientMapSecondary.edgesGradientEdge2Inner = new float[]{0.718f, 0.743f};
        s.gradientMapSecondary.colorEdge2GradientInner0 = new ColorUtils(0.89411765f, 0.3647059f, 0.3647059f, 1.0f);
        s.gradientMapSecondary.colorEdge2GradientInner1 = new ColorUtils(0.23137255f, 0.03137255f, 0.050980393f, 1.0f);

        result.add(s);

        s = createShape(1.2609241f, 0.19725342f, 0f, 0f, 2.8726592f, 2);
        s.rotation = PI * 1.3881494f;
        s.blurLevel = 0.716f;
        s.type = 2;
        s.applyAngleGradientBody = true;
        s.angleGradientBody = 0.00f;
        s.applyAdditionalAngleGradientEdges = true;
        s.angleAdditionalGradientEdges = 0.0f;
        s.gradientMapPrimary.colorEdge00 = new ColorUtils(0.054786623f, 0.18853407f, 0.29411763f, 1.0f);
        s.gradientMapPrimary.colorEdge01 = new ColorUtils(0.20588237f, 0.17722727f, 0.045415223f, 1.0f);
        s.gradientMapPrimary.colorEdge10 = new ColorUtils(0.7745098f, 0.6612813f, 0.47837368f, 1.0f);
        s.gradientMapPrimary.colorEdge11 = new ColorUtils(0.9117647f, 0.5050461f, 0.6854189f, 1.0f);
        s.gradientMapPrimary.colorEdge20 = new ColorUtils(1.0f, 0.96842545f, 0.64215684f, 1.0f);
        s.gradientMapPrimary.colorEdge21 = new ColorUtils(0.88235295f, 0.57449543f, 0.35899654f, 1.0f);
        s.gradientMapPrimary.colorBody0 = new ColorUtils(0.93333334f, 0.5568628f, 0.49411765f, 1.0f);
        s.gradientMapPrimary.colorBody1 = new ColorUtils(0.93333334f, 0.65882355f, 0.49411765f, 1.0f);
        s.gradientMapPrimary.applyEdgesGradientBody = true;
        s.gradientMapPrimary.edgesGradientBody = new float[]{0.617f, 0.727f};
        s.gradientMapPrimary.applyEdgesGradientEdge0 = true;
        s.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.40f, 0.50f};
        s.gradientMapPrimary.applyEdgesGradientEdge1 = true;
        s.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.595f, 1.0f};
        s.gradientMapPrimary.applyEdgesEdge2 = true;
        s.gradientMapPrimary.edgesEdge2 = new float[]{0.365f, 0.84f};
        s.gradientMapPrimary.applyEdgesGradientEdge2 = true;
        s.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.168f, 0.449f};
        s.gradientMapPrimary.applyGradientEdge2Inner = true;
        s.gradientMapPrimary.edgesEdge2Inner = new float[]{0.483f, 0.633f};
        s.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.718f, 0.743f};
        s.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.67156863f, 0.6357086f, 0.47075647f, 1.0f);
        s.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.33823532f, 0.3104042f, 0.1823818f, 1.0f);

        s.applyGradientMapSecondary = true;
        // Set to 4 for the fourth shape (position 3), one step past the previous secondary map's
        // index.
        s.gradientMapSecondaryDepthIndex = 4;
        s.gradientMapSecondary.colorEdge00 = new ColorUtils(0.03137255f, 0.02745098f, 0.16862746f, 1.0f);
        s.gradientMapSecondary.colorEdge01 = new ColorUtils(0.2f, 0.078431375f, 0.34901962f, 1.0f);
        s.gradientMapSecondary.colorEdge10 = new ColorUtils(0.7693195f, 0.79584914f, 0.9019608f, 1.0f);
        s.gradientMapSecondary.colorEdge11 = new ColorUtils(0.015686275f, 0.0f, 0.05490196f, 0.7176471f);
        s.gradientMapSecondary.colorEdge20 = new ColorUtils(0.21960784f, 0.09019608f, 0.34901962f, 1.0f);
        s.gradientMapSecondary.colorEdge21 = new ColorUtils(0.69487375f, 0.5916954f, 0.745098f, 1.0f);
        s.gradientMapSecondary.colorBody0 = new ColorUtils(0.0017113965f, 0.0f, 0.11764705f, 0.8f);
        s.gradientMapSecondary.colorBody1 = new ColorUtils(0.4240384f, 0.3296809f, 0.6862745f, 0.8156863f);
        s.gradientMapSecondary.applyEdgesGradientBody = true;
        s.gradientMapSecondary.edgesGradientBody = new float[]{0.20f, 0.80f};
        s.gradientMapSecondary.applyEdgesGradientEdge0 = true;
        s.gradientMapSecondary.edgesGradientEdge0 = new float[]{0.40f, 0.50f};
        s.gradientMapSecondary.applyEdgesGradientEdge1 = true;
        s.gradientMapSecondary.edgesGradientEdge1 = new float[]{0.40f, 0.50f};
        s.gradientMapSecondary.applyEdgesEdge2 = true;
        s.gradientMapSecondary.edgesEdge2 = new float[]{0.494f, 0.851f};
        s.gradientMapSecondary.applyEdgesGradientEdge2 = true;
        s.gradientMapSecondary.edgesGradientEdge2 = new float[]{0.099f, 0.399f};
        s.gradientMapSecondary.applyGradientEdge2Inner = true;
        s.gradientMapSecondary.edgesEdge2Inner = new float[]{0.366f, 0.806f};
        s.gradientMapSecondary.edgesGradientEdge2Inner = new float[]{0.0f, 1.0f};
        s.gradientMapSecondary.colorEdge2GradientInner0 = new ColorUtils(0.050980393f, 0.19215687f, 0.5294118f, 1.0f);
        s.gradientMapSecondary.colorEdge2GradientInner1 = new ColorUtils(0.015686275f, 0.003921569f, 0.43137255f, 0.5254902f);

        result.add(s);

        // The last shape and the only one of type 3. It has no secondary map and no
        // self-shadowing.
        s = createShape(0.6000852f, 0.20720385f, 0f, 0f, 1.8447778f, 3);
        s.rotation = PI * 0.88140017f;
        s.blurLevel = 0.839f;
        s.type = 3;
        // This is the only shape in the scene with flipX set. The others keep the value
        // createShape gives them.
        s.flipX = true;
        s.applyAngleGradientBody = true;
        // The only non-zero body gradient angle in this scene. Every other shape enables the angle
        // and then sets it to 0.
        s.angleGradientBody = 0.463f;
        s.applyAdditionalAngleGradientEdges = true;
        s.angleAdditionalGradientEdges = 0.0f;
        s.gradientMapPrimary.colorEdge00 = new ColorUtils(0.0999135f, 0.14667037f, 0.20588237f, 1.0f);
        s.gradientMapPrimary.colorEdge01 = new ColorUtils(0.15196079f, 0.05741503f, 0.040224917f, 1.0f);
        s.gradientMapPrimary.colorEdge10 = new ColorUtils(0.11372549f, 0.043137256f, 0.5019608f, 1.0f);
        s.gradientMapPrimary.colorEdge11 = new ColorUtils(0.8186275f, 0.41456085f, 0.3410948f, 1.0f);
        s.gradientMapPrimary.colorEdge20 = new ColorUtils(0.48235294f, 0.24313726f, 0.70980394f, 1.0f);
        s.gradientMapPrimary.colorEdge21 = new ColorUtils(0.22026f, 0.19607843f, 0.4705882f, 1.0f);
        s.gradientMapPrimary.colorBody0 = new ColorUtils(0.023529412f, 0.019607844f, 0.18039216f, 0.34509805f);
        s.gradientMapPrimary.colorBody1 = new ColorUtils(0.6901961f, 0.26666668f, 0.34117648f, 0.7529412f);
        s.gradientMapPrimary.applyEdgesGradientBody = true;
        s.gradientMapPrimary.edgesGradientBody = new float[]{0.268f, 0.846f};
        s.gradientMapPrimary.applyEdgesGradientEdge0 = true;
        s.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.40f, 0.50f};
        s.gradientMapPrimary.applyEdgesGradientEdge1 = true;
        s.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.257f, 0.5f};
        s.gradientMapPrimary.applyEdgesEdge2 = true;
        s.gradientMapPrimary.edgesEdge2 = new float[]{0.365f, 1.0f};
        s.gradientMapPrimary.applyEdgesGradientEdge2 = true;
        s.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.229f, 0.358f};
        s.gradientMapPrimary.applyGradientEdge2Inner = true;
        s.gradientMapPrimary.edgesEdge2Inner = new float[]{0.153f, 0.812f};
        s.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.548f, 0.600f};
        s.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.15686275f, 0.105882354f, 0.27450982f, 1.0f);
        s.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.19117647f, 0.076845445f, 0.10002074f, 0.7529412f);

        result.add(s);


        // Iterators of a CopyOnWriteArrayList walk a snapshot, so a reader looping over this list
        // is not disturbed if another thread later adds, removes or replaces shapes.
        return result;
    }

}
