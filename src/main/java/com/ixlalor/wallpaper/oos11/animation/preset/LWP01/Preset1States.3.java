package com.ixlalor.wallpaper.oos11.animation.preset.LWP01;

import com.ixlalor.wallpaper.oos11.ShapeTransformed;
import com.ixlalor.wallpaper.oos11.util.ColorUtils;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the preset scene builders as static methods, so building a scene needs no instance of this
 * class.
 */
public class Preset1States {

    /**
     * This is Math.PI rounded to a float. It is not final, so assigning to it changes every
     * rotation built afterwards.
     */
    static float PI = 3.1415927f;

    // Builds the list of shapes for the evening home scene.
    static CopyOnWriteArrayList<ShapeTransformed> createScene_HOME_EVENING(){

        // Iterators of a CopyOnWriteArrayList work on a snapshot, so another thread can read the
        // list while it changes without a ConcurrentModificationException. Each add copies the
        // backing array, which costs little for seven entries.
        CopyOnWriteArrayList<ShapeTransformed> scene = new CopyOnWriteArrayList<>();
        scene.clear();

        {
            // The last argument matches the type assigned a few lines below. Every block keeps
            // these two equal, so change both together.
            ShapeTransformed pauseConfig = createShape(0.93661296f,0.8041629f,0f,0f,1.3076842f,7);
		// Rotation is written as a multiple of PI, so a factor from 0 to 2 covers one full turn.
		// For example, 1.8882145 * 3.1415927 gives about 5.932 radians.
		pauseConfig.rotation = PI*1.8882145f;
		// Blur levels in this scene run from 0 to 0.883.
		pauseConfig.blurLevel = 0f;
		pauseConfig.type = 7;

		// Gradient Map Primary
		pauseConfig.gradientMapPrimary.colorEdge00 = new ColorUtils(0.08506343f,0.13306993f,0.29411763f,1.0f);
		pauseConfig.gradientMapPrimary.colorEdge01 = new ColorUtils(0.12067475f,0.1627527f,0.30392158f,1.0f);
		pauseConfig.gradientMapPrimary.colorEdge10 = new ColorUtils(0.9117647f,0.65700686f,0.65700686f,1.0f);
		pauseConfig.gradientMapPrimary.colorEdge11 = new ColorUtils(0.08235294f,0.11764706f,0.23137255f,1.0f);
		pauseConfig.gradientMapPrimary.colorEdge20 = new ColorUtils(0.67156863f,0.3127403f,0.3127403f,1.0f);
		pauseConfig.gradientMapPrimary.colorEdge21 = new ColorUtils(0.62745094f,0.38139176f,0.38139176f,1.0f);
		
		pauseConfig.gradientMapPrimary.colorBody0 = new ColorUtils(0.7372549f,0.36862746f,0.36862746f,1.0f);
		pauseConfig.gradientMapPrimary.colorBody1 = new ColorUtils(0.84705883f,0.51820070f,0.51820070f,1.0f);
		
		// Each apply flag goes with the edges array set right after it. In every shape here the
		// array holds two bounds, and the first is never above the second.
		pauseConfig.gradientMapPrimary.applyEdgesGradientBody = true;
		pauseConfig.gradientMapPrimary.edgesGradientBody = new float[]{0.546f,0.855f};
		
		pauseConfig.gradientMapPrimary.applyEdgesEdge2 = true;
		pauseConfig.gradientMapPrimary.edgesEdge2 = new float[]{0.342f,1.000f};
		
		pauseConfig.gradientMapPrimary.applyGradientEdge2Inner = true;
		pauseConfig.gradientMapPrimary.edgesEdge2Inner = new float[]{0.480f,0.717f};
		// Both bounds are 0 here. In other shapes these two bounds differ.
		pauseConfig.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.000f,0.000f};
		
		pauseConfig.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.7372549f,0.36862746f,0.36862746f,1.0f);
		pauseConfig.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.7372549f,0.36862746f,0.36862746f,1.0f);
		pauseConfig.gradientMapPrimary.applySelfShadowing = true;
		pauseConfig.gradientMapPrimary.scaleSelfShadowing = 0.000f;
		
		// GradientMapSecondary
		pauseConfig.applyGradientMapSecondary = true;
		// The depth index is set only when the secondary map is applied. The values in this scene
		// are 4, 4, 4, 5 and 6.
		pauseConfig.gradientMapSecondaryDepthIndex = 4;

		// Gradient Map Secondary
		pauseConfig.gradientMapSecondary.colorEdge00 = new ColorUtils(1e-06f,9.9999e-07f,9.9999e-07f,0.00f);
		pauseConfig.gradientMapSecondary.colorEdge01 = new ColorUtils(1e-06f,9.9999e-07f,9.9999e-07f,0.00f);
		pauseConfig.gradientMapSecondary.colorEdge10 = new ColorUtils(0.7176471f,0.6509804f,0.6509804f,0.00f);
		pauseConfig.gradientMapSecondary.colorEdge11 = new ColorUtils(0.7176471f,0.6509804f,0.6509804f,0.00f);
		pauseConfig.gradientMapSecondary.colorEdge20 = new ColorUtils(0.7176471f,0.6509804f,0.6509804f,0.00f);
		pauseConfig.gradientMapSecondary.colorEdge21 = new ColorUtils(0.7176471f,0.6509804f,0.6509804f,0.00f);
		
		pauseConfig.gradientMapSecondary.colorBody0 = new ColorUtils(0.018718760f,0.10985069f,0.20098037f,1.0f);
		pauseConfig.gradientMapSecondary.colorBody1 = new ColorUtils(0.48161763f,0.56846225f,0.75000000f,1.0f);
		
        scene.add(pauseConfig);
        }

        {
            ShapeTransformed pauseConfig = createShape(1.0069444f,0.8472221f,0f,0f,1.3117287f,6);
		pauseConfig.rotation = PI*1.7987691f;
		pauseConfig.blurLevel = 0.425f;
		pauseConfig.type = 6;

		// Gradient Map Primary
		pauseConfig.gradientMapPrimary.colorEdge00 = new ColorUtils(0.06343714f,0.070918046f,0.19607842f,1.0f);
		pauseConfig.gradientMapPrimary.colorEdge01 = new ColorUtils(0.052984416f,0.112142615f,0.2205882f,1.0f);
		pauseConfig.gradientMapPrimary.colorEdge10 = new ColorUtils(0.30874184f,0.27333236f,0.44607842f,1.0f);
		pauseConfig.gradientMapPrimary.colorEdge11 = new ColorUtils(0.00000000f,0.00000000f,0.47058824f,1.0f);
		pauseConfig.gradientMapPrimary.colorEdge20 = new ColorUtils(0.37536046f,0.41172165f,0.62254906f,1.0f);
		pauseConfig.gradientMapPrimary.colorEdge21 = new ColorUtils(0.5098039f,0.26739714f,0.34582305f,1.0f);
		
		pauseConfig.gradientMapPrimary.colorBody0 = new ColorUtils(0.13936947f,0.17035973f,0.49019605f,0.5647059f);
		pauseConfig.gradientMapPrimary.colorBody1 = new ColorUtils(0.021866584f,0.10691816f,0.34313726f,0.6627451f);
		
		// This shape sets no body gradient edges. Any flag a block does not assign keeps the value
		// the shape had when it was created.
		pauseConfig.gradientMapPrimary.applyEdgesGradientEdge2 = true;
		pauseConfig.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.255f,0.380f};
		
		pauseConfig.gradientMapPrimary.applyGradientEdge2Inner = true;
		pauseConfig.gradientMapPrimary.edgesEdge2Inner = new float[]{0.425f,0.512f};
		pauseConfig.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.473f,0.870f};
		
		pauseConfig.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.005478668f,0.0270419f,0.18627453f,1.0f);
		pauseConfig.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.0033160357f,0.054814436f,0.112745106f,1.0f);
		
		// GradientMapSecondary
		pauseConfig.applyGradientMapSecondary = true;
		pauseConfig.gradientMapSecondaryDepthIndex = 4;

		// Gradient Map Secondary
		pauseConfig.gradientMapSecondary.colorEdge00 = new ColorUtils(0.00000000f,0.00000000f,0.00000000f,1.0f);
		pauseConfig.gradientMapSecondary.colorEdge01 = new ColorUtils(0.00000000f,0.00000000f,0.00000000f,1.0f);
		pauseConfig.gradientMapSecondary.colorEdge10 = new ColorUtils(0.00000000f,0.00000000f,0.00000000f,1.0f);
		pauseConfig.gradientMapSecondary.colorEdge11 = new ColorUtils(0.00000000f,0.00000000f,0.00000000f,1.0f);
		// This is the only secondary edge colour in this shape that is not all zeros with a fourth
		// component of 1.
		pauseConfig.gradientMapSecondary.colorEdge20 = new ColorUtils(0.00000000f,0.000018477440f,0.4166667f,0.7490196f);
		pauseConfig.gradientMapSecondary.colorEdge21 = new ColorUtils(0.00000000f,0.00000000f,0.00000000f,1.0f);
		
		pauseConfig.gradientMapSecondary.colorBody0 = new ColorUtils(0.015686275f,0.019607844f,0.12941177f,1.0f);
		pauseConfig.gradientMapSecondary.colorBody1 = new ColorUtils(0.00000000f,0.00000000f,0.00000000f,1.0f);
		
        scene.add(pauseConfig);
        }

        {
            ShapeTransformed pauseConfig = createShape(-0.25702778f,0.31325293f,0f,0f,2.8023205f,3);
		pauseConfig.rotation = PI*1.4015183f;
		pauseConfig.blurLevel = 0.77f;
		pauseConfig.type = 3;

		// Gradient Map Primary
		pauseConfig.gradientMapPrimary.colorEdge00 = new ColorUtils(0.13333334f,0.101960786f,0.3254902f,1.0f);
		pauseConfig.gradientMapPrimary.colorEdge01 = new ColorUtils(0.2745098f,0.23334269f,0.11572471f,1.0f);
		pauseConfig.gradientMapPrimary.colorEdge10 = new ColorUtils(0.6392157f,0.33333334f,0.3372549f,1.0f);
		pauseConfig.gradientMapPrimary.colorEdge11 = new ColorUtils(0.54509807f,0.27450982f,0.2784314f,1.0f);
		pauseConfig.gradientMapPrimary.colorEdge20 = new ColorUtils(0.745098f,0.69964516f,0.5697808f,1.0f);
		pauseConfig.gradientMapPrimary.colorEdge21 = new ColorUtils(0.85784316f,0.37846023f,0.37846023f,1.0f);
		
		pauseConfig.gradientMapPrimary.colorBody0 = new ColorUtils(0.90588236f,0.71372550f,0.63529414f,1.0f);
		pauseConfig.gradientMapPrimary.colorBody1 = new ColorUtils(0.74509805f,0.39215687f,0.39215687f,0.5764706f);
		
		pauseConfig.gradientMapPrimary.applyEdgesGradientBody = true;
		pauseConfig.gradientMapPrimary.edgesGradientBody = new float[]{0.348f,0.566f};
		
		pauseConfig.gradientMapPrimary.applyEdgesGradientEdge0 = true;
		pauseConfig.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.000f,0.765f};
		
		pauseConfig.gradientMapPrimary.applyGradientEdge2Inner = true;
		pauseConfig.gradientMapPrimary.edgesEdge2Inner = new float[]{0.466f,0.565f};
		pauseConfig.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.274f,0.466f};
		
		pauseConfig.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.81960785f,0.7921569f,0.71372550f,1.0f);
		pauseConfig.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.45588237f,0.13184834f,0.13544907f,1.0f);
		pauseConfig.gradientMapPrimary.applySelfShadowing = true;
		pauseConfig.gradientMapPrimary.scaleSelfShadowing = 0.083f;
		
		// GradientMapSecondary
		pauseConfig.applyGradientMapSecondary = true;
		pauseConfig.gradientMapSecondaryDepthIndex = 4;

		// Gradient Map Secondary
		pauseConfig.gradientMapSecondary.colorEdge00 = new ColorUtils(0.13333334f,0.101960786f,0.3254902f,1.0f);
		pauseConfig.gradientMapSecondary.colorEdge01 = new ColorUtils(0.2745098f,0.23334269f,0.11572471f,1.0f);
		pauseConfig.gradientMapSecondary.colorEdge10 = new ColorUtils(0.6392157f,0.33333334f,0.3372549f,1.0f);
		pauseConfig.gradientMapSecondary.colorEdge11 = new ColorUtils(0.54509807f,0.27450982f,0.2784314f,1.0f);
		pauseConfig.gradientMapSecondary.colorEdge20 = new ColorUtils(0.90588236f,0.71372550f,0.63529414f,1.0f);
		pauseConfig.gradientMapSecondary.colorEdge21 = new ColorUtils(0.85784316f,0.37846023f,0.37846023f,1.0f);
		
		pauseConfig.gradientMapSecondary.colorBody0 = new ColorUtils(0.90588236f,0.71372550f,0.63529414f,1.0f);
		pauseConfig.gradientMapSecondary.colorBody1 = new ColorUtils(0.67058825f,0.38431373f,0.38431373f,0.85882354f);
		
		// Only this shape gives its secondary map its own inner gradient and self-shadowing
		// settings. The other secondary maps set colours only.
		pauseConfig.gradientMapSecondary.applyGradientEdge2Inner = true;
		pauseConfig.gradientMapSecondary.edgesEdge2Inner = new float[]{0.000f,0.417f};
		pauseConfig.gradientMapSecondary.edgesGradientEdge2Inner = new float[]{0.659f,1.000f};
		
		// This inner colour has a fourth component of 0, and its partner below has 1.
		pauseConfig.gradientMapSecondary.colorEdge2GradientInner0 = new ColorUtils(0.34901962f,0.70980394f,0.8039216f,0.00f);
		pauseConfig.gradientMapSecondary.colorEdge2GradientInner1 = new ColorUtils(0.89729196f,1.00000000f,0.5686275f,1.0f);
		pauseConfig.gradientMapSecondary.applySelfShadowing = true;
		pauseConfig.gradientMapSecondary.scaleSelfShadowing = 0.000f;
		
        scene.add(pauseConfig);
        }

        {
            ShapeTransformed pauseConfig = createShape(1.0277778f,0.88194454f,0f,0f,1.2885805f,5);
		pauseConfig.rotation = PI*1.9063580f;
		pauseConfig.blurLevel = 0.883f;
		pauseConfig.type = 5;
		// Unlike rotation, this angle is a plain number and is not multiplied by PI.
		pauseConfig.applyAdditionalAngleGradientEdges = true;
		pauseConfig.angleAdditionalGradientEdges = 5.175f;

		// Gradient Map Primary
		pauseConfig.gradientMapPrimary.colorEdge00 = new ColorUtils(0.30132642f,0.5588235f,0.4828948f,1.0f);
		pauseConfig.gradientMapPrimary.colorEdge01 = new ColorUtils(0.10784313f,0.107909635f,0.3333333f,1.0f);
		pauseConfig.gradientMapPrimary.colorEdge10 = new ColorUtils(0.3461625f,0.28354478f,0.49019605f,1.0f);
		pauseConfig.gradientMapPrimary.colorEdge11 = new ColorUtils(0.050980393f,0.011764706f,0.2901961f,1.0f);
		pauseConfig.gradientMapPrimary.colorEdge20 = new ColorUtils(0.30730966f,0.7205882f,0.5987239f,1.0f);
		pauseConfig.gradientMapPrimary.colorEdge21 = new ColorUtils(0.04467031f,0.22489934f,0.7009804f,1.0f);
		
		pauseConfig.gradientMapPrimary.colorBody0 = new ColorUtils(0.043137256f,0.03137255f,0.23529412f,0.80784315f);
		pauseConfig.gradientMapPrimary.colorBody1 = new ColorUtils(0.23137255f,0.22745098f,0.40784314f,0.9098039f);
		
		pauseConfig.gradientMapPrimary.applyEdgesGradientEdge0 = true;
		pauseConfig.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.256f,0.595f};
		
		pauseConfig.gradientMapPrimary.applyEdgesGradientEdge1 = true;
		pauseConfig.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.000f,1.000f};
		
		pauseConfig.gradientMapPrimary.applyEdgesEdge2 = true;
		pauseConfig.gradientMapPrimary.edgesEdge2 = new float[]{0.633f,1.000f};
		
		pauseConfig.gradientMapPrimary.applyEdgesGradientEdge2 = true;
		pauseConfig.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.219f,0.537f};
		
		pauseConfig.gradientMapPrimary.applyGradientEdge2Inner = true;
		pauseConfig.gradientMapPrimary.edgesEdge2Inner = new float[]{0.415f,1.000f};
		pauseConfig.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.000f,1.000f};
		
		pauseConfig.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.040061112f,0.016339870f,0.16666669f,1.0f);
		pauseConfig.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.13725491f,0.101960786f,0.3254902f,1.0f);
		pauseConfig.gradientMapPrimary.applySelfShadowing = true;
		pauseConfig.gradientMapPrimary.scaleSelfShadowing = 0.157f;
		
        // This is the only shape that turns on all five primary edge ranges except the body one.
        scene.add(pauseConfig);
        }

        {
            ShapeTransformed pauseConfig = createShape(-0.0625f,0.31944457f,0f,0f,2.6466045f,2);
		pauseConfig.rotation = PI*1.7742592f;
		pauseConfig.blurLevel = 0.667f;
		pauseConfig.type = 2;
		// Like the edge angle above, this body angle is a plain number, not a multiple of PI.
		pauseConfig.applyAngleGradientBody = true;
		pauseConfig.angleGradientBody = 0.314f;

		// Gradient Map Primary
		pauseConfig.gradientMapPrimary.colorEdge00 = new ColorUtils(0.045415223f,0.19920349f,0.20588237f,1.0f);
		pauseConfig.gradientMapPrimary.colorEdge01 = new ColorUtils(0.17464435f,0.28843796f,0.45098037f,1.0f);
		pauseConfig.gradientMapPrimary.colorEdge10 = new ColorUtils(0.03842271f,0.27087155f,0.60294116f,1.0f);
		pauseConfig.gradientMapPrimary.colorEdge11 = new ColorUtils(0.00000000f,0.023529412f,0.19215687f,0.7176471f);
		pauseConfig.gradientMapPrimary.colorEdge20 = new ColorUtils(0.051182244f,0.23673269f,0.3480392f,1.0f);
		pauseConfig.gradientMapPrimary.colorEdge21 = new ColorUtils(0.07184738f,0.5492586f,0.5637255f,1.0f);
		
		pauseConfig.gradientMapPrimary.colorBody0 = new ColorUtils(0.4392157f,0.33333334f,0.45882353f,0.5686275f);
		pauseConfig.gradientMapPrimary.colorBody1 = new ColorUtils(0.30728564f,0.33264562f,0.45098037f,0.7607843f);
		
		pauseConfig.gradientMapPrimary.applyEdgesGradientBody = true;
		pauseConfig.gradientMapPrimary.edgesGradientBody = new float[]{0.383f,0.777f};
		
		pauseConfig.gradientMapPrimary.applyEdgesEdge2 = true;
		pauseConfig.gradientMapPrimary.edgesEdge2 = new float[]{0.538f,0.935f};
		
		pauseConfig.gradientMapPrimary.applyEdgesGradientEdge2 = true;
		pauseConfig.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.309f,0.824f};
		
		pauseConfig.gradientMapPrimary.applyGradientEdge2Inner = true;
		pauseConfig.gradientMapPrimary.edgesEdge2Inner = new float[]{0.000f,1.000f};
		pauseConfig.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.000f,1.000f};
		
		pauseConfig.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.4392157f,0.33333334f,0.45882353f,0.5686275f);
		pauseConfig.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.32003364f,0.16890137f,0.3480392f,1.0f);
		pauseConfig.gradientMapPrimary.applySelfShadowing = true;
		pauseConfig.gradientMapPrimary.scaleSelfShadowing = 0.079f;
		
		// GradientMapSecondary
		pauseConfig.applyGradientMapSecondary = true;
		// This shape is the only one here with depth index 5.
		pauseConfig.gradientMapSecondaryDepthIndex = 5;

		// Gradient Map Secondary
		pauseConfig.gradientMapSecondary.colorEdge00 = new ColorUtils(0.045415223f,0.19920349f,0.20588237f,1.0f);
		pauseConfig.gradientMapSecondary.colorEdge01 = new ColorUtils(0.17464435f,0.28843796f,0.45098037f,1.0f);
		pauseConfig.gradientMapSecondary.colorEdge10 = new ColorUtils(0.03842271f,0.27087155f,0.60294116f,1.0f);
		pauseConfig.gradientMapSecondary.colorEdge11 = new ColorUtils(0.00000000f,0.023529412f,0.19215687f,0.7176471f);
		pauseConfig.gradientMapSecondary.colorEdge20 = new ColorUtils(0.051182244f,0.23673269f,0.3480392f,1.0f);
		pauseConfig.gradientMapSecondary.colorEdge21 = new ColorUtils(0.07184738f,0.5492586f,0.5637255f,1.0f);
		
		pauseConfig.gradientMapSecondary.colorBody0 = new ColorUtils(0.4392157f,0.33333334f,0.45882353f,0.5686275f);
		pauseConfig.gradientMapSecondary.colorBody1 = new ColorUtils(0.30728564f,0.33264562f,0.45098037f,0.7607843f);
		
        scene.add(pauseConfig);
        }

        {
            ShapeTransformed pauseConfig = createShape(-0.2361111f,0.27083334f,0f,0f,2.7391973f,1);
		pauseConfig.rotation = PI*1.8923523f;
		pauseConfig.blurLevel = 0.424f;
		pauseConfig.type = 1;

		// Gradient Map Primary
		pauseConfig.gradientMapPrimary.colorEdge00 = new ColorUtils(0.11667622f,0.112745106f,0.22549021f,1.0f);
		pauseConfig.gradientMapPrimary.colorEdge01 = new ColorUtils(0.24394464f,0.43706086f,0.5294118f,1.0f);
		pauseConfig.gradientMapPrimary.colorEdge10 = new ColorUtils(0.047058824f,0.12941177f,0.3529412f,0.99215686f);
		pauseConfig.gradientMapPrimary.colorEdge11 = new ColorUtils(0.114875995f,0.05074971f,0.32352942f,1.0f);
		pauseConfig.gradientMapPrimary.colorEdge20 = new ColorUtils(0.04685698f,0.093553685f,0.19117647f,1.0f);
		pauseConfig.gradientMapPrimary.colorEdge21 = new ColorUtils(0.35358998f,0.39891842f,0.66176474f,1.0f);
		
		pauseConfig.gradientMapPrimary.colorBody0 = new ColorUtils(0.12156863f,0.09803922f,0.30588236f,0.6431373f);
		pauseConfig.gradientMapPrimary.colorBody1 = new ColorUtils(0.086389236f,0.062283736f,0.2647059f,1.0f);
		
		pauseConfig.gradientMapPrimary.applyEdgesGradientEdge0 = true;
		pauseConfig.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.307f,0.632f};
		
		pauseConfig.gradientMapPrimary.applyEdgesEdge2 = true;
		pauseConfig.gradientMapPrimary.edgesEdge2 = new float[]{0.523f,1.000f};
		
		pauseConfig.gradientMapPrimary.applyEdgesGradientEdge2 = true;
		pauseConfig.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.151f,0.635f};
		
		pauseConfig.gradientMapPrimary.applyGradientEdge2Inner = true;
		pauseConfig.gradientMapPrimary.edgesEdge2Inner = new float[]{0.309f,0.974f};
		pauseConfig.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.306f,0.915f};
		
		pauseConfig.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.03776584f,0.011534031f,0.2352941f,1.0f);
		pauseConfig.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.039724883f,0.011341791f,0.28921568f,1.0f);
		
		// GradientMapSecondary
		pauseConfig.applyGradientMapSecondary = true;
		// This shape is the only one here with depth index 6.
		pauseConfig.gradientMapSecondaryDepthIndex = 6;

		// Gradient Map Secondary
		pauseConfig.gradientMapSecondary.colorEdge00 = new ColorUtils(0.00000000f,0.00000000f,0.00000000f,0.00f);
		pauseConfig.gradientMapSecondary.colorEdge01 = new ColorUtils(0.00000000f,0.00000000f,0.00000000f,0.00f);
		pauseConfig.gradientMapSecondary.colorEdge10 = new ColorUtils(0.00000000f,0.00000000f,0.00000000f,0.00f);
		pauseConfig.gradientMapSecondary.colorEdge11 = new ColorUtils(0.00000000f,0.00000000f,0.00000000f,0.00f);
		pauseConfig.gradientMapSecondary.colorEdge20 = new ColorUtils(0.00000000f,0.00000000f,0.00000000f,0.00f);
		pauseConfig.gradientMapSecondary.colorEdge21 = new ColorUtils(0.00000000f,0.00000000f,0.00000000f,0.00f);
		
		pauseConfig.gradientMapSecondary.colorBody0 = new ColorUtils(0.12156863f,0.09803922f,0.30588236f,0.6431373f);
		pauseConfig.gradientMapSecondary.colorBody1 = new ColorUtils(0.086389236f,0.062283736f,0.2647059f,1.0f);
		
        scene.add(pauseConfig);
        }

        {
            // This last shape, type 0, also leaves the secondary map untouched. It sets every
            // primary edge range flag used anywhere in this scene.
            ShapeTransformed pauseConfig = createShape(-0.1736111f,0.33333334f,0f,0f,2.5925925f,0);
		pauseConfig.rotation = PI*1.8818481f;
		pauseConfig.blurLevel = 0.629f;
		pauseConfig.type = 0;
		pauseConfig.applyAngleGradientBody = true;
		pauseConfig.angleGradientBody = 0.529f;

		// Gradient Map Primary
		pauseConfig.gradientMapPrimary.colorEdge00 = new ColorUtils(0.17154460f,0.59313726f,0.579084f,1.0f);
		pauseConfig.gradientMapPrimary.colorEdge01 = new ColorUtils(0.08162726f,0.26141056f,0.3872549f,1.0f);
		pauseConfig.gradientMapPrimary.colorEdge10 = new ColorUtils(0.15686275f,0.20000000f,0.27450982f,1.0f);
		pauseConfig.gradientMapPrimary.colorEdge11 = new ColorUtils(0.63529414f,0.9019608f,0.7647059f,1.0f);
		pauseConfig.gradientMapPrimary.colorEdge20 = new ColorUtils(0.16862746f,0.16470589f,0.3764706f,1.0f);
		pauseConfig.gradientMapPrimary.colorEdge21 = new ColorUtils(0.03735512f,0.032968080f,0.24019605f,1.0f);
		
		pauseConfig.gradientMapPrimary.colorBody0 = new ColorUtils(0.28806233f,0.42362106f,0.5441177f,0.45882353f);
		pauseConfig.gradientMapPrimary.colorBody1 = new ColorUtils(0.13835151f,0.13398692f,0.33333330f,0.32941177f);
		
		pauseConfig.gradientMapPrimary.applyEdgesGradientBody = true;
		// A lower bound of 0 appears in several ranges here, and an upper bound of 1.000 is the
		// largest used.
		pauseConfig.gradientMapPrimary.edgesGradientBody = new float[]{0.000f,0.639f};
		
		pauseConfig.gradientMapPrimary.applyEdgesGradientEdge0 = true;
		pauseConfig.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.077f,0.562f};
		
		pauseConfig.gradientMapPrimary.applyEdgesGradientEdge1 = true;
		pauseConfig.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.373f,0.742f};
		
		pauseConfig.gradientMapPrimary.applyEdgesEdge2 = true;
		pauseConfig.gradientMapPrimary.edgesEdge2 = new float[]{0.546f,0.700f};
		
		pauseConfig.gradientMapPrimary.applyEdgesGradientEdge2 = true;
		pauseConfig.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.348f,0.568f};
		
		pauseConfig.gradientMapPrimary.applyGradientEdge2Inner = true;
		pauseConfig.gradientMapPrimary.edgesEdge2Inner = new float[]{0.000f,1.000f};
		pauseConfig.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.000f,0.684f};
		
		pauseConfig.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.14383891f,0.25733456f,0.35784316f,0.45882353f);
		pauseConfig.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.047577843f,0.08780865f,0.16176468f,1.0f);
		pauseConfig.gradientMapPrimary.applySelfShadowing = true;
		pauseConfig.gradientMapPrimary.scaleSelfShadowing = 0.117f;
		
        scene.add(pauseConfig);
        }

        // The caller gets the only reference to this list and the shapes in it.
        return scene;
    }
}
