package com.ixlalor.wallpaper.oos11.animation.preset.LWP01;

import com.ixlalor.wallpaper.oos11.ShapeTransformed;
import com.ixlalor.wallpaper.oos11.util.ColorUtils;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Scene builders for this preset. Every value is a literal constant, and nothing is computed from
 * screen size or time.
 */
public class Preset1States {

    /**
     * Math.PI narrowed to float, so it mixes with the float shape fields without casts.
     */
    static float PI = (float) Math.PI;

    /**
     * Sets only position, anchor, size and type. Every other field keeps the value a new
     * ShapeTransformed holds. A new instance is returned on each call. Nothing is range-checked,
     * so inputs such as x = -0.257 or x = 1.028 are stored as given.
     */
    static ShapeTransformed createShape(float x, float y, float anchorX, float anchorY, float size, int type) {

        ShapeTransformed shape = new ShapeTransformed();

        shape.x = x;
        shape.y = y;
        shape.anchorX = anchorX;
        shape.anchorY = anchorY;
        shape.size = size;
        shape.type = type;

        return shape;
    }

    /**
     * Builds a new list of seven shapes on each call. They are added in type order 7, 6, 3, 5, 2,
     * 1, 0, and the list keeps that order. Moving a block moves that shape's position for every
     * reader of the list.
     */
    static CopyOnWriteArrayList<ShapeTransformed> createScene_HOME_MORNING() {

        // Each call returns its own list. Iterators over a CopyOnWriteArrayList see a snapshot, so
        // a reader on another thread never gets ConcurrentModificationException. The cost is that
        // every add copies the backing array.
        CopyOnWriteArrayList<ShapeTransformed> shapes = new CopyOnWriteArrayList<>();

        shapes.clear();
        ShapeTransformed shape = null;
        shape = createShape(0.93661296f, 0.8041629f, 0.0f, 0.0f, 1.3076842f, 7);
        shape.rotation = 5.9320006f;
        shape.blurLevel = 0.0f;
        // createShape already stored 7 here. This assignment repeats it, and the later write is
        // the one that stays. In every block, the createShape argument and this line must change
        // together.
        shape.type = 7;
        // Edge colors come in pairs (00/01, 10/11, 20/21), plus Body0/Body1. Every ColorUtils
        // component in this scene lies within 0 to 1.
        shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.08627451f, 0.13333334f, 0.29411766f, 1.0f);
        shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.17243367f, 0.21228184f, 0.33823532f, 1.0f);
        shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.39215687f, 0.28235295f, 0.33333334f, 1.0f);
        shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.08235294f, 0.11764706f, 0.23137255f, 1.0f);
        shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.39215687f, 0.28235295f, 0.33333334f, 1.0f);
        shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.15686275f, 0.26666668f, 0.63529414f, 1.0f);
        shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.4509804f, 0.14901961f, 0.29411766f, 0.5294118f);
        shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.93333334f, 0.7372549f, 0.3882353f, 1.0f);
        // Each edges array here is set next to its apply flag. Every pair is {start, end} with
        // start not above end, both within 0 to 1, for example {0.252, 1.0}.
        shape.gradientMapPrimary.applyEdgesGradientBody = true;
        shape.gradientMapPrimary.edgesGradientBody = new float[]{0.252f, 1.0f};
        shape.gradientMapPrimary.applyEdgesEdge2 = true;
        shape.gradientMapPrimary.edgesEdge2 = new float[]{0.342f, 1.0f};
        // This one flag is followed by four fields: two edge pairs and two colors. Every block in
        // this scene that sets the flag also sets all four.
        shape.gradientMapPrimary.applyGradientEdge2Inner = true;
        shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.592f, 0.944f};
        shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.705f, 0.739f};
        shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.71568626f, 0.17892157f, 0.3067245f, 1.0f);
        shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.14148402f, 0.22253959f, 0.31372547f, 1.0f);
        shape.gradientMapPrimary.applySelfShadowing = true;
        shape.gradientMapPrimary.scaleSelfShadowing = 0.0f;

        // The secondary map is switched on and given a depth index. Among shapes here that set
        // one, the indices are 4, 4, 4, 5 and 6.
        shape.applyGradientMapSecondary = true;
        shape.gradientMapSecondaryDepthIndex = 4;
        shape.gradientMapSecondary.colorEdge00 = new ColorUtils(0.7176471f, 0.6509804f, 0.6509804f, 0.0f);
        shape.gradientMapSecondary.colorEdge01 = new ColorUtils(0.7176471f, 0.6509804f, 0.6509804f, 0.0f);
        shape.gradientMapSecondary.colorEdge10 = new ColorUtils(0.7176471f, 0.6509804f, 0.6509804f, 0.0f);
        shape.gradientMapSecondary.colorEdge11 = new ColorUtils(0.7176471f, 0.6509804f, 0.6509804f, 1.0f);
        shape.gradientMapSecondary.colorEdge20 = new ColorUtils(0.7176471f, 0.6509804f, 0.6509804f, 1.0f);
        shape.gradientMapSecondary.colorEdge21 = new ColorUtils(0.7176471f, 0.6509804f, 0.6509804f, 1.0f);
        shape.gradientMapSecondary.colorBody0 = new ColorUtils(0.0f, 0.02309098f, 0.39215684f, 1.0f);
        shape.gradientMapSecondary.colorBody1 = new ColorUtils(0.48161763f, 0.56846225f, 0.75f, 1.0f);
        shape.gradientMapSecondary.applyGradientEdge2Inner = true;
        shape.gradientMapSecondary.edgesEdge2Inner = new float[]{0.0f, 1.0f};
        shape.gradientMapSecondary.edgesGradientEdge2Inner = new float[]{0.0f, 1.0f};
        shape.gradientMapSecondary.colorEdge2GradientInner0 = new ColorUtils(0.0f, 0.0f, 0.0f, 1.0f);
        shape.gradientMapSecondary.colorEdge2GradientInner1 = new ColorUtils(0.0f, 0.0f, 0.0f, 1.0f);


        shapes.add(shape);
        // The shape variable is reused, but createShape returns a new object, so this reassignment
        // leaves the shape already in the list untouched. A field written after add and before
        // this line would still change that stored shape.
        shape = createShape(1.0069444f, 0.8472221f, 0.0f, 0.0f, 1.3117287f, 6);
        shape.rotation = 5.651f;
        shape.blurLevel = 0.425f;
        shape.type = 6;
        shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.008362177f, 0.024605235f, 0.28431374f, 1.0f);
        shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.62745094f, 0.024605919f, 0.1986232f, 1.0f);
        shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.27678442f, 0.053392936f, 0.99019605f, 1.0f);
        shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.7764706f, 0.015686275f, 0.23529412f, 1.0f);
        shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.00821799f, 0.071065865f, 0.18627453f, 1.0f);
        shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.7745098f, 0.015186465f, 0.23682761f, 1.0f);
        shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.1940157f, 0.07026143f, 0.3333333f, 0.5647059f);
        shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.17035988f, 0.0f, 0.3627451f, 0.69411767f);
        shape.gradientMapPrimary.applyEdgesGradientEdge0 = true;
        shape.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.0f, 0.461f};
        shape.gradientMapPrimary.applyEdgesGradientEdge1 = true;
        shape.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.257f, 0.329f};
        shape.gradientMapPrimary.applyEdgesEdge2 = true;
        shape.gradientMapPrimary.edgesEdge2 = new float[]{0.557f, 0.853f};
        shape.gradientMapPrimary.applyEdgesGradientEdge2 = true;
        shape.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.08f, 0.545f};
        shape.gradientMapPrimary.applyGradientEdge2Inner = true;
        shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.218f, 0.772f};
        shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.138f, 0.728f};
        shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.2509804f, 0.10980392f, 0.4117647f, 0.5647059f);
        shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.06434397f, 0.0006968451f, 0.14215684f, 1.0f);

        shape.applyGradientMapSecondary = true;
        shape.gradientMapSecondaryDepthIndex = 4;
        // This secondary map sets colors only, with no edge arrays or apply flags, so those fields
        // keep their defaults.
        shape.gradientMapSecondary.colorEdge00 = new ColorUtils(0.0f, 0.0f, 0.0f, 1.0f);
        shape.gradientMapSecondary.colorEdge01 = new ColorUtils(0.0f, 0.0f, 0.0f, 1.0f);
        shape.gradientMapSecondary.colorEdge10 = new ColorUtils(0.0f, 0.0f, 0.0f, 1.0f);
        shape.gradientMapSecondary.colorEdge11 = new ColorUtils(0.0f, 0.0f, 0.0f, 1.0f);
        shape.gradientMapSecondary.colorEdge20 = new ColorUtils(0.0f, 1.847744e-05f, 0.4166667f, 0.7490196f);
        shape.gradientMapSecondary.colorEdge21 = new ColorUtils(0.0f, 0.0f, 0.0f, 1.0f);
        shape.gradientMapSecondary.colorBody0 = new ColorUtils(0.015686275f, 0.019607844f, 0.12941177f, 1.0f);
        shape.gradientMapSecondary.colorBody1 = new ColorUtils(0.0f, 0.0f, 0.0f, 1.0f);

        shapes.add(shape);
        shape = createShape(-0.25702778f, 0.31325293f, 0.0f, 0.0f, 2.8023205f, 3);
        shape.rotation = 4.403f;
        shape.blurLevel = 0.425f;
        shape.type = 3;
        shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.35294116f, 0.1401384f, 0.20898744f, 1.0f);
        shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.2901961f, 0.14901961f, 0.14901961f, 1.0f);
        shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.9764706f, 0.6862745f, 0.38431373f, 1.0f);
        shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.8039216f, 0.54313385f, 0.31132257f, 1.0f);
        shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.9764706f, 0.6862745f, 0.38431373f, 1.0f);
        shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.9754902f, 0.60433686f, 0.5403451f, 1.0f);
        shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.9764706f, 0.6862745f, 0.38431373f, 1.0f);
        shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.9362745f, 0.45477298f, 0.37175608f, 0.6039216f);
        shape.gradientMapPrimary.applyEdgesGradientBody = true;
        shape.gradientMapPrimary.edgesGradientBody = new float[]{0.377f, 0.477f};
        shape.gradientMapPrimary.applyGradientEdge2Inner = true;
        shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.409f, 0.541f};
        shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.359f, 0.429f};
        shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.9764706f, 0.6862745f, 0.38431373f, 1.0f);
        shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.16622636f, 0.12053057f, 0.43137252f, 1.0f);
        shape.gradientMapPrimary.applySelfShadowing = true;
        shape.gradientMapPrimary.scaleSelfShadowing = 0.083f;

        shape.applyGradientMapSecondary = true;
        shape.gradientMapSecondaryDepthIndex = 4;
        shape.gradientMapSecondary.colorEdge00 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.0f);
        shape.gradientMapSecondary.colorEdge01 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.0f);
        shape.gradientMapSecondary.colorEdge10 = new ColorUtils(0.0f, 0.0f, 0.0f, 1.0f);
        shape.gradientMapSecondary.colorEdge11 = new ColorUtils(0.0f, 0.0f, 0.0f, 1.0f);
        shape.gradientMapSecondary.colorEdge20 = new ColorUtils(0.0f, 0.0f, 0.0f, 1.0f);
        shape.gradientMapSecondary.colorEdge21 = new ColorUtils(0.0f, 0.0f, 0.0f, 1.0f);
        shape.gradientMapSecondary.colorBody0 = new ColorUtils(0.37305364f, 0.6514561f, 0.66176474f, 1.0f);
        shape.gradientMapSecondary.colorBody1 = new ColorUtils(0.0057670153f, 0.01892936f, 0.11764705f, 1.0f);
        shape.gradientMapSecondary.applyEdgesGradientBody = true;
        shape.gradientMapSecondary.edgesGradientBody = new float[]{0.404f, 0.803f};
        shape.gradientMapSecondary.applyGradientEdge2Inner = true;
        shape.gradientMapSecondary.edgesEdge2Inner = new float[]{0.0f, 0.552f};
        shape.gradientMapSecondary.edgesGradientEdge2Inner = new float[]{0.0f, 1.0f};
        shape.gradientMapSecondary.colorEdge2GradientInner0 = new ColorUtils(0.0f, 0.0f, 0.0f, 1.0f);
        shape.gradientMapSecondary.colorEdge2GradientInner1 = new ColorUtils(0.0f, 0.03606876f, 0.24509805f, 1.0f);


        shapes.add(shape);
        shape = createShape(1.0277778f, 0.88194454f, 0.0f, 0.0f, 1.2885805f, 5);
        shape.rotation = 5.9890003f;
        shape.blurLevel = 0.833f;
        shape.type = 5;
        // Only this type-5 shape sets the additional edge-gradient angle (4.557) in this scene.
        shape.applyAdditionalAngleGradientEdges = true;
        shape.angleAdditionalGradientEdges = 4.557f;
        shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.047058824f, 0.07058824f, 0.23137255f, 1.0f);
        shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.17339484f, 0.17350931f, 0.43137252f, 1.0f);
        shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.21568628f, 0.13725491f, 0.40392157f, 1.0f);
        shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.050980393f, 0.011764706f, 0.2901961f, 1.0f);
        shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.84313726f, 0.3647059f, 0.5921569f, 1.0f);
        shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.0f, 0.15686275f, 0.5686275f, 1.0f);
        shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.10710702f, 0.07665321f, 0.26960784f, 1.0f);
        shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.13433625f, 0.12908496f, 0.3872549f, 0.7647059f);
        shape.gradientMapPrimary.applyEdgesGradientEdge1 = true;
        shape.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.0f, 1.0f};
        shape.gradientMapPrimary.applyEdgesEdge2 = true;
        shape.gradientMapPrimary.edgesEdge2 = new float[]{0.491f, 0.898f};
        shape.gradientMapPrimary.applyEdgesGradientEdge2 = true;
        shape.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.49f, 0.634f};
        shape.gradientMapPrimary.applyGradientEdge2Inner = true;
        shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.425f, 0.516f};
        shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.0f, 1.0f};
        shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.040958337f, 0.0f, 0.25980395f, 1.0f);
        shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.84313726f, 0.3647059f, 0.5921569f, 1.0f);

        // This shape sets no secondary map fields. applyGradientMapSecondary,
        // gradientMapSecondaryDepthIndex and gradientMapSecondary keep whatever a new
        // ShapeTransformed holds.
        shapes.add(shape);
        shape = createShape(-0.0625f, 0.31944457f, 0.0f, 0.0f, 2.6466045f, 2);
        shape.rotation = 5.574f;
        shape.blurLevel = 0.693f;
        shape.type = 2;
        // The body gradient angle is set only on the type-2 (0.071) and type-0 (0.337) shapes in
        // this scene.
        shape.applyAngleGradientBody = true;
        shape.angleGradientBody = 0.071f;
        shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.027104959f, 0.11081429f, 0.23039216f, 1.0f);
        shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.0f, 0.08831072f, 1.0f, 1.0f);
        shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.02745098f, 0.13333334f, 0.28627452f, 1.0f);
        shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.0f, 0.1254902f, 0.98039216f, 1.0f);
        shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.022227021f, 0.08307679f, 0.18137252f, 1.0f);
        shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.75f, 0.29411763f, 0.6269841f, 1.0f);
        shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.4392157f, 0.33333334f, 0.45882353f, 0.41960785f);
        shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.40575886f, 0.2638985f, 0.43137255f, 0.7294118f);
        shape.gradientMapPrimary.applyEdgesGradientBody = true;
        shape.gradientMapPrimary.edgesGradientBody = new float[]{0.383f, 0.777f};
        shape.gradientMapPrimary.applyEdgesGradientEdge0 = true;
        shape.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.652f, 1.0f};
        shape.gradientMapPrimary.applyEdgesGradientEdge1 = true;
        shape.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.317f, 0.713f};
        shape.gradientMapPrimary.applyEdgesEdge2 = true;
        shape.gradientMapPrimary.edgesEdge2 = new float[]{0.504f, 0.905f};
        shape.gradientMapPrimary.applyEdgesGradientEdge2 = true;
        shape.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.227f, 1.0f};
        shape.gradientMapPrimary.applyGradientEdge2Inner = true;
        shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.0f, 1.0f};
        shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.0f, 1.0f};
        shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.40392157f, 0.2627451f, 0.43137255f, 0.7294118f);
        shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.2990077f, 0.12254901f, 0.3333333f, 0.7294118f);
        shape.gradientMapPrimary.applySelfShadowing = true;
        shape.gradientMapPrimary.scaleSelfShadowing = 0.079f;

        shape.applyGradientMapSecondary = true;
        shape.gradientMapSecondaryDepthIndex = 5;
        shape.gradientMapSecondary.colorEdge00 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.0f);
        shape.gradientMapSecondary.colorEdge01 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.0f);
        shape.gradientMapSecondary.colorEdge10 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.0f);
        shape.gradientMapSecondary.colorEdge11 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.0f);
        shape.gradientMapSecondary.colorEdge20 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.0f);
        shape.gradientMapSecondary.colorEdge21 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.0f);
        shape.gradientMapSecondary.colorBody0 = new ColorUtils(0.023163887f, 0.0f, 0.15686274f, 1.0f);
        shape.gradientMapSecondary.colorBody1 = new ColorUtils(0.023529412f, 0.2509804f, 0.26666668f, 1.0f);

        shapes.add(shape);
        shape = createShape(-0.2361111f, 0.27083334f, 0.0f, 0.0f, 2.7391973f, 1);
        shape.rotation = 5.945f;
        shape.blurLevel = 0.424f;
        shape.type = 1;
        shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.037145346f, 0.03316033f, 0.14705884f, 1.0f);
        shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.26760265f, 0.043060355f, 0.5490196f, 1.0f);
        shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.047058824f, 0.12941177f, 0.3529412f, 1.0f);
        shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.37014973f, 0.17647058f, 1.0f, 1.0f);
        shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.11764706f, 0.09019608f, 0.30980393f, 1.0f);
        shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.1254902f, 0.047058824f, 0.22745098f, 1.0f);
        shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.24705882f, 0.21960784f, 0.4509804f, 0.45490196f);
        shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.059219856f, 0.03806228f, 0.21568626f, 0.98039216f);
        shape.gradientMapPrimary.applyEdgesGradientEdge0 = true;
        shape.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.26f, 0.588f};
        shape.gradientMapPrimary.applyEdgesGradientEdge1 = true;
        shape.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.108f, 0.813f};
        shape.gradientMapPrimary.applyEdgesEdge2 = true;
        shape.gradientMapPrimary.edgesEdge2 = new float[]{0.146f, 0.788f};
        shape.gradientMapPrimary.applyEdgesGradientEdge2 = true;
        shape.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.189f, 0.448f};
        shape.gradientMapPrimary.applyGradientEdge2Inner = true;
        shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.323f, 0.974f};
        shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.306f, 0.915f};
        shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.2784314f, 0.22352941f, 0.6901961f, 0.7254902f);
        shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.0f, 0.0f, 0.0f, 1.0f);

        shape.applyGradientMapSecondary = true;
        shape.gradientMapSecondaryDepthIndex = 6;

        // All six secondary edge colors are zero in every component. Only the body colors and the
        // body edge pair carry values for this shape.
        shape.gradientMapSecondary.colorEdge00 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.0f);
        shape.gradientMapSecondary.colorEdge01 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.0f);
        shape.gradientMapSecondary.colorEdge10 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.0f);
        shape.gradientMapSecondary.colorEdge11 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.0f);
        shape.gradientMapSecondary.colorEdge20 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.0f);
        shape.gradientMapSecondary.colorEdge21 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.0f);
        shape.gradientMapSecondary.colorBody0 = new ColorUtils(0.050980393f, 0.003921569f, 0.27058825f, 0.7254902f);
        shape.gradientMapSecondary.colorBody1 = new ColorUtils(0.4392157f, 0.6784314f, 0.972549f, 0.7490196f);
        shape.gradientMapSecondary.applyEdgesGradientBody = true;
        shape.gradientMapSecondary.edgesGradientBody = new float[]{0.473f, 0.868f};

        shapes.add(shape);
        shape = createShape(-0.1736111f, 0.33333334f, 0.0f, 0.0f, 2.5925925f, 0);
        shape.rotation = 5.912f;
        shape.blurLevel = 0.629f;
        shape.type = 0;
        shape.applyAngleGradientBody = true;
        shape.angleGradientBody = 0.337f;
        shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.0f, 0.15104589f, 0.20588237f, 1.0f);
        shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.7882353f, 0.4f, 0.30588236f, 1.0f);
        shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.101960786f, 0.08235294f, 0.45490196f, 1.0f);
        shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.16414168f, 0.04565552f, 0.49019605f, 1.0f);
        shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.6035554f, 0.59313726f, 0.9166667f, 1.0f);
        shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.12941177f, 0.23921569f, 0.5254902f, 1.0f);
        shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.047058824f, 0.003921569f, 0.16862746f, 0.21960784f);
        shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.5441177f, 0.23471741f, 0.28382885f, 0.9490196f);
        shape.gradientMapPrimary.applyEdgesGradientBody = true;
        shape.gradientMapPrimary.edgesGradientBody = new float[]{0.26f, 0.751f};
        shape.gradientMapPrimary.applyEdgesGradientEdge0 = true;
        shape.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.255f, 0.908f};
        shape.gradientMapPrimary.applyEdgesGradientEdge1 = true;
        shape.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.0f, 0.982f};
        shape.gradientMapPrimary.applyEdgesEdge2 = true;
        shape.gradientMapPrimary.edgesEdge2 = new float[]{0.865f, 1.0f};
        shape.gradientMapPrimary.applyEdgesGradientEdge2 = true;
        shape.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.185f, 0.236f};
        shape.gradientMapPrimary.applyGradientEdge2Inner = true;
        shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.0f, 0.434f};
        shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.0f, 1.0f};
        shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.031454243f, 0.083694234f, 0.377451f, 0.4509804f);
        shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.42745098f, 0.19215687f, 0.22745098f, 0.99607843f);
        shape.gradientMapPrimary.applySelfShadowing = true;
        shape.gradientMapPrimary.scaleSelfShadowing = 0.087f;

        // Like the type-5 shape, this last one sets no secondary map fields, so those stay at
        // their defaults.
        shapes.add(shape);

        return shapes;
    }
}
