package com.ixlalor.wallpaper.oos11.animation.preset.LWP01;

import com.ixlalor.wallpaper.oos11.ShapeTransformed;
import com.ixlalor.wallpaper.oos11.util.ColorUtils;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Scene presets for LWP01. The builder is static and package-private, so only code in this package
 * can call it.
 */
public class Preset1States {

    // Builds the HOME_NOON scene: a list of shapes, each with its rotation, blur, type and gradient maps.
    static CopyOnWriteArrayList<ShapeTransformed> createScene_HOME_NOON() {
        // A CopyOnWriteArrayList copies its array on every add, and its iterators see a snapshot.
        // A caller iterating the returned scene therefore never gets a
        // ConcurrentModificationException if the list is changed meanwhile.
        CopyOnWriteArrayList<ShapeTransformed> frame = new CopyOnWriteArrayList<ShapeTransformed>();
        frame.clear();

        // In every block, the last createShape argument matches the type assigned a few lines
        // below, so each shape's type is given twice. Both places need to change together.
        ShapeTransformed t = createShape(0.93661296f, 0.8041629f, 0.0f, 0.0f, 1.3076842f, 7);
        t.rotation = 5.9320006f;
        t.blurLevel = 0f;
        t.type = 7;
        t.gradientMapPrimary.colorEdge00 = new ColorUtils(0.08506343f, 0.13306993f, 0.29411763f, 1f);t.gradientMapPrimary.colorEdge01 = new ColorUtils(0.08354961f, 0.12851301f, 0.2794118f, 1f);t.gradientMapPrimary.colorEdge10 = new ColorUtils(0.2505767f, 0.34168732f, 0.64705884f, 1f);t.gradientMapPrimary.colorEdge11 = new ColorUtils(0.08235294f, 0.11764706f, 0.23137255f, 1f);t.gradientMapPrimary.colorEdge20 = new ColorUtils(0.15686275f, 0.26666668f, 0.63529414f, 1f);t.gradientMapPrimary.colorEdge21 = new ColorUtils(0.15686275f, 0.26666668f, 0.63529414f, 1f);t.gradientMapPrimary.colorBody0 = new ColorUtils(0.6127451f, 0.50461364f, 0.557136f, 1f);t.gradientMapPrimary.colorBody1 = new ColorUtils(0.61764705f, 0.4965398f, 0.55536383f, 1f);t.gradientMapPrimary.applyEdgesEdge2 = true;
        // Every two-element edge range in this scene keeps its first value no greater than its
        // second, with both within 0 to 1.
        t.gradientMapPrimary.edgesEdge2 = new float[]{0.830000f, 1.000000f};
        // Every block that enables applyGradientEdge2Inner also sets edgesEdge2Inner,
        // edgesGradientEdge2Inner and both colorEdge2GradientInner colours.
        t.gradientMapPrimary.applyGradientEdge2Inner = true;
        t.gradientMapPrimary.edgesEdge2Inner = new float[]{0.480000f, 0.717000f};
        t.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.000000f, 0.000000f};
        t.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.5465975f, 0.5137256f, 0.7372549f, 1f);t.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.5658881f, 0.57585317f, 0.7352941f, 1f);t.gradientMapPrimary.applySelfShadowing = true;
        t.gradientMapPrimary.scaleSelfShadowing = 0.000000f;
        // A secondary map is turned on together with a depth index; the indices in this scene are
        // 4, 4, 5, 5 and 6.
        t.applyGradientMapSecondary = true;
        t.gradientMapSecondaryDepthIndex = 4;
        // All six secondary edge colours share one set of first three values. The first three have
        // a fourth component of 0 and the last three have 1, so only that component tells the edge
        // pairs apart.
        t.gradientMapSecondary.colorEdge00 = new ColorUtils(0.7176471f, 0.6509804f, 0.6509804f, 0f);t.gradientMapSecondary.colorEdge01 = new ColorUtils(0.7176471f, 0.6509804f, 0.6509804f, 0f);t.gradientMapSecondary.colorEdge10 = new ColorUtils(0.7176471f, 0.6509804f, 0.6509804f, 0f);t.gradientMapSecondary.colorEdge11 = new ColorUtils(0.7176471f, 0.6509804f, 0.6509804f, 1f);t.gradientMapSecondary.colorEdge20 = new ColorUtils(0.7176471f, 0.6509804f, 0.6509804f, 1f);t.gradientMapSecondary.colorEdge21 = new ColorUtils(0.7176471f, 0.6509804f, 0.6509804f, 1f);t.gradientMapSecondary.colorBody0 = new ColorUtils(0.62752163f, 0.48577467f, 0.6519608f, 1f);t.gradientMapSecondary.colorBody1 = new ColorUtils(0.48161763f, 0.56846225f, 0.75f, 1f);frame.add(t);

        t = createShape(1.0069444f, 0.8472221f, 0.0f, 0.0f, 1.3117287f, 6);
        t.rotation = 5.651f;
        t.blurLevel = 1f;
        t.type = 6;
        t.gradientMapPrimary.colorEdge00 = new ColorUtils(0.008362177f, 0.024605235f, 0.28431374f, 1f);t.gradientMapPrimary.colorEdge01 = new ColorUtils(0f, 3.7375187e-07f, 1e-06f, 0.70980394f);t.gradientMapPrimary.colorEdge10 = new ColorUtils(0f, 0f, 0f, 1f);t.gradientMapPrimary.colorEdge11 = new ColorUtils(0f, 0f, 0.47058824f, 0.8784314f);t.gradientMapPrimary.colorEdge20 = new ColorUtils(0.010044217f, 0.13447195f, 0.18627453f, 1f);t.gradientMapPrimary.colorEdge21 = new ColorUtils(0.008073825f, 0.09209512f, 0.2745098f, 1f);t.gradientMapPrimary.colorBody0 = new ColorUtils(0.25145763f, 0.10899654f, 0.41176468f, 0.5647059f);t.gradientMapPrimary.colorBody1 = new ColorUtils(0.10980392f, 0f, 0.23529412f, 0.6431373f);t.applyGradientMapSecondary = true;
        t.gradientMapSecondaryDepthIndex = 4;
        // The secondary map is black with a fourth component of 1, except colorEdge20 and
        // colorBody0.
        t.gradientMapSecondary.colorEdge00 = new ColorUtils(0f, 0f, 0f, 1f);t.gradientMapSecondary.colorEdge01 = new ColorUtils(0f, 0f, 0f, 1f);t.gradientMapSecondary.colorEdge10 = new ColorUtils(0f, 0f, 0f, 1f);t.gradientMapSecondary.colorEdge11 = new ColorUtils(0f, 0f, 0f, 1f);t.gradientMapSecondary.colorEdge20 = new ColorUtils(0f, 1.847744e-05f, 0.4166667f, 0.7490196f);t.gradientMapSecondary.colorEdge21 = new ColorUtils(0f, 0f, 0f, 1f);t.gradientMapSecondary.colorBody0 = new ColorUtils(0.015686275f, 0.019607844f, 0.12941177f, 1f);t.gradientMapSecondary.colorBody1 = new ColorUtils(0f, 0f, 0f, 1f);frame.add(t);

        t = createShape(-0.25702778f, 0.31325293f, 0.0f, 0.0f, 2.8023205f, 3);
        t.rotation = 4.403f;
        t.blurLevel = 0.687f;
        t.type = 3;
        t.gradientMapPrimary.colorEdge00 = new ColorUtils(0.35294116f, 0.1401384f, 0.20898744f, 1f);t.gradientMapPrimary.colorEdge01 = new ColorUtils(0.28921568f, 0.14744328f, 0.14744328f, 1f);t.gradientMapPrimary.colorEdge10 = new ColorUtils(1f, 0f, 0f, 1f);t.gradientMapPrimary.colorEdge11 = new ColorUtils(0.60784316f, 0.13706268f, 0.13706268f, 1f);t.gradientMapPrimary.colorEdge20 = new ColorUtils(0.9607843f, 0.0627451f, 0.18039216f, 1f);t.gradientMapPrimary.colorEdge21 = new ColorUtils(0.6862745f, 0.17493272f, 0.17493272f, 1f);t.gradientMapPrimary.colorBody0 = new ColorUtils(0.9411765f, 0.24452136f, 0.24456322f, 1f);t.gradientMapPrimary.colorBody1 = new ColorUtils(0.9313725f, 0.264802f, 0.264802f, 0.91764706f);t.gradientMapPrimary.applyEdgesGradientBody = true;
        t.gradientMapPrimary.edgesGradientBody = new float[]{0.348000f, 0.566000f};
        t.gradientMapPrimary.applyGradientEdge2Inner = true;
        t.gradientMapPrimary.edgesEdge2Inner = new float[]{0.409000f, 0.565000f};
        t.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.359000f, 0.429000f};
        t.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.88235295f, 0.35899654f, 0.35899654f, 1f);t.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.1764706f, 0.043137256f, 0.043137256f, 1f);t.gradientMapPrimary.applySelfShadowing = true;
        t.gradientMapPrimary.scaleSelfShadowing = 0.083000f;
        t.applyGradientMapSecondary = true;
        t.gradientMapSecondaryDepthIndex = 5;
        // The secondary map repeats the primary edge colours and colorBody0 exactly. Only
        // colorBody1 differs: (0.941, 0.243, 0.243, 0.796) against the primary (0.931, 0.265,
        // 0.265, 0.918). Edit a shared colour in one map and the other must be changed to keep
        // them matching.
        t.gradientMapSecondary.colorEdge00 = new ColorUtils(0.35294116f, 0.1401384f, 0.20898744f, 1f);t.gradientMapSecondary.colorEdge01 = new ColorUtils(0.28921568f, 0.14744328f, 0.14744328f, 1f);t.gradientMapSecondary.colorEdge10 = new ColorUtils(1f, 0f, 0f, 1f);t.gradientMapSecondary.colorEdge11 = new ColorUtils(0.60784316f, 0.13706268f, 0.13706268f, 1f);t.gradientMapSecondary.colorEdge20 = new ColorUtils(0.9607843f, 0.0627451f, 0.18039216f, 1f);t.gradientMapSecondary.colorEdge21 = new ColorUtils(0.6862745f, 0.17493272f, 0.17493272f, 1f);t.gradientMapSecondary.colorBody0 = new ColorUtils(0.9411765f, 0.24452136f, 0.24456322f, 1f);t.gradientMapSecondary.colorBody1 = new ColorUtils(0.9411765f, 0.24313726f, 0.24313726f, 0.79607844f);frame.add(t);

        // This shape and the last one set no secondary map, so their secondary fields keep
        // whatever createShape left there.
        t = createShape(1.0277778f, 0.88194454f, 0.0f, 0.0f, 1.2885805f, 5);
        t.rotation = 5.9890003f;
        t.blurLevel = 0.501f;
        t.type = 5;
        t.gradientMapPrimary.colorEdge00 = new ColorUtils(0.04517493f, 0.0688365f, 0.23039216f, 1f);t.gradientMapPrimary.colorEdge01 = new ColorUtils(0.051662825f, 0.051712964f, 0.24509805f, 1f);t.gradientMapPrimary.colorEdge10 = new ColorUtils(0.216463f, 0.13792773f, 0.4019608f, 1f);t.gradientMapPrimary.colorEdge11 = new ColorUtils(0.050980393f, 0.011764706f, 0.2901961f, 1f);t.gradientMapPrimary.colorEdge20 = new ColorUtils(0.07450981f, 0.039215688f, 0.8235294f, 1f);t.gradientMapPrimary.colorEdge21 = new ColorUtils(0.31149077f, 0.343242f, 0.42647058f, 1f);t.gradientMapPrimary.colorBody0 = new ColorUtils(0.13725491f, 0.101960786f, 0.3254902f, 1f);t.gradientMapPrimary.colorBody1 = new ColorUtils(0.007843138f, 0f, 0.38431373f, 0.56078434f);t.gradientMapPrimary.applyEdgesGradientEdge2 = true;
        // Both the edge range and the inner gradient range span the full 0 to 1 here.
        t.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.000000f, 1.000000f};
        t.gradientMapPrimary.applyGradientEdge2Inner = true;
        t.gradientMapPrimary.edgesEdge2Inner = new float[]{0.367000f, 1.000000f};
        t.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.000000f, 1.000000f};
        // Both inner gradient colours equal this shape's primary colorBody0, so the inner edge
        // gradient stays one flat colour. Change all three together to keep it flat.
        t.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.13725491f, 0.101960786f, 0.3254902f, 1f);t.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.13725491f, 0.101960786f, 0.3254902f, 1f);t.gradientMapPrimary.applySelfShadowing = true;
        t.gradientMapPrimary.scaleSelfShadowing = 0.097000f;
        frame.add(t);

        t = createShape(-0.0625f, 0.31944457f, 0.0f, 0.0f, 2.6466045f, 2);
        t.rotation = 5.574f;
        t.blurLevel = 0.654f;
        t.type = 2;
        // Only this shape enables the body angle gradient. The others leave applyAngleGradientBody
        // as createShape set it.
        t.applyAngleGradientBody = true;
        t.angleGradientBody = 0.08f;
        t.gradientMapPrimary.colorEdge00 = new ColorUtils(0.0298443f, 0.029898189f, 0.33823532f, 1f);t.gradientMapPrimary.colorEdge01 = new ColorUtils(0.007843138f, 0f, 0.26666668f, 0.7607843f);t.gradientMapPrimary.colorEdge10 = new ColorUtils(0.03842271f, 0.27087155f, 0.60294116f, 1f);t.gradientMapPrimary.colorEdge11 = new ColorUtils(0f, 0.023529412f, 0.19215687f, 0.7176471f);t.gradientMapPrimary.colorEdge20 = new ColorUtils(1f, 0f, 0f, 0.43529412f);t.gradientMapPrimary.colorEdge21 = new ColorUtils(1f, 0f, 0.5294118f, 1f);t.gradientMapPrimary.colorBody0 = new ColorUtils(0.3254902f, 0.2627451f, 0.43137255f, 0.84313726f);t.gradientMapPrimary.colorBody1 = new ColorUtils(0.2627451f, 0.2627451f, 0.43137255f, 0.59607846f);t.gradientMapPrimary.applyEdgesGradientBody = true;
        t.gradientMapPrimary.edgesGradientBody = new float[]{0.441000f, 1.000000f};
        t.gradientMapPrimary.applySelfShadowing = true;
        t.gradientMapPrimary.scaleSelfShadowing = 0.060000f;
        t.applyGradientMapSecondary = true;
        t.gradientMapSecondaryDepthIndex = 5;
        // The secondary edge colours copy the primary ones. What sets the two maps apart is the
        // body colours, the body edge range (0.383 to 0.777 against 0.441 to 1.0) and the shadow
        // scale (0.079 against 0.060).
        t.gradientMapSecondary.colorEdge00 = new ColorUtils(0.0298443f, 0.029898189f, 0.33823532f, 1f);t.gradientMapSecondary.colorEdge01 = new ColorUtils(0.007843138f, 0f, 0.26666668f, 0.7607843f);t.gradientMapSecondary.colorEdge10 = new ColorUtils(0.03842271f, 0.27087155f, 0.60294116f, 1f);t.gradientMapSecondary.colorEdge11 = new ColorUtils(0f, 0.023529412f, 0.19215687f, 0.7176471f);t.gradientMapSecondary.colorEdge20 = new ColorUtils(1f, 0f, 0f, 0.43529412f);t.gradientMapSecondary.colorEdge21 = new ColorUtils(1f, 0f, 0.5294118f, 1f);t.gradientMapSecondary.colorBody0 = new ColorUtils(0.4392157f, 0.33333334f, 0.45882353f, 0.5686275f);t.gradientMapSecondary.colorBody1 = new ColorUtils(0.40526682f, 0.26432142f, 0.43137252f, 0.8156863f);t.gradientMapSecondary.applyEdgesGradientBody = true;
        t.gradientMapSecondary.edgesGradientBody = new float[]{0.383000f, 0.777000f};
        t.gradientMapSecondary.applySelfShadowing = true;
        t.gradientMapSecondary.scaleSelfShadowing = 0.079000f;
        frame.add(t);

        t = createShape(-0.2361111f, 0.27083334f, 0.0f, 0.0f, 2.7391973f, 1);
        t.rotation = 5.945f;
        t.blurLevel = 0.424f;
        t.type = 1;
        t.gradientMapPrimary.colorEdge00 = new ColorUtils(0.1882353f, 0.18039216f, 0.40392157f, 1f);t.gradientMapPrimary.colorEdge01 = new ColorUtils(0.06750251f, 0f, 0.15196079f, 1f);t.gradientMapPrimary.colorEdge10 = new ColorUtils(0.047058824f, 0.12941177f, 0.3529412f, 1f);t.gradientMapPrimary.colorEdge11 = new ColorUtils(0.5980392f, 0.014657814f, 0.5637226f, 1f);t.gradientMapPrimary.colorEdge20 = new ColorUtils(0.29411766f, 0.2784314f, 0.8392157f, 1f);t.gradientMapPrimary.colorEdge21 = new ColorUtils(0.1254902f, 0.047058824f, 0.22745098f, 1f);t.gradientMapPrimary.colorBody0 = new ColorUtils(0.101960786f, 0.21960784f, 0.57254905f, 0.65882355f);t.gradientMapPrimary.colorBody1 = new ColorUtils(0.20392157f, 0.17254902f, 0.43529412f, 1f);t.gradientMapPrimary.applyEdgesGradientEdge0 = true;
        t.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.000000f, 0.682000f};
        t.gradientMapPrimary.applyEdgesEdge2 = true;
        t.gradientMapPrimary.edgesEdge2 = new float[]{0.523000f, 1.000000f};
        t.gradientMapPrimary.applyEdgesGradientEdge2 = true;
        t.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.377000f, 0.518000f};
        t.gradientMapPrimary.applyGradientEdge2Inner = true;
        t.gradientMapPrimary.edgesEdge2Inner = new float[]{0.323000f, 0.974000f};
        t.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.306000f, 0.915000f};
        t.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.2790251f, 0.22361593f, 0.6911765f, 0.65882355f);t.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(1.4182753e-07f, 4.411763e-08f, 1e-06f, 1f);t.gradientMapPrimary.applySelfShadowing = true;
        t.gradientMapPrimary.scaleSelfShadowing = 0.152000f;
        t.applyGradientMapSecondary = true;
        t.gradientMapSecondaryDepthIndex = 6;
        // Every secondary edge colour here is all zeros, while both secondary body colours repeat
        // this shape's primary body colours value for value. The secondary map therefore carries
        // the primary body and nothing at the edges.
        t.gradientMapSecondary.colorEdge00 = new ColorUtils(0f, 0f, 0f, 0f);t.gradientMapSecondary.colorEdge01 = new ColorUtils(0f, 0f, 0f, 0f);t.gradientMapSecondary.colorEdge10 = new ColorUtils(0f, 0f, 0f, 0f);t.gradientMapSecondary.colorEdge11 = new ColorUtils(0f, 0f, 0f, 0f);t.gradientMapSecondary.colorEdge20 = new ColorUtils(0f, 0f, 0f, 0f);t.gradientMapSecondary.colorEdge21 = new ColorUtils(0f, 0f, 0f, 0f);t.gradientMapSecondary.colorBody0 = new ColorUtils(0.101960786f, 0.21960784f, 0.57254905f, 0.65882355f);t.gradientMapSecondary.colorBody1 = new ColorUtils(0.20392157f, 0.17254902f, 0.43529412f, 1f);frame.add(t);

        t = createShape(-0.1736111f, 0.33333334f, 0.0f, 0.0f, 2.5925925f, 0);
        t.rotation = 5.912f;
        t.blurLevel = 0.729f;
        t.type = 0;
        t.gradientMapPrimary.colorEdge00 = new ColorUtils(0.020016333f, 0.1815306f, 0.24019605f, 1f);t.gradientMapPrimary.colorEdge01 = new ColorUtils(0.015686275f, 0f, 0.17254902f, 1f);t.gradientMapPrimary.colorEdge10 = new ColorUtils(0.101960786f, 0.08235294f, 0.45490196f, 0.76862746f);t.gradientMapPrimary.colorEdge11 = new ColorUtils(1f, 0.03431374f, 0.17632657f, 1f);t.gradientMapPrimary.colorEdge20 = new ColorUtils(0.26088524f, 0.32166088f, 0.6911765f, 1f);t.gradientMapPrimary.colorEdge21 = new ColorUtils(0.07058824f, 0.06666667f, 0.2509804f, 1f);t.gradientMapPrimary.colorBody0 = new ColorUtils(0.23529412f, 0.29411766f, 0.627451f, 0.6313726f);t.gradientMapPrimary.colorBody1 = new ColorUtils(0.08340543f, 0.118362695f, 0.43627453f, 0.6862745f);t.gradientMapPrimary.applyEdgesGradientEdge0 = true;
        t.gradientMapPrimary.applyEdgesGradientEdge2 = true;
        t.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.377000f, 0.547000f};
        t.gradientMapPrimary.applyEdgesGradientEdge1 = true;
        t.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.000000f, 0.982000f};
        t.gradientMapPrimary.applySelfShadowing = true;
        t.gradientMapPrimary.scaleSelfShadowing = 0.045000f;
        frame.add(t);

        // The list holds seven shapes in the order they were added: types 7, 6, 3, 5, 2, 1, then
        // 0. Reordering the blocks changes each shape's index.
        return frame;
    }

}
