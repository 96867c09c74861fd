/*
 * Builds six fixed scenes, each returned as a new CopyOnWriteArrayList of ShapeTransformed
 * objects: three HOME variants of seven shapes and three LOCK variants of five. Each scene method
 * calls createShape to place a shape. It then writes the shape's rotation, blur, type and angle
 * options, plus the colours and two-element float arrays of its primary map and, for some shapes,
 * a secondary gradient map, before appending it. Within the HOME set, and within the LOCK set, the
 * shape at each list index keeps the same position, size, type and rotation across variants while
 * the styling changes. Apart from the PI field the methods share no state, so they can be called
 * in any order and as often as needed.
 */
package com.ixlalor.wallpaper.oos11.animation.preset.LWP01;

import com.ixlalor.wallpaper.oos11.ShapeTransformed;
import com.ixlalor.wallpaper.oos11.util.ColorUtils;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Only static, package-private members live here and the class keeps no instance state; no code in
 * this class constructs a Preset1States, so callers in the same package reach the scene builders
 * through the class name. Each call to a scene method returns a list and shapes that no other call
 * shares. A caller may therefore change, reorder or drop entries of the list it received without
 * affecting any scene built later.
 */
public class Preset1States {

    /**
     * Math.PI narrowed to float precision, about 3.1415927. HOME_EVENING and all three LOCK scenes
     * compute every rotation as PI times a factor, reading this field at the moment the scene is
     * built; for example PI * 1.0580621 gives about 3.324 for the first LOCK shape. HOME_MORNING
     * and HOME_NOON write the same kind of angles as plain numbers instead. An angle changed in
     * one style has to be converted by hand before it is copied into the other.
     */
    static float PI = (float) Math.PI;

    /**
     * Creates a ShapeTransformed and copies the six arguments into the fields of the same names,
     * leaving every other field at whatever the ShapeTransformed constructor gives it. The scene
     * methods write into gradientMapPrimary and gradientMapSecondary straight after this call
     * without a null check, so they rely on that constructor to create both maps. Every call in
     * this class passes 0 for anchorX and anchorY. The argument order is x, y, anchorX, anchorY,
     * size, type, so in each call the fifth number is the size and the last is the type.
     */
    static ShapeTransformed createShape(float x, float y, float anchorX, float anchorY, float size, int type) {

        // A new object on every call, so no two list entries and no two scenes ever share a
        // ShapeTransformed; editing one returned shape cannot leak into another entry or into a
        // later build.
        ShapeTransformed shape = new ShapeTransformed();

        shape.x = x;
        shape.y = y;
        shape.anchorX = anchorX;
        shape.anchorY = anchorY;
        shape.size = size;
        // Each scene assigns type a second time right after calling this method, always with the
        // same number it passed in; whichever assignment runs last decides the stored value, so
        // when a type changes both numbers have to change together.
        shape.type = type;

        // The caller receives the only reference to the new shape; it is held nowhere else until a
        // scene method adds it to its list.
        return shape;
    }

