/*
 * Builds fixed scenes as lists of layered shapes, in two groups of three. The three HOME factories
 * each return eight shapes, added in falling type order from 7 down to 0, and the three LOCK
 * factories each return five shapes, of types 2, 1, 1, 6 and 3. Every shape starts in createShape,
 * which sets position, anchor, size and type; the factory then writes rotation, blur, flip,
 * gradient angles and the fields of a primary gradient map, and for some shapes a secondary one.
 * The factories share no state except the static PI, which the evening and lock factories multiply
 * by a factor to get rotations, and no call order is needed. Within each group the three scenes
 * keep the same position, size, type and rotation per list index, and they differ mostly in
 * colours, ranges, blur and angles.
 */
package com.ixlalor.wallpaper.oos11.animation.preset.LWP03;

import com.ixlalor.wallpaper.oos11.ShapeTransformed;
import com.ixlalor.wallpaper.oos11.util.ColorUtils;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the scene factories as package-private static members, so only code in the same package
 * can call them, and no instance is needed. Nothing here keeps per-call state between calls.
 */
public class Preset3States {
    /**
     * A float copy of Math.PI, about 3.1415927, so that PI * factor stays a float product and can
     * go where other scenes write float literals. It is a non-final static, so it is not a
     * compile-time constant and its value is read on each call. A write to it from elsewhere in
     * the package would change every rotation that the evening and lock factories compute after
     * that write.
     */
    static float PI = (float) Math.PI;

    /**
     * Makes one new ShapeTransformed and fills only the six values passed in; every other field
     * keeps whatever the ShapeTransformed constructor gave it until the calling factory writes it.
     * No argument is checked or clamped, so the negative y of -0.0194175 used for the type-0 home
     * shape is stored as given. The shape is returned, not added to a list, so the caller fixes
     * its list position by when it calls add.
     */
    static ShapeTransformed createShape(float x, float y, float anchorX, float anchorY, float size, int type) {
        // A fresh object per call means no two list entries, within one scene or across calls, are
        // the same instance, so editing one scene's shape later cannot change another scene.
        ShapeTransformed stamp = new ShapeTransformed();
        stamp.x  = x;
        stamp.y  = y;
        // Every call in this file passes 0f for both anchorX and anchorY, so position, size, type
        // and rotation are the values that tell shapes apart.
        stamp.anchorX  = anchorX;
        stamp.anchorY  = anchorY;
        stamp.size  = size;
        // Each factory writes type again right after calling this method, with the same number.
        // The later assignment wins, so changing only the type argument would be undone by that
        // line, and the two have to be changed together.
        stamp.type  = type;

        return stamp;
    }

    /**
     * Builds the eight-shape home scene whose rotations are written as float literals. List index
     * 0 holds type 7 and index 7 holds type 0, one shape per type; the list records no other order
     * than the order of the add calls.
     */
    static CopyOnWriteArrayList<ShapeTransformed> createScene_HOME_MORNING() {
        // A CopyOnWriteArrayList copies its backing array on each add, which costs little for
        // eight entries. Any iterator works over the array it saw when it was created, so a reader
        // walking the returned list never gets a ConcurrentModificationException, even if another
        // thread changes the list.
        CopyOnWriteArrayList<ShapeTransformed> shapes = new CopyOnWriteArrayList<>();
        shapes.clear();

        // Type-7 shape at x 0.65667874, y 0.86375, size 1.2650852. The noon and evening factories
        // pass exactly these numbers and the 0 anchors for their first shape, so this slot stays
        // in the same place in all three home scenes and only its look changes.
        ShapeTransformed shape_0  = createShape(0.65667874f,0.86375f,0f,0f,1.2650852f,7);
        // A plain float literal. The evening factory reaches the same value as PI * 1.7179184f,
        // since 3.1415927 × 1.7179184 ≈ 5.3970. Every rotation in the file lies between 0 and
        // about 6.213, below 2 × PI ≈ 6.2832.
        shape_0.rotation = 5.397f;
        // Blur values written in this file range from 0 to 1. This slot uses 0 in all three home
        // scenes, while the type-5 and type-4 slots use 1.
        shape_0.blurLevel = 0f;
        shape_0.type = 7;
        // All eight shapes of all three home scenes set flipX. In the lock scenes only the type-6
        // shape sets it, and the other lock shapes keep the value ShapeTransformed starts with.
        shape_0.flipX = true;
        // The primary map takes six edge colours, named in pairs 0x, 1x and 2x, plus two body
        // colours; each is a ColorUtils of four floats, and every component written in this file
        // lies between 0 and 1. These six edge values are reused unchanged by the evening type-7
        // shape and by the first shape of all three lock scenes.
        shape_0.gradientMapPrimary.colorEdge00  =  new ColorUtils(0.11841599f,0.55631506f,0.8627451f,1.000000000f);
        shape_0.gradientMapPrimary.colorEdge01  =  new ColorUtils(0.038446743f,0.19229124f,0.31372547f,1.000000000f);
        shape_0.gradientMapPrimary.colorEdge10  =  new ColorUtils(0.11072663f,0.20029886f,0.31372547f,1.000000000f);
        shape_0.gradientMapPrimary.colorEdge11  =  new ColorUtils(0.09505959f,0.13108057f,0.21078432f,1.000000000f);
        shape_0.gradientMapPrimary.colorEdge20  =  new ColorUtils(0.015474824f,0.1328612f,0.22549021f,0.9882353f);
        shape_0.gradientMapPrimary.colorEdge21  =  new ColorUtils(0.11762303f,0.36420843f,0.43627453f,1.000000000f);
        // Fourth components are 0.42745098 here and 0.8352941 in body1. The evening version
        // changes only these two fourth components, to 0.61960787 and 0.6117647, and writes its
        // rotation differently; every other value of this shape stays equal.
        shape_0.gradientMapPrimary.colorBody0  =  new ColorUtils(0.07450981f,0.17254902f,0.31764707f,0.42745098f);
        shape_0.gradientMapPrimary.colorBody1  =  new ColorUtils(0.000000000f,0.07058824f,0.11372549f,0.8352941f);

        // Each apply flag is written together with a two-element range array. In every range array
        // in this file both numbers lie in 0..1 and the first is never above the second; the pair
        // 0.044 to 0.044 on the noon and evening lock type-3 shapes is the only one whose two ends
        // are equal.
        shape_0.gradientMapPrimary.applyEdgesEdge2 = true;
        // The trailing comma inside the initializer is legal Java and adds no element, so the
        // array has length two. The same holds for every range array below.
        shape_0.gradientMapPrimary.edgesEdge2 = new float[]{0.4340000f,1.0000000f,} ;
        // Wherever applyGradientEdge2Inner is set in this file, the same map also gets
        // edgesEdge2Inner, edgesGradientEdge2Inner and both colorEdge2GradientInner entries. A new
        // inner block that writes all five fields together matches every existing shape.
        shape_0.gradientMapPrimary.applyGradientEdge2Inner = true;
        shape_0.gradientMapPrimary.edgesEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        // The inner gradient range 0 to 0.302 is shared with the evening version and with the
        // first shape of the lock morning scene. The noon home version widens it to 0 to 0.459.
        shape_0.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.0000000f,0.3020000f,} ;
        shape_0.gradientMapPrimary.colorEdge2GradientInner0  =  new ColorUtils(0.09803922f,0.1882353f,0.31764707f,1.000000000f);
        shape_0.gradientMapPrimary.colorEdge2GradientInner1  =  new ColorUtils(0.12156863f,0.13725491f,0.25490198f,0.9882353f);
        // Turns on the second gradient map for this shape. Among the home shapes only types 7, 6,
        // 2 and 1 turn it on, and each of them writes a depth index and the secondary colours
        // right after.
        shape_0.applyGradientMapSecondary = true;
        // Depth index values written in this file are 2 for home types 7 and 6, 7 for home types 2
        // and 1, 9 for the lock type-2 shape and 4 for the lock type-1 shape at x 0.4. The factory
        // only stores the number.
        shape_0.gradientMapSecondaryDepthIndex = 2;
        // The same secondary edge and body colours recur unchanged in the evening type-7 shape and
        // in the type-2 shape of every lock scene. The noon version changes edge01 and both body
        // entries.
        shape_0.gradientMapSecondary.colorEdge00  =  new ColorUtils(0.99215686f,0.9882353f,0.9882353f,1.000000000f);
        shape_0.gradientMapSecondary.colorEdge01  =  new ColorUtils(0.9372549f,0.8392157f,0.8392157f,0.99215686f);
        shape_0.gradientMapSecondary.colorEdge10  =  new ColorUtils(0.1187602f,0.03979239f,0.33823532f,1.000000000f);
        shape_0.gradientMapSecondary.colorEdge11  =  new ColorUtils(0.24597584f,0.03652441f,0.46568626f,1.000000000f);
        shape_0.gradientMapSecondary.colorEdge20  =  new ColorUtils(0.30882353f,0.048442904f,0.048442904f,1.000000000f);
        shape_0.gradientMapSecondary.colorEdge21  =  new ColorUtils(0.042555753f,0.11151314f,0.377451f,1.000000000f);
        shape_0.gradientMapSecondary.colorBody0  =  new ColorUtils(0.19607843f,0.18431373f,0.31764707f,1.000000000f);
        shape_0.gradientMapSecondary.colorBody1  =  new ColorUtils(0.27450982f,0.20392157f,0.4509804f,1.000000000f);

