package com.ixlalor.wallpaper.oos11.animation.preset.LWP01;

import com.ixlalor.wallpaper.oos11.ShapeTransformed;
import com.ixlalor.wallpaper.oos11.util.ColorUtils;

import java.util.concurrent.CopyOnWriteArrayList;

// This file shows one part of the Preset1States class. It builds the shape list for the
// lock-screen evening scene. The class's other members are declared elsewhere.
// Members used here, declared elsewhere:
//   static ShapeTransformed createShape(float x, float y, float anchorX, float anchorY, float size, int type)
public class Preset1States {
    /**
     * Float approximation of pi. Each rotation below is a multiplier times PI, so 1.0580621f * PI
     * comes to about 3.3240. The float cast keeps about seven significant digits.
     */
    static float PI = (float) 3.14159265359;

    /**
     * Builds a new list on every call and fills it with five shapes. A shape's index in the list
     * equals the number in its "[S]hape" label, because shapes are added in that order. Every
     * field of a shape is set before scene.add, so no half-built shape is ever in the list.
     */
    static CopyOnWriteArrayList<ShapeTransformed> createScene_LOCK_EVENING() {
        // CopyOnWriteArrayList copies its backing array on each add. An iterator made before an
        // add keeps the older snapshot and never throws ConcurrentModificationException. Filling
        // the list costs one array copy per shape, five in this method.
        CopyOnWriteArrayList<ShapeTransformed> scene = new CopyOnWriteArrayList<>();
        scene.clear();

        // This variable is reassigned from createShape for each shape, and the fields below always
        // go to the value it was last given.
        ShapeTransformed shape;


        // [S]hape:0
        shape = createShape(0.069498144f, 0.9261262f, 0, 0, 1.7074213f, 1);
        // 1.0580621 * PI is about 3.3240. The multipliers in this scene run from 0.88140017 to
        // 1.5282058, which is about 2.7690 to 4.8010.
        shape.rotation = 1.0580621f * PI;
        shape.blurLevel = 0;
        // type repeats the last argument passed to createShape. All five shapes here keep the two
        // values equal, so change both together.
        shape.type = 1;
        shape.applyAngleGradientBody = true;
        shape.angleGradientBody = 0;
        shape.applyAdditionalAngleGradientEdges = true;
        shape.angleAdditionalGradientEdges = 0;
        // Every ColorUtils here takes four components, each within 0..1. The fourth is below 1 on
        // some colors, for example 0.8784314 on colorEdge11 just below.
        shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.06372549f, 0.074704275f, 0.25f, 1);
        shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.015686275f, 0, 0.17254902f, 1);
        shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.5199892f, 0.43790847f, 0.65686274f, 1);
        shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.18454438f, 0.24533547f, 0.31372547f, 0.8784314f);
        shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.07208766f, 0.12434811f, 0.29411763f, 1);
        shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.10380623f, 0.13357493f, 0.19607842f, 1);
        shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.367595f, 0.2686467f, 0.42156863f, 0.7254902f);
        shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.42759672f, 0.28443387f, 0.43627453f, 0.12156863f);
        shape.gradientMapPrimary.applyEdgesGradientBody = true;
        // Every edges array in this method holds two entries, and the first is never larger than
        // the second.
        shape.gradientMapPrimary.edgesGradientBody = new float[]{0.2f, 0.8f};
        shape.gradientMapPrimary.applyEdgesGradientEdge0 = true;
        shape.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.4f, 0.5f};
        shape.gradientMapPrimary.applyEdgesGradientEdge1 = true;
        shape.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.4f, 0.5f};
        shape.gradientMapPrimary.applyEdgesEdge2 = true;
        shape.gradientMapPrimary.edgesEdge2 = new float[]{0.396f, 0.755f};
        shape.gradientMapPrimary.applyEdgesGradientEdge2 = true;
        shape.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.4f, 0.5f};
        shape.gradientMapPrimary.applyGradientEdge2Inner = true;
        // Both ends of this pair are 1, so the interval has zero width. The other shapes use wider
        // pairs for this field.
        shape.gradientMapPrimary.edgesEdge2Inner = new float[]{1f, 1f};
        shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0f, 1f};
        shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0, 0, 0, 1);
        shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0, 0, 0, 1);
        // Self-shadowing is set only on shapes 0 and 1. Its scale is 0.15 here and 0.1 on shape 1.
        shape.gradientMapPrimary.applySelfShadowing = true;
        shape.gradientMapPrimary.scaleSelfShadowing = 0.15f;
        scene.add(shape);

        // [S]hape:1
        shape = createShape(-0.030887963f, 0.787645f, 0, 0, 1.6576574f, 1);
        // 0.90718323 * PI is about 2.8500.
        shape.rotation = 0.90718323f * PI;
        // blurLevel is 0 on shapes 0 and 4. The other three shapes use values from 0.535 to 0.643.
        shape.blurLevel = 0.535f;
        shape.type = 1;
        shape.applyAngleGradientBody = true;
        shape.angleGradientBody = 0;
        shape.applyAdditionalAngleGradientEdges = true;
        shape.angleAdditionalGradientEdges = 0;
        shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.08595251f, 0.35784316f, 0.325856f, 1);
        shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.03383314f, 0.033866048f, 0.21568626f, 1);
        shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.29136613f, 0.23558247f, 0.42156863f, 1);
        shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.25692043f, 0.7941176f, 0.6677183f, 1);
        shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.30076393f, 0.2703768f, 0.4754902f, 1);
        shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.43094f, 0.5980392f, 0.49974552f, 1);
        shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.031819817f, 0.028050749f, 0.1882353f, 1);
        shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.122116506f, 0.16950968f, 0.32352942f, 0.4392157f);
        shape.gradientMapPrimary.applyEdgesGradientBody = true;
        shape.gradientMapPrimary.edgesGradientBody = new float[]{0.2f, 0.8f};
        shape.gradientMapPrimary.applyEdgesGradientEdge0 = true;
        shape.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.379f, 0.554f};
        shape.gradientMapPrimary.applyEdgesGradientEdge1 = true;
        shape.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.459f, 0.808f};
        shape.gradientMapPrimary.applyEdgesEdge2 = true;
        shape.gradientMapPrimary.edgesEdge2 = new float[]{0.365f, 0.83f};
        shape.gradientMapPrimary.applyEdgesGradientEdge2 = true;
        shape.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.226f, 0.438f};
        shape.gradientMapPrimary.applyGradientEdge2Inner = true;
        shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.172f, 1f};
        shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0f, 1f};
        shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.007843138f, 0, 0.26666668f, 1);
        shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.007843138f, 0, 0.38431373f, 0.6313726f);
        shape.gradientMapPrimary.applySelfShadowing = true;
        shape.gradientMapPrimary.scaleSelfShadowing = 0.1f;
        scene.add(shape);

        // [S]hape:2
        shape = createShape(0.89138615f, 0.24719103f, 0, 0, 2.7428215f, 2);
        shape.rotation = 1.5282058f * PI;
        shape.blurLevel = 0.643f;
        shape.type = 2;
        shape.applyAngleGradientBody = true;
        shape.angleGradientBody = 0;
        shape.applyAdditionalAngleGradientEdges = true;
        shape.angleAdditionalGradientEdges = 0;
        shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.05493441f, 0.047121298f, 0.25980395f, 1);
        shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.31016102f, 0.22111687f, 0.42156863f, 1);
        shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.09650381f, 0.061322566f, 0.28431374f, 1);
        shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.08627451f, 0.03137255f, 0.21960784f, 1);
        shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.1507742f, 0.05646867f, 0.24509805f, 1);
        shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.25144175f, 0.32632056f, 0.53431374f, 1);
        shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.6313726f, 0.62352943f, 0.8980392f, 0.6509804f);
        shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.20231086f, 0.11620531f, 0.38235295f, 0.5411765f);
        shape.gradientMapPrimary.applyEdgesGradientBody = true;
        shape.gradientMapPrimary.edgesGradientBody = new float[]{0.2f, 0.8f};
        shape.gradientMapPrimary.applyEdgesGradientEdge0 = true;
        shape.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.238f, 0.322f};
        shape.gradientMapPrimary.applyEdgesGradientEdge1 = true;
        shape.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.146f, 0.489f};
        shape.gradientMapPrimary.applyEdgesEdge2 = true;
        shape.gradientMapPrimary.edgesEdge2 = new float[]{0.539f, 0.917f};
        shape.gradientMapPrimary.applyEdgesGradientEdge2 = true;
        shape.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.099f, 0.339f};
        shape.gradientMapPrimary.applyGradientEdge2Inner = true;
        shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.21f, 0.625f};
        shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0f, 1f};
        shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.13718726f, 0.13359477f, 0.28627452f, 0.83137256f);
        shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.07132167f, 0.061514795f, 0.31372547f, 0.6313726f);
        // Only shapes 2 and 3 enable a secondary gradient map. Shapes 0, 1 and 4 never set
        // applyGradientMapSecondary or touch gradientMapSecondary. The depth index is 3 here and 4
        // on shape 3.
        shape.applyGradientMapSecondary = true;
        // Each shape that uses a secondary map gives it its own depth index.
        shape.gradientMapSecondaryDepthIndex = 3;
        shape.gradientMapSecondary.colorEdge00 = new ColorUtils(0.42352942f, 0.12941177f, 0.12941177f, 1);
        shape.gradientMapSecondary.colorEdge01 = new ColorUtils(0, 0, 0, 1);
        shape.gradientMapSecondary.colorEdge10 = new ColorUtils(1, 0, 0, 1);
        shape.gradientMapSecondary.colorEdge11 = new ColorUtils(0.9843137f, 0, 0.43529412f, 1);
        shape.gradientMapSecondary.colorEdge20 = new ColorUtils(0.9607843f, 0.0627451f, 0.18039216f, 0.5647059f);
        shape.gradientMapSecondary.colorEdge21 = new ColorUtils(0.6431373f, 0.047058824f, 0.1254902f, 1);
        shape.gradientMapSecondary.colorBody0 = new ColorUtils(0.4392157f, 0.43529412f, 0.54509807f, 1);
        shape.gradientMapSecondary.colorBody1 = new ColorUtils(0.29767394f, 0.31764197f, 0.372549f, 0.42352942f);
        shape.gradientMapSecondary.applyEdgesGradientBody = true;
        shape.gradientMapSecondary.edgesGradientBody = new float[]{0.43f, 0.6333f};
        shape.gradientMapSecondary.applyEdgesGradientEdge0 = true;
        shape.gradientMapSecondary.edgesGradientEdge0 = new float[]{0.4f, 0.5f};
        shape.gradientMapSecondary.applyEdgesGradientEdge1 = true;
        shape.gradientMapSecondary.edgesGradientEdge1 = new float[]{0.4f, 0.5f};
        shape.gradientMapSecondary.applyEdgesEdge2 = true;
        shape.gradientMapSecondary.edgesEdge2 = new float[]{0.365f, 0.83f};
        shape.gradientMapSecondary.applyEdgesGradientEdge2 = true;
        shape.gradientMapSecondary.edgesGradientEdge2 = new float[]{0.4f, 0.5f};
        shape.gradientMapSecondary.applyGradientEdge2Inner = true;
        shape.gradientMapSecondary.edgesEdge2Inner = new float[]{0.483f, 0.6333f};
        shape.gradientMapSecondary.edgesGradientEdge2Inner = new float[]{0.718f, 0.743f};
        shape.gradientMapSecondary.colorEdge2GradientInner0 = new ColorUtils(0.89411765f, 0.3647059f, 0.3647059f, 1);
        shape.gradientMapSecondary.colorEdge2GradientInner1 = new ColorUtils(0.23137255f, 0.03137255f, 0.050980393f, 1);
        scene.add(shape);

        // [S]hape:3
        shape = createShape(1.2609241f, 0.19725342f, 0, 0, 2.8726592f, 2);
        shape.rotation = 1.3881494f * PI;
        shape.blurLevel = 0.598f;
        shape.type = 2;
        shape.applyAngleGradientBody = true;
        shape.angleGradientBody = 0;
        shape.applyAdditionalAngleGradientEdges = true;
        shape.angleAdditionalGradientEdges = 0;
        shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.12261134f, 0.08902828f, 0.2794118f, 1);
        shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.033304498f, 0.03919912f, 0.20588237f, 1);
        shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.43627453f, 0.376186f, 0.2929883f, 1);
        shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.32843137f, 0.28013232f, 0.21573433f, 1);
        shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.7882353f, 0.47843137f, 0.48235294f, 1);
        shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.59313726f, 0.33727413f, 0.34051335f, 1);
        shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.74509805f, 0.38039216f, 0.38039216f, 1);
        shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.7882353f, 0.47843137f, 0.47843137f, 1);
        shape.gradientMapPrimary.applyEdgesGradientBody = true;
        shape.gradientMapPrimary.edgesGradientBody = new float[]{0.43f, 0.616f};
        shape.gradientMapPrimary.applyEdgesGradientEdge0 = true;
        shape.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.4f, 0.5f};
        shape.gradientMapPrimary.applyEdgesGradientEdge1 = true;
        shape.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.4f, 0.5f};
        shape.gradientMapPrimary.applyEdgesEdge2 = true;
        shape.gradientMapPrimary.edgesEdge2 = new float[]{0.365f, 0.83f};
        shape.gradientMapPrimary.applyEdgesGradientEdge2 = true;
        shape.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.4f, 0.5f};
        shape.gradientMapPrimary.applyGradientEdge2Inner = true;
        shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.483f, 0.633f};
        shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.718f, 0.743f};
        shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.44117647f, 0.25735295f, 0.25968096f, 1);
        shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.23137255f, 0.03137255f, 0.050980393f, 1);
        // The secondary colors set below are within about 0.002 of shape 2's primary colors,
        // component by component. For example, colorEdge00 is 0.05490196 here and 0.05493441 on
        // shape 2.
        shape.applyGradientMapSecondary = true;
        shape.gradientMapSecondaryDepthIndex = 4;
        shape.gradientMapSecondary.colorEdge00 = new ColorUtils(0.05490196f, 0.047058824f, 0.25882354f, 1);
        shape.gradientMapSecondary.colorEdge01 = new ColorUtils(0.30980393f, 0.21960784f, 0.42352942f, 1);
        shape.gradientMapSecondary.colorEdge10 = new ColorUtils(0.09803922f, 0.0627451f, 0.28627452f, 1);
        shape.gradientMapSecondary.colorEdge11 = new ColorUtils(0.08627451f, 0.03137255f, 0.21960784f, 1);
        shape.gradientMapSecondary.colorEdge20 = new ColorUtils(0.14901961f, 0.05490196f, 0.24705882f, 1);
        shape.gradientMapSecondary.colorEdge21 = new ColorUtils(0.2509804f, 0.3254902f, 0.53333336f, 1);
        shape.gradientMapSecondary.colorBody0 = new ColorUtils(0.3557301f, 0.32475492f, 0.7794118f, 0.77254903f);
        shape.gradientMapSecondary.colorBody1 = new ColorUtils(0.034115102f, 0.02998847f, 0.127451f, 0.9372549f);
        shape.gradientMapSecondary.applyEdgesGradientBody = true;
        shape.gradientMapSecondary.edgesGradientBody = new float[]{0.2f, 0.8f};
        shape.gradientMapSecondary.applyEdgesGradientEdge0 = true;
        shape.gradientMapSecondary.edgesGradientEdge0 = new float[]{0.4f, 0.5f};
        shape.gradientMapSecondary.applyEdgesGradientEdge1 = true;
        shape.gradientMapSecondary.edgesGradientEdge1 = new float[]{0.4f, 0.5f};
        shape.gradientMapSecondary.applyEdgesEdge2 = true;
        shape.gradientMapSecondary.edgesEdge2 = new float[]{0.494f, 0.851f};
        shape.gradientMapSecondary.applyEdgesGradientEdge2 = true;
        shape.gradientMapSecondary.edgesGradientEdge2 = new float[]{0.099f, 0.399f};
        shape.gradientMapSecondary.applyGradientEdge2Inner = true;
        shape.gradientMapSecondary.edgesEdge2Inner = new float[]{0.366f, 0.806f};
        shape.gradientMapSecondary.edgesGradientEdge2Inner = new float[]{0f, 1f};
        shape.gradientMapSecondary.colorEdge2GradientInner0 = new ColorUtils(0.050980393f, 0.19215687f, 0.5294118f, 1);
        shape.gradientMapSecondary.colorEdge2GradientInner1 = new ColorUtils(0.015686275f, 0.003921569f, 0.43137255f, 0.8862745f);
        scene.add(shape);

        // [S]hape:4
        shape = createShape(0.6000852f, 0.20720385f, 0, 0, 1.8447778f, 3);
        shape.rotation = 0.88140017f * PI;
        shape.blurLevel = 0;
        shape.type = 3;
        // flipX is set only on this shape. The other four leave it as createShape returned it.
        shape.flipX = true;
        shape.applyAngleGradientBody = true;
        // This is the only nonzero angleGradientBody in the scene. The other shapes set 0 while
        // still setting applyAngleGradientBody to true.
        shape.angleGradientBody = 0.188f;
        shape.applyAdditionalAngleGradientEdges = true;
        shape.angleAdditionalGradientEdges = 0;
        shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.14901961f, 0.5019608f, 0.5254902f, 1);
        shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.027585538f, 0.19014831f, 0.20098037f, 1);
        shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.16467226f, 0.2439107f, 0.43627453f, 1);
        shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.029844295f, 0.08630742f, 0.22549021f, 1);
        shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.16097175f, 0.19917853f, 0.377451f, 1);
        shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.23745675f, 0.57551086f, 0.5980392f, 1);
        shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.28239137f, 0.37824237f, 0.5539216f, 0.68235296f);
        shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.10875626f, 0.108762994f, 0.30392158f, 0.8117647f);
        shape.gradientMapPrimary.applyEdgesGradientBody = true;
        shape.gradientMapPrimary.edgesGradientBody = new float[]{0.273f, 0.72f};
        shape.gradientMapPrimary.applyEdgesGradientEdge0 = true;
        shape.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.4f, 0.5f};
        shape.gradientMapPrimary.applyEdgesGradientEdge1 = true;
        shape.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.4f, 0.5f};
        shape.gradientMapPrimary.applyEdgesEdge2 = true;
        shape.gradientMapPrimary.edgesEdge2 = new float[]{0.443f, 0.972f};
        shape.gradientMapPrimary.applyEdgesGradientEdge2 = true;
        shape.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.4f, 0.5f};
        shape.gradientMapPrimary.applyGradientEdge2Inner = true;
        shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.282f, 0.723f};
        shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.548f, 0.6f};
        shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.08235294f, 0.12941177f, 0.24705882f, 1);
        shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.020617072f, 0.06233218f, 0.16176468f, 1);
        scene.add(shape);


        // The caller gets the five shapes in index order 0 to 4. Each call returns a different
        // list, so changes made by one caller do not reach lists from other calls.
        return scene;
    }

}
