package com.ixlalor.wallpaper.oos11.animation.preset.LWP01;

import com.ixlalor.wallpaper.oos11.ShapeTransformed;
import com.ixlalor.wallpaper.oos11.util.ColorUtils;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Static preset data for one wallpaper scene. It holds no per-instance state, and every call to
 * the builder returns a new list.
 */
public class Preset1States {

    /**
     * Cast to float once so each rotation product below is computed in float. It is not final, so
     * any write to it would change every rotation assigned after that write.
     */
    static float PI = (float) Math.PI;


    /**
     * Builds the LOCK_NOON scene: creates each shape, sets its rotation, blur, type and
     * gradient maps, and collects the shapes into a list.
     */
    static CopyOnWriteArrayList<ShapeTransformed> createScene_LOCK_NOON() {

        // A new list on every call, so a caller that adds or removes shapes does not change the
        // list another call returns. Each add copies the backing array, and iterating threads see
        // a snapshot, so the list can be read while it is being changed.
        CopyOnWriteArrayList<ShapeTransformed> scene = new CopyOnWriteArrayList<>();
        scene.clear();

        ShapeTransformed s0;
        // The last argument matches the type assigned a few lines below (1, 1, 2, 2, 3 across s0
        // to s4). Keep the two in step when changing a shape's type.
        s0 = createShape(0.069498144F, 0.9261262F, 0.0F, 0.0F, 1.7074213F, 1);
        // Rotations are written as a factor of PI. Here 1.0580621 * PI is about 3.324, and every
        // factor in this scene lies between 0 and 2.
        s0.rotation = PI * 1.0580621F;
        // blurLevel values in this scene range from 0.0 (s0) up to 0.941 (s4).
        s0.blurLevel = 0.0F;
        s0.type = 1;
        // Each apply* flag is set next to the value it enables. An angle of 0.0 is still assigned
        // explicitly while its flag is true.
        s0.applyAngleGradientBody = true;
        s0.angleGradientBody = 0.0F;
        s0.applyAdditionalAngleGradientEdges = true;
        s0.angleAdditionalGradientEdges = 0.0F;
        s0.gradientMapPrimary.colorEdge00 = new ColorUtils(0.008362177F, 0.024605235F, 0.28431374F, 1.0F);
        s0.gradientMapPrimary.colorEdge01 = new ColorUtils(0.015686275F, 0.0F, 0.17254902F, 1.0F);
        s0.gradientMapPrimary.colorEdge10 = new ColorUtils(0.0F, 0.0F, 0.0F, 1.0F);
        s0.gradientMapPrimary.colorEdge11 = new ColorUtils(0.0F, 0.0F, 0.47058824F, 0.8784314F);
        s0.gradientMapPrimary.colorEdge20 = new ColorUtils(0.010044217F, 0.13447195F, 0.18627453F, 1.0F);
        s0.gradientMapPrimary.colorEdge21 = new ColorUtils(0.008073825F, 0.09209512F, 0.2745098F, 1.0F);
        s0.gradientMapPrimary.colorBody0 = new ColorUtils(0.31764707F, 0.029896192F, 0.31426182F, 0.5019608F);
        s0.gradientMapPrimary.colorBody1 = new ColorUtils(0.10980392F, 0.0F, 0.23529412F, 0.6509804F);
        s0.gradientMapPrimary.applyEdgesGradientBody = true;
        // Every edges array holds two values with the first no greater than the second. Most
        // shapes reuse {0.2, 0.8} for the body and {0.4, 0.5} for the gradient edges.
        s0.gradientMapPrimary.edgesGradientBody = new float[]{0.2F, 0.8F};
        s0.gradientMapPrimary.applyEdgesGradientEdge0 = true;
        s0.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.4F, 0.5F};
        s0.gradientMapPrimary.applyEdgesGradientEdge1 = true;
        s0.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.4F, 0.5F};
        s0.gradientMapPrimary.applyEdgesEdge2 = true;
        s0.gradientMapPrimary.edgesEdge2 = new float[]{0.365F, 0.83F};
        s0.gradientMapPrimary.applyEdgesGradientEdge2 = true;
        s0.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.4F, 0.5F};
        s0.gradientMapPrimary.applyGradientEdge2Inner = true;
        // Both bounds are equal here (1.0, 1.0), unlike the other shapes, which give this array a
        // non-empty range.
        s0.gradientMapPrimary.edgesEdge2Inner = new float[]{1.0F, 1.0F};
        s0.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.0F, 1.0F};
        // Black with full fourth component for both inner colours. All ColorUtils components in
        // this scene lie between 0.0 and 1.0.
        s0.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.0F, 0.0F, 0.0F, 1.0F);
        s0.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.0F, 0.0F, 0.0F, 1.0F);
        // Self-shadowing is switched on only for s0 and s1, with scales 0.28 and 0.16. The other
        // shapes leave it at whatever createShape sets.
        s0.gradientMapPrimary.applySelfShadowing = true;
        s0.gradientMapPrimary.scaleSelfShadowing = 0.28F;
        // Shapes are appended in order s0 to s4, and the returned list keeps that order.
        scene.add(s0);


        ShapeTransformed s1;
        s1 = createShape(-0.030887963F, 0.787645F, 0.0F, 0.0F, 1.6576574F, 1);
        s1.rotation = PI * 0.90718323F;
        s1.blurLevel = 0.678F;
        s1.type = 1;
        s1.applyAngleGradientBody = true;
        s1.angleGradientBody = 0.0F;
        s1.applyAdditionalAngleGradientEdges = true;
        s1.angleAdditionalGradientEdges = 0.0F;
        s1.gradientMapPrimary.colorEdge00 = new ColorUtils(0.043613028F, 0.058436107F, 0.26960784F, 1.0F);
        s1.gradientMapPrimary.colorEdge01 = new ColorUtils(0.03383314F, 0.033866048F, 0.21568626F, 1.0F);
        s1.gradientMapPrimary.colorEdge10 = new ColorUtils(0.27058825F, 0.24705882F, 0.3254902F, 1.0F);
        s1.gradientMapPrimary.colorEdge11 = new ColorUtils(0.050980393F, 0.011764706F, 0.2901961F, 1.0F);
        s1.gradientMapPrimary.colorEdge20 = new ColorUtils(0.3069442F, 0.19735199F, 0.9362745F, 1.0F);
        s1.gradientMapPrimary.colorEdge21 = new ColorUtils(0.009299304F, 0.06267071F, 0.21078432F, 1.0F);
        s1.gradientMapPrimary.colorBody0 = new ColorUtils(0.007843138F, 0.0F, 0.26666668F, 1.0F);
        s1.gradientMapPrimary.colorBody1 = new ColorUtils(0.007843138F, 0.0F, 0.38431373F, 0.4392157F);
        s1.gradientMapPrimary.applyEdgesGradientBody = true;
        s1.gradientMapPrimary.edgesGradientBody = new float[]{0.2F, 0.8F};
        s1.gradientMapPrimary.applyEdgesGradientEdge0 = true;
        s1.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.4F, 0.5F};
        s1.gradientMapPrimary.applyEdgesGradientEdge1 = true;
        s1.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.4F, 0.5F};
        s1.gradientMapPrimary.applyEdgesEdge2 = true;
        s1.gradientMapPrimary.edgesEdge2 = new float[]{0.365F, 0.83F};
        s1.gradientMapPrimary.applyEdgesGradientEdge2 = true;
        s1.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.4F, 0.5F};
        s1.gradientMapPrimary.applyGradientEdge2Inner = true;
        // Same layout as s0, but the inner edge range starts at 0.172 instead of 1.0 and the inner
        // colours are non-black.
        s1.gradientMapPrimary.edgesEdge2Inner = new float[]{0.172F, 1.0F};
        s1.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.0F, 1.0F};
        s1.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.007843138F, 0.0F, 0.26666668F, 1.0F);
        s1.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.007843138F, 0.0F, 0.38431373F, 0.6313726F);
        s1.gradientMapPrimary.applySelfShadowing = true;
        s1.gradientMapPrimary.scaleSelfShadowing = 0.16F;
        scene.add(s1);


        ShapeTransformed s2;
        // The first type-2 shape. Only s2 and s3 also configure a secondary gradient map.
        s2 = createShape(0.89138615F, 0.24719103F, 0.0F, 0.0F, 2.7428215F, 2);
        s2.rotation = PI * 1.5282058F;
        s2.blurLevel = 0.572F;
        s2.type = 2;
        s2.applyAngleGradientBody = true;
        s2.angleGradientBody = 0.0F;
        s2.applyAdditionalAngleGradientEdges = true;
        s2.angleAdditionalGradientEdges = 0.0F;
        s2.gradientMapPrimary.colorEdge00 = new ColorUtils(0.031332448F, 0.026143793F, 0.16666669F, 1.0F);
        s2.gradientMapPrimary.colorEdge01 = new ColorUtils(0.19825402F, 0.07847944F, 0.3480392F, 1.0F);
        s2.gradientMapPrimary.colorEdge10 = new ColorUtils(0.15639482F, 0.079440586F, 0.5588235F, 1.0F);
        s2.gradientMapPrimary.colorEdge11 = new ColorUtils(0.015686275F, 0.0F, 0.05490196F, 0.7176471F);
        s2.gradientMapPrimary.colorEdge20 = new ColorUtils(0.22042498F, 0.09042196F, 0.3480392F, 1.0F);
        s2.gradientMapPrimary.colorEdge21 = new ColorUtils(0.44012555F, 0.32521147F, 0.49509805F, 1.0F);
        s2.gradientMapPrimary.colorBody0 = new ColorUtils(0.16078432F, 0.15294118F, 0.6901961F, 0.5803922F);
        s2.gradientMapPrimary.colorBody1 = new ColorUtils(0.047058824F, 0.03529412F, 0.42745098F, 0.627451F);
        s2.gradientMapPrimary.applyEdgesGradientBody = true;
        s2.gradientMapPrimary.edgesGradientBody = new float[]{0.663F, 0.853F};
        s2.gradientMapPrimary.applyEdgesGradientEdge0 = true;
        s2.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.395F, 0.5F};
        s2.gradientMapPrimary.applyEdgesGradientEdge1 = true;
        s2.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.4F, 0.5F};
        s2.gradientMapPrimary.applyEdgesEdge2 = true;
        s2.gradientMapPrimary.edgesEdge2 = new float[]{0.494F, 0.851F};
        s2.gradientMapPrimary.applyEdgesGradientEdge2 = true;
        s2.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.099F, 0.339F};
        s2.gradientMapPrimary.applyGradientEdge2Inner = true;
        s2.gradientMapPrimary.edgesEdge2Inner = new float[]{0.366F, 0.806F};
        s2.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.0F, 1.0F};
        s2.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.050980393F, 0.19215687F, 0.5294118F, 1.0F);
        s2.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.015686275F, 0.003921569F, 0.43137255F, 0.5254902F);

        // The secondary map is enabled only on s2 and s3, both with depth index 4. On s0, s1 and
        // s4 this flag and index keep the values createShape gave them.
        s2.applyGradientMapSecondary = true;
        s2.gradientMapSecondaryDepthIndex = 4;
        // These values mostly repeat the primary map with small rounding differences. For example,
        // colorEdge00 here is 0.03137255 against 0.031332448 in the primary.
        s2.gradientMapSecondary.colorEdge00 = new ColorUtils(0.03137255F, 0.02745098F, 0.16862746F, 1.0F);
        s2.gradientMapSecondary.colorEdge01 = new ColorUtils(0.2F, 0.078431375F, 0.34901962F, 1.0F);
        s2.gradientMapSecondary.colorEdge10 = new ColorUtils(0.15686275F, 0.078431375F, 0.56078434F, 1.0F);
        s2.gradientMapSecondary.colorEdge11 = new ColorUtils(0.015686275F, 0.0F, 0.05490196F, 0.7176471F);
        s2.gradientMapSecondary.colorEdge20 = new ColorUtils(0.21960784F, 0.09019608F, 0.34901962F, 1.0F);
        s2.gradientMapSecondary.colorEdge21 = new ColorUtils(0.4392157F, 0.3254902F, 0.49411765F, 1.0F);
        // The fourth component is 0.0 here, against 0.5803922 for the same colour in the primary
        // map.
        s2.gradientMapSecondary.colorBody0 = new ColorUtils(0.16078432F, 0.15294118F, 0.6901961F, 0.0F);
        s2.gradientMapSecondary.colorBody1 = new ColorUtils(0.047058824F, 0.03529412F, 0.42745098F, 0.6313726F);
        s2.gradientMapSecondary.applyEdgesGradientBody = true;
        s2.gradientMapSecondary.edgesGradientBody = new float[]{0.2F, 0.8F};
        s2.gradientMapSecondary.applyEdgesGradientEdge0 = true;
        s2.gradientMapSecondary.edgesGradientEdge0 = new float[]{0.4F, 0.5F};
        s2.gradientMapSecondary.applyEdgesGradientEdge1 = true;
        s2.gradientMapSecondary.edgesGradientEdge1 = new float[]{0.4F, 0.5F};
        s2.gradientMapSecondary.applyEdgesEdge2 = true;
        s2.gradientMapSecondary.edgesEdge2 = new float[]{0.494F, 0.851F};
        s2.gradientMapSecondary.applyEdgesGradientEdge2 = true;
        // The upper bound is 0.399 here, while the primary map for s2 uses 0.339.
        s2.gradientMapSecondary.edgesGradientEdge2 = new float[]{0.099F, 0.399F};
        s2.gradientMapSecondary.applyGradientEdge2Inner = true;
        s2.gradientMapSecondary.edgesEdge2Inner = new float[]{0.366F, 0.806F};
        s2.gradientMapSecondary.edgesGradientEdge2Inner = new float[]{0.0F, 1.0F};
        s2.gradientMapSecondary.colorEdge2GradientInner0 = new ColorUtils(0.050980393F, 0.19215687F, 0.5294118F, 1.0F);
        s2.gradientMapSecondary.colorEdge2GradientInner1 = new ColorUtils(0.015686275F, 0.003921569F, 0.43137255F, 0.5254902F);

        scene.add(s2);

        ShapeTransformed s3;
        s3 = createShape(1.2609241F, 0.19725342F, 0.0F, 0.0F, 2.8726592F, 2);
        s3.rotation = PI * 1.3881494F;
        s3.blurLevel = 0.732F;
        s3.type = 2;
        s3.applyAngleGradientBody = true;
        s3.angleGradientBody = 0.0F;
        s3.applyAdditionalAngleGradientEdges = true;
        s3.angleAdditionalGradientEdges = 0.0F;
        // s3 uses a red palette, unlike the blue and violet palettes of the other shapes. Its
        // secondary map repeats these colours with small differences.
        s3.gradientMapPrimary.colorEdge00 = new ColorUtils(0.42156863F, 0.13019031F, 0.13019031F, 1.0F);
        s3.gradientMapPrimary.colorEdge01 = new ColorUtils(0.0F, 0.0F, 0.0F, 1.0F);
        s3.gradientMapPrimary.colorEdge10 = new ColorUtils(1.0F, 0.0F, 0.0F, 1.0F);
        s3.gradientMapPrimary.colorEdge11 = new ColorUtils(0.9843137F, 0.0F, 0.43529412F, 1.0F);
        s3.gradientMapPrimary.colorEdge20 = new ColorUtils(0.9607843F, 0.061226435F, 0.18084864F, 0.5647059F);
        s3.gradientMapPrimary.colorEdge21 = new ColorUtils(0.6431373F, 0.047058824F, 0.1254902F, 1.0F);
        s3.gradientMapPrimary.colorBody0 = new ColorUtils(0.9362745F, 0.22947906F, 0.22947906F, 1.0F);
        s3.gradientMapPrimary.colorBody1 = new ColorUtils(0.95686275F, 0.3529412F, 0.3529412F, 1.0F);
        s3.gradientMapPrimary.applyEdgesGradientBody = true;
        s3.gradientMapPrimary.edgesGradientBody = new float[]{0.254F, 0.506F};
        s3.gradientMapPrimary.applyEdgesGradientEdge0 = true;
        s3.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.4F, 0.5F};
        s3.gradientMapPrimary.applyEdgesGradientEdge1 = true;
        s3.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.4F, 0.5F};
        s3.gradientMapPrimary.applyEdgesEdge2 = true;
        s3.gradientMapPrimary.edgesEdge2 = new float[]{0.365F, 0.83F};
        s3.gradientMapPrimary.applyEdgesGradientEdge2 = true;
        s3.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.4F, 0.5F};
        s3.gradientMapPrimary.applyGradientEdge2Inner = true;
        s3.gradientMapPrimary.edgesEdge2Inner = new float[]{0.483F, 0.633F};
        s3.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.718F, 0.743F};
        s3.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.89215684F, 0.36298537F, 0.36298537F, 1.0F);
        s3.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.23137255F, 0.03137255F, 0.050980393F, 1.0F);

        s3.applyGradientMapSecondary = true;
        s3.gradientMapSecondaryDepthIndex = 4;
        s3.gradientMapSecondary.colorEdge00 = new ColorUtils(0.42352942F, 0.12941177F, 0.12941177F, 1.0F);
        s3.gradientMapSecondary.colorEdge01 = new ColorUtils(0.0F, 0.0F, 0.0F, 1.0F);
        s3.gradientMapSecondary.colorEdge10 = new ColorUtils(1.0F, 0.0F, 0.0F, 1.0F);
        s3.gradientMapSecondary.colorEdge11 = new ColorUtils(0.9843137F, 0.0F, 0.43529412F, 1.0F);
        s3.gradientMapSecondary.colorEdge20 = new ColorUtils(0.9607843F, 0.0627451F, 0.18039216F, 0.5647059F);
        s3.gradientMapSecondary.colorEdge21 = new ColorUtils(0.6431373F, 0.047058824F, 0.1254902F, 1.0F);
        s3.gradientMapSecondary.colorBody0 = new ColorUtils(0.93333334F, 0.25882354F, 0.25882354F, 1.0F);
        s3.gradientMapSecondary.colorBody1 = new ColorUtils(0.9460784F, 0.48231447F, 0.48231447F, 1.0F);
        s3.gradientMapSecondary.applyEdgesGradientBody = true;
        // The body range moves from {0.254, 0.506} in the primary map to {0.433, 0.6333} here. The
        // inner gradient keeps the narrow {0.718, 0.743} range in both maps.
        s3.gradientMapSecondary.edgesGradientBody = new float[]{0.433F, 0.6333F};
        s3.gradientMapSecondary.applyEdgesGradientEdge0 = true;
        s3.gradientMapSecondary.edgesGradientEdge0 = new float[]{0.4F, 0.5F};
        s3.gradientMapSecondary.applyEdgesGradientEdge1 = true;
        s3.gradientMapSecondary.edgesGradientEdge1 = new float[]{0.4F, 0.5F};
        s3.gradientMapSecondary.applyEdgesEdge2 = true;
        s3.gradientMapSecondary.edgesEdge2 = new float[]{0.365F, 0.83F};
        s3.gradientMapSecondary.applyEdgesGradientEdge2 = true;
        s3.gradientMapSecondary.edgesGradientEdge2 = new float[]{0.4F, 0.5F};
        s3.gradientMapSecondary.applyGradientEdge2Inner = true;
        s3.gradientMapSecondary.edgesEdge2Inner = new float[]{0.483F, 0.6333F};
        s3.gradientMapSecondary.edgesGradientEdge2Inner = new float[]{0.718F, 0.743F};
        s3.gradientMapSecondary.colorEdge2GradientInner0 = new ColorUtils(0.89411765F, 0.3647059F, 0.3647059F, 1.0F);
        s3.gradientMapSecondary.colorEdge2GradientInner1 = new ColorUtils(0.23137255F, 0.03137255F, 0.050980393F, 1.0F);
        scene.add(s3);


        ShapeTransformed s4;
        // The only type-3 shape, and the only one that sets flipX.
        s4 = createShape(0.6000852F, 0.20720385F, 0.0F, 0.0F, 1.8447778F, 3);
        s4.rotation = PI * 0.88140017F;
        s4.blurLevel = 0.941F;
        s4.type = 3;
        // flipX is set only here, and the other shapes leave it at whatever createShape sets.
        s4.flipX = true;
        s4.applyAngleGradientBody = true;
        // The only shape with a non-zero body gradient angle (0.18).
        s4.angleGradientBody = 0.18F;
        s4.applyAdditionalAngleGradientEdges = true;
        s4.angleAdditionalGradientEdges = 0.0F;
        s4.gradientMapPrimary.colorEdge00 = new ColorUtils(0.031646002F, 0.022106882F, 0.22549021F, 1.0F);
        s4.gradientMapPrimary.colorEdge01 = new ColorUtils(0.1218375F, 0.031141868F, 0.2352941F, 1.0F);
        s4.gradientMapPrimary.colorEdge10 = new ColorUtils(0.15639482F, 0.079440586F, 0.5588235F, 1.0F);
        s4.gradientMapPrimary.colorEdge11 = new ColorUtils(0.015686275F, 0.0F, 0.05490196F, 0.7176471F);
        s4.gradientMapPrimary.colorEdge20 = new ColorUtils(0.2970975F, 0.13408305F, 0.45588237F, 1.0F);
        s4.gradientMapPrimary.colorEdge21 = new ColorUtils(0.68235296F, 0.05490196F, 0.14509805F, 1.0F);
        s4.gradientMapPrimary.colorBody0 = new ColorUtils(0.33333334F, 0.33333334F, 0.6862745F, 0.8627451F);
        s4.gradientMapPrimary.colorBody1 = new ColorUtils(0.13725491F, 0.12941177F, 0.39215687F, 0.8627451F);
        s4.gradientMapPrimary.applyEdgesGradientBody = true;
        s4.gradientMapPrimary.edgesGradientBody = new float[]{0.2F, 0.8F};
        s4.gradientMapPrimary.applyEdgesGradientEdge0 = true;
        s4.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.4F, 0.5F};
        s4.gradientMapPrimary.applyEdgesGradientEdge1 = true;
        s4.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.4F, 0.5F};
        s4.gradientMapPrimary.applyEdgesEdge2 = true;
        s4.gradientMapPrimary.edgesEdge2 = new float[]{0.365F, 0.83F};
        s4.gradientMapPrimary.applyEdgesGradientEdge2 = true;
        s4.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.4F, 0.5F};
        s4.gradientMapPrimary.applyGradientEdge2Inner = true;
        s4.gradientMapPrimary.edgesEdge2Inner = new float[]{0.282F, 0.723F};
        // A narrow inner gradient range (0.548 to 0.6), like the one s3 uses.
        s4.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.548F, 0.6F};
        s4.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.2318193F, 0.0147058815F, 0.75F, 1.0F);
        s4.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.031141868F, 0.091469884F, 0.2352941F, 1.0F);
        scene.add(s4);
        // Returns five shapes, and the list is never empty.
        return scene;
    }

}