        // This secondary map sets only the inner block, with both ranges spanning 0 to 1; none of
        // its other apply flags are written.
        shape_0.gradientMapSecondary.applyGradientEdge2Inner = true;
        shape_0.gradientMapSecondary.edgesEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        shape_0.gradientMapSecondary.edgesGradientEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        // Both secondary inner colours are four zeros. The first shape of each of the six scenes
        // carries this same all-zero pair on its secondary map.
        shape_0.gradientMapSecondary.colorEdge2GradientInner0  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,0.000000000f);
        shape_0.gradientMapSecondary.colorEdge2GradientInner1  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,0.000000000f);

        // First add, so this shape is at index 0. Reordering the add calls reorders the list
        // without touching any other value.
        shapes.add(shape_0);



        // Type-6 shape at x 0.6616731, y 0.9290446. Its size 1.2262453 matches the type-5 shape
        // below and the lock type-1 shape at x 0.4.
        ShapeTransformed shape_1  = createShape(0.6616731f,0.9290446f,0f,0f,1.2262453f,6);
        // The evening factory writes PI * 1.8051354f, and 3.1415927 × 1.8051354 ≈ 5.6710, the same
        // value as this literal.
        shape_1.rotation = 5.671f;
        shape_1.blurLevel = 0f;
        shape_1.type = 6;
        shape_1.flipX = true;
        shape_1.gradientMapPrimary.colorEdge00  =  new ColorUtils(0.34140715f,0.4882625f,0.7254902f,1.000000000f);
        shape_1.gradientMapPrimary.colorEdge01  =  new ColorUtils(0.039215688f,0.19215687f,0.3137255f,1.000000000f);
        // This edge10 entry and both body colours are the primary values the noon version
        // replaces; edges 00, 01, 11, 20 and 21 stay the same. The noon replacement for edge10,
        // 0.62254906, 0.064085916, 0.31046695, 1, is kept by the evening version.
        shape_1.gradientMapPrimary.colorEdge10  =  new ColorUtils(0.8641202f,0.872549f,0.58597654f,1.000000000f);
        shape_1.gradientMapPrimary.colorEdge11  =  new ColorUtils(0.3869332f,0.22549018f,0.500000000f,1.000000000f);
        shape_1.gradientMapPrimary.colorEdge20  =  new ColorUtils(0.053825445f,0.21455927f,0.39215684f,0.9882353f);
        shape_1.gradientMapPrimary.colorEdge21  =  new ColorUtils(0.036524415f,0.16418168f,0.19607842f,0.90588236f);
        shape_1.gradientMapPrimary.colorBody0  =  new ColorUtils(0.16470589f,0.18039216f,0.30980393f,0.6627451f);
        shape_1.gradientMapPrimary.colorBody1  =  new ColorUtils(0.3254902f,0.22352941f,0.4745098f,0.9607843f);

        // Body range 0.253 to 0.637. The noon and evening versions raise the lower end to 0.428
        // and keep 0.637.
        shape_1.gradientMapPrimary.applyEdgesGradientBody = true;
        shape_1.gradientMapPrimary.edgesGradientBody = new float[]{0.2530000f,0.6370000f,} ;
        // The edge1 range 0.112 to 0.192 is the same in all three home versions of this shape, and
        // so is the edge2 range 0.654 to 1 below it.
        shape_1.gradientMapPrimary.applyEdgesGradientEdge1 = true;
        shape_1.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.1120000f,0.1920000f,} ;
        shape_1.gradientMapPrimary.applyEdgesEdge2 = true;
        shape_1.gradientMapPrimary.edgesEdge2 = new float[]{0.6540000f,1.0000000f,} ;
        shape_1.gradientMapPrimary.applyGradientEdge2Inner = true;
        shape_1.gradientMapPrimary.edgesEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        // The inner gradient spans only 0.702 to 1 here. The two inner colours that follow are the
        // same ones the lock type-1 shape at x 0.4 uses in all three lock scenes.
        shape_1.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.7020000f,1.0000000f,} ;
        shape_1.gradientMapPrimary.colorEdge2GradientInner0  =  new ColorUtils(0.11764706f,0.12941177f,0.22745098f,1.000000000f);
        shape_1.gradientMapPrimary.colorEdge2GradientInner1  =  new ColorUtils(0.6419585f,0.54027295f,0.71568626f,1.000000000f);

        // Depth index 2, the same as the type-7 shape, so the first two entries of each home list
        // share that index.
        shape_1.applyGradientMapSecondary = true;
        shape_1.gradientMapSecondaryDepthIndex = 2;
        // The noon and evening versions replace every secondary edge and body colour of this shape
        // except edge21 (0, 0, 0, 1). Its secondary ranges and inner colours below stay the same
        // in all three scenes.
        shape_1.gradientMapSecondary.colorEdge00  =  new ColorUtils(1.000000000f,0.7107843f,0.7107843f,1.000000000f);
        shape_1.gradientMapSecondary.colorEdge01  =  new ColorUtils(1.000000000f,0.5098039f,0.5098039f,1.000000000f);
        shape_1.gradientMapSecondary.colorEdge10  =  new ColorUtils(0.000000000f,0.6488602f,1.000000000f,1.000000000f);
        shape_1.gradientMapSecondary.colorEdge11  =  new ColorUtils(1.000000000f,0.99999f,0.99999f,1.000000000f);
        // 1e-06f and 9.9999e-07f are float literals in exponent form, each about one millionth,
        // and this entry's fourth component is 0.
        shape_1.gradientMapSecondary.colorEdge20  =  new ColorUtils(1e-06f,9.9999e-07f,9.9999e-07f,0.000000000f);
        shape_1.gradientMapSecondary.colorEdge21  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,1.000000000f);
        shape_1.gradientMapSecondary.colorBody0  =  new ColorUtils(0.3495546f,0.2903691f,0.7794118f,1.000000000f);
        shape_1.gradientMapSecondary.colorBody1  =  new ColorUtils(0.000000000f,0.0030298086f,0.014705896f,0.42352942f);

        // The secondary edge0 range 0 to 0.217 recurs on the secondary map of this slot in every
        // home scene and of the type-1 shape at x 0.4 in every lock scene.
        shape_1.gradientMapSecondary.applyEdgesGradientEdge0 = true;
        shape_1.gradientMapSecondary.edgesGradientEdge0 = new float[]{0.0000000f,0.2170000f,} ;
        shape_1.gradientMapSecondary.applyGradientEdge2Inner = true;
        shape_1.gradientMapSecondary.edgesEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        shape_1.gradientMapSecondary.edgesGradientEdge2Inner = new float[]{0.0000000f,0.3480000f,} ;
        shape_1.gradientMapSecondary.colorEdge2GradientInner0  =  new ColorUtils(0.23911476f,0.36069044f,0.45588237f,1.000000000f);
        shape_1.gradientMapSecondary.colorEdge2GradientInner1  =  new ColorUtils(0.08595251f,0.13395122f,0.35784316f,1.000000000f);


        // Second add, index 1. An add inserted above this line would shift this shape and every
        // later one by one index.
        shapes.add(shape_1);



        // Type-5 shape at x 0.69662964, y 0.92875, the same size as the type-6 shape. None of the
        // three home versions turns on a secondary map for it.
        ShapeTransformed shape_2  = createShape(0.69662964f,0.92875f,0f,0f,1.2262453f,5);
        // The extra digits are below float precision, so this stores about 0.055. The evening
        // factory reaches the same figure as PI * 0.017507043f, because 3.1415927 × 0.017507043 ≈
        // 0.0550, the smallest non-zero rotation in the file.
        shape_2.rotation = 0.05499999999999f;
        // Blur 1, the top of the range used in this file. The type-5 and type-4 slots keep 1 in
        // every home scene.
        shape_2.blurLevel = 1f;
        shape_2.type = 5;
        shape_2.flipX = true;
        shape_2.gradientMapPrimary.colorEdge00  =  new ColorUtils(0.13119954f,0.25685665f,0.38235295f,1.000000000f);
        shape_2.gradientMapPrimary.colorEdge01  =  new ColorUtils(0.10729046f,0.2378625f,0.46568626f,1.000000000f);
        // Edge10 holds 1, 0.85882354, 0.36862746, 1. The same four numbers appear as edge10 of the
        // type-4 shape, edge11 of the type-1 shape, and edges 00 and 20 of the type-0 shape in
        // this scene.
        shape_2.gradientMapPrimary.colorEdge10  =  new ColorUtils(1.000000000f,0.85882354f,0.36862746f,1.000000000f);
        shape_2.gradientMapPrimary.colorEdge11  =  new ColorUtils(0.35784316f,0.33156368f,0.24031624f,1.000000000f);
        shape_2.gradientMapPrimary.colorEdge20  =  new ColorUtils(0.7490196f,0.6156863f,0.8352941f,1.000000000f);
        shape_2.gradientMapPrimary.colorEdge21  =  new ColorUtils(0.31862748f,0.27147934f,0.10777107f,1.000000000f);
        shape_2.gradientMapPrimary.colorBody0  =  new ColorUtils(0.16862746f,0.1764706f,0.2784314f,0.22745098f);
        shape_2.gradientMapPrimary.colorBody1  =  new ColorUtils(0.4509804f,0.48235294f,0.8627451f,0.7607843f);

        // The edge1 range 0.175 to 0.438, the edge2 range 0.718 to 1 and the gradient-edge2 range
        // 0.152 to 0.241 stay unchanged in the noon and evening versions of this shape.
        shape_2.gradientMapPrimary.applyEdgesGradientEdge1 = true;
        shape_2.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.1750000f,0.4380000f,} ;
        shape_2.gradientMapPrimary.applyEdgesEdge2 = true;
        shape_2.gradientMapPrimary.edgesEdge2 = new float[]{0.7180000f,1.0000000f,} ;
        shape_2.gradientMapPrimary.applyEdgesGradientEdge2 = true;
        shape_2.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.1520000f,0.2410000f,} ;
        shape_2.gradientMapPrimary.applyGradientEdge2Inner = true;
        // The inner ranges are 0.358 to 1 for the edge and 0 to 1 for the gradient, the same in
        // all three home scenes.
        shape_2.gradientMapPrimary.edgesEdge2Inner = new float[]{0.3580000f,1.0000000f,} ;
        shape_2.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        // The first inner colour equals colorBody0 above in every component, and the second keeps
        // its first three values with 1 as the fourth. The evening version repeats both; the noon
        // version uses other numbers.
        shape_2.gradientMapPrimary.colorEdge2GradientInner0  =  new ColorUtils(0.16862746f,0.1764706f,0.2784314f,0.22745098f);
        shape_2.gradientMapPrimary.colorEdge2GradientInner1  =  new ColorUtils(0.16862746f,0.1764706f,0.2784314f,1.000000000f);


        // Third add, index 2; this slot has only a primary map.
        shapes.add(shape_2);



        // Type-4 shape at x 0.79151106, y 0.992727, size 1.2484398. This is the largest y among
        // the home shapes.
        ShapeTransformed shape_3  = createShape(0.79151106f,0.992727f,0f,0f,1.2484398f,4);
        // Stores about 0.408. The evening factory writes PI * 0.12987043f, and 3.1415927 ×
        // 0.12987043 ≈ 0.4080.
        shape_3.rotation = 0.4079999999999f;
        shape_3.blurLevel = 1f;
        shape_3.type = 4;
        shape_3.flipX = true;
        // The additional edge angle is 5.562 here, 5.303 at noon and 5.13 in the evening. Every
        // gradient angle in this file is a plain float between 0 and 6.056; none is written as a
        // multiple of PI, unlike the later rotations.
        shape_3.applyAdditionalAngleGradientEdges = true;
        shape_3.angleAdditionalGradientEdges = 5.5620000f;

        shape_3.gradientMapPrimary.colorEdge00  =  new ColorUtils(0.3646329f,0.29601598f,0.4754902f,1.000000000f);
        shape_3.gradientMapPrimary.colorEdge01  =  new ColorUtils(0.94754803f,0.6934833f,0.9558824f,1.000000000f);
        shape_3.gradientMapPrimary.colorEdge10  =  new ColorUtils(1.000000000f,0.85882354f,0.36862746f,1.000000000f);
        shape_3.gradientMapPrimary.colorEdge11  =  new ColorUtils(0.44995284f,0.24502596f,0.4852941f,1.000000000f);
        shape_3.gradientMapPrimary.colorEdge20  =  new ColorUtils(0.3392783f,0.19631872f,0.46568626f,1.000000000f);
        shape_3.gradientMapPrimary.colorEdge21  =  new ColorUtils(0.32156864f,0.14901961f,0.4745098f,1.000000000f);
        shape_3.gradientMapPrimary.colorBody0  =  new ColorUtils(0.15928861f,0.06271625f,0.44117647f,1.000000000f);
        shape_3.gradientMapPrimary.colorBody1  =  new ColorUtils(0.4417051f,0.6018324f,0.89215684f,0.44705883f);

        // Only the morning version of the type-4 shape writes an edge1 range. The noon and evening
        // versions do not write applyEdgesGradientEdge1 at all.
        shape_3.gradientMapPrimary.applyEdgesGradientEdge1 = true;
        shape_3.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.1450000f,0.2670000f,} ;
        shape_3.gradientMapPrimary.applyEdgesEdge2 = true;
        shape_3.gradientMapPrimary.edgesEdge2 = new float[]{0.6180000f,1.0000000f,} ;
        shape_3.gradientMapPrimary.applyGradientEdge2Inner = true;
        shape_3.gradientMapPrimary.edgesEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        // Inner gradient 0.095 to 0.73 here. The noon and evening versions narrow it to 0.331 to
        // 0.39.
        shape_3.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.0950000f,0.7300000f,} ;
        shape_3.gradientMapPrimary.colorEdge2GradientInner0  =  new ColorUtils(0.1764706f,0.02745098f,0.32941177f,1.000000000f);
        shape_3.gradientMapPrimary.colorEdge2GradientInner1  =  new ColorUtils(0.22678497f,0.14004229f,0.30392158f,1.000000000f);


        // The self-shadowing flag comes with a scale of 0 here, as on most shapes that set it. The
        // only other scales in the file are 0.144, on the secondary map of the lock morning type-2
        // shape, and 0.395, on the lock noon and evening type-2 shapes.
        shape_3.gradientMapPrimary.applySelfShadowing = true;
        shape_3.gradientMapPrimary.scaleSelfShadowing = 0.000f;


        // Fourth add, index 3. Types 7 to 4, at indices 0 to 3, all have sizes between 1.226 and
        // 1.265.
        shapes.add(shape_3);



        // Type-3 shape at x 0.16729073, y 0.27508083, size 2.2249963. From this slot on, size
        // grows as type falls: 2.225, 2.280, 2.624 and 2.963 for types 3, 2, 1 and 0.
        ShapeTransformed shape_4  = createShape(0.16729073f,0.27508083f,0f,0f,2.2249963f,3);
        // The evening factory writes PI * 1.7803072f; 3.1415927 × 1.7803072 ≈ 5.5930, equal to
        // this literal.
        shape_4.rotation = 5.5930000f;
        shape_4.blurLevel = 0f;
        shape_4.type = 3;
        shape_4.flipX = true;
        // Every value of this shape, apart from how the rotation is written, is the same in all
        // three home scenes. A colour change here has to be repeated in the noon and evening
        // factories to keep them equal.
        shape_4.gradientMapPrimary.colorEdge00  =  new ColorUtils(0.008506352f,0.191709f,0.57843137f,1.000000000f);
        shape_4.gradientMapPrimary.colorEdge01  =  new ColorUtils(0.07475491f,0.19360371f,0.29901963f,1.000000000f);
        shape_4.gradientMapPrimary.colorEdge10  =  new ColorUtils(0.6117647f,0.8862745f,1.000000000f,1.000000000f);
        shape_4.gradientMapPrimary.colorEdge11  =  new ColorUtils(0.1326413f,0.24020979f,0.39215684f,1.000000000f);
        shape_4.gradientMapPrimary.colorEdge20  =  new ColorUtils(1.000000000f,0.99999f,0.99999f,1.000000000f);
        shape_4.gradientMapPrimary.colorEdge21  =  new ColorUtils(0.14878891f,0.29787198f,0.42156863f,1.000000000f);
        shape_4.gradientMapPrimary.colorBody0  =  new ColorUtils(0.2784314f,0.53333336f,0.627451f,1.000000000f);
        shape_4.gradientMapPrimary.colorBody1  =  new ColorUtils(0.112264514f,0.29285523f,0.35784316f,1.000000000f);

        // The body range 0.775 to 0.877 and the edge1 range 0.723 to 0.938 sit above the body and
        // edge1 ranges of the type-6 to type-4 shapes.
        shape_4.gradientMapPrimary.applyEdgesGradientBody = true;
        shape_4.gradientMapPrimary.edgesGradientBody = new float[]{0.7750000f,0.8770000f,} ;
        shape_4.gradientMapPrimary.applyEdgesGradientEdge1 = true;
        shape_4.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.7230000f,0.9380000f,} ;
        shape_4.gradientMapPrimary.applyEdgesEdge2 = true;
        // The edge2 range 0.187 to 1 has the lowest start, and so the widest span, of any edge2
        // range on a home shape.
        shape_4.gradientMapPrimary.edgesEdge2 = new float[]{0.1870000f,1.0000000f,} ;
        shape_4.gradientMapPrimary.applyGradientEdge2Inner = true;
        // The inner edge range ends at 0.72 rather than 1, while the gradient over it spans 0 to
        // 1.
        shape_4.gradientMapPrimary.edgesEdge2Inner = new float[]{0.4610000f,0.7200000f,} ;
        shape_4.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        shape_4.gradientMapPrimary.colorEdge2GradientInner0  =  new ColorUtils(0.22745098f,0.4117647f,0.5647059f,1.000000000f);
        // The second inner colour is 0.99999, 0.9999985, 1, 1, each component within 0.00001 of 1.
        shape_4.gradientMapPrimary.colorEdge2GradientInner1  =  new ColorUtils(0.99999f,0.9999985f,1.000000000f,1.000000000f);

                shape_4.gradientMapPrimary.applySelfShadowing = true;
                shape_4.gradientMapPrimary.scaleSelfShadowing = 0.000f;

        // Fifth add, index 4, the first of the four large shapes.
        shapes.add(shape_4);



        // Type-2 shape at x 0.1772787, y 0.24271832, size 2.2804823.
        ShapeTransformed shape_5  = createShape(0.1772787f,0.24271832f,0f,0f,2.2804823f,2);
        // The evening factory writes PI * 1.9302313f; 3.1415927 × 1.9302313 ≈ 6.0640, the same as
        // this literal.
        shape_5.rotation = 6.0640006f;
        shape_5.blurLevel = 0f;
        shape_5.type = 2;
        shape_5.flipX = true;
        // Edge00 starts with 0.3494808 here, while noon and evening use 0.7544015. Edge10 is
        // 0.99019605, 0, 0 here against 1, 0, 0 in the later scenes, and every other primary value
        // is the same.
        shape_5.gradientMapPrimary.colorEdge00  =  new ColorUtils(0.3494808f,0.000000000f,0.99019605f,1.000000000f);
        shape_5.gradientMapPrimary.colorEdge01  =  new ColorUtils(0.000000000f,0.54313326f,0.92156863f,0.9843137f);
        shape_5.gradientMapPrimary.colorEdge10  =  new ColorUtils(0.99019605f,0.000000000f,0.000000000f,1.000000000f);
        shape_5.gradientMapPrimary.colorEdge11  =  new ColorUtils(1.000000000f,0.000000000f,0.000000000f,1.000000000f);
        shape_5.gradientMapPrimary.colorEdge20  =  new ColorUtils(1.000000000f,0.99999f,0.99999f,1.000000000f);
        shape_5.gradientMapPrimary.colorEdge21  =  new ColorUtils(0.8723955f,0.7107843f,1.000000000f,1.000000000f);
        // colorBody0 and colorBody1 hold the same four numbers, and this holds in all three home
        // versions of the shape.
        shape_5.gradientMapPrimary.colorBody0  =  new ColorUtils(0.17254902f,0.22745098f,0.3529412f,1.000000000f);
        shape_5.gradientMapPrimary.colorBody1  =  new ColorUtils(0.17254902f,0.22745098f,0.3529412f,1.000000000f);

        // The only primary range on this shape, 0.371 to 1, is the same in every home scene.
        shape_5.gradientMapPrimary.applyEdgesEdge2 = true;
        shape_5.gradientMapPrimary.edgesEdge2 = new float[]{0.3710000f,1.0000000f,} ;

        // Depth index 7 here and on the type-1 shape below.
        shape_5.applyGradientMapSecondary = true;
        shape_5.gradientMapSecondaryDepthIndex = 7;
        // All six secondary edge entries are four zeros, and only the two body entries carry
        // non-zero numbers. The noon and evening versions keep the zero edges and change only the
        // body pair.
        shape_5.gradientMapSecondary.colorEdge00  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,0.000000000f);
        shape_5.gradientMapSecondary.colorEdge01  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,0.000000000f);
        shape_5.gradientMapSecondary.colorEdge10  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,0.000000000f);
        shape_5.gradientMapSecondary.colorEdge11  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,0.000000000f);
        shape_5.gradientMapSecondary.colorEdge20  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,0.000000000f);
        shape_5.gradientMapSecondary.colorEdge21  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,0.000000000f);
        shape_5.gradientMapSecondary.colorBody0  =  new ColorUtils(0.1046628f,0.01033257f,0.21078432f,1.000000000f);
        shape_5.gradientMapSecondary.colorBody1  =  new ColorUtils(0.29001987f,0.23351596f,0.5539216f,1.000000000f);


        // Sixth add, index 5.
        shapes.add(shape_5);



        // Type-1 shape at x 0.03745278, y 0.14563125, the smallest x among the home shapes, with
        // size 2.6244972.
        ShapeTransformed shape_6  = createShape(0.03745278f,0.14563125f,0f,0f,2.6244972f,1);
        // The evening factory writes PI * 1.9776592f; 3.1415927 × 1.9776592 ≈ 6.2130, matching
        // this literal. It is the largest rotation in the file.
        shape_6.rotation = 6.2130000f;
        // Blur 0.624 here, 0.571 at noon and 0.647 in the evening. This is the only home slot
        // whose blur differs in every scene.
        shape_6.blurLevel = 0.6240000f;
        shape_6.type = 1;
        shape_6.flipX = true;
        shape_6.gradientMapPrimary.colorEdge00  =  new ColorUtils(0.6431373f,0.44705883f,0.8745098f,1.000000000f);
        shape_6.gradientMapPrimary.colorEdge01  =  new ColorUtils(0.8396344f,0.81266814f,0.872549f,1.000000000f);
        shape_6.gradientMapPrimary.colorEdge10  =  new ColorUtils(0.5803922f,0.7529412f,1.000000000f,1.000000000f);
        // Edge11 holds the 1, 0.85882354, 0.36862746, 1 tuple shared with the type-5, type-4 and
        // type-0 shapes of this list. The noon and evening versions each use a different edge11.
        shape_6.gradientMapPrimary.colorEdge11  =  new ColorUtils(1.000000000f,0.85882354f,0.36862746f,1.000000000f);
        shape_6.gradientMapPrimary.colorEdge20  =  new ColorUtils(0.14901961f,0.26666668f,0.38431373f,1.000000000f);
        shape_6.gradientMapPrimary.colorEdge21  =  new ColorUtils(0.101960786f,0.078431375f,0.27058825f,1.000000000f);
        shape_6.gradientMapPrimary.colorBody0  =  new ColorUtils(0.06666667f,0.16862746f,0.44313726f,0.8666667f);
        shape_6.gradientMapPrimary.colorBody1  =  new ColorUtils(0.07450981f,0.18039216f,0.37254903f,0.8901961f);

        // The edge0 range 0.89 to 0.958 is narrow and near the top. The evening version keeps it;
        // the noon version lowers the top to 0.943.
        shape_6.gradientMapPrimary.applyEdgesGradientEdge0 = true;
        shape_6.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.8900000f,0.9580000f,} ;
        shape_6.gradientMapPrimary.applyEdgesEdge2 = true;
        shape_6.gradientMapPrimary.edgesEdge2 = new float[]{0.5320000f,1.0000000f,} ;
        shape_6.gradientMapPrimary.applyEdgesGradientEdge2 = true;
        // The gradient-edge2 range 0.905 to 0.921 spans 0.016, the narrowest range in the file
        // whose two ends differ.
        shape_6.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.9050000f,0.9210000f,} ;
        shape_6.gradientMapPrimary.applyGradientEdge2Inner = true;
        // The inner ranges 0.538 to 0.598 and 0.864 to 0.907 are the same on the type-1 shape in
        // all three home scenes.
        shape_6.gradientMapPrimary.edgesEdge2Inner = new float[]{0.5380000f,0.5980000f,} ;
        shape_6.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.8640000f,0.9070000f,} ;
        shape_6.gradientMapPrimary.colorEdge2GradientInner0  =  new ColorUtils(0.254109f,0.6001267f,0.6911765f,1.000000000f);
        shape_6.gradientMapPrimary.colorEdge2GradientInner1  =  new ColorUtils(0.12941177f,0.3254902f,0.3764706f,1.000000000f);

                shape_6.gradientMapPrimary.applySelfShadowing = true;
                shape_6.gradientMapPrimary.scaleSelfShadowing = 0.000f;

        // Secondary map with depth index 7, the same as the type-2 shape above.
        shape_6.applyGradientMapSecondary = true;
        shape_6.gradientMapSecondaryDepthIndex = 7;
        // Secondary edge00 (0.96568626, 0, 0) and edge20 (0.9607843, 0, 0) are entries the other
        // scenes change. Noon sets both to 1, 0, 0, and evening sets edge00 to 1, 0, 0 and edge20
        // to 0.89215684, 0.03498654, 0.03498654. The body pair also differs in each scene.
        shape_6.gradientMapSecondary.colorEdge00  =  new ColorUtils(0.96568626f,0.000000000f,0.000000000f,1.000000000f);
        shape_6.gradientMapSecondary.colorEdge01  =  new ColorUtils(1.000000000f,0.000000000f,0.000000000f,1.000000000f);
        shape_6.gradientMapSecondary.colorEdge10  =  new ColorUtils(0.99999f,0.999995f,1.000000000f,1.000000000f);
        shape_6.gradientMapSecondary.colorEdge11  =  new ColorUtils(0.9433279f,0.9411765f,1.000000000f,1.000000000f);
        shape_6.gradientMapSecondary.colorEdge20  =  new ColorUtils(0.9607843f,0.000000000f,0.000000000f,1.000000000f);
        shape_6.gradientMapSecondary.colorEdge21  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,1.000000000f);
        shape_6.gradientMapSecondary.colorBody0  =  new ColorUtils(0.54509807f,0.5647059f,0.8627451f,1.000000000f);
        shape_6.gradientMapSecondary.colorBody1  =  new ColorUtils(0.015686275f,0.015686275f,0.21568628f,0.67058825f);

        shape_6.gradientMapSecondary.applyGradientEdge2Inner = true;
        // The secondary inner edge range 0 to 0.73 is kept by the evening version. The noon
        // version narrows it to 0 to 0.243 and adds a secondary body range of 0 to 1.
        shape_6.gradientMapSecondary.edgesEdge2Inner = new float[]{0.0000000f,0.7300000f,} ;
        shape_6.gradientMapSecondary.edgesGradientEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        // The first inner colour is 0.99999, 0.9999956, 1, 1. The evening version uses this same
        // inner pair.
        shape_6.gradientMapSecondary.colorEdge2GradientInner0  =  new ColorUtils(0.99999f,0.9999956f,1.000000000f,1.000000000f);
        shape_6.gradientMapSecondary.colorEdge2GradientInner1  =  new ColorUtils(0.20088427f,0.32897827f,0.745098f,1.000000000f);


        // Seventh add, index 6.
        shapes.add(shape_6);



        // Type-0 shape at x 0.12234722, y -0.0194175, size 2.9629629. It has the largest size in
        // the file and its y is the only negative coordinate, stored as given because createShape
        // does not clamp.
        ShapeTransformed shape_7  = createShape(0.12234722f,-0.0194175f,0f,0f,2.9629629f,0);
        // The evening factory writes PI * 0.25974086f; 3.1415927 × 0.25974086 ≈ 0.8160, equal to
        // this literal.
        shape_7.rotation = 0.8160000f;
        // Blur 1 here and at noon; the evening version lowers it to 0.772.
        shape_7.blurLevel = 1f;
        shape_7.type = 0;
        shape_7.flipX = true;
        // Body angle 5.365 here, 2.416 at noon and 6.056 in the evening. The flag is set in all
        // three home versions of this shape.
        shape_7.applyAngleGradientBody = true;
        shape_7.angleGradientBody = 5.3650000f;
        // The integer literal 0 is widened to 0f on assignment. Only this morning version of the
        // type-0 shape writes the additional edge angle at all.
        shape_7.applyAdditionalAngleGradientEdges = true;
        shape_7.angleAdditionalGradientEdges = 0;

        // Edge00 and edge20 carry the same four numbers here, while the noon and evening versions
        // give them separate values.
        shape_7.gradientMapPrimary.colorEdge00  =  new ColorUtils(1.000000000f,0.85882354f,0.36862746f,1.000000000f);
        shape_7.gradientMapPrimary.colorEdge01  =  new ColorUtils(0.2574971f,0.39930925f,0.5588235f,1.000000000f);
        shape_7.gradientMapPrimary.colorEdge10  =  new ColorUtils(0.62874854f,0.70073617f,0.872549f,1.000000000f);
        shape_7.gradientMapPrimary.colorEdge11  =  new ColorUtils(0.21693581f,0.27359244f,0.29901963f,1.000000000f);
        shape_7.gradientMapPrimary.colorEdge20  =  new ColorUtils(1.000000000f,0.85882354f,0.36862746f,1.000000000f);
        shape_7.gradientMapPrimary.colorEdge21  =  new ColorUtils(0.36764705f,0.028835062f,0.2779616f,1.000000000f);
        // Body0 is 1, 1, 1 with 0.44705883 last, and body1 ends in 0.18039216. The evening body0
        // uses values within 0.00001 of 1 for its first three components and 0.41960785 last.
        shape_7.gradientMapPrimary.colorBody0  =  new ColorUtils(1.000000000f,1.000000000f,1.000000000f,0.44705883f);
        shape_7.gradientMapPrimary.colorBody1  =  new ColorUtils(0.015686275f,0.0627451f,0.54509807f,0.18039216f);

        // The type-0 shapes of all three home scenes and the type-6 shapes of all three lock
        // scenes are the ones that write all six primary apply flags used in this file: body,
        // edge0, edge1, edge2, gradient-edge2 and the inner block.
        shape_7.gradientMapPrimary.applyEdgesGradientBody = true;
        shape_7.gradientMapPrimary.edgesGradientBody = new float[]{0.4570000f,0.9570000f,} ;
        shape_7.gradientMapPrimary.applyEdgesGradientEdge0 = true;
        shape_7.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.1670000f,0.6500000f,} ;
        shape_7.gradientMapPrimary.applyEdgesGradientEdge1 = true;
        shape_7.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.3950000f,0.8150000f,} ;
        shape_7.gradientMapPrimary.applyEdgesEdge2 = true;
        // Edge2 0.642 to 1 here and in the evening; the noon version starts it at 0.567.
        shape_7.gradientMapPrimary.edgesEdge2 = new float[]{0.6420000f,1.0000000f,} ;
        shape_7.gradientMapPrimary.applyEdgesGradientEdge2 = true;
        // Gradient-edge2 runs 0.481 to 0.581 here, 0.488 to 0.543 at noon and 0.545 to 0.934 in
        // the evening.
        shape_7.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.4810000f,0.5810000f,} ;
        shape_7.gradientMapPrimary.applyGradientEdge2Inner = true;
        shape_7.gradientMapPrimary.edgesEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        shape_7.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        // These two inner colours recur on the noon type-0 shape and on the type-6 shape of every
        // lock scene. The evening version replaces them with values whose fourth components are
        // below 1.
        shape_7.gradientMapPrimary.colorEdge2GradientInner0  =  new ColorUtils(0.0012495155f,0.21014334f,0.25490195f,1.000000000f);
        shape_7.gradientMapPrimary.colorEdge2GradientInner1  =  new ColorUtils(0.0011053474f,0.09645135f,0.112745106f,1.000000000f);


        // Last add, index 7, so the list ends with the largest shape.
        shapes.add(shape_7);


        // The caller gets the only reference to this list, since nothing in the class stores it.
        // Each call returns a separate list of separate shapes.
        return shapes;

    }

    /**
     * Builds the noon variant of the eight-shape home scene. Each index keeps the same type,
     * position, size, flip and rotation value as the morning list; the differences are in colours,
     * ranges, one blur value and the gradient angles.
     */
    static CopyOnWriteArrayList<ShapeTransformed> createScene_HOME_NOON() {
        CopyOnWriteArrayList<ShapeTransformed> shapes = new CopyOnWriteArrayList<>();
        shapes.clear();

        // Same createShape arguments as index 0 of the morning list. The variable suffix 14 has no
        // effect on placement, which comes only from the order of the add calls.
        ShapeTransformed shape_14  = createShape(0.65667874f,0.86375f,0f,0f,1.2650852f,7);
        // 5.3970000f is the same float as 5.397f in the morning list.
        shape_14.rotation = 5.3970000f;
        shape_14.blurLevel = 0f;
        shape_14.type = 7;
        shape_14.flipX = true;
        // Edge00 is the one primary edge colour this version changes from the morning type-7
        // shape; edges 01 to 21 keep the morning values.
        shape_14.gradientMapPrimary.colorEdge00  =  new ColorUtils(0.32689348f,0.6021724f,0.877451f,1.000000000f);
        shape_14.gradientMapPrimary.colorEdge01  =  new ColorUtils(0.038446743f,0.19229124f,0.31372547f,1.000000000f);
        shape_14.gradientMapPrimary.colorEdge10  =  new ColorUtils(0.11072663f,0.20029886f,0.31372547f,1.000000000f);
        shape_14.gradientMapPrimary.colorEdge11  =  new ColorUtils(0.09505959f,0.13108057f,0.21078432f,1.000000000f);
        shape_14.gradientMapPrimary.colorEdge20  =  new ColorUtils(0.015474824f,0.1328612f,0.22549021f,0.9882353f);
        shape_14.gradientMapPrimary.colorEdge21  =  new ColorUtils(0.11762303f,0.36420843f,0.43627453f,1.000000000f);
        // Both body entries differ from the morning version in their first three components as
        // well as their fourth.
        shape_14.gradientMapPrimary.colorBody0  =  new ColorUtils(0.19215687f,0.078431375f,0.31764707f,0.42352942f);
        shape_14.gradientMapPrimary.colorBody1  =  new ColorUtils(0.000000000f,0.07058824f,0.11372549f,0.654902f);

        // Only the noon version of the type-7 shape writes an edge0 range, 0.082 to 0.477.
        shape_14.gradientMapPrimary.applyEdgesGradientEdge0 = true;
        shape_14.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.0820000f,0.4770000f,} ;
        shape_14.gradientMapPrimary.applyEdgesEdge2 = true;
        shape_14.gradientMapPrimary.edgesEdge2 = new float[]{0.4340000f,1.0000000f,} ;
        shape_14.gradientMapPrimary.applyGradientEdge2Inner = true;
        shape_14.gradientMapPrimary.edgesEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        // Inner gradient 0 to 0.459 here, against 0 to 0.302 in the morning and evening versions.
        shape_14.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.0000000f,0.4590000f,} ;
        // Both inner colours have fourth components below 1: 0.95686275 and 0.8509804.
        shape_14.gradientMapPrimary.colorEdge2GradientInner0  =  new ColorUtils(0.000000000f,0.21371515f,0.5294118f,0.95686275f);
        shape_14.gradientMapPrimary.colorEdge2GradientInner1  =  new ColorUtils(0.12156863f,0.13725491f,0.25490198f,0.8509804f);

        shape_14.applyGradientMapSecondary = true;
        shape_14.gradientMapSecondaryDepthIndex = 2;
        shape_14.gradientMapSecondary.colorEdge00  =  new ColorUtils(0.99215686f,0.9882353f,0.9882353f,1.000000000f);
        // Secondary edge01 changes to 0.4705882, 0.08073817, 0.08073817 from the morning's
        // 0.9372549, 0.8392157, 0.8392157. The other five secondary edge entries are unchanged.
        shape_14.gradientMapSecondary.colorEdge01  =  new ColorUtils(0.4705882f,0.08073817f,0.08073817f,0.99215686f);
        shape_14.gradientMapSecondary.colorEdge10  =  new ColorUtils(0.1187602f,0.03979239f,0.33823532f,1.000000000f);
        shape_14.gradientMapSecondary.colorEdge11  =  new ColorUtils(0.24597584f,0.03652441f,0.46568626f,1.000000000f);
        shape_14.gradientMapSecondary.colorEdge20  =  new ColorUtils(0.30882353f,0.048442904f,0.048442904f,1.000000000f);
        shape_14.gradientMapSecondary.colorEdge21  =  new ColorUtils(0.042555753f,0.11151314f,0.377451f,1.000000000f);
        // The secondary body entries have fourth components 0.85490197 and 0.41568628 here, where
        // the morning and evening versions use 1 for both.
        shape_14.gradientMapSecondary.colorBody0  =  new ColorUtils(0.30980393f,0.2627451f,0.5411765f,0.85490197f);
        shape_14.gradientMapSecondary.colorBody1  =  new ColorUtils(0.27450982f,0.20392157f,0.4509804f,0.41568628f);

        shape_14.gradientMapSecondary.applyGradientEdge2Inner = true;
        shape_14.gradientMapSecondary.edgesEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        shape_14.gradientMapSecondary.edgesGradientEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        shape_14.gradientMapSecondary.colorEdge2GradientInner0  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,0.000000000f);
        shape_14.gradientMapSecondary.colorEdge2GradientInner1  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,0.000000000f);


        // First add of the noon list, index 0.
        shapes.add(shape_14);



        // The variable is named shape_6 but holds the type-6 shape at index 1. Its createShape
        // arguments match the morning type-6 shape exactly.
        ShapeTransformed shape_6  = createShape(0.6616731f,0.9290446f,0f,0f,1.2262453f,6);
        // Same float as the morning 5.671f.
        shape_6.rotation = 5.6710000f;
        shape_6.blurLevel = 0f;
        shape_6.type = 6;
        shape_6.flipX = true;
        shape_6.gradientMapPrimary.colorEdge00  =  new ColorUtils(0.34140715f,0.4882625f,0.7254902f,1.000000000f);
        shape_6.gradientMapPrimary.colorEdge01  =  new ColorUtils(0.039215688f,0.19215687f,0.3137255f,1.000000000f);
        // Edge10 0.62254906, 0.064085916, 0.31046695 replaces the morning value, and the evening
        // version keeps it.
        shape_6.gradientMapPrimary.colorEdge10  =  new ColorUtils(0.62254906f,0.064085916f,0.31046695f,1.000000000f);
        shape_6.gradientMapPrimary.colorEdge11  =  new ColorUtils(0.3869332f,0.22549018f,0.500000000f,1.000000000f);
        shape_6.gradientMapPrimary.colorEdge20  =  new ColorUtils(0.053825445f,0.21455927f,0.39215684f,0.9882353f);
        shape_6.gradientMapPrimary.colorEdge21  =  new ColorUtils(0.036524415f,0.16418168f,0.19607842f,0.90588236f);
        shape_6.gradientMapPrimary.colorBody0  =  new ColorUtils(0.16470589f,0.18039216f,0.30980393f,1.000000000f);
        // Body1 here ends 0.16470589, 0.23529412, 0.9019608. The evening version differs only
        // slightly, ending 0.16501348, 0.23496847, 1.
        shape_6.gradientMapPrimary.colorBody1  =  new ColorUtils(0.2901961f,0.16470589f,0.23529412f,0.9019608f);

        shape_6.gradientMapPrimary.applyEdgesGradientBody = true;
        // The body range starts at 0.428 here and in the evening, against 0.253 in the morning.
        shape_6.gradientMapPrimary.edgesGradientBody = new float[]{0.4280000f,0.6370000f,} ;
        shape_6.gradientMapPrimary.applyEdgesGradientEdge1 = true;
        shape_6.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.1120000f,0.1920000f,} ;
        shape_6.gradientMapPrimary.applyEdgesEdge2 = true;
        shape_6.gradientMapPrimary.edgesEdge2 = new float[]{0.6540000f,1.0000000f,} ;
        shape_6.gradientMapPrimary.applyGradientEdge2Inner = true;
        shape_6.gradientMapPrimary.edgesEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        shape_6.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.7020000f,1.0000000f,} ;
        shape_6.gradientMapPrimary.colorEdge2GradientInner0  =  new ColorUtils(0.11764706f,0.12941177f,0.22745098f,1.000000000f);
        shape_6.gradientMapPrimary.colorEdge2GradientInner1  =  new ColorUtils(0.6419585f,0.54027295f,0.71568626f,1.000000000f);

        shape_6.applyGradientMapSecondary = true;
        shape_6.gradientMapSecondaryDepthIndex = 2;
        // From here the secondary colours differ from the morning version in every entry but
        // edge21. The evening version repeats this block unchanged, and the lock type-1 shape at x
        // 0.4 reuses all of it except colorBody1.
        shape_6.gradientMapSecondary.colorEdge00  =  new ColorUtils(0.68531334f,0.7368993f,0.9019608f,1.000000000f);
        shape_6.gradientMapSecondary.colorEdge01  =  new ColorUtils(0.000000000f,0.351202f,1.000000000f,1.000000000f);
        shape_6.gradientMapSecondary.colorEdge10  =  new ColorUtils(0.000000000f,0.44313726f,0.68235296f,1.000000000f);
        shape_6.gradientMapSecondary.colorEdge11  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,1.000000000f);
        shape_6.gradientMapSecondary.colorEdge20  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,0.000000000f);
        shape_6.gradientMapSecondary.colorEdge21  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,1.000000000f);
        shape_6.gradientMapSecondary.colorBody0  =  new ColorUtils(0.11372549f,0.09803922f,0.22745098f,1.000000000f);
        shape_6.gradientMapSecondary.colorBody1  =  new ColorUtils(0.000000000f,0.006057787f,0.029411793f,0.42352942f);

        shape_6.gradientMapSecondary.applyEdgesGradientEdge0 = true;
        shape_6.gradientMapSecondary.edgesGradientEdge0 = new float[]{0.0000000f,0.2170000f,} ;
        shape_6.gradientMapSecondary.applyGradientEdge2Inner = true;
        shape_6.gradientMapSecondary.edgesEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        shape_6.gradientMapSecondary.edgesGradientEdge2Inner = new float[]{0.0000000f,0.3480000f,} ;
        shape_6.gradientMapSecondary.colorEdge2GradientInner0  =  new ColorUtils(0.23911476f,0.36069044f,0.45588237f,1.000000000f);
        shape_6.gradientMapSecondary.colorEdge2GradientInner1  =  new ColorUtils(0.08595251f,0.13395122f,0.35784316f,1.000000000f);



        // Second add, index 1.
        shapes.add(shape_6);



        // Type-5 shape with the morning's position, size, rotation and blur.
        ShapeTransformed shape_4  = createShape(0.69662964f,0.92875f,0f,0f,1.2262453f,5);
        shape_4.rotation = 0.05499999999999f;
        shape_4.blurLevel = 1f;
        shape_4.type = 5;
        shape_4.flipX = true;
        // Every primary edge colour differs from the morning and evening versions, while both body
        // colours stay the same as theirs.
        shape_4.gradientMapPrimary.colorEdge00  =  new ColorUtils(0.45588237f,0.14749137f,0.36517933f,1.000000000f);
        shape_4.gradientMapPrimary.colorEdge01  =  new ColorUtils(0.105882354f,0.23921569f,0.46666667f,1.000000000f);
        shape_4.gradientMapPrimary.colorEdge10  =  new ColorUtils(0.000000000f,0.90732557f,0.99509805f,1.000000000f);
        shape_4.gradientMapPrimary.colorEdge11  =  new ColorUtils(0.39705884f,0.09926471f,0.25045267f,1.000000000f);
        shape_4.gradientMapPrimary.colorEdge20  =  new ColorUtils(0.66880924f,0.51307184f,0.76960784f,1.000000000f);
        shape_4.gradientMapPrimary.colorEdge21  =  new ColorUtils(0.60294116f,0.121179335f,0.36206025f,1.000000000f);
        shape_4.gradientMapPrimary.colorBody0  =  new ColorUtils(0.16862746f,0.1764706f,0.2784314f,0.22745098f);
        shape_4.gradientMapPrimary.colorBody1  =  new ColorUtils(0.4509804f,0.48235294f,0.8627451f,0.7607843f);

        shape_4.gradientMapPrimary.applyEdgesGradientEdge1 = true;
        shape_4.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.1750000f,0.4380000f,} ;
        shape_4.gradientMapPrimary.applyEdgesEdge2 = true;
        shape_4.gradientMapPrimary.edgesEdge2 = new float[]{0.7180000f,1.0000000f,} ;
        shape_4.gradientMapPrimary.applyEdgesGradientEdge2 = true;
        shape_4.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.1520000f,0.2410000f,} ;
        shape_4.gradientMapPrimary.applyGradientEdge2Inner = true;
        shape_4.gradientMapPrimary.edgesEdge2Inner = new float[]{0.3580000f,1.0000000f,} ;
        shape_4.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        // Unlike the morning and evening versions, these inner colours do not copy colorBody0.
        // They are 0.12600923, 0.13698637, 0.2794118 with 0.22745098 last, and 0.067426,
        // 0.07872895, 0.22549021 with 1 last.
        shape_4.gradientMapPrimary.colorEdge2GradientInner0  =  new ColorUtils(0.12600923f,0.13698637f,0.2794118f,0.22745098f);
        shape_4.gradientMapPrimary.colorEdge2GradientInner1  =  new ColorUtils(0.067426f,0.07872895f,0.22549021f,1.000000000f);


        // Third add, index 2.
        shapes.add(shape_4);



        // Type-4 shape with the morning's position, size, rotation and blur 1.
        ShapeTransformed shape_35  = createShape(0.79151106f,0.992727f,0f,0f,1.2484398f,4);
        shape_35.rotation = 0.4079999999999f;
        shape_35.blurLevel = 1f;
        shape_35.type = 4;
        shape_35.flipX = true;
        shape_35.applyAdditionalAngleGradientEdges = true;
        // 5.303 here, between the morning's 5.562 and the evening's 5.13.
        shape_35.angleAdditionalGradientEdges = 5.303000000f;

        // All eight primary colours differ from the morning type-4 shape.
        shape_35.gradientMapPrimary.colorEdge00  =  new ColorUtils(0.22188582f,0.5663267f,0.83823526f,1.000000000f);
        shape_35.gradientMapPrimary.colorEdge01  =  new ColorUtils(0.95686275f,0.21568625f,0.21568625f,1.000000000f);
        shape_35.gradientMapPrimary.colorEdge10  =  new ColorUtils(1.000000000f,0.000000000f,0.000000000f,1.000000000f);
        shape_35.gradientMapPrimary.colorEdge11  =  new ColorUtils(0.745098f,0.64282966f,0.64282966f,1.000000000f);
        shape_35.gradientMapPrimary.colorEdge20  =  new ColorUtils(0.34509805f,0.11764706f,0.54901963f,1.000000000f);
        shape_35.gradientMapPrimary.colorEdge21  =  new ColorUtils(0.38039216f,0.28235295f,0.6666667f,1.000000000f);
        shape_35.gradientMapPrimary.colorBody0  =  new ColorUtils(0.17795809f,0.0712947f,0.21078432f,1.000000000f);
        shape_35.gradientMapPrimary.colorBody1  =  new ColorUtils(0.5006223f,0.14045079f,0.8186275f,0.17254902f);

        // This version writes only the edge2 range and the inner block; the morning version also
        // writes edge1.
        shape_35.gradientMapPrimary.applyEdgesEdge2 = true;
        shape_35.gradientMapPrimary.edgesEdge2 = new float[]{0.6180000f,1.0000000f,} ;
        shape_35.gradientMapPrimary.applyGradientEdge2Inner = true;
        shape_35.gradientMapPrimary.edgesEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        // The inner gradient 0.331 to 0.39 is shared with the evening type-4 shape and with the
        // lock type-1 shape at x 0.319 in all three lock scenes.
        shape_35.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.3310000f,0.3900000f,} ;
        shape_35.gradientMapPrimary.colorEdge2GradientInner0  =  new ColorUtils(0.29901963f,0.029315649f,0.26729f,1.000000000f);
        shape_35.gradientMapPrimary.colorEdge2GradientInner1  =  new ColorUtils(0.19173375f,0.09313726f,0.2794118f,1.000000000f);

                // Self-shadowing with scale 0, as on the morning type-4 shape.
                shape_35.gradientMapPrimary.applySelfShadowing = true;
                shape_35.gradientMapPrimary.scaleSelfShadowing = 0.000f;

        // Fourth add, index 3.
        shapes.add(shape_35);



        // Type-3 shape. Every value here equals the morning type-3 shape, including the rotation
        // 5.593.
        ShapeTransformed shape_10  = createShape(0.16729073f,0.27508083f,0f,0f,2.2249963f,3);
        shape_10.rotation = 5.5930000f;
        shape_10.blurLevel = 0f;
        shape_10.type = 3;
        shape_10.flipX = true;
        shape_10.gradientMapPrimary.colorEdge00  =  new ColorUtils(0.008506352f,0.191709f,0.57843137f,1.000000000f);
        shape_10.gradientMapPrimary.colorEdge01  =  new ColorUtils(0.07475491f,0.19360371f,0.29901963f,1.000000000f);
        shape_10.gradientMapPrimary.colorEdge10  =  new ColorUtils(0.6117647f,0.8862745f,1.000000000f,1.000000000f);
        shape_10.gradientMapPrimary.colorEdge11  =  new ColorUtils(0.1326413f,0.24020979f,0.39215684f,1.000000000f);
        shape_10.gradientMapPrimary.colorEdge20  =  new ColorUtils(1.000000000f,0.99999f,0.99999f,1.000000000f);
        shape_10.gradientMapPrimary.colorEdge21  =  new ColorUtils(0.14878891f,0.29787198f,0.42156863f,1.000000000f);
        shape_10.gradientMapPrimary.colorBody0  =  new ColorUtils(0.2784314f,0.53333336f,0.627451f,1.000000000f);
        shape_10.gradientMapPrimary.colorBody1  =  new ColorUtils(0.112264514f,0.29285523f,0.35784316f,1.000000000f);

        shape_10.gradientMapPrimary.applyEdgesGradientBody = true;
        shape_10.gradientMapPrimary.edgesGradientBody = new float[]{0.7750000f,0.8770000f,} ;
        shape_10.gradientMapPrimary.applyEdgesGradientEdge1 = true;
        shape_10.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.7230000f,0.9380000f,} ;
        shape_10.gradientMapPrimary.applyEdgesEdge2 = true;
        shape_10.gradientMapPrimary.edgesEdge2 = new float[]{0.1870000f,1.0000000f,} ;
        shape_10.gradientMapPrimary.applyGradientEdge2Inner = true;
        shape_10.gradientMapPrimary.edgesEdge2Inner = new float[]{0.4610000f,0.7200000f,} ;
        shape_10.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        shape_10.gradientMapPrimary.colorEdge2GradientInner0  =  new ColorUtils(0.22745098f,0.4117647f,0.5647059f,1.000000000f);
        shape_10.gradientMapPrimary.colorEdge2GradientInner1  =  new ColorUtils(0.99999f,0.9999985f,1.000000000f,1.000000000f);

                shape_10.gradientMapPrimary.applySelfShadowing = true;
                shape_10.gradientMapPrimary.scaleSelfShadowing = 0.000f;

        // Fifth add, index 4.
        shapes.add(shape_10);



        // Type-2 shape with the morning's arguments, rotation, blur 0 and flip.
        ShapeTransformed shape_33  = createShape(0.1772787f,0.24271832f,0f,0f,2.2804823f,2);
        shape_33.rotation = 6.0640006f;
        shape_33.blurLevel = 0f;
        shape_33.type = 2;
        shape_33.flipX = true;
        // Edge00 begins 0.7544015 here and in the evening, against 0.3494808 in the morning. The
        // rest of this primary map matches the evening version exactly.
        shape_33.gradientMapPrimary.colorEdge00  =  new ColorUtils(0.7544015f,0.000000000f,0.99019605f,1.000000000f);
        shape_33.gradientMapPrimary.colorEdge01  =  new ColorUtils(0.000000000f,0.54313326f,0.92156863f,0.9843137f);
        shape_33.gradientMapPrimary.colorEdge10  =  new ColorUtils(1.000000000f,0.000000000f,0.000000000f,1.000000000f);
        shape_33.gradientMapPrimary.colorEdge11  =  new ColorUtils(1.000000000f,0.000000000f,0.000000000f,1.000000000f);
        shape_33.gradientMapPrimary.colorEdge20  =  new ColorUtils(1.000000000f,0.99999f,0.99999f,1.000000000f);
        shape_33.gradientMapPrimary.colorEdge21  =  new ColorUtils(0.8723955f,0.7107843f,1.000000000f,1.000000000f);
        shape_33.gradientMapPrimary.colorBody0  =  new ColorUtils(0.17254902f,0.22745098f,0.3529412f,1.000000000f);
        shape_33.gradientMapPrimary.colorBody1  =  new ColorUtils(0.17254902f,0.22745098f,0.3529412f,1.000000000f);

        shape_33.gradientMapPrimary.applyEdgesEdge2 = true;
        shape_33.gradientMapPrimary.edgesEdge2 = new float[]{0.3710000f,1.0000000f,} ;
        shape_33.applyGradientMapSecondary = true;
        // Depth index 7, as in the morning.
        shape_33.gradientMapSecondaryDepthIndex = 7;
        shape_33.gradientMapSecondary.colorEdge00  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,0.000000000f);
        shape_33.gradientMapSecondary.colorEdge01  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,0.000000000f);
        shape_33.gradientMapSecondary.colorEdge10  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,0.000000000f);
        shape_33.gradientMapSecondary.colorEdge11  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,0.000000000f);
        shape_33.gradientMapSecondary.colorEdge20  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,0.000000000f);
        shape_33.gradientMapSecondary.colorEdge21  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,0.000000000f);
        // This secondary body pair is the only part of the shape that differs between the noon and
        // evening versions. Its second entry's fourth component is 0.93333334 in both.
        shape_33.gradientMapSecondary.colorBody0  =  new ColorUtils(0.05749763f,0.01033257f,0.21078432f,1.000000000f);
        shape_33.gradientMapSecondary.colorBody1  =  new ColorUtils(0.03633218f,0.13251802f,0.30882353f,0.93333334f);


        // Sixth add, index 5.
        shapes.add(shape_33);



        // Type-1 shape with the morning's position, size, flip and rotation.
        ShapeTransformed shape_8  = createShape(0.03745278f,0.14563125f,0f,0f,2.6244972f,1);
        shape_8.rotation = 6.2130000f;
        // Blur 0.571, the lowest of the three type-1 values.
        shape_8.blurLevel = 0.5710000f;
        shape_8.type = 1;
        shape_8.flipX = true;
        // Only the noon version of the type-1 shape writes a body angle, 0.478.
        shape_8.applyAngleGradientBody = true;
        shape_8.angleGradientBody = 0.4780000f;
        // Edges 00, 01, 20 and 21 match the morning and evening versions, while edge10 and edge11
        // change.
        shape_8.gradientMapPrimary.colorEdge00  =  new ColorUtils(0.6431373f,0.44705883f,0.8745098f,1.000000000f);
        shape_8.gradientMapPrimary.colorEdge01  =  new ColorUtils(0.8396344f,0.81266814f,0.872549f,1.000000000f);
        shape_8.gradientMapPrimary.colorEdge10  =  new ColorUtils(0.43586603f,0.6335905f,0.9166667f,1.000000000f);
        shape_8.gradientMapPrimary.colorEdge11  =  new ColorUtils(1.000000000f,0.4019608f,0.4723184f,1.000000000f);
        shape_8.gradientMapPrimary.colorEdge20  =  new ColorUtils(0.14901961f,0.26666668f,0.38431373f,1.000000000f);
        shape_8.gradientMapPrimary.colorEdge21  =  new ColorUtils(0.101960786f,0.078431375f,0.27058825f,1.000000000f);
        shape_8.gradientMapPrimary.colorBody0  =  new ColorUtils(0.18431373f,0.14117648f,0.4862745f,0.8745098f);
        shape_8.gradientMapPrimary.colorBody1  =  new ColorUtils(0.08732219f,0.16209841f,0.22549021f,0.84313726f);

        // The body range 0.727 to 0.969 appears only on this version of the type-1 shape.
        shape_8.gradientMapPrimary.applyEdgesGradientBody = true;
        shape_8.gradientMapPrimary.edgesGradientBody = new float[]{0.7270000f,0.9690000f,} ;
        shape_8.gradientMapPrimary.applyEdgesGradientEdge0 = true;
        // The edge0 range tops out at 0.943 here and at 0.958 in the other two scenes.
        shape_8.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.8900000f,0.9430000f,} ;
        shape_8.gradientMapPrimary.applyEdgesEdge2 = true;
        shape_8.gradientMapPrimary.edgesEdge2 = new float[]{0.5320000f,1.0000000f,} ;
        shape_8.gradientMapPrimary.applyEdgesGradientEdge2 = true;
        shape_8.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.9050000f,0.9210000f,} ;
        shape_8.gradientMapPrimary.applyGradientEdge2Inner = true;
        shape_8.gradientMapPrimary.edgesEdge2Inner = new float[]{0.5380000f,0.5980000f,} ;
        shape_8.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.8640000f,0.9070000f,} ;
        shape_8.gradientMapPrimary.colorEdge2GradientInner0  =  new ColorUtils(0.254109f,0.6001267f,0.6911765f,1.000000000f);
        shape_8.gradientMapPrimary.colorEdge2GradientInner1  =  new ColorUtils(0.12941177f,0.3254902f,0.3764706f,1.000000000f);

                shape_8.gradientMapPrimary.applySelfShadowing = true;
                shape_8.gradientMapPrimary.scaleSelfShadowing = 0.000f;

        shape_8.applyGradientMapSecondary = true;
        shape_8.gradientMapSecondaryDepthIndex = 7;
        // Secondary edge00 and edge20 are both 1, 0, 0, 1. The body entries are new numbers, and
        // both have 1 last.
        shape_8.gradientMapSecondary.colorEdge00  =  new ColorUtils(1.000000000f,0.000000000f,0.000000000f,1.000000000f);
        shape_8.gradientMapSecondary.colorEdge01  =  new ColorUtils(1.000000000f,0.000000000f,0.000000000f,1.000000000f);
        shape_8.gradientMapSecondary.colorEdge10  =  new ColorUtils(0.99999f,0.999995f,1.000000000f,1.000000000f);
        shape_8.gradientMapSecondary.colorEdge11  =  new ColorUtils(0.9433279f,0.9411765f,1.000000000f,1.000000000f);
        shape_8.gradientMapSecondary.colorEdge20  =  new ColorUtils(1.000000000f,0.000000000f,0.000000000f,1.000000000f);
        shape_8.gradientMapSecondary.colorEdge21  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,1.000000000f);
        shape_8.gradientMapSecondary.colorBody0  =  new ColorUtils(0.000000000f,0.094743244f,0.35784316f,1.000000000f);
        shape_8.gradientMapSecondary.colorBody1  =  new ColorUtils(0.020311974f,0.000816991f,0.16666669f,1.000000000f);

        // A secondary body range of 0 to 1, written only on this version.
        shape_8.gradientMapSecondary.applyEdgesGradientBody = true;
        shape_8.gradientMapSecondary.edgesGradientBody = new float[]{0.0000000f,1.0000000f,} ;
        shape_8.gradientMapSecondary.applyGradientEdge2Inner = true;
        // Secondary inner edge range 0 to 0.243, against 0 to 0.73 in the morning and evening
        // versions.
        shape_8.gradientMapSecondary.edgesEdge2Inner = new float[]{0.0000000f,0.2430000f,} ;
        shape_8.gradientMapSecondary.edgesGradientEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        // These inner colours differ from the pair used in the morning and evening versions.
        shape_8.gradientMapSecondary.colorEdge2GradientInner0  =  new ColorUtils(0.07374567f,0.28757945f,0.45588237f,1.000000000f);
        shape_8.gradientMapSecondary.colorEdge2GradientInner1  =  new ColorUtils(0.57254905f,0.43137255f,0.5686275f,1.000000000f);


        // Seventh add, index 6.
        shapes.add(shape_8);



        // Type-0 shape, with the same arguments as in the morning.
        ShapeTransformed shape_15  = createShape(0.12234722f,-0.0194175f,0f,0f,2.9629629f,0);
        shape_15.rotation = 0.8160000f;
        // Blur 1, as in the morning.
        shape_15.blurLevel = 1f;
        shape_15.type = 0;
        shape_15.flipX = true;
        shape_15.applyAngleGradientBody = true;
        // Body angle 2.416. Unlike the morning version, this one writes no additional edge angle.
        shape_15.angleGradientBody = 2.4160000f;
        // Every primary colour except edge01, edge10 and edge11 differs from the morning type-0
        // shape, and those three are the same again in the evening.
        shape_15.gradientMapPrimary.colorEdge00  =  new ColorUtils(0.64184576f,0.000000000f,0.7794118f,1.000000000f);
        shape_15.gradientMapPrimary.colorEdge01  =  new ColorUtils(0.2574971f,0.39930925f,0.5588235f,1.000000000f);
        shape_15.gradientMapPrimary.colorEdge10  =  new ColorUtils(0.62874854f,0.70073617f,0.872549f,1.000000000f);
        shape_15.gradientMapPrimary.colorEdge11  =  new ColorUtils(0.21693581f,0.27359244f,0.29901963f,1.000000000f);
        shape_15.gradientMapPrimary.colorEdge20  =  new ColorUtils(1.000000000f,0.1372549f,0.5686283f,1.000000000f);
        shape_15.gradientMapPrimary.colorEdge21  =  new ColorUtils(0.28627452f,0.09019608f,0.32941177f,1.000000000f);
        shape_15.gradientMapPrimary.colorBody0  =  new ColorUtils(0.05882353f,0.000000000f,0.49411765f,0.50980395f);
        shape_15.gradientMapPrimary.colorBody1  =  new ColorUtils(0.81960785f,0.45882353f,0.627451f,0.91764706f);

        shape_15.gradientMapPrimary.applyEdgesGradientBody = true;
        // Body range 0 to 0.514, against 0.457 to 0.957 in the morning and 0.384 to 0.831 in the
        // evening.
        shape_15.gradientMapPrimary.edgesGradientBody = new float[]{0.0000000f,0.5140000f,} ;
        shape_15.gradientMapPrimary.applyEdgesGradientEdge0 = true;
        shape_15.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.1670000f,0.6500000f,} ;
        shape_15.gradientMapPrimary.applyEdgesGradientEdge1 = true;
        shape_15.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.3950000f,0.8150000f,} ;
        shape_15.gradientMapPrimary.applyEdgesEdge2 = true;
        // Edge2 starts at 0.567 here and at 0.642 in the other two scenes.
        shape_15.gradientMapPrimary.edgesEdge2 = new float[]{0.5670000f,1.0000000f,} ;
        shape_15.gradientMapPrimary.applyEdgesGradientEdge2 = true;
        shape_15.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.4880000f,0.5430000f,} ;
        shape_15.gradientMapPrimary.applyGradientEdge2Inner = true;
        shape_15.gradientMapPrimary.edgesEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        shape_15.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        // These inner colours are identical to the morning version.
        shape_15.gradientMapPrimary.colorEdge2GradientInner0  =  new ColorUtils(0.0012495155f,0.21014334f,0.25490195f,1.000000000f);
        shape_15.gradientMapPrimary.colorEdge2GradientInner1  =  new ColorUtils(0.0011053474f,0.09645135f,0.112745106f,1.000000000f);


        // Last add, index 7.
        shapes.add(shape_15);


        // Returns a new eight-entry list that nothing else holds.
        return shapes;

    }

    /**
     * Builds the evening variant of the eight-shape home scene, writing each rotation as PI times
     * a factor. Each product matches the float literal used for the same index in the morning and
     * noon lists, so all three home scenes share their rotations.
     */
    static CopyOnWriteArrayList<ShapeTransformed> createScene_HOME_EVENING() {
        CopyOnWriteArrayList<ShapeTransformed> shapes = new CopyOnWriteArrayList<>();
        shapes.clear();


        // Type-7 shape, with the same createShape arguments as index 0 of the morning and noon
        // lists.
        ShapeTransformed shape_13  = createShape(0.65667874f,0.86375f,0f,0f,1.2650852f,7);
        // 3.1415927 × 1.7179184 ≈ 5.3970, the value the morning list writes directly as 5.397f.
        // Because PI is read at run time, this product equals it only while PI holds Math.PI.
        shape_13.rotation = PI * 1.7179184f;
        shape_13.blurLevel = 0f;
        shape_13.type = 7;
        shape_13.flipX = true;
        shape_13.gradientMapPrimary.colorEdge00  =  new ColorUtils(0.11841599f,0.55631506f,0.8627451f,1.000000000f);
        shape_13.gradientMapPrimary.colorEdge01  =  new ColorUtils(0.038446743f,0.19229124f,0.31372547f,1.000000000f);
        shape_13.gradientMapPrimary.colorEdge10  =  new ColorUtils(0.11072663f,0.20029886f,0.31372547f,1.000000000f);
        shape_13.gradientMapPrimary.colorEdge11  =  new ColorUtils(0.09505959f,0.13108057f,0.21078432f,1.000000000f);
        shape_13.gradientMapPrimary.colorEdge20  =  new ColorUtils(0.015474824f,0.1328612f,0.22549021f,0.9882353f);
        shape_13.gradientMapPrimary.colorEdge21  =  new ColorUtils(0.11762303f,0.36420843f,0.43627453f,1.000000000f);
        // These two fourth components, 0.61960787 here and 0.6117647 in body1, are the only
        // primary differences from the morning type-7 shape.
        shape_13.gradientMapPrimary.colorBody0  =  new ColorUtils(0.07450981f,0.17254902f,0.31764707f,0.61960787f);
        shape_13.gradientMapPrimary.colorBody1  =  new ColorUtils(0.000000000f,0.07058824f,0.11372549f,0.6117647f);


        shape_13.gradientMapPrimary.applyEdgesEdge2 = true;
        shape_13.gradientMapPrimary.edgesEdge2 = new float[]{0.4340000f,1.0000000f,} ;
        shape_13.gradientMapPrimary.applyGradientEdge2Inner = true;
        shape_13.gradientMapPrimary.edgesEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        shape_13.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.0000000f,0.3020000f,} ;
        shape_13.gradientMapPrimary.colorEdge2GradientInner0  =  new ColorUtils(0.09803922f,0.1882353f,0.31764707f,1.000000000f);
        shape_13.gradientMapPrimary.colorEdge2GradientInner1  =  new ColorUtils(0.12156863f,0.13725491f,0.25490198f,0.9882353f);
        // The secondary map is identical to the morning version, including depth index 2 and the
        // all-zero inner pair.
        shape_13.applyGradientMapSecondary = true;
        shape_13.gradientMapSecondaryDepthIndex = 2;
        shape_13.gradientMapSecondary.colorEdge00  =  new ColorUtils(0.99215686f,0.9882353f,0.9882353f,1.000000000f);
        shape_13.gradientMapSecondary.colorEdge01  =  new ColorUtils(0.9372549f,0.8392157f,0.8392157f,0.99215686f);
        shape_13.gradientMapSecondary.colorEdge10  =  new ColorUtils(0.1187602f,0.03979239f,0.33823532f,1.000000000f);
        shape_13.gradientMapSecondary.colorEdge11  =  new ColorUtils(0.24597584f,0.03652441f,0.46568626f,1.000000000f);
        shape_13.gradientMapSecondary.colorEdge20  =  new ColorUtils(0.30882353f,0.048442904f,0.048442904f,1.000000000f);
        shape_13.gradientMapSecondary.colorEdge21  =  new ColorUtils(0.042555753f,0.11151314f,0.377451f,1.000000000f);
        shape_13.gradientMapSecondary.colorBody0  =  new ColorUtils(0.19607843f,0.18431373f,0.31764707f,1.000000000f);
        shape_13.gradientMapSecondary.colorBody1  =  new ColorUtils(0.27450982f,0.20392157f,0.4509804f,1.000000000f);
        shape_13.gradientMapSecondary.applyGradientEdge2Inner = true;
        shape_13.gradientMapSecondary.edgesEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        shape_13.gradientMapSecondary.edgesGradientEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        shape_13.gradientMapSecondary.colorEdge2GradientInner0  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,0.000000000f);
        shape_13.gradientMapSecondary.colorEdge2GradientInner1  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,0.000000000f);


        // First add, index 0.
        shapes.add(shape_13);



        // Type-6 shape, with the same arguments as the morning and noon type-6 shapes.
        ShapeTransformed shape_12  = createShape(0.6616731f,0.9290446f,0f,0f,1.2262453f,6);
        // 3.1415927 × 1.8051354 ≈ 5.6710, matching the morning 5.671f.
        shape_12.rotation = PI * 1.8051354f;
        shape_12.blurLevel = 0f;
        shape_12.type = 6;
        shape_12.flipX = true;
        shape_12.gradientMapPrimary.colorEdge00  =  new ColorUtils(0.34140715f,0.4882625f,0.7254902f,1.000000000f);
        shape_12.gradientMapPrimary.colorEdge01  =  new ColorUtils(0.039215688f,0.19215687f,0.3137255f,1.000000000f);
        shape_12.gradientMapPrimary.colorEdge10  =  new ColorUtils(0.62254906f,0.064085916f,0.31046695f,1.000000000f);
        shape_12.gradientMapPrimary.colorEdge11  =  new ColorUtils(0.3869332f,0.22549018f,0.500000000f,1.000000000f);
        shape_12.gradientMapPrimary.colorEdge20  =  new ColorUtils(0.053825445f,0.21455927f,0.39215684f,0.9882353f);
        shape_12.gradientMapPrimary.colorEdge21  =  new ColorUtils(0.036524415f,0.16418168f,0.19607842f,0.90588236f);
        shape_12.gradientMapPrimary.colorBody0  =  new ColorUtils(0.16470589f,0.18039216f,0.30980393f,1.000000000f);
        // Body1 0.2901961, 0.16501348, 0.23496847, 1 is the one primary value that differs from
        // the noon version.
        shape_12.gradientMapPrimary.colorBody1  =  new ColorUtils(0.2901961f,0.16501348f,0.23496847f,1.000000000f);

        shape_12.gradientMapPrimary.applyEdgesGradientBody = true;
        shape_12.gradientMapPrimary.edgesGradientBody = new float[]{0.4280000f,0.6370000f,} ;
        shape_12.gradientMapPrimary.applyEdgesGradientEdge1 = true;
        shape_12.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.1120000f,0.1920000f,} ;
        shape_12.gradientMapPrimary.applyEdgesEdge2 = true;
        shape_12.gradientMapPrimary.edgesEdge2 = new float[]{0.6540000f,1.0000000f,} ;
        shape_12.gradientMapPrimary.applyGradientEdge2Inner = true;
        shape_12.gradientMapPrimary.edgesEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        shape_12.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.7020000f,1.0000000f,} ;
        shape_12.gradientMapPrimary.colorEdge2GradientInner0  =  new ColorUtils(0.11764706f,0.12941177f,0.22745098f,1.000000000f);
        shape_12.gradientMapPrimary.colorEdge2GradientInner1  =  new ColorUtils(0.6419585f,0.54027295f,0.71568626f,1.000000000f);

        // The secondary block equals the noon one entry for entry.
        shape_12.applyGradientMapSecondary = true;
        shape_12.gradientMapSecondaryDepthIndex = 2;
        shape_12.gradientMapSecondary.colorEdge00  =  new ColorUtils(0.68531334f,0.7368993f,0.9019608f,1.000000000f);
        shape_12.gradientMapSecondary.colorEdge01  =  new ColorUtils(0.000000000f,0.351202f,1.000000000f,1.000000000f);
        shape_12.gradientMapSecondary.colorEdge10  =  new ColorUtils(0.000000000f,0.44313726f,0.68235296f,1.000000000f);
        shape_12.gradientMapSecondary.colorEdge11  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,1.000000000f);
        shape_12.gradientMapSecondary.colorEdge20  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,0.000000000f);
        shape_12.gradientMapSecondary.colorEdge21  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,1.000000000f);
        shape_12.gradientMapSecondary.colorBody0  =  new ColorUtils(0.11372549f,0.09803922f,0.22745098f,1.000000000f);
        shape_12.gradientMapSecondary.colorBody1  =  new ColorUtils(0.000000000f,0.006057787f,0.029411793f,0.42352942f);

        shape_12.gradientMapSecondary.applyEdgesGradientEdge0 = true;
        shape_12.gradientMapSecondary.edgesGradientEdge0 = new float[]{0.0000000f,0.2170000f,} ;
        shape_12.gradientMapSecondary.applyGradientEdge2Inner = true;
        shape_12.gradientMapSecondary.edgesEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        shape_12.gradientMapSecondary.edgesGradientEdge2Inner = new float[]{0.0000000f,0.3480000f,} ;
        shape_12.gradientMapSecondary.colorEdge2GradientInner0  =  new ColorUtils(0.23911476f,0.36069044f,0.45588237f,1.000000000f);
        shape_12.gradientMapSecondary.colorEdge2GradientInner1  =  new ColorUtils(0.08595251f,0.13395122f,0.35784316f,1.000000000f);


        // Second add, index 1.
        shapes.add(shape_12);



        // Type-5 shape with the same arguments as in the other home scenes.
        ShapeTransformed shape_11  = createShape(0.69662964f,0.92875f,0f,0f,1.2262453f,5);
        // 3.1415927 × 0.017507043 ≈ 0.0550, matching the literal the morning and noon lists use.
        shape_11.rotation = PI * 0.017507043f;
        shape_11.blurLevel = 1f;
        shape_11.type = 5;
        shape_11.flipX = true;
        // All six edge colours differ from both other home versions, while the body pair matches
        // them.
        shape_11.gradientMapPrimary.colorEdge00  =  new ColorUtils(0.25713667f,0.43011054f,0.60294116f,1.000000000f);
        shape_11.gradientMapPrimary.colorEdge01  =  new ColorUtils(0.56120247f,0.6653561f,0.8480392f,1.000000000f);
        shape_11.gradientMapPrimary.colorEdge10  =  new ColorUtils(0.88235295f,0.31141868f,0.83197665f,1.000000000f);
        shape_11.gradientMapPrimary.colorEdge11  =  new ColorUtils(0.21151339f,0.050221074f,0.26960784f,1.000000000f);
        shape_11.gradientMapPrimary.colorEdge20  =  new ColorUtils(0.7487804f,0.61683005f,0.8333333f,1.000000000f);
        shape_11.gradientMapPrimary.colorEdge21  =  new ColorUtils(0.500000000f,0.21323529f,0.36505204f,1.000000000f);
        shape_11.gradientMapPrimary.colorBody0  =  new ColorUtils(0.16862746f,0.1764706f,0.2784314f,0.22745098f);
        shape_11.gradientMapPrimary.colorBody1  =  new ColorUtils(0.4509804f,0.48235294f,0.8627451f,0.7607843f);

        // The edge0 range 0 to 0.572 is written only on this evening version of the type-5 shape.
        shape_11.gradientMapPrimary.applyEdgesGradientEdge0 = true;
        shape_11.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.0000000f,0.5720000f,} ;
        shape_11.gradientMapPrimary.applyEdgesGradientEdge1 = true;
        shape_11.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.1750000f,0.4380000f,} ;
        shape_11.gradientMapPrimary.applyEdgesEdge2 = true;
        shape_11.gradientMapPrimary.edgesEdge2 = new float[]{0.7180000f,1.0000000f,} ;
        shape_11.gradientMapPrimary.applyEdgesGradientEdge2 = true;
        shape_11.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.1520000f,0.2410000f,} ;
        shape_11.gradientMapPrimary.applyGradientEdge2Inner = true;
        shape_11.gradientMapPrimary.edgesEdge2Inner = new float[]{0.3580000f,1.0000000f,} ;
        shape_11.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        // As in the morning, the first inner colour equals colorBody0, and the second repeats its
        // first three values with 1 last.
        shape_11.gradientMapPrimary.colorEdge2GradientInner0  =  new ColorUtils(0.16862746f,0.1764706f,0.2784314f,0.22745098f);
        shape_11.gradientMapPrimary.colorEdge2GradientInner1  =  new ColorUtils(0.16862746f,0.1764706f,0.2784314f,1.000000000f);


        // Third add, index 2.
        shapes.add(shape_11);



        // Type-4 shape with the same arguments as in the other home scenes.
        ShapeTransformed shape_36  = createShape(0.79151106f,0.992727f,0f,0f,1.2484398f,4);
        // 3.1415927 × 0.12987043 ≈ 0.4080, the morning 0.408.
        shape_36.rotation = PI * 0.12987043f;
        shape_36.blurLevel = 1f;
        shape_36.type = 4;
        shape_36.flipX = true;
        // Only this evening version of the type-4 shape writes a body angle, 4.33.
        shape_36.applyAngleGradientBody = true;
        shape_36.angleGradientBody = 4.3300000f;
        // Additional edge angle 5.13, the lowest of the three type-4 values.
        shape_36.applyAdditionalAngleGradientEdges = true;
        shape_36.angleAdditionalGradientEdges = 5.1300000f;
        shape_36.gradientMapPrimary.colorEdge00  =  new ColorUtils(0.28311226f,0.67156863f,0.6601434f,1.000000000f);
        shape_36.gradientMapPrimary.colorEdge01  =  new ColorUtils(0.93333334f,0.21568628f,0.95686275f,1.000000000f);
        shape_36.gradientMapPrimary.colorEdge10  =  new ColorUtils(1.000000000f,0.63529414f,1.000000000f,1.000000000f);
        // Edge11 is four ones.
        shape_36.gradientMapPrimary.colorEdge11  =  new ColorUtils(1.000000000f,1.000000000f,1.000000000f,1.000000000f);
        shape_36.gradientMapPrimary.colorEdge20  =  new ColorUtils(0.34507006f,0.11572471f,0.5490196f,1.000000000f);
        shape_36.gradientMapPrimary.colorEdge21  =  new ColorUtils(0.38046843f,0.2843137f,0.6666666f,1.000000000f);
        shape_36.gradientMapPrimary.colorBody0  =  new ColorUtils(0.16003461f,0.41637364f,0.44117647f,1.000000000f);
        // Body1 has a fourth component of 0, the only zero fourth component among the primary body
        // colours in the file.
        shape_36.gradientMapPrimary.colorBody1  =  new ColorUtils(0.033424634f,0.10449347f,0.5245098f,0.000000000f);

        // The edge2 range 0.618 to 1 and the inner ranges match the noon type-4 shape. The inner
        // colours that follow are the ones the lock type-1 shape at x 0.319 uses.
        shape_36.gradientMapPrimary.applyEdgesEdge2 = true;
        shape_36.gradientMapPrimary.edgesEdge2 = new float[]{0.6180000f,1.0000000f,} ;
        shape_36.gradientMapPrimary.applyGradientEdge2Inner = true;
        shape_36.gradientMapPrimary.edgesEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        shape_36.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.3310000f,0.3900000f,} ;
        shape_36.gradientMapPrimary.colorEdge2GradientInner0  =  new ColorUtils(0.35294116f,0.024221461f,0.31426853f,1.000000000f);
        shape_36.gradientMapPrimary.colorEdge2GradientInner1  =  new ColorUtils(0.2880886f,0.17654268f,0.3872549f,1.000000000f);

                shape_36.gradientMapPrimary.applySelfShadowing = true;
                shape_36.gradientMapPrimary.scaleSelfShadowing = 0.000f;



        // Fourth add, index 3.
        shapes.add(shape_36);



        // Type-3 shape, unchanged from the morning and noon versions except that the rotation is
        // written as a product.
        ShapeTransformed shape_10  = createShape(0.16729073f,0.27508083f,0f,0f,2.2249963f,3);
        // 3.1415927 × 1.7803072 ≈ 5.5930.
        shape_10.rotation = PI * 1.7803072f;
        shape_10.blurLevel = 0f;
        shape_10.type = 3;
        shape_10.flipX = true;
        shape_10.gradientMapPrimary.colorEdge00  =  new ColorUtils(0.008506352f,0.191709f,0.57843137f,1.000000000f);
        shape_10.gradientMapPrimary.colorEdge01  =  new ColorUtils(0.07475491f,0.19360371f,0.29901963f,1.000000000f);
        shape_10.gradientMapPrimary.colorEdge10  =  new ColorUtils(0.6117647f,0.8862745f,1.000000000f,1.000000000f);
        shape_10.gradientMapPrimary.colorEdge11  =  new ColorUtils(0.1326413f,0.24020979f,0.39215684f,1.000000000f);
        shape_10.gradientMapPrimary.colorEdge20  =  new ColorUtils(1.000000000f,0.99999f,0.99999f,1.000000000f);
        shape_10.gradientMapPrimary.colorEdge21  =  new ColorUtils(0.14878891f,0.29787198f,0.42156863f,1.000000000f);
        shape_10.gradientMapPrimary.colorBody0  =  new ColorUtils(0.2784314f,0.53333336f,0.627451f,1.000000000f);
        shape_10.gradientMapPrimary.colorBody1  =  new ColorUtils(0.112264514f,0.29285523f,0.35784316f,1.000000000f);

        shape_10.gradientMapPrimary.applyEdgesGradientBody = true;
        shape_10.gradientMapPrimary.edgesGradientBody = new float[]{0.7750000f,0.8770000f,} ;
        shape_10.gradientMapPrimary.applyEdgesGradientEdge1 = true;
        shape_10.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.7230000f,0.9380000f,} ;
        shape_10.gradientMapPrimary.applyEdgesEdge2 = true;
        shape_10.gradientMapPrimary.edgesEdge2 = new float[]{0.1870000f,1.0000000f,} ;
        shape_10.gradientMapPrimary.applyGradientEdge2Inner = true;
        shape_10.gradientMapPrimary.edgesEdge2Inner = new float[]{0.4610000f,0.7200000f,} ;
        shape_10.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        shape_10.gradientMapPrimary.colorEdge2GradientInner0  =  new ColorUtils(0.22745098f,0.4117647f,0.5647059f,1.000000000f);
        shape_10.gradientMapPrimary.colorEdge2GradientInner1  =  new ColorUtils(0.99999f,0.9999985f,1.000000000f,1.000000000f);

                shape_10.gradientMapPrimary.applySelfShadowing = true;
                shape_10.gradientMapPrimary.scaleSelfShadowing = 0.000f;

        // Fifth add, index 4.
        shapes.add(shape_10);



        // Type-2 shape; its primary map equals the noon version.
        ShapeTransformed shape_33  = createShape(0.1772787f,0.24271832f,0f,0f,2.2804823f,2);
        // 3.1415927 × 1.9302313 ≈ 6.0640.
        shape_33.rotation = PI * 1.9302313f;
        shape_33.blurLevel = 0f;
        shape_33.type = 2;
        shape_33.flipX = true;
        shape_33.gradientMapPrimary.colorEdge00  =  new ColorUtils(0.7544015f,0.000000000f,0.99019605f,1.000000000f);
        shape_33.gradientMapPrimary.colorEdge01  =  new ColorUtils(0.000000000f,0.54313326f,0.92156863f,0.9843137f);
        shape_33.gradientMapPrimary.colorEdge10  =  new ColorUtils(1.000000000f,0.000000000f,0.000000000f,1.000000000f);
        shape_33.gradientMapPrimary.colorEdge11  =  new ColorUtils(1.000000000f,0.000000000f,0.000000000f,1.000000000f);
        shape_33.gradientMapPrimary.colorEdge20  =  new ColorUtils(1.000000000f,0.99999f,0.99999f,1.000000000f);
        shape_33.gradientMapPrimary.colorEdge21  =  new ColorUtils(0.8723955f,0.7107843f,1.000000000f,1.000000000f);
        shape_33.gradientMapPrimary.colorBody0  =  new ColorUtils(0.17254902f,0.22745098f,0.3529412f,1.000000000f);
        shape_33.gradientMapPrimary.colorBody1  =  new ColorUtils(0.17254902f,0.22745098f,0.3529412f,1.000000000f);

        shape_33.gradientMapPrimary.applyEdgesEdge2 = true;
        shape_33.gradientMapPrimary.edgesEdge2 = new float[]{0.3710000f,1.0000000f,} ;
        shape_33.applyGradientMapSecondary = true;
        shape_33.gradientMapSecondaryDepthIndex = 7;
        shape_33.gradientMapSecondary.colorEdge00  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,0.000000000f);
        shape_33.gradientMapSecondary.colorEdge01  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,0.000000000f);
        shape_33.gradientMapSecondary.colorEdge10  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,0.000000000f);
        shape_33.gradientMapSecondary.colorEdge11  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,0.000000000f);
        shape_33.gradientMapSecondary.colorEdge20  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,0.000000000f);
        shape_33.gradientMapSecondary.colorEdge21  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,0.000000000f);
        // This secondary body pair is the only part of the shape that differs from the noon
        // version.
        shape_33.gradientMapSecondary.colorBody0  =  new ColorUtils(0.01033257f,0.1754113f,0.21078432f,1.000000000f);
        shape_33.gradientMapSecondary.colorBody1  =  new ColorUtils(0.02191465f,0.17881842f,0.2352941f,0.93333334f);


        // Sixth add, index 5.
        shapes.add(shape_33);



        // Type-1 shape with the same arguments as in the other home scenes.
        ShapeTransformed shape_8  = createShape(0.03745278f,0.14563125f,0f,0f,2.6244972f,1);
        // 3.1415927 × 1.9776592 ≈ 6.2130, the largest rotation in the file.
        shape_8.rotation = PI * 1.9776592f;
        // Blur 0.647, the highest of the three type-1 values.
        shape_8.blurLevel = 0.6470000f;
        shape_8.type = 1;
        shape_8.flipX = true;
        shape_8.gradientMapPrimary.colorEdge00  =  new ColorUtils(0.6431373f,0.44705883f,0.8745098f,1.000000000f);
        shape_8.gradientMapPrimary.colorEdge01  =  new ColorUtils(0.8396344f,0.81266814f,0.872549f,1.000000000f);
        shape_8.gradientMapPrimary.colorEdge10  =  new ColorUtils(0.5803922f,0.7529412f,1.000000000f,1.000000000f);
        // Edge11 is the one primary edge colour that differs from the morning type-1 shape; both
        // body entries also differ.
        shape_8.gradientMapPrimary.colorEdge11  =  new ColorUtils(0.16470589f,0.84705883f,0.99215686f,1.000000000f);
        shape_8.gradientMapPrimary.colorEdge20  =  new ColorUtils(0.14901961f,0.26666668f,0.38431373f,1.000000000f);
        shape_8.gradientMapPrimary.colorEdge21  =  new ColorUtils(0.101960786f,0.078431375f,0.27058825f,1.000000000f);
        shape_8.gradientMapPrimary.colorBody0  =  new ColorUtils(0.16078432f,0.21176471f,0.34901962f,1.000000000f);
        shape_8.gradientMapPrimary.colorBody1  =  new ColorUtils(0.12941177f,0.3254902f,0.3764706f,0.8862745f);


        // The primary ranges and inner colours match the morning type-1 shape exactly.
        shape_8.gradientMapPrimary.applyEdgesGradientEdge0 = true;
        shape_8.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.8900000f,0.9580000f,} ;
        shape_8.gradientMapPrimary.applyEdgesEdge2 = true;
        shape_8.gradientMapPrimary.edgesEdge2 = new float[]{0.5320000f,1.0000000f,} ;
        shape_8.gradientMapPrimary.applyEdgesGradientEdge2 = true;
        shape_8.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.9050000f,0.9210000f,} ;
        shape_8.gradientMapPrimary.applyGradientEdge2Inner = true;
        shape_8.gradientMapPrimary.edgesEdge2Inner = new float[]{0.5380000f,0.5980000f,} ;
        shape_8.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.8640000f,0.9070000f,} ;
        shape_8.gradientMapPrimary.colorEdge2GradientInner0  =  new ColorUtils(0.254109f,0.6001267f,0.6911765f,1.000000000f);
        shape_8.gradientMapPrimary.colorEdge2GradientInner1  =  new ColorUtils(0.12941177f,0.3254902f,0.3764706f,1.000000000f);

                shape_8.gradientMapPrimary.applySelfShadowing = true;
                shape_8.gradientMapPrimary.scaleSelfShadowing = 0.000f;

        shape_8.applyGradientMapSecondary = true;
        shape_8.gradientMapSecondaryDepthIndex = 7;
        // Secondary edges 00, 01, 10, 11 and 21 match the noon version, and edge20 takes its own
        // value. The secondary ranges and inner colours match the morning version.
        shape_8.gradientMapSecondary.colorEdge00  =  new ColorUtils(1.000000000f,0.000000000f,0.000000000f,1.000000000f);
        shape_8.gradientMapSecondary.colorEdge01  =  new ColorUtils(1.000000000f,0.000000000f,0.000000000f,1.000000000f);
        shape_8.gradientMapSecondary.colorEdge10  =  new ColorUtils(0.99999f,0.999995f,1.000000000f,1.000000000f);
        shape_8.gradientMapSecondary.colorEdge11  =  new ColorUtils(0.9433279f,0.9411765f,1.000000000f,1.000000000f);
        shape_8.gradientMapSecondary.colorEdge20  =  new ColorUtils(0.89215684f,0.03498654f,0.03498654f,1.000000000f);
        shape_8.gradientMapSecondary.colorEdge21  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,1.000000000f);
        shape_8.gradientMapSecondary.colorBody0  =  new ColorUtils(0.5455594f,0.56308734f,0.8627451f,1.000000000f);
        shape_8.gradientMapSecondary.colorBody1  =  new ColorUtils(0.0006007285f,0.122549f,0.06157483f,0.81960785f);

        shape_8.gradientMapSecondary.applyGradientEdge2Inner = true;
        shape_8.gradientMapSecondary.edgesEdge2Inner = new float[]{0.0000000f,0.7300000f,} ;
        shape_8.gradientMapSecondary.edgesGradientEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        shape_8.gradientMapSecondary.colorEdge2GradientInner0  =  new ColorUtils(0.99999f,0.9999956f,1.000000000f,1.000000000f);
        shape_8.gradientMapSecondary.colorEdge2GradientInner1  =  new ColorUtils(0.20088427f,0.32897827f,0.745098f,1.000000000f);


        // Seventh add, index 6.
        shapes.add(shape_8);



        // Type-0 shape with the same arguments as in the other home scenes.
        ShapeTransformed shape_15  = createShape(0.12234722f,-0.0194175f,0f,0f,2.9629629f,0);
        // 3.1415927 × 0.25974086 ≈ 0.8160.
        shape_15.rotation = PI * 0.25974086f;
        // Blur 0.772, instead of the 1 used in the morning and noon lists.
        shape_15.blurLevel = 0.7720000f;
        shape_15.type = 0;
        shape_15.flipX = true;
        shape_15.applyAngleGradientBody = true;
        // Body angle 6.056, the largest gradient angle in the file.
        shape_15.angleGradientBody = 6.0560000f;
        shape_15.gradientMapPrimary.colorEdge00  =  new ColorUtils(0.35294104f,0.000000000f,1.000000000f,1.000000000f);
        shape_15.gradientMapPrimary.colorEdge01  =  new ColorUtils(0.2574971f,0.39930925f,0.5588235f,1.000000000f);
        shape_15.gradientMapPrimary.colorEdge10  =  new ColorUtils(0.62874854f,0.70073617f,0.872549f,1.000000000f);
        shape_15.gradientMapPrimary.colorEdge11  =  new ColorUtils(0.21693581f,0.27359244f,0.29901963f,1.000000000f);
        shape_15.gradientMapPrimary.colorEdge20  =  new ColorUtils(0.32941177f,0.14509805f,0.36862746f,1.000000000f);
        shape_15.gradientMapPrimary.colorEdge21  =  new ColorUtils(0.7294118f,0.07058824f,0.5568628f,1.000000000f);
        shape_15.gradientMapPrimary.colorBody0  =  new ColorUtils(0.99999f,0.9999917f,1.000000000f,0.41960785f);
        shape_15.gradientMapPrimary.colorBody1  =  new ColorUtils(0.015686275f,0.0627451f,0.54509807f,0.34509805f);

        // Body range 0.384 to 0.831.
        shape_15.gradientMapPrimary.applyEdgesGradientBody = true;
        shape_15.gradientMapPrimary.edgesGradientBody = new float[]{0.3840000f,0.8310000f,} ;
        shape_15.gradientMapPrimary.applyEdgesGradientEdge0 = true;
        shape_15.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.1670000f,0.6500000f,} ;
        shape_15.gradientMapPrimary.applyEdgesGradientEdge1 = true;
        shape_15.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.3950000f,0.8150000f,} ;
        shape_15.gradientMapPrimary.applyEdgesEdge2 = true;
        shape_15.gradientMapPrimary.edgesEdge2 = new float[]{0.6420000f,1.0000000f,} ;
        shape_15.gradientMapPrimary.applyEdgesGradientEdge2 = true;
        // The gradient-edge2 range 0.545 to 0.934 is much wider than the morning and noon ranges
        // for this shape.
        shape_15.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.5450000f,0.9340000f,} ;
        shape_15.gradientMapPrimary.applyGradientEdge2Inner = true;
        shape_15.gradientMapPrimary.edgesEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        shape_15.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        // The inner colours have fourth components 0.9490196 and 0.9019608, unlike the 1s of the
        // morning and noon versions.
        shape_15.gradientMapPrimary.colorEdge2GradientInner0  =  new ColorUtils(0.000000000f,0.21176471f,0.25490198f,0.9490196f);
        shape_15.gradientMapPrimary.colorEdge2GradientInner1  =  new ColorUtils(0.000000000f,0.09803922f,0.11372549f,0.9019608f);


        // Last add, index 7.
        shapes.add(shape_15);


        // Returns the eight-entry list, all of whose shapes were made in this call.
        return shapes;

    }

    /**
     * Builds a five-shape scene whose add order gives types 2, 1, 1, 6 and 3, so in these scenes
     * type does not single out one shape. The second and third entries are both type 1 and differ
     * in position, size, rotation and colours. All three lock factories write the same rotation
     * products at each index.
     */
    static CopyOnWriteArrayList<ShapeTransformed> createScene_LOCK_MORNING() {
        CopyOnWriteArrayList<ShapeTransformed> shapes = new CopyOnWriteArrayList<>();
        shapes.clear();

        // Type-2 shape at x 0.44055277, y 0.8829496, size 1.7053769, with no flipX write. The noon
        // and evening factories pass y 0.8829497, one unit higher in the seventh decimal.
        ShapeTransformed shape_23  = createShape(0.44055277f,0.8829496f,0f,0f,1.7053769f,2);
        // PI * 0.0f is 0, so this shape has no rotation. The evening factory writes the same
        // product, and the noon factory writes PI * 0f.
        shape_23.rotation = PI * 0.0f;
        shape_23.blurLevel = 0f;
        shape_23.type = 2;
        // The primary edge colours, the inner ranges and the inner pair all match the morning home
        // type-7 shape.
        shape_23.gradientMapPrimary.colorEdge00  =  new ColorUtils(0.11841599f,0.55631506f,0.8627451f,1.000000000f);
        shape_23.gradientMapPrimary.colorEdge01  =  new ColorUtils(0.038446743f,0.19229124f,0.31372547f,1.000000000f);
        shape_23.gradientMapPrimary.colorEdge10  =  new ColorUtils(0.11072663f,0.20029886f,0.31372547f,1.000000000f);
        shape_23.gradientMapPrimary.colorEdge11  =  new ColorUtils(0.09505959f,0.13108057f,0.21078432f,1.000000000f);
        shape_23.gradientMapPrimary.colorEdge20  =  new ColorUtils(0.015474824f,0.1328612f,0.22549021f,0.9882353f);
        shape_23.gradientMapPrimary.colorEdge21  =  new ColorUtils(0.11762303f,0.36420843f,0.43627453f,1.000000000f);
        // These body entries are specific to this shape, with fourth components 0.43137255 and 1.
        // The noon and evening versions use close but different numbers for body1.
        shape_23.gradientMapPrimary.colorBody0  =  new ColorUtils(0.0432526f,0.11000447f,0.29411763f,0.43137255f);
        shape_23.gradientMapPrimary.colorBody1  =  new ColorUtils(0.27825186f,0.2355104f,0.39705884f,1.000000000f);

        // Edge2 range 0.403 to 1; the noon and evening versions use the full 0 to 1.
        shape_23.gradientMapPrimary.applyEdgesEdge2 = true;
        shape_23.gradientMapPrimary.edgesEdge2 = new float[]{0.4030000f,1.0000000f,} ;
        shape_23.gradientMapPrimary.applyGradientEdge2Inner = true;
        shape_23.gradientMapPrimary.edgesEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        shape_23.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.0000000f,0.3020000f,} ;
        shape_23.gradientMapPrimary.colorEdge2GradientInner0  =  new ColorUtils(0.09803922f,0.1882353f,0.31764707f,1.000000000f);
        shape_23.gradientMapPrimary.colorEdge2GradientInner1  =  new ColorUtils(0.12156863f,0.13725491f,0.25490198f,0.9882353f);
        shape_23.applyGradientMapSecondary = true;
        // Depth index 9, the highest in the file, used by the type-2 shape of each lock scene.
        shape_23.gradientMapSecondaryDepthIndex = 9;
        // These secondary colours equal those of the morning home type-7 shape.
        shape_23.gradientMapSecondary.colorEdge00  =  new ColorUtils(0.99215686f,0.9882353f,0.9882353f,1.000000000f);
        shape_23.gradientMapSecondary.colorEdge01  =  new ColorUtils(0.9372549f,0.8392157f,0.8392157f,0.99215686f);
        shape_23.gradientMapSecondary.colorEdge10  =  new ColorUtils(0.1187602f,0.03979239f,0.33823532f,1.000000000f);
        shape_23.gradientMapSecondary.colorEdge11  =  new ColorUtils(0.24597584f,0.03652441f,0.46568626f,1.000000000f);
        shape_23.gradientMapSecondary.colorEdge20  =  new ColorUtils(0.30882353f,0.048442904f,0.048442904f,1.000000000f);
        shape_23.gradientMapSecondary.colorEdge21  =  new ColorUtils(0.042555753f,0.11151314f,0.377451f,1.000000000f);
        shape_23.gradientMapSecondary.colorBody0  =  new ColorUtils(0.19607843f,0.18431373f,0.31764707f,1.000000000f);
        shape_23.gradientMapSecondary.colorBody1  =  new ColorUtils(0.27450982f,0.20392157f,0.4509804f,1.000000000f);
        shape_23.gradientMapSecondary.applyGradientEdge2Inner = true;
        shape_23.gradientMapSecondary.edgesEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        shape_23.gradientMapSecondary.edgesGradientEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        shape_23.gradientMapSecondary.colorEdge2GradientInner0  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,0.000000000f);
        shape_23.gradientMapSecondary.colorEdge2GradientInner1  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,0.000000000f);

        // This is the only self-shadowing written on a secondary map in the file, with scale
        // 0.144. The noon and evening versions write self-shadowing on the primary map instead,
        // with 0.395.
        shape_23.gradientMapSecondary.applySelfShadowing = true;
        shape_23.gradientMapSecondary.scaleSelfShadowing = 0.144f;


        // First add, index 0.
        shapes.add(shape_23);



        // First type-1 shape at x 0.4, y 0.9013825, size 1.2262453, the same size as the home
        // type-6 and type-5 shapes.
        ShapeTransformed shape_40  = createShape(0.4f,0.9013825f,0f,0f,1.2262453f,1);
        // 3.1415927 × 1.6367495 ≈ 5.1420, and the same product is used in all three lock scenes.
        shape_40.rotation = PI * 1.6367495f;
        shape_40.blurLevel = 0f;
        shape_40.type = 1;
        // Edge00, edge10 and edge21 hold the same four numbers, 0.972549, 0.85490197, 0.4745098,
        // 1. These also appear as edge01 of the lock type-6 shape and as edges 10 and 20 of the
        // second type-1 shape in this scene.
        shape_40.gradientMapPrimary.colorEdge00  =  new ColorUtils(0.972549f,0.85490197f,0.4745098f,1.000000000f);
        shape_40.gradientMapPrimary.colorEdge01  =  new ColorUtils(0.24313726f,0.11372549f,0.44313726f,1.000000000f);
        shape_40.gradientMapPrimary.colorEdge10  =  new ColorUtils(0.972549f,0.85490197f,0.4745098f,1.000000000f);
        shape_40.gradientMapPrimary.colorEdge11  =  new ColorUtils(0.15087855f,0.07300077f,0.24019605f,1.000000000f);
        shape_40.gradientMapPrimary.colorEdge20  =  new ColorUtils(0.16791557f,0.10596885f,0.24019605f,1.000000000f);
        shape_40.gradientMapPrimary.colorEdge21  =  new ColorUtils(0.972549f,0.85490197f,0.4745098f,1.000000000f);
        shape_40.gradientMapPrimary.colorBody0  =  new ColorUtils(0.13333334f,0.12156863f,0.29803923f,0.53333336f);
        shape_40.gradientMapPrimary.colorBody1  =  new ColorUtils(0.078431375f,0.08627451f,0.36862746f,0.40784314f);

        // Body range 0 to 0.448, kept by the noon and evening versions.
        shape_40.gradientMapPrimary.applyEdgesGradientBody = true;
        shape_40.gradientMapPrimary.edgesGradientBody = new float[]{0.0000000f,0.4480000f,} ;
        // Edge1 spans the full 0 to 1. The noon and evening versions drop edge1 and write edge0
        // 0.216 to 1 instead.
        shape_40.gradientMapPrimary.applyEdgesGradientEdge1 = true;
        shape_40.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.0000000f,1.0000000f,} ;
        shape_40.gradientMapPrimary.applyEdgesEdge2 = true;
        // The edge2 range 0.168 to 0.541 ends well below 1.
        shape_40.gradientMapPrimary.edgesEdge2 = new float[]{0.1680000f,0.5410000f,} ;
        shape_40.gradientMapPrimary.applyGradientEdge2Inner = true;
        // Inner edge range 0 to 0.362 (0.367 in the noon and evening versions), with the gradient
        // running 0.5 to 1 in all three.
        shape_40.gradientMapPrimary.edgesEdge2Inner = new float[]{0.0000000f,0.3620000f,} ;
        shape_40.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.5000000f,1.0000000f,} ;
        // These inner colours are shared with the home type-6 shape.
        shape_40.gradientMapPrimary.colorEdge2GradientInner0  =  new ColorUtils(0.11764706f,0.12941177f,0.22745098f,1.000000000f);
        shape_40.gradientMapPrimary.colorEdge2GradientInner1  =  new ColorUtils(0.6419585f,0.54027295f,0.71568626f,1.000000000f);

                shape_40.gradientMapPrimary.applySelfShadowing = true;
                shape_40.gradientMapPrimary.scaleSelfShadowing = 0.000f;


        shape_40.applyGradientMapSecondary = true;
        // Depth index 4, used only by this slot across the lock scenes.
        shape_40.gradientMapSecondaryDepthIndex = 4;
        shape_40.gradientMapSecondary.colorEdge00  =  new ColorUtils(0.68531334f,0.7368993f,0.9019608f,1.000000000f);
        shape_40.gradientMapSecondary.colorEdge01  =  new ColorUtils(0.000000000f,0.351202f,1.000000000f,1.000000000f);
        shape_40.gradientMapSecondary.colorEdge10  =  new ColorUtils(0.000000000f,0.44313726f,0.68235296f,1.000000000f);
        shape_40.gradientMapSecondary.colorEdge11  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,1.000000000f);
        shape_40.gradientMapSecondary.colorEdge20  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,0.000000000f);
        shape_40.gradientMapSecondary.colorEdge21  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,1.000000000f);
        shape_40.gradientMapSecondary.colorBody0  =  new ColorUtils(0.11372549f,0.09803922f,0.22745098f,1.000000000f);
        // Secondary body1 0.65391123, 0.26196656, 0.7745098, 0.47058824 is the one secondary entry
        // that differs from the noon home type-6 shape. The noon and evening lock versions keep
        // it.
        shape_40.gradientMapSecondary.colorBody1  =  new ColorUtils(0.65391123f,0.26196656f,0.7745098f,0.47058824f);

        shape_40.gradientMapSecondary.applyEdgesGradientEdge0 = true;
        shape_40.gradientMapSecondary.edgesGradientEdge0 = new float[]{0.0000000f,0.2170000f,} ;
        shape_40.gradientMapSecondary.applyGradientEdge2Inner = true;
        shape_40.gradientMapSecondary.edgesEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        shape_40.gradientMapSecondary.edgesGradientEdge2Inner = new float[]{0.0000000f,0.3480000f,} ;
        shape_40.gradientMapSecondary.colorEdge2GradientInner0  =  new ColorUtils(0.23911476f,0.36069044f,0.45588237f,1.000000000f);
        shape_40.gradientMapSecondary.colorEdge2GradientInner1  =  new ColorUtils(0.08595251f,0.13395122f,0.35784316f,1.000000000f);


        // Second add, index 1.
        shapes.add(shape_40);



        // Second type-1 shape, at x 0.31889445, y 0.97142875, size 1.4098315; its type repeats
        // that of the previous entry.
        ShapeTransformed shape_42  = createShape(0.31889445f,0.97142875f,0f,0f,1.4098315f,1);
        // 3.1415927 × 1.032279 ≈ 3.2430.
        shape_42.rotation = PI * 1.0322790f;
        shape_42.blurLevel = 0f;
        shape_42.type = 1;
        // The body angle flag is set with an integer 0 widened to 0f, and this is so in all three
        // lock versions of this shape.
        shape_42.applyAngleGradientBody = true;
        shape_42.angleGradientBody = 0;
        shape_42.applyAdditionalAngleGradientEdges = true;
        // Additional edge angle 1.492 here; the noon and evening versions use 4.799.
        shape_42.angleAdditionalGradientEdges = 1.4920000f;
        // Edges 00, 01, 11 and 21 end in 0.63529414, while edges 10 and 20 hold the 0.972549,
        // 0.85490197, 0.4745098, 1 tuple.
        shape_42.gradientMapPrimary.colorEdge00  =  new ColorUtils(0.211574f,0.11380238f,0.3627451f,0.63529414f);
        shape_42.gradientMapPrimary.colorEdge01  =  new ColorUtils(0.24313726f,0.11372549f,0.44313726f,0.63529414f);
        shape_42.gradientMapPrimary.colorEdge10  =  new ColorUtils(0.972549f,0.85490197f,0.4745098f,1.000000000f);
        shape_42.gradientMapPrimary.colorEdge11  =  new ColorUtils(0.24313726f,0.11372549f,0.44313726f,0.63529414f);
        shape_42.gradientMapPrimary.colorEdge20  =  new ColorUtils(0.972549f,0.85490197f,0.4745098f,1.000000000f);
        shape_42.gradientMapPrimary.colorEdge21  =  new ColorUtils(0.24313726f,0.11372549f,0.44313726f,0.63529414f);
        shape_42.gradientMapPrimary.colorBody0  =  new ColorUtils(0.13522744f,0.06934833f,0.3627451f,1.000000000f);
        shape_42.gradientMapPrimary.colorBody1  =  new ColorUtils(0.40784314f,0.5372549f,0.74509805f,1.000000000f);

        // The body range 0.261 to 0.765 and the full-range edge1 below are written only on this
        // morning version.
        shape_42.gradientMapPrimary.applyEdgesGradientBody = true;
        shape_42.gradientMapPrimary.edgesGradientBody = new float[]{0.2610000f,0.7650000f,} ;
        shape_42.gradientMapPrimary.applyEdgesGradientEdge1 = true;
        shape_42.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.0000000f,1.0000000f,} ;
        shape_42.gradientMapPrimary.applyEdgesEdge2 = true;
        // Edge2 0.303 to 1.
        shape_42.gradientMapPrimary.edgesEdge2 = new float[]{0.3030000f,1.0000000f,} ;
        shape_42.gradientMapPrimary.applyGradientEdge2Inner = true;
        shape_42.gradientMapPrimary.edgesEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        // The inner gradient 0.331 to 0.39 is the same narrow band used by the noon and evening
        // home type-4 shapes.
        shape_42.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.3310000f,0.3900000f,} ;
        shape_42.gradientMapPrimary.colorEdge2GradientInner0  =  new ColorUtils(0.35294116f,0.024221461f,0.31426853f,1.000000000f);
        shape_42.gradientMapPrimary.colorEdge2GradientInner1  =  new ColorUtils(0.2880886f,0.17654268f,0.3872549f,1.000000000f);

                shape_42.gradientMapPrimary.applySelfShadowing = true;
                shape_42.gradientMapPrimary.scaleSelfShadowing = 0.000f;


        // Third add, index 2.
        shapes.add(shape_42);



        // Type-6 shape at x 0.66912407, y 0.1529953, size 2.2365592. It is the only lock shape
        // that sets flipX.
        ShapeTransformed shape_17  = createShape(0.66912407f,0.1529953f,0f,0f,2.2365592f,6);
        // 3.1415927 × 1.4323945 ≈ 4.5000.
        shape_17.rotation = PI * 1.4323945f;
        shape_17.blurLevel = 0f;
        shape_17.type = 6;
        shape_17.flipX = true;
        // Every primary colour differs from the noon and evening versions of this shape, while the
        // inner colours at the end are the same in all three.
        shape_17.gradientMapPrimary.colorEdge00  =  new ColorUtils(0.3795485f,0.3292003f,0.67156863f,1.000000000f);
        shape_17.gradientMapPrimary.colorEdge01  =  new ColorUtils(0.972549f,0.85490197f,0.4745098f,1.000000000f);
        shape_17.gradientMapPrimary.colorEdge10  =  new ColorUtils(0.38039216f,0.32941177f,0.67058825f,1.000000000f);
        shape_17.gradientMapPrimary.colorEdge11  =  new ColorUtils(0.92156863f,0.7828418f,0.3342945f,1.000000000f);
        shape_17.gradientMapPrimary.colorEdge20  =  new ColorUtils(0.18627453f,0.17074578f,0.118704356f,1.000000000f);
        shape_17.gradientMapPrimary.colorEdge21  =  new ColorUtils(0.20054786f,0.21007624f,0.5245098f,1.000000000f);
        shape_17.gradientMapPrimary.colorBody0  =  new ColorUtils(0.08544791f,0.46457812f,0.62254906f,0.48235294f);
        shape_17.gradientMapPrimary.colorBody1  =  new ColorUtils(0.105882354f,0.09411765f,0.3137255f,0.81960785f);

        // All six primary apply flags are written, as on the home type-0 shapes.
        shape_17.gradientMapPrimary.applyEdgesGradientBody = true;
        shape_17.gradientMapPrimary.edgesGradientBody = new float[]{0.5000000f,0.9000000f,} ;
        shape_17.gradientMapPrimary.applyEdgesGradientEdge0 = true;
        shape_17.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.4120000f,0.9150000f,} ;
        shape_17.gradientMapPrimary.applyEdgesGradientEdge1 = true;
        shape_17.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.4510000f,0.8370000f,} ;
        shape_17.gradientMapPrimary.applyEdgesEdge2 = true;
        shape_17.gradientMapPrimary.edgesEdge2 = new float[]{0.6100000f,1.0000000f,} ;
        shape_17.gradientMapPrimary.applyEdgesGradientEdge2 = true;
        // Gradient-edge2 range 0.077 to 1; the noon and evening versions use 0 to 0.694 and 0 to
        // 0.692.
        shape_17.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.0770000f,1.0000000f,} ;
        shape_17.gradientMapPrimary.applyGradientEdge2Inner = true;
        // Inner edge range 0.212 to 1, the same in every lock scene.
        shape_17.gradientMapPrimary.edgesEdge2Inner = new float[]{0.2120000f,1.0000000f,} ;
        shape_17.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        shape_17.gradientMapPrimary.colorEdge2GradientInner0  =  new ColorUtils(0.0012495155f,0.21014334f,0.25490195f,1.000000000f);
        shape_17.gradientMapPrimary.colorEdge2GradientInner1  =  new ColorUtils(0.0011053474f,0.09645135f,0.112745106f,1.000000000f);


        // Fourth add, index 3.
        shapes.add(shape_17);



        // Type-3 shape at x 0.6764972, y 0.09769573, size 2.0408602, the lowest y among the lock
        // shapes.
        ShapeTransformed shape_19  = createShape(0.6764972f,0.09769573f,0f,0f,2.0408602f,3);
        // 3.1415927 × 0.18812117 ≈ 0.5910.
        shape_19.rotation = PI * 0.18812117f;
        // Blur 0.948, the only non-zero blur in the lock scenes.
        shape_19.blurLevel = 0.9480000f;
        shape_19.type = 3;
        shape_19.applyAngleGradientBody = true;
        // Body angle 0.726, shared by all three lock versions. This morning version writes no
        // additional edge angle, while the noon and evening versions use 2.971.
        shape_19.angleGradientBody = 0.7260000f;
        shape_19.gradientMapPrimary.colorEdge00  =  new ColorUtils(0.29901963f,0.065960206f,0.19005686f,1.000000000f);
        // Edge01 has a fourth component of 0.9843137.
        shape_19.gradientMapPrimary.colorEdge01  =  new ColorUtils(0.92156863f,0.677624f,0.000000000f,0.9843137f);
        shape_19.gradientMapPrimary.colorEdge10  =  new ColorUtils(0.41176468f,0.111014985f,0.11103305f,1.000000000f);
        shape_19.gradientMapPrimary.colorEdge11  =  new ColorUtils(0.9607843f,0.8665896f,0.5651672f,1.000000000f);
        shape_19.gradientMapPrimary.colorEdge20  =  new ColorUtils(0.18192522f,0.19288749f,0.5539216f,1.000000000f);
        shape_19.gradientMapPrimary.colorEdge21  =  new ColorUtils(0.21960784f,0.18039216f,0.61960787f,1.000000000f);
        shape_19.gradientMapPrimary.colorBody0  =  new ColorUtils(0.68582124f,0.46228376f,0.7058824f,0.27058825f);
        shape_19.gradientMapPrimary.colorBody1  =  new ColorUtils(0.11275996f,0.089869276f,0.3333333f,0.85882354f);

        shape_19.gradientMapPrimary.applyEdgesGradientBody = true;
        // Body range 0 to 0.835 and edge2 range 0.584 to 0.69. This shape writes no inner block
        // and no secondary map in any lock scene.
        shape_19.gradientMapPrimary.edgesGradientBody = new float[]{0.0000000f,0.8350000f,} ;
        shape_19.gradientMapPrimary.applyEdgesEdge2 = true;
        shape_19.gradientMapPrimary.edgesEdge2 = new float[]{0.5840000f,0.6900000f,} ;

        // Last add, index 4.
        shapes.add(shape_19);


        // Returns the five-entry list.
        return shapes;
    }


    /**
     * Builds the noon lock scene with the same five slots, positions, sizes and rotations as the
     * morning lock scene, apart from the y of the first shape.
     */
    static CopyOnWriteArrayList<ShapeTransformed> createScene_LOCK_NOON() {
        CopyOnWriteArrayList<ShapeTransformed> shapes = new CopyOnWriteArrayList<>();
        shapes.clear();

        // y is 0.8829497 here, against 0.8829496 in the morning lock list.
        ShapeTransformed shape_40  = createShape(0.44055277f,0.8829497f,0f,0f,1.7053769f,2);
        // PI * 0f is 0.
        shape_40.rotation = PI * 0f;
        shape_40.blurLevel = 0f;
        shape_40.type = 2;
        shape_40.gradientMapPrimary.colorEdge00  =  new ColorUtils(0.11841599f,0.55631506f,0.8627451f,1.000000000f);
        shape_40.gradientMapPrimary.colorEdge01  =  new ColorUtils(0.038446743f,0.19229124f,0.31372547f,1.000000000f);
        shape_40.gradientMapPrimary.colorEdge10  =  new ColorUtils(0.11072663f,0.20029886f,0.31372547f,1.000000000f);
        shape_40.gradientMapPrimary.colorEdge11  =  new ColorUtils(0.09505959f,0.13108057f,0.21078432f,1.000000000f);
        shape_40.gradientMapPrimary.colorEdge20  =  new ColorUtils(0.015474824f,0.1328612f,0.22549021f,0.9882353f);
        shape_40.gradientMapPrimary.colorEdge21  =  new ColorUtils(0.11762303f,0.36420843f,0.43627453f,1.000000000f);
        // Body0's fourth component is 0.38431373, and body1 is 0.2784314, 0.23529412, 0.39607844,
        // 0.9411765, which the evening version keeps.
        shape_40.gradientMapPrimary.colorBody0  =  new ColorUtils(0.06666667f,0.043137256f,0.29411766f,0.38431373f);
        shape_40.gradientMapPrimary.colorBody1  =  new ColorUtils(0.2784314f,0.23529412f,0.39607844f,0.9411765f);

        shape_40.gradientMapPrimary.applyEdgesEdge2 = true;
        // Edge2 spans the full 0 to 1.
        shape_40.gradientMapPrimary.edgesEdge2 = new float[]{0.0000000f,1.0000000f,} ;
        shape_40.gradientMapPrimary.applyGradientEdge2Inner = true;
        shape_40.gradientMapPrimary.edgesEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        // Inner gradient 0.004 to 0.24, repeated in the evening version.
        shape_40.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.0040000f,0.2400000f,} ;
        shape_40.gradientMapPrimary.colorEdge2GradientInner0  =  new ColorUtils(0.09803922f,0.1882353f,0.31764707f,1.000000000f);
        shape_40.gradientMapPrimary.colorEdge2GradientInner1  =  new ColorUtils(0.12156863f,0.13725491f,0.25490198f,0.9882353f);

                // Self-shadowing on the primary map with scale 0.395, the largest scale in the
                // file; the evening version repeats it.
                shape_40.gradientMapPrimary.applySelfShadowing = true;
                shape_40.gradientMapPrimary.scaleSelfShadowing = 0.395f;


        shape_40.applyGradientMapSecondary = true;
        // Depth index 9, as in the morning lock list. The secondary block that follows equals the
        // morning one, except that it writes no self-shadowing.
        shape_40.gradientMapSecondaryDepthIndex = 9;
        shape_40.gradientMapSecondary.colorEdge00  =  new ColorUtils(0.99215686f,0.9882353f,0.9882353f,1.000000000f);
        shape_40.gradientMapSecondary.colorEdge01  =  new ColorUtils(0.9372549f,0.8392157f,0.8392157f,0.99215686f);
        shape_40.gradientMapSecondary.colorEdge10  =  new ColorUtils(0.1187602f,0.03979239f,0.33823532f,1.000000000f);
        shape_40.gradientMapSecondary.colorEdge11  =  new ColorUtils(0.24597584f,0.03652441f,0.46568626f,1.000000000f);
        shape_40.gradientMapSecondary.colorEdge20  =  new ColorUtils(0.30882353f,0.048442904f,0.048442904f,1.000000000f);
        shape_40.gradientMapSecondary.colorEdge21  =  new ColorUtils(0.042555753f,0.11151314f,0.377451f,1.000000000f);
        shape_40.gradientMapSecondary.colorBody0  =  new ColorUtils(0.19607843f,0.18431373f,0.31764707f,1.000000000f);
        shape_40.gradientMapSecondary.colorBody1  =  new ColorUtils(0.27450982f,0.20392157f,0.4509804f,1.000000000f);
        shape_40.gradientMapSecondary.applyGradientEdge2Inner = true;
        shape_40.gradientMapSecondary.edgesEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        shape_40.gradientMapSecondary.edgesGradientEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        shape_40.gradientMapSecondary.colorEdge2GradientInner0  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,0.000000000f);
        shape_40.gradientMapSecondary.colorEdge2GradientInner1  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,0.000000000f);


        // First add, index 0.
        shapes.add(shape_40);



        // First type-1 shape, with the morning lock arguments.
        ShapeTransformed shape_42  = createShape(0.4f,0.9013825f,0f,0f,1.2262453f,1);
        shape_42.rotation = PI * 1.6367495f;
        shape_42.blurLevel = 0f;
        shape_42.type = 1;
        // Additional edge angle flag with an integer 0 widened to 0f. Unlike the second type-1
        // shape, no body angle is written here.
        shape_42.applyAdditionalAngleGradientEdges = true;
        shape_42.angleAdditionalGradientEdges = 0;
        // All eight primary colours differ from the morning lock version.
        shape_42.gradientMapPrimary.colorEdge00  =  new ColorUtils(0.5490196f,0.1560938f,0.1560938f,1.000000000f);
        shape_42.gradientMapPrimary.colorEdge01  =  new ColorUtils(1.000000000f,0.99999785f,0.99999f,1.000000000f);
        // Edge10 has a fourth component of 0.60784316.
        shape_42.gradientMapPrimary.colorEdge10  =  new ColorUtils(0.9019608f,0.21568628f,0.45882353f,0.60784316f);
        shape_42.gradientMapPrimary.colorEdge11  =  new ColorUtils(0.05882353f,0.75686276f,0.8666667f,1.000000000f);
        shape_42.gradientMapPrimary.colorEdge20  =  new ColorUtils(0.2897554f,0.19651096f,0.46078432f,1.000000000f);
        shape_42.gradientMapPrimary.colorEdge21  =  new ColorUtils(0.07058824f,0.32941177f,0.36862746f,1.000000000f);
        shape_42.gradientMapPrimary.colorBody0  =  new ColorUtils(0.07450981f,0.16078432f,0.30588236f,0.37254903f);
        shape_42.gradientMapPrimary.colorBody1  =  new ColorUtils(0.082179934f,0.088818245f,0.29411763f,0.6745098f);

        shape_42.gradientMapPrimary.applyEdgesGradientBody = true;
        shape_42.gradientMapPrimary.edgesGradientBody = new float[]{0.0000000f,0.4480000f,} ;
        // The edge0 range 0.216 to 1 replaces the morning's full-range edge1, and the evening
        // version keeps edge0.
        shape_42.gradientMapPrimary.applyEdgesGradientEdge0 = true;
        shape_42.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.2160000f,1.0000000f,} ;
        shape_42.gradientMapPrimary.applyEdgesEdge2 = true;
        // Edge2 range 0.23 to 0.758; the evening version raises the top to 0.84.
        shape_42.gradientMapPrimary.edgesEdge2 = new float[]{0.2300000f,0.7580000f,} ;
        shape_42.gradientMapPrimary.applyGradientEdge2Inner = true;
        // Inner edge range 0 to 0.367.
        shape_42.gradientMapPrimary.edgesEdge2Inner = new float[]{0.0000000f,0.3670000f,} ;
        shape_42.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.5000000f,1.0000000f,} ;
        shape_42.gradientMapPrimary.colorEdge2GradientInner0  =  new ColorUtils(0.11764706f,0.12941177f,0.22745098f,1.000000000f);
        shape_42.gradientMapPrimary.colorEdge2GradientInner1  =  new ColorUtils(0.6419585f,0.54027295f,0.71568626f,1.000000000f);

                shape_42.gradientMapPrimary.applySelfShadowing = true;
                shape_42.gradientMapPrimary.scaleSelfShadowing = 0.000f;


        shape_42.applyGradientMapSecondary = true;
        // Depth index 4 and secondary colours identical to the morning lock version, including
        // body1.
        shape_42.gradientMapSecondaryDepthIndex = 4;
        shape_42.gradientMapSecondary.colorEdge00  =  new ColorUtils(0.68531334f,0.7368993f,0.9019608f,1.000000000f);
        shape_42.gradientMapSecondary.colorEdge01  =  new ColorUtils(0.000000000f,0.351202f,1.000000000f,1.000000000f);
        shape_42.gradientMapSecondary.colorEdge10  =  new ColorUtils(0.000000000f,0.44313726f,0.68235296f,1.000000000f);
        shape_42.gradientMapSecondary.colorEdge11  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,1.000000000f);
        shape_42.gradientMapSecondary.colorEdge20  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,0.000000000f);
        shape_42.gradientMapSecondary.colorEdge21  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,1.000000000f);
        shape_42.gradientMapSecondary.colorBody0  =  new ColorUtils(0.11372549f,0.09803922f,0.22745098f,1.000000000f);
        shape_42.gradientMapSecondary.colorBody1  =  new ColorUtils(0.65391123f,0.26196656f,0.7745098f,0.47058824f);

        shape_42.gradientMapSecondary.applyEdgesGradientEdge0 = true;
        shape_42.gradientMapSecondary.edgesGradientEdge0 = new float[]{0.0000000f,0.2170000f,} ;
        shape_42.gradientMapSecondary.applyGradientEdge2Inner = true;
        shape_42.gradientMapSecondary.edgesEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        shape_42.gradientMapSecondary.edgesGradientEdge2Inner = new float[]{0.0000000f,0.3480000f,} ;
        shape_42.gradientMapSecondary.colorEdge2GradientInner0  =  new ColorUtils(0.23911476f,0.36069044f,0.45588237f,1.000000000f);
        shape_42.gradientMapSecondary.colorEdge2GradientInner1  =  new ColorUtils(0.08595251f,0.13395122f,0.35784316f,1.000000000f);


        // Second add, index 1.
        shapes.add(shape_42);



        // Second type-1 shape, with the same arguments as the morning version.
        ShapeTransformed shape_44  = createShape(0.31889445f,0.97142875f,0f,0f,1.4098315f,1);
        shape_44.rotation = PI * 1.0322790f;
        shape_44.blurLevel = 0f;
        shape_44.type = 1;
        shape_44.applyAngleGradientBody = true;
        // Body angle 0, through an int literal.
        shape_44.angleGradientBody = 0;
        shape_44.applyAdditionalAngleGradientEdges = true;
        // Additional edge angle 4.799, repeated in the evening version.
        shape_44.angleAdditionalGradientEdges = 4.7990000f;
        // The primary colours differ from both other lock versions of this shape, while the inner
        // colours below do not.
        shape_44.gradientMapPrimary.colorEdge00  =  new ColorUtils(0.101960786f,0.9529412f,0.98039216f,1.000000000f);
        shape_44.gradientMapPrimary.colorEdge01  =  new ColorUtils(0.000000000f,0.23746462f,0.24509805f,1.000000000f);
        shape_44.gradientMapPrimary.colorEdge10  =  new ColorUtils(0.877451f,0.5290513f,0.5290513f,1.000000000f);
        shape_44.gradientMapPrimary.colorEdge11  =  new ColorUtils(0.6372549f,0.10308533f,0.323038f,1.000000000f);
        shape_44.gradientMapPrimary.colorEdge20  =  new ColorUtils(0.83823526f,0.25886676f,0.46578497f,1.000000000f);
        shape_44.gradientMapPrimary.colorEdge21  =  new ColorUtils(0.5895461f,0.45717993f,0.61764705f,1.000000000f);
        shape_44.gradientMapPrimary.colorBody0  =  new ColorUtils(0.18581223f,0.054762598f,0.21078432f,1.000000000f);
        shape_44.gradientMapPrimary.colorBody1  =  new ColorUtils(0.32941177f,0.1882353f,0.5176471f,1.000000000f);

        shape_44.gradientMapPrimary.applyEdgesGradientBody = true;
        // Body range 0.17 to 0.698 here, 0.289 to 0.597 in the evening.
        shape_44.gradientMapPrimary.edgesGradientBody = new float[]{0.1700000f,0.6980000f,} ;
        shape_44.gradientMapPrimary.applyEdgesGradientEdge1 = true;
        // The edge1 range 0.351 to 0.724 and the edge2 range 0.239 to 0.905 are shared with the
        // evening version.
        shape_44.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.3510000f,0.7240000f,} ;
        shape_44.gradientMapPrimary.applyEdgesEdge2 = true;
        shape_44.gradientMapPrimary.edgesEdge2 = new float[]{0.2390000f,0.9050000f,} ;
        shape_44.gradientMapPrimary.applyGradientEdge2Inner = true;
        shape_44.gradientMapPrimary.edgesEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        shape_44.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.3310000f,0.3900000f,} ;
        shape_44.gradientMapPrimary.colorEdge2GradientInner0  =  new ColorUtils(0.35294116f,0.024221461f,0.31426853f,1.000000000f);
        shape_44.gradientMapPrimary.colorEdge2GradientInner1  =  new ColorUtils(0.2880886f,0.17654268f,0.3872549f,1.000000000f);

                shape_44.gradientMapPrimary.applySelfShadowing = true;
                shape_44.gradientMapPrimary.scaleSelfShadowing = 0.000f;


        // Third add, index 2.
        shapes.add(shape_44);



        // Type-6 shape, with the same arguments and flip as in the morning.
        ShapeTransformed shape_17  = createShape(0.66912407f,0.1529953f,0f,0f,2.2365592f,6);
        shape_17.rotation = PI * 1.4323945f;
        shape_17.blurLevel = 0f;
        shape_17.type = 6;
        shape_17.flipX = true;
        shape_17.gradientMapPrimary.colorEdge00  =  new ColorUtils(0.6122161f,0.4154412f,0.75f,1.000000000f);
        shape_17.gradientMapPrimary.colorEdge01  =  new ColorUtils(0.73039216f,0.22556227f,0.28993678f,1.000000000f);
        shape_17.gradientMapPrimary.colorEdge10  =  new ColorUtils(0.11180794f,0.65711594f,0.6911765f,1.000000000f);
        shape_17.gradientMapPrimary.colorEdge11  =  new ColorUtils(0.9764706f,0.39215687f,0.46666667f,1.000000000f);
        // Edge20 components of about one millionth, in exponent form; the evening version uses the
        // same numbers.
        shape_17.gradientMapPrimary.colorEdge20  =  new ColorUtils(9.9999e-07f,9.999991e-07f,1e-06f,1.000000000f);
        shape_17.gradientMapPrimary.colorEdge21  =  new ColorUtils(0.032295268f,0.19973943f,0.41176468f,1.000000000f);
        shape_17.gradientMapPrimary.colorBody0  =  new ColorUtils(0.14509805f,0.15686275f,0.38431373f,0.6901961f);
        shape_17.gradientMapPrimary.colorBody1  =  new ColorUtils(0.21545555f,0.14509805f,0.38431373f,1.000000000f);

        shape_17.gradientMapPrimary.applyEdgesGradientBody = true;
        // Body range 0.593 to 0.912.
        shape_17.gradientMapPrimary.edgesGradientBody = new float[]{0.5930000f,0.9120000f,} ;
        shape_17.gradientMapPrimary.applyEdgesGradientEdge0 = true;
        // Edge0 0.259 to 0.748, and edge1 0.198 to 0.809 on the next pair of lines.
        shape_17.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.2590000f,0.7480000f,} ;
        shape_17.gradientMapPrimary.applyEdgesGradientEdge1 = true;
        shape_17.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.1980000f,0.8090000f,} ;
        shape_17.gradientMapPrimary.applyEdgesEdge2 = true;
        // The edge2 range 0.4 to 0.796 ends below 1, unlike the morning's 0.61 to 1 and the
        // evening's 0.421 to 1.
        shape_17.gradientMapPrimary.edgesEdge2 = new float[]{0.4000000f,0.7960000f,} ;
        shape_17.gradientMapPrimary.applyEdgesGradientEdge2 = true;
        shape_17.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.0000000f,0.6940000f,} ;
        shape_17.gradientMapPrimary.applyGradientEdge2Inner = true;
        shape_17.gradientMapPrimary.edgesEdge2Inner = new float[]{0.2120000f,1.0000000f,} ;
        shape_17.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        shape_17.gradientMapPrimary.colorEdge2GradientInner0  =  new ColorUtils(0.0012495155f,0.21014334f,0.25490195f,1.000000000f);
        shape_17.gradientMapPrimary.colorEdge2GradientInner1  =  new ColorUtils(0.0011053474f,0.09645135f,0.112745106f,1.000000000f);


        // Fourth add, index 3.
        shapes.add(shape_17);



        // Type-3 shape with the morning arguments, rotation and blur.
        ShapeTransformed shape_19  = createShape(0.6764972f,0.09769573f,0f,0f,2.0408602f,3);
        shape_19.rotation = PI * 0.18812117f;
        shape_19.blurLevel = 0.9480000f;
        shape_19.type = 3;
        shape_19.applyAngleGradientBody = true;
        shape_19.angleGradientBody = 0.7260000f;
        // Additional edge angle 2.971, written only in the noon and evening lock lists.
        shape_19.applyAdditionalAngleGradientEdges = true;
        shape_19.angleAdditionalGradientEdges = 2.9710000f;
        shape_19.gradientMapPrimary.colorEdge00  =  new ColorUtils(0.18954249f,0.46184686f,0.5686275f,1.000000000f);
        shape_19.gradientMapPrimary.colorEdge01  =  new ColorUtils(0.372549f,0.08400615f,0.08400615f,1.000000000f);
        shape_19.gradientMapPrimary.colorEdge10  =  new ColorUtils(0.63235295f,0.03719723f,0.037233f,1.000000000f);
        shape_19.gradientMapPrimary.colorEdge11  =  new ColorUtils(0.9754902f,0.0047818f,0.20463465f,1.000000000f);
        shape_19.gradientMapPrimary.colorEdge20  =  new ColorUtils(0.8480392f,0.09145523f,0.5365047f,1.000000000f);
        shape_19.gradientMapPrimary.colorEdge21  =  new ColorUtils(0.34117648f,0.5686275f,0.8f,1.000000000f);
        // Body0 is 1, 0.6, 0.6 with a fourth component of 0.8156863.
        shape_19.gradientMapPrimary.colorBody0  =  new ColorUtils(1.000000000f,0.6f,0.6f,0.8156863f);
        shape_19.gradientMapPrimary.colorBody1  =  new ColorUtils(0.15945627f,0.051780082f,0.35686275f,0.7372549f);

        shape_19.gradientMapPrimary.applyEdgesGradientBody = true;
        shape_19.gradientMapPrimary.edgesGradientBody = new float[]{0.2120000f,0.8400000f,} ;
        shape_19.gradientMapPrimary.applyEdgesGradientEdge0 = true;
        // Both ends are 0.044. This pair, repeated in the evening version, is the only range in
        // the file with equal ends.
        shape_19.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.0440000f,0.0440000f,} ;
        shape_19.gradientMapPrimary.applyEdgesEdge2 = true;
        // Edge2 0.395 to 1 in both the noon and evening versions.
        shape_19.gradientMapPrimary.edgesEdge2 = new float[]{0.3950000f,1.0000000f,} ;

        // Last add, index 4.
        shapes.add(shape_19);


        // Returns the five-entry list.
        return shapes;
    }

    /**
     * Builds the evening lock scene with the same five slots as the noon lock scene, including the
     * 0.8829497 y. Its first shape matches the noon version except for body0, and its zero blur
     * values are written as int literals.
     */
    static CopyOnWriteArrayList<ShapeTransformed> createScene_LOCK_EVENING() {
        CopyOnWriteArrayList<ShapeTransformed> shapes = new CopyOnWriteArrayList<>();
        shapes.clear();


        // Same arguments as the noon lock type-2 shape.
        ShapeTransformed shape_23  = createShape(0.44055277f,0.8829497f,0f,0f,1.7053769f,2);
        shape_23.rotation = PI * 0.0f;
        // The integer 0 is widened to 0f, the same value as the 0f literals elsewhere.
        shape_23.blurLevel = 0;
        shape_23.type = 2;
        shape_23.gradientMapPrimary.colorEdge00  =  new ColorUtils(0.11841599f,0.55631506f,0.8627451f,1.000000000f);
        shape_23.gradientMapPrimary.colorEdge01  =  new ColorUtils(0.038446743f,0.19229124f,0.31372547f,1.000000000f);
        shape_23.gradientMapPrimary.colorEdge10  =  new ColorUtils(0.11072663f,0.20029886f,0.31372547f,1.000000000f);
        shape_23.gradientMapPrimary.colorEdge11  =  new ColorUtils(0.09505959f,0.13108057f,0.21078432f,1.000000000f);
        shape_23.gradientMapPrimary.colorEdge20  =  new ColorUtils(0.015474824f,0.1328612f,0.22549021f,0.9882353f);
        shape_23.gradientMapPrimary.colorEdge21  =  new ColorUtils(0.11762303f,0.36420843f,0.43627453f,1.000000000f);
        // Body0 is the one value that differs from the noon lock type-2 shape.
        shape_23.gradientMapPrimary.colorBody0  =  new ColorUtils(0.13725491f,0.22745098f,0.3529412f,0.6509804f);
        shape_23.gradientMapPrimary.colorBody1  =  new ColorUtils(0.2784314f,0.23529412f,0.39607844f,0.9411765f);

        shape_23.gradientMapPrimary.applyEdgesEdge2 = true;
        shape_23.gradientMapPrimary.edgesEdge2 = new float[]{0.0000000f,1.0000000f,} ;
        shape_23.gradientMapPrimary.applyGradientEdge2Inner = true;
        shape_23.gradientMapPrimary.edgesEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        shape_23.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.0040000f,0.2400000f,} ;
        shape_23.gradientMapPrimary.colorEdge2GradientInner0  =  new ColorUtils(0.09803922f,0.1882353f,0.31764707f,1.000000000f);
        shape_23.gradientMapPrimary.colorEdge2GradientInner1  =  new ColorUtils(0.12156863f,0.13725491f,0.25490198f,0.9882353f);

                // Same scale of 0.395 as at noon.
                shape_23.gradientMapPrimary.applySelfShadowing = true;
                shape_23.gradientMapPrimary.scaleSelfShadowing = 0.395f;


        shape_23.applyGradientMapSecondary = true;
        shape_23.gradientMapSecondaryDepthIndex = 9;
        shape_23.gradientMapSecondary.colorEdge00  =  new ColorUtils(0.99215686f,0.9882353f,0.9882353f,1.000000000f);
        shape_23.gradientMapSecondary.colorEdge01  =  new ColorUtils(0.9372549f,0.8392157f,0.8392157f,0.99215686f);
        shape_23.gradientMapSecondary.colorEdge10  =  new ColorUtils(0.1187602f,0.03979239f,0.33823532f,1.000000000f);
        shape_23.gradientMapSecondary.colorEdge11  =  new ColorUtils(0.24597584f,0.03652441f,0.46568626f,1.000000000f);
        shape_23.gradientMapSecondary.colorEdge20  =  new ColorUtils(0.30882353f,0.048442904f,0.048442904f,1.000000000f);
        shape_23.gradientMapSecondary.colorEdge21  =  new ColorUtils(0.042555753f,0.11151314f,0.377451f,1.000000000f);
        shape_23.gradientMapSecondary.colorBody0  =  new ColorUtils(0.19607843f,0.18431373f,0.31764707f,1.000000000f);
        shape_23.gradientMapSecondary.colorBody1  =  new ColorUtils(0.27450982f,0.20392157f,0.4509804f,1.000000000f);
        shape_23.gradientMapSecondary.applyGradientEdge2Inner = true;
        shape_23.gradientMapSecondary.edgesEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        shape_23.gradientMapSecondary.edgesGradientEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        shape_23.gradientMapSecondary.colorEdge2GradientInner0  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,0.000000000f);
        shape_23.gradientMapSecondary.colorEdge2GradientInner1  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,0.000000000f);


        // First add, index 0.
        shapes.add(shape_23);



        // Type-1 shape at x 0.4, with the usual lock arguments.
        ShapeTransformed shape_40  = createShape(0.4f,0.9013825f,0f,0f,1.2262453f,1);
        shape_40.rotation = PI * 1.6367495f;
        shape_40.blurLevel = 0;
        shape_40.type = 1;
        // The same 0 additional edge angle as at noon.
        shape_40.applyAdditionalAngleGradientEdges = true;
        shape_40.angleAdditionalGradientEdges = 0;

        // Edge00, edge10 and edge11 differ from the noon version. Edge01, edge20, edge21 and body1
        // repeat it, and body0 changes only its fourth component, to 0.7411765.
        shape_40.gradientMapPrimary.colorEdge00  =  new ColorUtils(0.04541525f,0.25272238f,0.9264706f,1.000000000f);
        shape_40.gradientMapPrimary.colorEdge01  =  new ColorUtils(1.000000000f,0.99999785f,0.99999f,1.000000000f);
        shape_40.gradientMapPrimary.colorEdge10  =  new ColorUtils(0.5392157f,0.023788918f,0.0692678f,1.000000000f);
        shape_40.gradientMapPrimary.colorEdge11  =  new ColorUtils(0.1903114f,0.44489896f,0.4852941f,1.000000000f);
        shape_40.gradientMapPrimary.colorEdge20  =  new ColorUtils(0.2897554f,0.19651096f,0.46078432f,1.000000000f);
        shape_40.gradientMapPrimary.colorEdge21  =  new ColorUtils(0.07058824f,0.32941177f,0.36862746f,1.000000000f);
        shape_40.gradientMapPrimary.colorBody0  =  new ColorUtils(0.07450981f,0.16078432f,0.30588236f,0.7411765f);
        shape_40.gradientMapPrimary.colorBody1  =  new ColorUtils(0.082179934f,0.088818245f,0.29411763f,0.6745098f);

        shape_40.gradientMapPrimary.applyEdgesGradientBody = true;
        shape_40.gradientMapPrimary.edgesGradientBody = new float[]{0.0000000f,0.4480000f,} ;
        shape_40.gradientMapPrimary.applyEdgesGradientEdge0 = true;
        shape_40.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.2160000f,1.0000000f,} ;
        shape_40.gradientMapPrimary.applyEdgesEdge2 = true;
        // The edge2 range tops out at 0.84 here, against 0.758 at noon.
        shape_40.gradientMapPrimary.edgesEdge2 = new float[]{0.2300000f,0.8400000f,} ;
        shape_40.gradientMapPrimary.applyGradientEdge2Inner = true;
        shape_40.gradientMapPrimary.edgesEdge2Inner = new float[]{0.0000000f,0.3670000f,} ;
        shape_40.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.5000000f,1.0000000f,} ;
        shape_40.gradientMapPrimary.colorEdge2GradientInner0  =  new ColorUtils(0.11764706f,0.12941177f,0.22745098f,1.000000000f);
        shape_40.gradientMapPrimary.colorEdge2GradientInner1  =  new ColorUtils(0.6419585f,0.54027295f,0.71568626f,1.000000000f);


                shape_40.gradientMapPrimary.applySelfShadowing = true;
                shape_40.gradientMapPrimary.scaleSelfShadowing = 0.000f;


        shape_40.applyGradientMapSecondary = true;
        // Depth index 4 and the same secondary block as the other lock versions of this slot.
        shape_40.gradientMapSecondaryDepthIndex = 4;
        shape_40.gradientMapSecondary.colorEdge00  =  new ColorUtils(0.68531334f,0.7368993f,0.9019608f,1.000000000f);
        shape_40.gradientMapSecondary.colorEdge01  =  new ColorUtils(0.000000000f,0.351202f,1.000000000f,1.000000000f);
        shape_40.gradientMapSecondary.colorEdge10  =  new ColorUtils(0.000000000f,0.44313726f,0.68235296f,1.000000000f);
        shape_40.gradientMapSecondary.colorEdge11  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,1.000000000f);
        shape_40.gradientMapSecondary.colorEdge20  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,0.000000000f);
        shape_40.gradientMapSecondary.colorEdge21  =  new ColorUtils(0.000000000f,0.000000000f,0.000000000f,1.000000000f);
        shape_40.gradientMapSecondary.colorBody0  =  new ColorUtils(0.11372549f,0.09803922f,0.22745098f,1.000000000f);
        shape_40.gradientMapSecondary.colorBody1  =  new ColorUtils(0.65391123f,0.26196656f,0.7745098f,0.47058824f);

        shape_40.gradientMapSecondary.applyEdgesGradientEdge0 = true;
        shape_40.gradientMapSecondary.edgesGradientEdge0 = new float[]{0.0000000f,0.2170000f,} ;
        shape_40.gradientMapSecondary.applyGradientEdge2Inner = true;
        shape_40.gradientMapSecondary.edgesEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        shape_40.gradientMapSecondary.edgesGradientEdge2Inner = new float[]{0.0000000f,0.3480000f,} ;
        shape_40.gradientMapSecondary.colorEdge2GradientInner0  =  new ColorUtils(0.23911476f,0.36069044f,0.45588237f,1.000000000f);
        shape_40.gradientMapSecondary.colorEdge2GradientInner1  =  new ColorUtils(0.08595251f,0.13395122f,0.35784316f,1.000000000f);


        // Second add, index 1.
        shapes.add(shape_40);



        // Second type-1 shape, with the usual lock arguments.
        ShapeTransformed shape_42  = createShape(0.31889445f,0.97142875f,0f,0f,1.4098315f,1);
        shape_42.rotation = PI * 1.0322790f;
        shape_42.blurLevel = 0;
        shape_42.type = 1;
        shape_42.applyAngleGradientBody = true;
        shape_42.angleGradientBody = 0;
        shape_42.applyAdditionalAngleGradientEdges = true;
        // 4.799, as at noon.
        shape_42.angleAdditionalGradientEdges = 4.7990000f;
        // These primary colours are specific to this version. The ranges below match the noon
        // version except the body range.
        shape_42.gradientMapPrimary.colorEdge00  =  new ColorUtils(0.000000000f,0.81342375f,0.83823526f,1.000000000f);
        shape_42.gradientMapPrimary.colorEdge01  =  new ColorUtils(0.08710591f,0.24181886f,0.6127451f,1.000000000f);
        shape_42.gradientMapPrimary.colorEdge10  =  new ColorUtils(0.32941177f,0.11764706f,0.45882353f,1.000000000f);
        shape_42.gradientMapPrimary.colorEdge11  =  new ColorUtils(0.2266258f,0.07350539f,0.6519608f,1.000000000f);
        shape_42.gradientMapPrimary.colorEdge20  =  new ColorUtils(0.12078573f,0.045751635f,0.16666669f,1.000000000f);
        shape_42.gradientMapPrimary.colorEdge21  =  new ColorUtils(0.41928157f,0.25108132f,0.63235295f,1.000000000f);
        shape_42.gradientMapPrimary.colorBody0  =  new ColorUtils(0.16862746f,0.34117648f,0.42352942f,1.000000000f);
        shape_42.gradientMapPrimary.colorBody1  =  new ColorUtils(0.20784314f,0.25882354f,0.4862745f,1.000000000f);

        shape_42.gradientMapPrimary.applyEdgesGradientBody = true;
        // Body range 0.289 to 0.597.
        shape_42.gradientMapPrimary.edgesGradientBody = new float[]{0.2890000f,0.5970000f,} ;
        shape_42.gradientMapPrimary.applyEdgesGradientEdge1 = true;
        shape_42.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.3510000f,0.7240000f,} ;
        shape_42.gradientMapPrimary.applyEdgesEdge2 = true;
        shape_42.gradientMapPrimary.edgesEdge2 = new float[]{0.2390000f,0.9050000f,} ;
        shape_42.gradientMapPrimary.applyGradientEdge2Inner = true;
        shape_42.gradientMapPrimary.edgesEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        shape_42.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.3310000f,0.3900000f,} ;
        shape_42.gradientMapPrimary.colorEdge2GradientInner0  =  new ColorUtils(0.35294116f,0.024221461f,0.31426853f,1.000000000f);
        shape_42.gradientMapPrimary.colorEdge2GradientInner1  =  new ColorUtils(0.2880886f,0.17654268f,0.3872549f,1.000000000f);

                shape_42.gradientMapPrimary.applySelfShadowing = true;
                shape_42.gradientMapPrimary.scaleSelfShadowing = 0.000f;



        // Third add, index 2.
        shapes.add(shape_42);



        // Type-6 shape with flip, the usual lock arguments and rotation.
        ShapeTransformed shape_17  = createShape(0.66912407f,0.1529953f,0f,0f,2.2365592f,6);
        shape_17.rotation = PI * 1.4323945f;
        shape_17.blurLevel = 0;
        shape_17.type = 6;
        shape_17.flipX = true;
        shape_17.gradientMapPrimary.colorEdge00  =  new ColorUtils(0.3439338f,0.2084054f,0.7205882f,1.000000000f);
        shape_17.gradientMapPrimary.colorEdge01  =  new ColorUtils(0.25605536f,0.6243395f,0.7058823f,1.000000000f);
        shape_17.gradientMapPrimary.colorEdge10  =  new ColorUtils(0.56151295f,0.2041042f,0.67156863f,1.000000000f);
        shape_17.gradientMapPrimary.colorEdge11  =  new ColorUtils(0.16470589f,0.81960785f,0.9647059f,1.000000000f);
        // Edge20 uses the same numbers as the noon version.
        shape_17.gradientMapPrimary.colorEdge20  =  new ColorUtils(9.9999e-07f,9.999991e-07f,1e-06f,1.000000000f);
        shape_17.gradientMapPrimary.colorEdge21  =  new ColorUtils(0.08246828f,0.23845634f,0.32352942f,1.000000000f);
        shape_17.gradientMapPrimary.colorBody0  =  new ColorUtils(0.11035755f,0.28712937f,0.36078432f,0.6156863f);
        shape_17.gradientMapPrimary.colorBody1  =  new ColorUtils(0.05882353f,0.24313726f,0.40784314f,0.9843137f);

        shape_17.gradientMapPrimary.applyEdgesGradientBody = true;
        // Body range 0.556 to 1.
        shape_17.gradientMapPrimary.edgesGradientBody = new float[]{0.5560000f,1.0000000f,} ;
        shape_17.gradientMapPrimary.applyEdgesGradientEdge0 = true;
        // Edge0 0.277 to 0.731 and edge1 0.264 to 0.571.
        shape_17.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.2770000f,0.7310000f,} ;
        shape_17.gradientMapPrimary.applyEdgesGradientEdge1 = true;
        shape_17.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.2640000f,0.5710000f,} ;
        shape_17.gradientMapPrimary.applyEdgesEdge2 = true;
        // Edge2 0.421 to 1, with gradient-edge2 0 to 0.692 following.
        shape_17.gradientMapPrimary.edgesEdge2 = new float[]{0.4210000f,1.0000000f,} ;
        shape_17.gradientMapPrimary.applyEdgesGradientEdge2 = true;
        shape_17.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.0000000f,0.6920000f,} ;
        shape_17.gradientMapPrimary.applyGradientEdge2Inner = true;
        shape_17.gradientMapPrimary.edgesEdge2Inner = new float[]{0.2120000f,1.0000000f,} ;
        shape_17.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.0000000f,1.0000000f,} ;
        shape_17.gradientMapPrimary.colorEdge2GradientInner0  =  new ColorUtils(0.0012495155f,0.21014334f,0.25490195f,1.000000000f);
        shape_17.gradientMapPrimary.colorEdge2GradientInner1  =  new ColorUtils(0.0011053474f,0.09645135f,0.112745106f,1.000000000f);


        // Fourth add, index 3.
        shapes.add(shape_17);



        // Type-3 shape, the last entry.
        ShapeTransformed shape_19  = createShape(0.6764972f,0.09769573f,0f,0f,2.0408602f,3);
        shape_19.rotation = PI * 0.18812117f;
        shape_19.blurLevel = 0.9480000f;
        shape_19.type = 3;
        shape_19.applyAngleGradientBody = true;
        shape_19.angleGradientBody = 0.7260000f;
        shape_19.applyAdditionalAngleGradientEdges = true;
        // 2.971, as at noon.
        shape_19.angleAdditionalGradientEdges = 2.9710000f;
        shape_19.gradientMapPrimary.colorEdge00  =  new ColorUtils(0.18954249f,0.46184686f,0.5686275f,1.000000000f);
        shape_19.gradientMapPrimary.colorEdge01  =  new ColorUtils(0.372549f,0.08400615f,0.08400615f,1.000000000f);
        // Edge10 (1, 0.8872549, 0.8872586) and edges 11 to 21 are specific to this version, while
        // edge00 and edge01 repeat the noon values.
        shape_19.gradientMapPrimary.colorEdge10  =  new ColorUtils(1.000000000f,0.8872549f,0.8872586f,1.000000000f);
        shape_19.gradientMapPrimary.colorEdge11  =  new ColorUtils(0.22519018f,0.015811233f,0.46078432f,1.000000000f);
        shape_19.gradientMapPrimary.colorEdge20  =  new ColorUtils(0.4459545f,0.11149557f,0.7107843f,1.000000000f);
        shape_19.gradientMapPrimary.colorEdge21  =  new ColorUtils(0.12134757f,0.4731127f,0.49509805f,1.000000000f);
        // Body0 ends in 0.21176471 and body1 in 0.9098039.
        shape_19.gradientMapPrimary.colorBody0  =  new ColorUtils(0.6826196f,0.6519608f,1.000000000f,0.21176471f);
        shape_19.gradientMapPrimary.colorBody1  =  new ColorUtils(0.007843138f,0.08235294f,0.2f,0.9098039f);

        shape_19.gradientMapPrimary.applyEdgesGradientBody = true;
        // Body range 0 to 0.823, against 0.212 to 0.84 at noon and 0 to 0.835 in the morning.
        shape_19.gradientMapPrimary.edgesGradientBody = new float[]{0.0000000f,0.8230000f,} ;
        shape_19.gradientMapPrimary.applyEdgesGradientEdge0 = true;
        shape_19.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.0440000f,0.0440000f,} ;
        shape_19.gradientMapPrimary.applyEdgesEdge2 = true;
        shape_19.gradientMapPrimary.edgesEdge2 = new float[]{0.3950000f,1.0000000f,} ;

        // Last add, index 4.
        shapes.add(shape_19);


        // Returns the five-entry list built in this call.
        return shapes;

    }

}