    /**
     * Builds the HOME_MORNING variant: seven shapes added in the type order 7, 6, 3, 5, 2, 1, 0,
     * with rotations written as raw floats. Five of the seven shapes also get a secondary gradient
     * map; the type-5 and type-0 shapes do not, so their secondary fields keep the starting values
     * of a new ShapeTransformed.
     */
    static CopyOnWriteArrayList<ShapeTransformed> createScene_HOME_MORNING() {

        // A fresh list on every call. CopyOnWriteArrayList copies its backing array on each add,
        // which costs little for seven entries, and any code iterating the returned list reads a
        // snapshot that later changes to the list do not disturb.
        CopyOnWriteArrayList<ShapeTransformed> shapes = new CopyOnWriteArrayList<>();

        shapes.clear();
        // One variable serves all seven shapes. add stores a reference, so every setting for a
        // shape must come before the next createShape reassigns the variable; a line placed after
        // that reassignment configures the following shape instead, while a line placed after add
        // but before the reassignment still reaches this shape.
        ShapeTransformed shape = null;
        // List index 0. HOME_NOON and HOME_EVENING create their first shape with the same x, y,
        // size and type, and the same holds at every later index, so a position or size edited
        // here must be repeated in both of those methods to keep the three variants lined up.
        shape = createShape(0.93661296f, 0.8041629f, 0.0f, 0.0f, 1.3076842f, 7);
        // HOME_NOON writes the same 5.9320006, and HOME_EVENING writes PI * 1.8882145, which in
        // float arithmetic comes to about 5.932; the three agree only as long as all three are
        // edited together.
        shape.rotation = 5.9320006f;
        // Blur values across this class range from 0 to 1. This shape has 0 in every HOME variant,
        // while the other HOME_MORNING shapes use values from 0.424 to 0.833.
        shape.blurLevel = 0.0f;
        shape.type = 7;
        // A gradient map takes six edge colours, named by two digits, and two body colours, each a
        // new ColorUtils built from four floats; every number passed to ColorUtils in this class
        // lies between 0 and 1. Each assignment creates its own object, so no two maps share a
        // colour instance even where the numbers match.
        shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.08627451f, 0.13333334f, 0.29411766f, 1.0f);
        shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.17243367f, 0.21228184f, 0.33823532f, 1.0f);
        shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.39215687f, 0.28235295f, 0.33333334f, 1.0f);
        shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.08235294f, 0.11764706f, 0.23137255f, 1.0f);
        shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.39215687f, 0.28235295f, 0.33333334f, 1.0f);
        shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.15686275f, 0.26666668f, 0.63529414f, 1.0f);
        // The fourth component 0.5294118 is the only value below 1 among this map's colours; every
        // edge colour, colorBody1 and both inner colours use 1.0 there.
        shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.4509804f, 0.14901961f, 0.29411766f, 0.5294118f);
        shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.93333334f, 0.7372549f, 0.3882353f, 1.0f);
        // Apply flags in this class are written immediately before the array they go with, so the
        // flag and its range travel as a pair; an option whose flag is never set keeps the
        // starting value of the gradient map.
        shape.gradientMapPrimary.applyEdgesGradientBody = true;
        // A new two-element array on every assignment, so no map shares an array with another map
        // or scene. Every pair in this class is written with the first value no greater than the
        // second, as here 0.252 then 1.0.
        shape.gradientMapPrimary.edgesGradientBody = new float[]{0.252f, 1.0f};
        shape.gradientMapPrimary.applyEdgesEdge2 = true;
        shape.gradientMapPrimary.edgesEdge2 = new float[]{0.342f, 1.0f};
        // In every block of this class that sets this flag, four values follow it:
        // edgesEdge2Inner, edgesGradientEdge2Inner and the two colorEdge2GradientInner colours. A
        // new shape that sets the flag without all four leaves the missing ones at the map's
        // starting values.
        shape.gradientMapPrimary.applyGradientEdge2Inner = true;
        shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.592f, 0.944f};
        shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.705f, 0.739f};
        shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.71568626f, 0.17892157f, 0.3067245f, 1.0f);
        shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.14148402f, 0.22253959f, 0.31372547f, 1.0f);
        // Self-shadowing is turned on with a scale of 0 for this shape, here and in both other
        // HOME variants, while the other self-shadowed shapes in this scene use 0.079 to 0.087.
        shape.gradientMapPrimary.applySelfShadowing = true;
        shape.gradientMapPrimary.scaleSelfShadowing = 0.0f;

        // Enables the second map for this shape with depth index 4. In HOME_MORNING the indices
        // used are 4 for the type 7, 6 and 3 shapes, 5 for the type-2 shape and 6 for the type-1
        // shape.
        shape.applyGradientMapSecondary = true;
        shape.gradientMapSecondaryDepthIndex = 4;
        // The six edge colours here share the same first three components and differ only in the
        // fourth, which is 0 for colorEdge00, 01 and 10 and 1 for 11, 20 and 21. HOME_NOON repeats
        // these six colours exactly, so the two variants match on this part of the map.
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


        // Appends the finished shape; the list now holds it as index 0, and the variable is free
        // for the next createShape.
        shapes.add(shape);
        // Index 1, a type-6 shape at the same place in all HOME variants. Its size 1.3117287 sits
        // close to the type-7 shape's 1.3076842 and the type-5 shape's 1.2885805, about half the
        // sizes from 2.59 to 2.80 used by the type 0 to 3 shapes.
        shape = createShape(1.0069444f, 0.8472221f, 0.0f, 0.0f, 1.3117287f, 6);
        // Matches HOME_NOON's 5.651 and HOME_EVENING's PI * 1.7987691, which also comes to about
        // 5.651.
        shape.rotation = 5.651f;
        // HOME_NOON raises this shape's blur to 1, the highest value in the class, while
        // HOME_EVENING keeps 0.425.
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
        // Ranges for edge 0 and edge 1 are given here but no body range, so applyEdgesGradientBody
        // keeps its starting value for this shape's primary map.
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

        // This secondary map is black with fourth component 1 on five edges and on colorBody1;
        // only colorEdge20 and colorBody0 carry other values. HOME_NOON and HOME_EVENING repeat
        // these eight colours and depth index 4 unchanged for this shape.
        shape.applyGradientMapSecondary = true;
        shape.gradientMapSecondaryDepthIndex = 4;
        shape.gradientMapSecondary.colorEdge00 = new ColorUtils(0.0f, 0.0f, 0.0f, 1.0f);
        shape.gradientMapSecondary.colorEdge01 = new ColorUtils(0.0f, 0.0f, 0.0f, 1.0f);
        shape.gradientMapSecondary.colorEdge10 = new ColorUtils(0.0f, 0.0f, 0.0f, 1.0f);
        shape.gradientMapSecondary.colorEdge11 = new ColorUtils(0.0f, 0.0f, 0.0f, 1.0f);
        shape.gradientMapSecondary.colorEdge20 = new ColorUtils(0.0f, 1.847744e-05f, 0.4166667f, 0.7490196f);
        shape.gradientMapSecondary.colorEdge21 = new ColorUtils(0.0f, 0.0f, 0.0f, 1.0f);
        shape.gradientMapSecondary.colorBody0 = new ColorUtils(0.015686275f, 0.019607844f, 0.12941177f, 1.0f);
        // Only colours are written to this secondary map; none of its apply flags is set in this
        // block.
        shape.gradientMapSecondary.colorBody1 = new ColorUtils(0.0f, 0.0f, 0.0f, 1.0f);

        shapes.add(shape);
        // Index 2, the type-3 shape. At 2.8023205 it is the largest shape in the HOME scenes, and
        // its rotation of 4.403 is the only one of the seven below 5.5.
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
        // The self-shadowing scale 0.083 stays the same for this shape in HOME_NOON and
        // HOME_EVENING, while its colours change between variants.
        shape.gradientMapPrimary.applySelfShadowing = true;
        shape.gradientMapPrimary.scaleSelfShadowing = 0.083f;

        // Depth index 4 here; HOME_NOON gives the same shape 5 and HOME_EVENING 4 again.
        shape.applyGradientMapSecondary = true;
        shape.gradientMapSecondaryDepthIndex = 4;
        // colorEdge00 and colorEdge01 are zero in all four components, while the other four edge
        // colours are black with a fourth component of 1.
        shape.gradientMapSecondary.colorEdge00 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.0f);
        shape.gradientMapSecondary.colorEdge01 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.0f);
        shape.gradientMapSecondary.colorEdge10 = new ColorUtils(0.0f, 0.0f, 0.0f, 1.0f);
        shape.gradientMapSecondary.colorEdge11 = new ColorUtils(0.0f, 0.0f, 0.0f, 1.0f);
        shape.gradientMapSecondary.colorEdge20 = new ColorUtils(0.0f, 0.0f, 0.0f, 1.0f);
        shape.gradientMapSecondary.colorEdge21 = new ColorUtils(0.0f, 0.0f, 0.0f, 1.0f);
        shape.gradientMapSecondary.colorBody0 = new ColorUtils(0.37305364f, 0.6514561f, 0.66176474f, 1.0f);
        shape.gradientMapSecondary.colorBody1 = new ColorUtils(0.0057670153f, 0.01892936f, 0.11764705f, 1.0f);
        // This secondary map sets a body range as well as the inner Edge2 options, unlike the
        // secondary maps of the type-7 shape, which sets only inner options, and the type-6 shape,
        // which sets none.
        shape.gradientMapSecondary.applyEdgesGradientBody = true;
        shape.gradientMapSecondary.edgesGradientBody = new float[]{0.404f, 0.803f};
        shape.gradientMapSecondary.applyGradientEdge2Inner = true;
        shape.gradientMapSecondary.edgesEdge2Inner = new float[]{0.0f, 0.552f};
        shape.gradientMapSecondary.edgesGradientEdge2Inner = new float[]{0.0f, 1.0f};
        shape.gradientMapSecondary.colorEdge2GradientInner0 = new ColorUtils(0.0f, 0.0f, 0.0f, 1.0f);
        shape.gradientMapSecondary.colorEdge2GradientInner1 = new ColorUtils(0.0f, 0.03606876f, 0.24509805f, 1.0f);


        shapes.add(shape);
        // Index 3, type 5. It gets no secondary map in any HOME variant, so
        // applyGradientMapSecondary and that map keep the starting values of a new
        // ShapeTransformed.
        shape = createShape(1.0277778f, 0.88194454f, 0.0f, 0.0f, 1.2885805f, 5);
        shape.rotation = 5.9890003f;
        // 0.833 is the highest blur in HOME_MORNING; HOME_NOON lowers it to 0.501 for this shape
        // and HOME_EVENING raises it to 0.883.
        shape.blurLevel = 0.833f;
        shape.type = 5;
        // The extra edge angle is turned on for this shape in HOME_MORNING, with 4.557, and in
        // HOME_EVENING, with 5.175, but not in HOME_NOON, where the flag keeps its starting value.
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

        // Self-shadowing is not turned on for this shape in this variant, although HOME_NOON turns
        // it on with 0.097 and HOME_EVENING with 0.157.
        shapes.add(shape);
        // Index 4, type 2. Its body gradient angle grows from 0.071 here to 0.08 in HOME_NOON and
        // 0.314 in HOME_EVENING, while its position and size stay fixed.
        shape = createShape(-0.0625f, 0.31944457f, 0.0f, 0.0f, 2.6466045f, 2);
        shape.rotation = 5.574f;
        shape.blurLevel = 0.693f;
        shape.type = 2;
        // In HOME_MORNING, applyAngleGradientBody is set on the type-2 and type-0 shapes and on no
        // others.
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
        // This primary map turns on six options: the body range, edge 0, edge 1, Edge2, the Edge2
        // gradient and the inner Edge2 gradient, more than any other primary map in HOME_MORNING.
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
        // HOME_NOON moves this range and scale, {0.383, 0.777} and 0.079, into this shape's
        // secondary map instead of its primary map.
        shape.gradientMapPrimary.scaleSelfShadowing = 0.079f;

        shape.applyGradientMapSecondary = true;
        // Depth index 5 for this shape in all three HOME variants.
        shape.gradientMapSecondaryDepthIndex = 5;
        // All six secondary edge colours are zero in every component, so only the two body colours
        // carry values in this map. HOME_NOON instead copies the primary edge colours into its
        // secondary map for this shape.
        shape.gradientMapSecondary.colorEdge00 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.0f);
        shape.gradientMapSecondary.colorEdge01 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.0f);
        shape.gradientMapSecondary.colorEdge10 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.0f);
        shape.gradientMapSecondary.colorEdge11 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.0f);
        shape.gradientMapSecondary.colorEdge20 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.0f);
        shape.gradientMapSecondary.colorEdge21 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.0f);
        shape.gradientMapSecondary.colorBody0 = new ColorUtils(0.023163887f, 0.0f, 0.15686274f, 1.0f);
        shape.gradientMapSecondary.colorBody1 = new ColorUtils(0.023529412f, 0.2509804f, 0.26666668f, 1.0f);

        shapes.add(shape);
        // Index 5, type 1. Its blur of 0.424 and its secondary depth index 6 are the same in all
        // three HOME variants.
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
        // The second inner colour is black with a fourth component of 1, while the first carries
        // 0.7254902.
        shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.0f, 0.0f, 0.0f, 1.0f);

        shape.applyGradientMapSecondary = true;
        // Index 6 is the largest depth index used in this class.
        shape.gradientMapSecondaryDepthIndex = 6;

        // As with the type-2 shape, every secondary edge colour is all zeros. HOME_NOON and
        // HOME_EVENING do the same for this shape but copy the primary body colours into the
        // secondary body, while here the secondary body colours differ from the primary ones.
        shape.gradientMapSecondary.colorEdge00 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.0f);
        shape.gradientMapSecondary.colorEdge01 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.0f);
        shape.gradientMapSecondary.colorEdge10 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.0f);
        shape.gradientMapSecondary.colorEdge11 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.0f);
        shape.gradientMapSecondary.colorEdge20 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.0f);
        shape.gradientMapSecondary.colorEdge21 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.0f);
        shape.gradientMapSecondary.colorBody0 = new ColorUtils(0.050980393f, 0.003921569f, 0.27058825f, 0.7254902f);
        shape.gradientMapSecondary.colorBody1 = new ColorUtils(0.4392157f, 0.6784314f, 0.972549f, 0.7490196f);
        shape.gradientMapSecondary.applyEdgesGradientBody = true;
        // Only this range is set on this secondary map besides its colours.
        shape.gradientMapSecondary.edgesGradientBody = new float[]{0.473f, 0.868f};

        shapes.add(shape);
        // Index 6, the last shape and the type-0 one. No secondary map is set for it in any HOME
        // variant.
        shape = createShape(-0.1736111f, 0.33333334f, 0.0f, 0.0f, 2.5925925f, 0);
        shape.rotation = 5.912f;
        shape.blurLevel = 0.629f;
        shape.type = 0;
        shape.applyAngleGradientBody = true;
        // Body angle 0.337 here; HOME_EVENING uses 0.529, and HOME_NOON does not turn the body
        // angle on for this shape.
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
        // The Edge2 range starting at 0.865 is the narrowest Edge2 range in this scene, 0.135 wide
        // against at least 0.296 for the others.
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

        // Last add; the list now holds seven shapes in the order they were built.
        shapes.add(shape);

        // Returns the list itself, not a copy; the caller owns it and every shape in it.
        return shapes;
    }

    // Builds the HOME_NOON scene: a list of shapes, each with its rotation, blur, type and gradient maps.
    static CopyOnWriteArrayList<ShapeTransformed> createScene_HOME_NOON() {
        // Same seven shapes in the same order as HOME_MORNING, rebuilt from scratch. Colour
        // statements are packed several to a line here, so a single line can set many fields and
        // may end with an apply flag or the add call that belongs with the next or previous step.
        CopyOnWriteArrayList<ShapeTransformed> frame = new CopyOnWriteArrayList<ShapeTransformed>();
        frame.clear();

        // The variable t is reused for every shape; anything written to t after the next
        // createShape goes to the next shape, not this one.
        ShapeTransformed t = createShape(0.93661296f, 0.8041629f, 0.0f, 0.0f, 1.3076842f, 7);
        t.rotation = 5.9320006f;
        t.blurLevel = 0f;
        t.type = 7;
        // This packed line ends with applyEdgesEdge2 = true, and its array comes on the next line;
        // moving either piece on its own would separate the flag from its range.
        t.gradientMapPrimary.colorEdge00 = new ColorUtils(0.08506343f, 0.13306993f, 0.29411763f, 1f);t.gradientMapPrimary.colorEdge01 = new ColorUtils(0.08354961f, 0.12851301f, 0.2794118f, 1f);t.gradientMapPrimary.colorEdge10 = new ColorUtils(0.2505767f, 0.34168732f, 0.64705884f, 1f);t.gradientMapPrimary.colorEdge11 = new ColorUtils(0.08235294f, 0.11764706f, 0.23137255f, 1f);t.gradientMapPrimary.colorEdge20 = new ColorUtils(0.15686275f, 0.26666668f, 0.63529414f, 1f);t.gradientMapPrimary.colorEdge21 = new ColorUtils(0.15686275f, 0.26666668f, 0.63529414f, 1f);t.gradientMapPrimary.colorBody0 = new ColorUtils(0.6127451f, 0.50461364f, 0.557136f, 1f);t.gradientMapPrimary.colorBody1 = new ColorUtils(0.61764705f, 0.4965398f, 0.55536383f, 1f);t.gradientMapPrimary.applyEdgesEdge2 = true;
        t.gradientMapPrimary.edgesEdge2 = new float[]{0.830000f, 1.000000f};
        t.gradientMapPrimary.applyGradientEdge2Inner = true;
        t.gradientMapPrimary.edgesEdge2Inner = new float[]{0.480000f, 0.717000f};
        // Both values are 0, the same pair HOME_EVENING uses for this shape, while HOME_MORNING
        // uses {0.705, 0.739}.
        t.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.000000f, 0.000000f};
        t.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.5465975f, 0.5137256f, 0.7372549f, 1f);t.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.5658881f, 0.57585317f, 0.7352941f, 1f);t.gradientMapPrimary.applySelfShadowing = true;
        t.gradientMapPrimary.scaleSelfShadowing = 0.000000f;
        t.applyGradientMapSecondary = true;
        t.gradientMapSecondaryDepthIndex = 4;
        // The add call closes this packed line, after the eight secondary colours. Because the
        // list holds a reference, a setting written after it but before the next createShape would
        // still reach this shape.
        t.gradientMapSecondary.colorEdge00 = new ColorUtils(0.7176471f, 0.6509804f, 0.6509804f, 0f);t.gradientMapSecondary.colorEdge01 = new ColorUtils(0.7176471f, 0.6509804f, 0.6509804f, 0f);t.gradientMapSecondary.colorEdge10 = new ColorUtils(0.7176471f, 0.6509804f, 0.6509804f, 0f);t.gradientMapSecondary.colorEdge11 = new ColorUtils(0.7176471f, 0.6509804f, 0.6509804f, 1f);t.gradientMapSecondary.colorEdge20 = new ColorUtils(0.7176471f, 0.6509804f, 0.6509804f, 1f);t.gradientMapSecondary.colorEdge21 = new ColorUtils(0.7176471f, 0.6509804f, 0.6509804f, 1f);t.gradientMapSecondary.colorBody0 = new ColorUtils(0.62752163f, 0.48577467f, 0.6519608f, 1f);t.gradientMapSecondary.colorBody1 = new ColorUtils(0.48161763f, 0.56846225f, 0.75f, 1f);frame.add(t);

        t = createShape(1.0069444f, 0.8472221f, 0.0f, 0.0f, 1.3117287f, 6);
        t.rotation = 5.651f;
        // Blur 1, the largest value used anywhere in this class.
        t.blurLevel = 1f;
        t.type = 6;
        // applyGradientMapSecondary is switched on at the end of this packed line, after the body
        // colours. This shape's primary map sets no range or inner options at all in HOME_NOON,
        // unlike its HOME_MORNING version.
        t.gradientMapPrimary.colorEdge00 = new ColorUtils(0.008362177f, 0.024605235f, 0.28431374f, 1f);t.gradientMapPrimary.colorEdge01 = new ColorUtils(0f, 3.7375187e-07f, 1e-06f, 0.70980394f);t.gradientMapPrimary.colorEdge10 = new ColorUtils(0f, 0f, 0f, 1f);t.gradientMapPrimary.colorEdge11 = new ColorUtils(0f, 0f, 0.47058824f, 0.8784314f);t.gradientMapPrimary.colorEdge20 = new ColorUtils(0.010044217f, 0.13447195f, 0.18627453f, 1f);t.gradientMapPrimary.colorEdge21 = new ColorUtils(0.008073825f, 0.09209512f, 0.2745098f, 1f);t.gradientMapPrimary.colorBody0 = new ColorUtils(0.25145763f, 0.10899654f, 0.41176468f, 0.5647059f);t.gradientMapPrimary.colorBody1 = new ColorUtils(0.10980392f, 0f, 0.23529412f, 0.6431373f);t.applyGradientMapSecondary = true;
        t.gradientMapSecondaryDepthIndex = 4;
        t.gradientMapSecondary.colorEdge00 = new ColorUtils(0f, 0f, 0f, 1f);t.gradientMapSecondary.colorEdge01 = new ColorUtils(0f, 0f, 0f, 1f);t.gradientMapSecondary.colorEdge10 = new ColorUtils(0f, 0f, 0f, 1f);t.gradientMapSecondary.colorEdge11 = new ColorUtils(0f, 0f, 0f, 1f);t.gradientMapSecondary.colorEdge20 = new ColorUtils(0f, 1.847744e-05f, 0.4166667f, 0.7490196f);t.gradientMapSecondary.colorEdge21 = new ColorUtils(0f, 0f, 0f, 1f);t.gradientMapSecondary.colorBody0 = new ColorUtils(0.015686275f, 0.019607844f, 0.12941177f, 1f);t.gradientMapSecondary.colorBody1 = new ColorUtils(0f, 0f, 0f, 1f);frame.add(t);

        t = createShape(-0.25702778f, 0.31325293f, 0.0f, 0.0f, 2.8023205f, 3);
        t.rotation = 4.403f;
        // Blur 0.687 for the type-3 shape here, against 0.425 in HOME_MORNING and 0.77 in
        // HOME_EVENING.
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
        // The secondary map repeats the primary map's six edge colours and colorBody0 exactly,
        // differing only in colorBody1. Changing one of those primary colours without its twin
        // here makes the two maps drift apart.
        t.gradientMapSecondary.colorEdge00 = new ColorUtils(0.35294116f, 0.1401384f, 0.20898744f, 1f);t.gradientMapSecondary.colorEdge01 = new ColorUtils(0.28921568f, 0.14744328f, 0.14744328f, 1f);t.gradientMapSecondary.colorEdge10 = new ColorUtils(1f, 0f, 0f, 1f);t.gradientMapSecondary.colorEdge11 = new ColorUtils(0.60784316f, 0.13706268f, 0.13706268f, 1f);t.gradientMapSecondary.colorEdge20 = new ColorUtils(0.9607843f, 0.0627451f, 0.18039216f, 1f);t.gradientMapSecondary.colorEdge21 = new ColorUtils(0.6862745f, 0.17493272f, 0.17493272f, 1f);t.gradientMapSecondary.colorBody0 = new ColorUtils(0.9411765f, 0.24452136f, 0.24456322f, 1f);t.gradientMapSecondary.colorBody1 = new ColorUtils(0.9411765f, 0.24313726f, 0.24313726f, 0.79607844f);frame.add(t);

        t = createShape(1.0277778f, 0.88194454f, 0.0f, 0.0f, 1.2885805f, 5);
        t.rotation = 5.9890003f;
        t.blurLevel = 0.501f;
        t.type = 5;
        // Only the Edge2 gradient and the inner options are turned on in this primary map, and the
        // two inner colours set below are equal to each other and to colorBody0.
        t.gradientMapPrimary.colorEdge00 = new ColorUtils(0.04517493f, 0.0688365f, 0.23039216f, 1f);t.gradientMapPrimary.colorEdge01 = new ColorUtils(0.051662825f, 0.051712964f, 0.24509805f, 1f);t.gradientMapPrimary.colorEdge10 = new ColorUtils(0.216463f, 0.13792773f, 0.4019608f, 1f);t.gradientMapPrimary.colorEdge11 = new ColorUtils(0.050980393f, 0.011764706f, 0.2901961f, 1f);t.gradientMapPrimary.colorEdge20 = new ColorUtils(0.07450981f, 0.039215688f, 0.8235294f, 1f);t.gradientMapPrimary.colorEdge21 = new ColorUtils(0.31149077f, 0.343242f, 0.42647058f, 1f);t.gradientMapPrimary.colorBody0 = new ColorUtils(0.13725491f, 0.101960786f, 0.3254902f, 1f);t.gradientMapPrimary.colorBody1 = new ColorUtils(0.007843138f, 0f, 0.38431373f, 0.56078434f);t.gradientMapPrimary.applyEdgesGradientEdge2 = true;
        t.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.000000f, 1.000000f};
        t.gradientMapPrimary.applyGradientEdge2Inner = true;
        t.gradientMapPrimary.edgesEdge2Inner = new float[]{0.367000f, 1.000000f};
        t.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.000000f, 1.000000f};
        t.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.13725491f, 0.101960786f, 0.3254902f, 1f);t.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.13725491f, 0.101960786f, 0.3254902f, 1f);t.gradientMapPrimary.applySelfShadowing = true;
        t.gradientMapPrimary.scaleSelfShadowing = 0.097000f;
        // This shape is added with no secondary map, as in every HOME variant.
        frame.add(t);

        t = createShape(-0.0625f, 0.31944457f, 0.0f, 0.0f, 2.6466045f, 2);
        t.rotation = 5.574f;
        t.blurLevel = 0.654f;
        t.type = 2;
        t.applyAngleGradientBody = true;
        // Body angle 0.08, slightly more than HOME_MORNING's 0.071 for the same shape.
        t.angleGradientBody = 0.08f;
        t.gradientMapPrimary.colorEdge00 = new ColorUtils(0.0298443f, 0.029898189f, 0.33823532f, 1f);t.gradientMapPrimary.colorEdge01 = new ColorUtils(0.007843138f, 0f, 0.26666668f, 0.7607843f);t.gradientMapPrimary.colorEdge10 = new ColorUtils(0.03842271f, 0.27087155f, 0.60294116f, 1f);t.gradientMapPrimary.colorEdge11 = new ColorUtils(0f, 0.023529412f, 0.19215687f, 0.7176471f);t.gradientMapPrimary.colorEdge20 = new ColorUtils(1f, 0f, 0f, 0.43529412f);t.gradientMapPrimary.colorEdge21 = new ColorUtils(1f, 0f, 0.5294118f, 1f);t.gradientMapPrimary.colorBody0 = new ColorUtils(0.3254902f, 0.2627451f, 0.43137255f, 0.84313726f);t.gradientMapPrimary.colorBody1 = new ColorUtils(0.2627451f, 0.2627451f, 0.43137255f, 0.59607846f);t.gradientMapPrimary.applyEdgesGradientBody = true;
        t.gradientMapPrimary.edgesGradientBody = new float[]{0.441000f, 1.000000f};
        t.gradientMapPrimary.applySelfShadowing = true;
        t.gradientMapPrimary.scaleSelfShadowing = 0.060000f;
        t.applyGradientMapSecondary = true;
        t.gradientMapSecondaryDepthIndex = 5;
        // The six secondary edge colours repeat the primary ones exactly; only the secondary body
        // colours differ from the primary body colours.
        t.gradientMapSecondary.colorEdge00 = new ColorUtils(0.0298443f, 0.029898189f, 0.33823532f, 1f);t.gradientMapSecondary.colorEdge01 = new ColorUtils(0.007843138f, 0f, 0.26666668f, 0.7607843f);t.gradientMapSecondary.colorEdge10 = new ColorUtils(0.03842271f, 0.27087155f, 0.60294116f, 1f);t.gradientMapSecondary.colorEdge11 = new ColorUtils(0f, 0.023529412f, 0.19215687f, 0.7176471f);t.gradientMapSecondary.colorEdge20 = new ColorUtils(1f, 0f, 0f, 0.43529412f);t.gradientMapSecondary.colorEdge21 = new ColorUtils(1f, 0f, 0.5294118f, 1f);t.gradientMapSecondary.colorBody0 = new ColorUtils(0.4392157f, 0.33333334f, 0.45882353f, 0.5686275f);t.gradientMapSecondary.colorBody1 = new ColorUtils(0.40526682f, 0.26432142f, 0.43137252f, 0.8156863f);t.gradientMapSecondary.applyEdgesGradientBody = true;
        // This range and the self-shadowing scale 0.079 set below are the values HOME_MORNING
        // gives this shape's primary map. Here they belong to the secondary map, which makes it
        // the only HOME_NOON secondary map with a range or self-shadowing of its own.
        t.gradientMapSecondary.edgesGradientBody = new float[]{0.383000f, 0.777000f};
        t.gradientMapSecondary.applySelfShadowing = true;
        t.gradientMapSecondary.scaleSelfShadowing = 0.079000f;
        frame.add(t);

        t = createShape(-0.2361111f, 0.27083334f, 0.0f, 0.0f, 2.7391973f, 1);
        t.rotation = 5.945f;
        t.blurLevel = 0.424f;
        t.type = 1;
        // The primary map of this type-1 shape sets ranges for edge 0, Edge2 and the Edge2
        // gradient but none for edge 1, unlike HOME_MORNING's version of this shape.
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
        // 0.152 is the largest self-shadowing scale in HOME_NOON.
        t.gradientMapPrimary.scaleSelfShadowing = 0.152000f;
        t.applyGradientMapSecondary = true;
        t.gradientMapSecondaryDepthIndex = 6;
        // The secondary edge colours are all zeros, and the secondary body colours are copies of
        // the primary body colours above.
        t.gradientMapSecondary.colorEdge00 = new ColorUtils(0f, 0f, 0f, 0f);t.gradientMapSecondary.colorEdge01 = new ColorUtils(0f, 0f, 0f, 0f);t.gradientMapSecondary.colorEdge10 = new ColorUtils(0f, 0f, 0f, 0f);t.gradientMapSecondary.colorEdge11 = new ColorUtils(0f, 0f, 0f, 0f);t.gradientMapSecondary.colorEdge20 = new ColorUtils(0f, 0f, 0f, 0f);t.gradientMapSecondary.colorEdge21 = new ColorUtils(0f, 0f, 0f, 0f);t.gradientMapSecondary.colorBody0 = new ColorUtils(0.101960786f, 0.21960784f, 0.57254905f, 0.65882355f);t.gradientMapSecondary.colorBody1 = new ColorUtils(0.20392157f, 0.17254902f, 0.43529412f, 1f);frame.add(t);

        t = createShape(-0.1736111f, 0.33333334f, 0.0f, 0.0f, 2.5925925f, 0);
        t.rotation = 5.912f;
        // Blur 0.729 for the last shape, higher than the 0.629 used for it in the other two HOME
        // variants.
        t.blurLevel = 0.729f;
        t.type = 0;
        t.gradientMapPrimary.colorEdge00 = new ColorUtils(0.020016333f, 0.1815306f, 0.24019605f, 1f);t.gradientMapPrimary.colorEdge01 = new ColorUtils(0.015686275f, 0f, 0.17254902f, 1f);t.gradientMapPrimary.colorEdge10 = new ColorUtils(0.101960786f, 0.08235294f, 0.45490196f, 0.76862746f);t.gradientMapPrimary.colorEdge11 = new ColorUtils(1f, 0.03431374f, 0.17632657f, 1f);t.gradientMapPrimary.colorEdge20 = new ColorUtils(0.26088524f, 0.32166088f, 0.6911765f, 1f);t.gradientMapPrimary.colorEdge21 = new ColorUtils(0.07058824f, 0.06666667f, 0.2509804f, 1f);t.gradientMapPrimary.colorBody0 = new ColorUtils(0.23529412f, 0.29411766f, 0.627451f, 0.6313726f);t.gradientMapPrimary.colorBody1 = new ColorUtils(0.08340543f, 0.118362695f, 0.43627453f, 0.6862745f);t.gradientMapPrimary.applyEdgesGradientEdge0 = true;
        t.gradientMapPrimary.applyEdgesGradientEdge2 = true;
        t.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.377000f, 0.547000f};
        t.gradientMapPrimary.applyEdgesGradientEdge1 = true;
        t.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.000000f, 0.982000f};
        t.gradientMapPrimary.applySelfShadowing = true;
        // Self-shadowing 0.045, the smallest non-zero scale in HOME_NOON; this shape is added
        // without a body angle or secondary map.
        t.gradientMapPrimary.scaleSelfShadowing = 0.045000f;
        frame.add(t);

        // Returns the seven-shape list to the caller, which owns it.
        return frame;
    }

    // Builds the list of shapes for the evening home scene.
    static CopyOnWriteArrayList<ShapeTransformed> createScene_HOME_EVENING(){

        // Each of the seven shapes below is built inside its own brace block, which limits the
        // pauseConfig variable to that block. The next block declares a fresh variable of the same
        // name, so no statement in one block can reach a shape from another.
        CopyOnWriteArrayList<ShapeTransformed> scene = new CopyOnWriteArrayList<>();
        scene.clear();

        {
            // Index 0, type 7, at the same position and size as in the other HOME variants.
            ShapeTransformed pauseConfig = createShape(0.93661296f,0.8041629f,0f,0f,1.3076842f,7);
		// PI * 1.8882145 comes to about 5.932 in float arithmetic, the value the other HOME
		// variants write directly; every rotation in this method uses the factor form.
		pauseConfig.rotation = PI*1.8882145f;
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
		
		// HOME_MORNING sets a body range of {0.252, 1.0} for this shape and HOME_NOON leaves it
		// unset, so each variant differs on this option.
		pauseConfig.gradientMapPrimary.applyEdgesGradientBody = true;
		pauseConfig.gradientMapPrimary.edgesGradientBody = new float[]{0.546f,0.855f};
		
		pauseConfig.gradientMapPrimary.applyEdgesEdge2 = true;
		pauseConfig.gradientMapPrimary.edgesEdge2 = new float[]{0.342f,1.000f};
		
		pauseConfig.gradientMapPrimary.applyGradientEdge2Inner = true;
		pauseConfig.gradientMapPrimary.edgesEdge2Inner = new float[]{0.480f,0.717f};
		// {0, 0} matches HOME_NOON, and both inner colours below are equal and repeat colorBody0.
		pauseConfig.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.000f,0.000f};
		
		pauseConfig.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.7372549f,0.36862746f,0.36862746f,1.0f);
		pauseConfig.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.7372549f,0.36862746f,0.36862746f,1.0f);
		pauseConfig.gradientMapPrimary.applySelfShadowing = true;
		// Scale 0, as for this shape in the other two HOME variants.
		pauseConfig.gradientMapPrimary.scaleSelfShadowing = 0.000f;
		
		// GradientMapSecondary
		pauseConfig.applyGradientMapSecondary = true;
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
            // Index 1, type 6, rotation PI * 1.7987691, about 5.651, with the same blur of 0.425
            // as HOME_MORNING.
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
		
		// Only the Edge2 gradient range and the inner Edge2 options are turned on in this shape's
		// primary map.
		pauseConfig.gradientMapPrimary.applyEdgesGradientEdge2 = true;
		pauseConfig.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.255f,0.380f};
		
		pauseConfig.gradientMapPrimary.applyGradientEdge2Inner = true;
		pauseConfig.gradientMapPrimary.edgesEdge2Inner = new float[]{0.425f,0.512f};
		pauseConfig.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.473f,0.870f};
		
		pauseConfig.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.005478668f,0.0270419f,0.18627453f,1.0f);
		pauseConfig.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.0033160357f,0.054814436f,0.112745106f,1.0f);
		
		// GradientMapSecondary
		pauseConfig.applyGradientMapSecondary = true;
		// Depth index and the eight secondary colours below are the same for this shape in all
		// three HOME variants; between variants only its primary map and blur change.
		pauseConfig.gradientMapSecondaryDepthIndex = 4;

		// Gradient Map Secondary
		pauseConfig.gradientMapSecondary.colorEdge00 = new ColorUtils(0.00000000f,0.00000000f,0.00000000f,1.0f);
		pauseConfig.gradientMapSecondary.colorEdge01 = new ColorUtils(0.00000000f,0.00000000f,0.00000000f,1.0f);
		pauseConfig.gradientMapSecondary.colorEdge10 = new ColorUtils(0.00000000f,0.00000000f,0.00000000f,1.0f);
		pauseConfig.gradientMapSecondary.colorEdge11 = new ColorUtils(0.00000000f,0.00000000f,0.00000000f,1.0f);
		pauseConfig.gradientMapSecondary.colorEdge20 = new ColorUtils(0.00000000f,0.000018477440f,0.4166667f,0.7490196f);
		pauseConfig.gradientMapSecondary.colorEdge21 = new ColorUtils(0.00000000f,0.00000000f,0.00000000f,1.0f);
		
		pauseConfig.gradientMapSecondary.colorBody0 = new ColorUtils(0.015686275f,0.019607844f,0.12941177f,1.0f);
		pauseConfig.gradientMapSecondary.colorBody1 = new ColorUtils(0.00000000f,0.00000000f,0.00000000f,1.0f);
		
        scene.add(pauseConfig);
        }

        {
            // Index 2, type 3, rotation PI * 1.4015183, about 4.403, with blur 0.77.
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
		
		// An edge-0 range is turned on here for this shape, which neither other HOME variant does.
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
		// colorBody1 of the secondary map differs from the primary colorBody1, while colorBody0
		// matches the primary colorBody0.
		pauseConfig.gradientMapSecondary.colorBody1 = new ColorUtils(0.67058825f,0.38431373f,0.38431373f,0.85882354f);
		
		// Besides colours, this secondary map sets inner Edge2 options and self-shadowing with a
		// scale of 0. Its first inner colour has a fourth component of 0, and its second has 1.
		pauseConfig.gradientMapSecondary.applyGradientEdge2Inner = true;
		pauseConfig.gradientMapSecondary.edgesEdge2Inner = new float[]{0.000f,0.417f};
		pauseConfig.gradientMapSecondary.edgesGradientEdge2Inner = new float[]{0.659f,1.000f};
		
		pauseConfig.gradientMapSecondary.colorEdge2GradientInner0 = new ColorUtils(0.34901962f,0.70980394f,0.8039216f,0.00f);
		pauseConfig.gradientMapSecondary.colorEdge2GradientInner1 = new ColorUtils(0.89729196f,1.00000000f,0.5686275f,1.0f);
		pauseConfig.gradientMapSecondary.applySelfShadowing = true;
		pauseConfig.gradientMapSecondary.scaleSelfShadowing = 0.000f;
		
        scene.add(pauseConfig);
        }

        {
            // Index 3, type 5, rotation PI * 1.906358, about 5.989. Its blur of 0.883 is the
            // highest in this variant.
            ShapeTransformed pauseConfig = createShape(1.0277778f,0.88194454f,0f,0f,1.2885805f,5);
		pauseConfig.rotation = PI*1.9063580f;
		pauseConfig.blurLevel = 0.883f;
		pauseConfig.type = 5;
		pauseConfig.applyAdditionalAngleGradientEdges = true;
		// 5.175 here against 4.557 in HOME_MORNING for the same option.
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
		
		// Edge 0, edge 1, Edge2, the Edge2 gradient, inner Edge2 and self-shadowing are all on in
		// this shape's primary map. That is more options than either other HOME variant sets for
		// it.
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
		// 0.157 is the largest self-shadowing scale in the HOME scenes.
		pauseConfig.gradientMapPrimary.scaleSelfShadowing = 0.157f;
		
        scene.add(pauseConfig);
        }

        {
            // Index 4, type 2, rotation PI * 1.7742592, about 5.574.
            ShapeTransformed pauseConfig = createShape(-0.0625f,0.31944457f,0f,0f,2.6466045f,2);
		pauseConfig.rotation = PI*1.7742592f;
		pauseConfig.blurLevel = 0.667f;
		pauseConfig.type = 2;
		pauseConfig.applyAngleGradientBody = true;
		// 0.314 here, against 0.071 in HOME_MORNING and 0.08 in HOME_NOON.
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
		// Depth index 5, as in the other HOME variants.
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
            // Index 5, type 1, rotation PI * 1.8923523, about 5.945.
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
		// Depth index 6, matching the other HOME variants for this shape.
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
            // Index 6, type 0, rotation PI * 1.8818481, about 5.912. This is the last block, so
            // its add completes the seven-shape scene.
            ShapeTransformed pauseConfig = createShape(-0.1736111f,0.33333334f,0f,0f,2.5925925f,0);
		pauseConfig.rotation = PI*1.8818481f;
		pauseConfig.blurLevel = 0.629f;
		pauseConfig.type = 0;
		pauseConfig.applyAngleGradientBody = true;
		// Body angle 0.529, the largest body angle set in the HOME scenes.
		pauseConfig.angleGradientBody = 0.529f;

		// Gradient Map Primary
		pauseConfig.gradientMapPrimary.colorEdge00 = new ColorUtils(0.17154460f,0.59313726f,0.579084f,1.0f);
		pauseConfig.gradientMapPrimary.colorEdge01 = new ColorUtils(0.08162726f,0.26141056f,0.3872549f,1.0f);
		pauseConfig.gradientMapPrimary.colorEdge10 = new ColorUtils(0.15686275f,0.20000000f,0.27450982f,1.0f);
		pauseConfig.gradientMapPrimary.colorEdge11 = new ColorUtils(0.63529414f,0.9019608f,0.7647059f,1.0f);
		pauseConfig.gradientMapPrimary.colorEdge20 = new ColorUtils(0.16862746f,0.16470589f,0.3764706f,1.0f);
		pauseConfig.gradientMapPrimary.colorEdge21 = new ColorUtils(0.03735512f,0.032968080f,0.24019605f,1.0f);
		
		pauseConfig.gradientMapPrimary.colorBody0 = new ColorUtils(0.28806233f,0.42362106f,0.5441177f,0.45882353f);
		// Fourth component 0.32941177, the lowest among this map's colours; all edge colours use
		// 1.0.
		pauseConfig.gradientMapPrimary.colorBody1 = new ColorUtils(0.13835151f,0.13398692f,0.33333330f,0.32941177f);
		
		pauseConfig.gradientMapPrimary.applyEdgesGradientBody = true;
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
		// Self-shadowing 0.117 for this shape; it gets no secondary map.
		pauseConfig.gradientMapPrimary.scaleSelfShadowing = 0.117f;
		
        scene.add(pauseConfig);
        }

        // Returns the seven-shape list; the brace blocks leave no variable alive past this point.
        return scene;
    }

    /**
     * Builds the LOCK_MORNING variant: five shapes of types 1, 1, 2, 2, 3, with rotations given as
     * multiples of PI. LOCK_NOON and LOCK_EVENING create the same five shapes at the same places,
     * sizes, types and rotations, so index i means the same shape in all three.
     */
    static CopyOnWriteArrayList<ShapeTransformed> createScene_LOCK_MORNING() {
        CopyOnWriteArrayList<ShapeTransformed> result = new CopyOnWriteArrayList<>();
        result.clear();

        // s is declared without a value and set by each createShape. As in the HOME methods, each
        // shape's settings must be complete before s is reassigned.
        ShapeTransformed s;

        // Index 0. Two shapes in this scene share type 1 and two share type 2, so the type value
        // alone does not identify a list entry; the position in the list does.
        s = createShape(0.069498144f, 0.9261262f, 0f, 0f, 1.7074213f, 1);
        // PI * 1.0580621 is about 3.324; the same factor is used for this shape in all three LOCK
        // variants.
        s.rotation = PI * 1.0580621f;
        s.blurLevel = 0.0f;
        s.type = 1;
        // Every LOCK shape turns both angle flags on. The body angle is 0 for all but the type-3
        // shape, and the extra edge angle is 0 for all five.
        s.applyAngleGradientBody = true;
        s.angleGradientBody = 0.00f;
        s.applyAdditionalAngleGradientEdges = true;
        s.angleAdditionalGradientEdges = 0.0f;
        s.gradientMapPrimary.colorEdge00 = new ColorUtils(0.042003084f, 0.09292415f, 0.18627453f, 1.0f);
        s.gradientMapPrimary.colorEdge01 = new ColorUtils(0.5490196f, 0.11034215f, 0.11034215f, 1.0f);
        s.gradientMapPrimary.colorEdge10 = new ColorUtils(0.15686275f, 0.27450982f, 0.7254902f, 1.0f);
        s.gradientMapPrimary.colorEdge11 = new ColorUtils(0.75686276f, 0.03529412f, 0.16470589f, 1.0f);
        s.gradientMapPrimary.colorEdge20 = new ColorUtils(0.04519896f, 0.052143976f, 0.2794118f, 1.0f);
        s.gradientMapPrimary.colorEdge21 = new ColorUtils(0.8039216f, 0.078431375f, 0.2901961f, 1.0f);
        s.gradientMapPrimary.colorBody0 = new ColorUtils(0.30980393f, 0.1764706f, 0.34509805f, 1.0f);
        s.gradientMapPrimary.colorBody1 = new ColorUtils(0.3372549f, 0.21568628f, 0.36862746f, 1.0f);
        s.gradientMapPrimary.applyEdgesGradientBody = true;
        // The pairs {0.20, 0.80} and {0.40, 0.50} recur across many LOCK maps for body and edge
        // options, alongside other pairs.
        s.gradientMapPrimary.edgesGradientBody = new float[]{0.20f, 0.80f};
        s.gradientMapPrimary.applyEdgesGradientEdge0 = true;
        s.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.40f, 0.50f};
        s.gradientMapPrimary.applyEdgesGradientEdge1 = true;
        s.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.40f, 0.50f};
        s.gradientMapPrimary.applyEdgesEdge2 = true;
        s.gradientMapPrimary.edgesEdge2 = new float[]{0.365f, 0.814f};
        s.gradientMapPrimary.applyEdgesGradientEdge2 = true;
        s.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.405f, 0.499f};
        s.gradientMapPrimary.applyGradientEdge2Inner = true;
        s.gradientMapPrimary.edgesEdge2Inner = new float[]{0.196f, 0.662f};
        s.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.374f, 0.548f};
        s.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.30980393f, 0.1764706f, 0.34509805f, 1.0f);
        s.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.0f, 0.0053632394f, 0.15686274f, 1.0f);
        s.gradientMapPrimary.applySelfShadowing = true;
        // 0.10 here; LOCK_NOON uses 0.28 and LOCK_EVENING 0.15 for this shape.
        s.gradientMapPrimary.scaleSelfShadowing = 0.10f;
        // No secondary map for index 0 in any LOCK variant. In the LOCK scenes only the two type-2
        // shapes receive a secondary map.
        result.add(s);

        // Index 1, the second type-1 shape, rotation PI * 0.90718323, about 2.850.
        s = createShape(-0.030887963f, 0.787645f, 0f, 0f, 1.6576574f, 1);
        s.rotation = PI * 0.90718323f;
        // Blur 0.535 here and in LOCK_EVENING; LOCK_NOON uses 0.678.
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
        // The inner range {0.172, 1.0} and the two inner colours below are the same for this shape
        // in all three LOCK variants.
        s.gradientMapPrimary.edgesEdge2Inner = new float[]{0.172f, 1.0f};
        s.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.0f, 1.0f};
        s.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.007843138f, 0.0f, 0.26666668f, 1.0f);
        s.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.007843138f, 0.0f, 0.38431373f, 0.6313726f);
        s.gradientMapPrimary.applySelfShadowing = true;
        s.gradientMapPrimary.scaleSelfShadowing = 0.10f;
        result.add(s);

        // Index 2, the first type-2 shape, rotation PI * 1.5282058, about 4.801.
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

        // Secondary depth index 3 for this shape in LOCK_MORNING and LOCK_EVENING, but 4 in
        // LOCK_NOON. The other type-2 shape uses 4 in every LOCK variant.
        s.applyGradientMapSecondary = true;
        s.gradientMapSecondaryDepthIndex = 3;
        // This secondary map sets every range and inner option. Its inner gradient pair {0.718,
        // 0.743} and its inner colours also appear on the next shape and in LOCK_NOON's s3
        // secondary map.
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

        // The first shape in this scene with both maps is complete once it is added.
        result.add(s);

        // Index 3, the second type-2 shape and the largest in the LOCK scenes at 2.8726592,
        // rotation PI * 1.3881494, about 4.361.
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
        // Depth index 4 in all three LOCK variants for this shape.
        s.gradientMapSecondaryDepthIndex = 4;
        // The ranges and inner options of this secondary map equal those of LOCK_NOON's s2
        // secondary map, including edgesGradientEdge2 {0.099, 0.399} and edgesEdge2Inner {0.366,
        // 0.806}, though several edge colours differ.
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

        // Index 4, the type-3 shape, rotation PI * 0.88140017, about 2.769.
        s = createShape(0.6000852f, 0.20720385f, 0f, 0f, 1.8447778f, 3);
        s.rotation = PI * 0.88140017f;
        // Blur 0.839 here, 0.941 in LOCK_NOON, the highest LOCK blur, and 0 in LOCK_EVENING.
        s.blurLevel = 0.839f;
        s.type = 3;
        // flipX is set only on this type-3 shape in each LOCK variant; the other shapes keep the
        // starting value of a new ShapeTransformed.
        s.flipX = true;
        s.applyAngleGradientBody = true;
        // 0.463 is the only non-zero body angle in this scene; LOCK_NOON uses 0.18 and
        // LOCK_EVENING 0.188 for the same shape.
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

        // Added with no secondary map and no self-shadowing; the two type-2 shapes before it also
        // leave self-shadowing off.
        result.add(s);


        // Returns the five-shape list. Each call builds new objects, so the caller may change them
        // without affecting later builds.
        return result;
    }

    /**
     * Builds the LOCK_NOON scene: creates each shape, sets its rotation, blur, type and
     * gradient maps, and collects the shapes into a list.
     */
    static CopyOnWriteArrayList<ShapeTransformed> createScene_LOCK_NOON() {

        // The same five shapes, places, sizes, types and rotations as LOCK_MORNING are built
        // again. Only the blur, the type-3 body angle, one depth index and the colour and range
        // settings change.
        CopyOnWriteArrayList<ShapeTransformed> scene = new CopyOnWriteArrayList<>();
        scene.clear();

        // Unlike the other LOCK methods, each shape here has its own variable, s0 to s4. A
        // statement copied from one block into another must have its variable renamed, or it will
        // change the earlier shape, which is already in the list.
        ShapeTransformed s0;
        s0 = createShape(0.069498144F, 0.9261262F, 0.0F, 0.0F, 1.7074213F, 1);
        s0.rotation = PI * 1.0580621F;
        s0.blurLevel = 0.0F;
        s0.type = 1;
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
        // Both values are 1.0, the same pair LOCK_EVENING uses for this shape, and both inner
        // colours below are black with a fourth component of 1.
        s0.gradientMapPrimary.edgesEdge2Inner = new float[]{1.0F, 1.0F};
        s0.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.0F, 1.0F};
        s0.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.0F, 0.0F, 0.0F, 1.0F);
        s0.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.0F, 0.0F, 0.0F, 1.0F);
        s0.gradientMapPrimary.applySelfShadowing = true;
        // 0.28 is the largest self-shadowing scale in the class.
        s0.gradientMapPrimary.scaleSelfShadowing = 0.28F;
        scene.add(s0);


        ShapeTransformed s1;
        // s1 keeps LOCK_MORNING's position, size and rotation, while its blur rises from 0.535 to
        // 0.678.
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
        s1.gradientMapPrimary.edgesEdge2Inner = new float[]{0.172F, 1.0F};
        s1.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.0F, 1.0F};
        s1.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.007843138F, 0.0F, 0.26666668F, 1.0F);
        s1.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.007843138F, 0.0F, 0.38431373F, 0.6313726F);
        s1.gradientMapPrimary.applySelfShadowing = true;
        s1.gradientMapPrimary.scaleSelfShadowing = 0.16F;
        scene.add(s1);


        ShapeTransformed s2;
        // s2, the first type-2 shape, gets depth index 4 here rather than the 3 used in the other
        // LOCK variants.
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
        // These inner options and the inner colours below equal those of this shape's secondary
        // map, so the two maps share this part of their settings.
        s2.gradientMapPrimary.edgesEdge2Inner = new float[]{0.366F, 0.806F};
        s2.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.0F, 1.0F};
        s2.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.050980393F, 0.19215687F, 0.5294118F, 1.0F);
        s2.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.015686275F, 0.003921569F, 0.43137255F, 0.5254902F);

        s2.applyGradientMapSecondary = true;
        s2.gradientMapSecondaryDepthIndex = 4;
        s2.gradientMapSecondary.colorEdge00 = new ColorUtils(0.03137255F, 0.02745098F, 0.16862746F, 1.0F);
        s2.gradientMapSecondary.colorEdge01 = new ColorUtils(0.2F, 0.078431375F, 0.34901962F, 1.0F);
        s2.gradientMapSecondary.colorEdge10 = new ColorUtils(0.15686275F, 0.078431375F, 0.56078434F, 1.0F);
        s2.gradientMapSecondary.colorEdge11 = new ColorUtils(0.015686275F, 0.0F, 0.05490196F, 0.7176471F);
        s2.gradientMapSecondary.colorEdge20 = new ColorUtils(0.21960784F, 0.09019608F, 0.34901962F, 1.0F);
        s2.gradientMapSecondary.colorEdge21 = new ColorUtils(0.4392157F, 0.3254902F, 0.49411765F, 1.0F);
        // The secondary colorBody0 repeats the first three components of the primary colorBody0
        // but has a fourth component of 0 instead of 0.5803922.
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
        s2.gradientMapSecondary.edgesGradientEdge2 = new float[]{0.099F, 0.399F};
        s2.gradientMapSecondary.applyGradientEdge2Inner = true;
        s2.gradientMapSecondary.edgesEdge2Inner = new float[]{0.366F, 0.806F};
        s2.gradientMapSecondary.edgesGradientEdge2Inner = new float[]{0.0F, 1.0F};
        s2.gradientMapSecondary.colorEdge2GradientInner0 = new ColorUtils(0.050980393F, 0.19215687F, 0.5294118F, 1.0F);
        s2.gradientMapSecondary.colorEdge2GradientInner1 = new ColorUtils(0.015686275F, 0.003921569F, 0.43137255F, 0.5254902F);

        // s2 is complete; s3 follows with its own variable.
        scene.add(s2);

        ShapeTransformed s3;
        // s3, the second type-2 shape. Its primary and secondary maps carry near-identical
        // colours, such as colorEdge00 0.42156863 against 0.42352942, so an edit to one is best
        // checked against the other.
        s3 = createShape(1.2609241F, 0.19725342F, 0.0F, 0.0F, 2.8726592F, 2);
        s3.rotation = PI * 1.3881494F;
        s3.blurLevel = 0.732F;
        s3.type = 2;
        s3.applyAngleGradientBody = true;
        s3.angleGradientBody = 0.0F;
        s3.applyAdditionalAngleGradientEdges = true;
        s3.angleAdditionalGradientEdges = 0.0F;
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

        // Depth index 4, the same as for this shape in the other LOCK variants.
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
        // s4, the flipped type-3 shape, with the highest LOCK blur, 0.941, and a body angle of
        // 0.18.
        s4 = createShape(0.6000852F, 0.20720385F, 0.0F, 0.0F, 1.8447778F, 3);
        s4.rotation = PI * 0.88140017F;
        s4.blurLevel = 0.941F;
        s4.type = 3;
        s4.flipX = true;
        s4.applyAngleGradientBody = true;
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
        s4.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.548F, 0.6F};
        s4.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.2318193F, 0.0147058815F, 0.75F, 1.0F);
        s4.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.031141868F, 0.091469884F, 0.2352941F, 1.0F);
        // s4 is added with no self-shadowing and no secondary map, completing the five-shape list.
        scene.add(s4);
        // Returns the list; s0 to s4 go out of scope, leaving the list as the only holder of the
        // shapes.
        return scene;
    }

    /**
     * Builds the LOCK_EVENING variant with the same five shapes in the same order as the other
     * LOCK methods. Each block is introduced by a [S]hape marker giving its list index.
     */
    static CopyOnWriteArrayList<ShapeTransformed> createScene_LOCK_EVENING() {
        CopyOnWriteArrayList<ShapeTransformed> scene = new CopyOnWriteArrayList<>();
        scene.clear();

        // One variable for all five shapes, reassigned by each createShape; every setting for a
        // shape must come before the next reassignment.
        ShapeTransformed shape;


        // [S]hape:0
        shape = createShape(0.069498144f, 0.9261262f, 0, 0, 1.7074213f, 1);
        // The factor comes before PI here, the reverse of the other LOCK methods. Float
        // multiplication gives the same product either way, about 3.324.
        shape.rotation = 1.0580621f * PI;
        // Java widens an integer literal such as 0 to the field's floating type, so 0 here stores
        // the same value as 0.0f elsewhere.
        shape.blurLevel = 0;
        shape.type = 1;
        shape.applyAngleGradientBody = true;
        shape.angleGradientBody = 0;
        shape.applyAdditionalAngleGradientEdges = true;
        shape.angleAdditionalGradientEdges = 0;
        shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.06372549f, 0.074704275f, 0.25f, 1);
        shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.015686275f, 0, 0.17254902f, 1);
        shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.5199892f, 0.43790847f, 0.65686274f, 1);
        shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.18454438f, 0.24533547f, 0.31372547f, 0.8784314f);
        shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.07208766f, 0.12434811f, 0.29411763f, 1);
        shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.10380623f, 0.13357493f, 0.19607842f, 1);
        shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.367595f, 0.2686467f, 0.42156863f, 0.7254902f);
        // colorBody1 has a fourth component of 0.12156863, far below colorBody0's 0.7254902.
        shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.42759672f, 0.28443387f, 0.43627453f, 0.12156863f);
        shape.gradientMapPrimary.applyEdgesGradientBody = true;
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
        // Both values are 1.0, as in LOCK_NOON, with black inner colours following.
        shape.gradientMapPrimary.edgesEdge2Inner = new float[]{1f, 1f};
        shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0f, 1f};
        shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0, 0, 0, 1);
        shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0, 0, 0, 1);
        shape.gradientMapPrimary.applySelfShadowing = true;
        // 0.15 here, between LOCK_MORNING's 0.10 and LOCK_NOON's 0.28.
        shape.gradientMapPrimary.scaleSelfShadowing = 0.15f;
        scene.add(shape);

        // [S]hape:1
        shape = createShape(-0.030887963f, 0.787645f, 0, 0, 1.6576574f, 1);
        // PI * 0.90718323, about 2.850, with blur 0.535 as in LOCK_MORNING.
        shape.rotation = 0.90718323f * PI;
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
        // Edge ranges for edge 0, edge 1 and the Edge2 gradient are set individually here instead
        // of the recurring {0.4, 0.5}.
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
        // PI * 1.5282058, about 4.801, with blur 0.643.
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
        shape.applyGradientMapSecondary = true;
        // Depth index 3, as in LOCK_MORNING.
        shape.gradientMapSecondaryDepthIndex = 3;
        // The six secondary edge colours and the inner options here are exactly those of
        // LOCK_NOON's s3 secondary map, while the body colours and depth index differ.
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
        // PI * 1.3881494, about 4.361, with blur 0.598.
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
        shape.applyGradientMapSecondary = true;
        // Depth index 4, as in every LOCK variant for this shape.
        shape.gradientMapSecondaryDepthIndex = 4;
        // Secondary edge colours are close to, but not equal to, the primary edge colours of shape
        // 2 above, such as 0.05490196 here against 0.05493441 there.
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
        // The fourth component 0.8862745 differs from the 0.5254902 used for the same colour in
        // LOCK_MORNING.
        shape.gradientMapSecondary.colorEdge2GradientInner1 = new ColorUtils(0.015686275f, 0.003921569f, 0.43137255f, 0.8862745f);
        scene.add(shape);

        // [S]hape:4
        shape = createShape(0.6000852f, 0.20720385f, 0, 0, 1.8447778f, 3);
        // PI * 0.88140017, about 2.769.
        shape.rotation = 0.88140017f * PI;
        // Blur 0 for the flipped shape in this variant, compared with 0.839 and 0.941 in the other
        // LOCK variants.
        shape.blurLevel = 0;
        shape.type = 3;
        shape.flipX = true;
        shape.applyAngleGradientBody = true;
        // Body angle 0.188, close to LOCK_NOON's 0.18.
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
        // The last shape is added without self-shadowing or a secondary map, as in the other LOCK
        // variants.
        scene.add(shape);


        // Returns the five-shape list; the caller owns it and the shapes it holds.
        return scene;
    }
}
