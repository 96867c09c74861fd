/*
 * Builds six fixed scenes of layered shapes, three under HOME and three under LOCK, one for each
 * of MORNING, NOON and EVENING. Each scene comes back as a fresh CopyOnWriteArrayList of
 * ShapeTransformed objects filled from hard-coded numbers. Every builder calls createShape for
 * position, anchor, size and type. It then writes rotation, blur, flip and angle settings, plus
 * the colors, edge ranges and flags of gradientMapPrimary and, on some shapes,
 * gradientMapSecondary. Within each group the three builders place the same shapes at the same
 * spots in the same order, and differ only in rotation, colors, edge ranges and which options are
 * on. Apart from reading PI, the builders share no state and need no call order.
 */
package com.ixlalor.wallpaper.oos11.animation.preset.LWP02;

import com.ixlalor.wallpaper.oos11.ShapeTransformed;
import com.ixlalor.wallpaper.oos11.util.ColorUtils;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds only static members and is never instantiated here, so callers reach the scene builders
 * straight through the class. Every builder is package-private, so only code in the LWP02 package
 * can ask for a scene. Each builder is self-contained: it makes its own list, its own
 * ShapeTransformed objects, and new ColorUtils and float[] values for every field it sets.
 * Changing a number in one scene therefore never changes another scene, and a caller may edit a
 * returned shape without touching later calls.
 */
public class Preset2States {
    /**
     * Equals Math.PI narrowed to float. The EVENING and every LOCK builder multiply it by a factor
     * to get their rotations. For example, the first HOME_EVENING shape uses 3.1415927 * 1.0033127
     * ≈ 3.152. The field is static but not final, so those rotations use whatever value it holds
     * when a builder runs. HOME_MORNING and HOME_NOON write their rotations as plain radian
     * numbers and never read it.
     */
    static float PI = 3.1415927f;

    /**
     * Fills only the six placement fields and returns the new object, leaving every rotation,
     * blur, flip and gradient field at whatever the ShapeTransformed constructor sets. It does no
     * checks, so negative or large coordinates pass through as given. Every call in this file
     * passes 0 for both anchors. Across all scenes x runs from about -0.127 to 1.287, y from about
     * 0.102 to 0.926, and size from about 2.164 to 2.825.
     */
    static ShapeTransformed createShape (float x, float y, float anchorX, float anchorY, float size, int type) {
        // A new instance per call means no two scene entries share a ShapeTransformed. The
        // builders then write straight into shape.gradientMapPrimary and, where enabled,
        // shape.gradientMapSecondary. They never assign those objects, so the constructor must
        // leave both non-null or the first color write throws a NullPointerException.
        ShapeTransformed shapeTransformed = new ShapeTransformed();
        shapeTransformed.x = x;
        shapeTransformed.y = y;
        shapeTransformed.anchorX = anchorX;
        shapeTransformed.anchorY = anchorY;
        shapeTransformed.size = size;
        // Every builder block assigns type again right after this call, using the same number it
        // passed in. When editing a shape, change both places: the later plain assignment is the
        // value the shape ends up with.
        shapeTransformed.type = type;
        return shapeTransformed;
    }

    /**
     * Builds the HOME morning scene as seven shapes, with types in list order 7, 6, 5, 4, 1, 2, 0.
     * The first four sit on the right (x about 0.90 to 1.29, y 0.73 to 0.88) and the last three at
     * the left edge (x slightly below 0, y about 0.16 to 0.19). HOME_NOON and HOME_EVENING reuse
     * exactly these positions, sizes and types in the same order, so lists built from any of the
     * three line up index by index.
     */
    static CopyOnWriteArrayList<ShapeTransformed> createScene_HOME_MORNING() {
        // CopyOnWriteArrayList copies its backing array on every add, so building this seven-entry
        // list costs seven copies. In exchange, a thread iterating a list it already holds sees a
        // stable snapshot, even while another thread adds or removes entries. The list is new on
        // every call, so the clear() that follows finds it already empty.
        CopyOnWriteArrayList<ShapeTransformed> shapesArray = new CopyOnWriteArrayList<ShapeTransformed>();
        shapesArray.clear();
        {
            ShapeTransformed shape;
            // First HOME shape, type 7. It is the only HOME shape with blur 0.0, and it keeps that
            // blur and its placement in all three HOME scenes.
            shape = createShape( 0.8980889f, 0.72611463f, 0.0f, 0.0f, 2.229299f, 7 );
            // A plain radian value, about PI + 0.0104. HOME_EVENING writes the same angle as PI *
            // 1.0033127, and that product comes out at 3.152 again.
            shape.rotation = 3.152f;
            shape.blurLevel = 0.0f;
            // Repeats the 7 passed to createShape; see the note there about keeping the two in
            // step.
            shape.type = 7;
            shape.flipX = true;
            // Switches on the body angle used by the next line. The same 4.639 is used in
            // HOME_NOON. HOME_EVENING changes it to 0.675 for this shape.
            shape.applyAngleGradientBody = true;
            shape.angleGradientBody = 4.639f;
            // Each ColorUtils here gets four float components, and every component in this file
            // lies between 0 and 1. The colorEdge names pair a digit 0 to 2 with a digit 0 or 1,
            // giving six edge colors per map. colorBody0 and colorBody1 add two body colors. Here
            // colorEdge00, colorEdge10, colorEdge20 and colorEdge21 share one value.
            shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.9843137f, 1.0f, 0.6901961f, 1.0f);
            shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.35091522f, 0.35784316f, 0.22102077f, 1.0f);
            shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.9843137f, 1.0f, 0.6901961f, 1.0f);
            shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.8457432f, 0.85294116f, 0.71078426f, 1.0f);
            shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.9843137f, 1.0f, 0.6901961f, 1.0f);
            shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.9843137f, 1.0f, 0.6901961f, 1.0f);
            shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.46666667f, 0.91764706f, 0.93333334f, 1.0f);
            shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.0f, 0.6745098f, 1.0f, 0.7490196f);
            // Each two-float edges array in the primary map is written right after its own apply
            // flag set to true. Every edges array in this file holds two values between 0 and 1,
            // with the first never greater than the second; a few pairs, such as {0.0, 0.0}, have
            // equal ends.
            shape.gradientMapPrimary.applyEdgesGradientEdge0 = true;
            shape.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.23f, 0.399f};
            shape.gradientMapPrimary.applyEdgesEdge2 = true;
            shape.gradientMapPrimary.edgesEdge2 = new float[]{0.479f, 0.817f};
            shape.gradientMapPrimary.applyEdgesGradientEdge2 = true;
            shape.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.099f, 0.592f};
            // One flag covers four following fields: edgesEdge2Inner, edgesGradientEdge2Inner and
            // the two colorEdge2GradientInner colors. Those four are set together wherever this
            // flag appears, in both the primary and the secondary map.
            shape.gradientMapPrimary.applyGradientEdge2Inner = true;
            shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.498f, 0.725f};
            shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.0f, 1.0f};
            shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.2637866f, 0.26960784f, 0.14009035f, 1.0f);
            shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.35082635f, 0.35784316f, 0.21926664f, 1.0f);
            // The self-shadowing scale is written only together with its flag set to true. This
            // shape's 0.044 stays the same in all three HOME scenes.
            shape.gradientMapPrimary.applySelfShadowing = true;
            shape.gradientMapPrimary.scaleSelfShadowing = 0.044f;
            // In every HOME scene the secondary map is switched on only for the type 7, type 1 and
            // type 2 shapes, and each of them uses depth index 6.
            shape.applyGradientMapSecondary = true;
            // The HOME builders use only 6 here, while LOCK shapes use 3 or 4. Changing this
            // number without matching values in the other scenes breaks the index-by-index
            // sameness between scenes of one group.
            shape.gradientMapSecondaryDepthIndex = 6;
            // Five of the secondary edge colors are near-white, with components of 0.99999 or
            // more, while colorEdge21 is all zero with a fourth component of 1.0. The whole
            // secondary block is repeated unchanged in HOME_NOON and HOME_EVENING.
            shape.gradientMapSecondary.colorEdge00 = new ColorUtils(0.9999988f, 1.0f, 0.99999f, 1.0f);
            shape.gradientMapSecondary.colorEdge01 = new ColorUtils(1.0f, 0.99999f, 0.99999f, 1.0f);
            shape.gradientMapSecondary.colorEdge10 = new ColorUtils(1.0f, 0.99999f, 0.99999f, 1.0f);
            shape.gradientMapSecondary.colorEdge11 = new ColorUtils(1.0f, 0.99999f, 0.99999f, 1.0f);
            shape.gradientMapSecondary.colorEdge20 = new ColorUtils(0.8137255f, 0.6422049f, 0.6422049f, 1.0f);
            shape.gradientMapSecondary.colorEdge21 = new ColorUtils(0.0f, 0.0f, 0.0f, 1.0f);
            shape.gradientMapSecondary.colorBody0 = new ColorUtils(0.30103803f, 0.3566415f, 0.42647058f, 1.0f);
            shape.gradientMapSecondary.colorBody1 = new ColorUtils(0.27873895f, 0.40209845f, 0.49019605f, 0.99607843f);
            shape.gradientMapSecondary.applyGradientEdge2Inner = true;
            shape.gradientMapSecondary.edgesEdge2Inner = new float[]{0.0f, 1.0f};
            shape.gradientMapSecondary.edgesGradientEdge2Inner = new float[]{0.061f, 0.737f};
            shape.gradientMapSecondary.colorEdge2GradientInner0 = new ColorUtils(0.0f, 1.0f, 0.23921569f, 1.0f);
            shape.gradientMapSecondary.colorEdge2GradientInner1 = new ColorUtils(0.12629752f, 0.38632193f, 0.71568626f, 1.0f);
            // Adding at the end keeps the list in the same order as the blocks in the source.
            // Moving a block changes every index after it, and the NOON and EVENING builders would
            // then no longer line up with this one.
            shapesArray.add(shape);
        }
        {
            ShapeTransformed shape;
            // Second HOME shape, type 6, placed just to the right of and slightly below the type 7
            // shape. From here on, every HOME shape except the type 2 one uses blur 1.0 in the
            // morning scene.
            shape = createShape( 0.9715759f, 0.7452229f, 0.0f, 0.0f, 2.2788389f, 6 );
            shape.rotation = 3.1320002f;
            // Set to the top of the range used in this file; blur values stay between 0.0 and 1.0
            // throughout.
            shape.blurLevel = 1.0f;
            shape.type = 6;
            shape.flipX = true;
            shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.5374365f, 0.5490196f, 0.32026145f, 1.0f);
            shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.22995964f, 0.32352942f, 0.23876615f, 1.0f);
            shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.8708326f, 0.877451f, 0.7226067f, 1.0f);
            shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.70206994f, 0.7058823f, 0.6159169f, 1.0f);
            shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.9843137f, 1.0f, 0.6901961f, 1.0f);
            shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.9843137f, 1.0f, 0.6901961f, 1.0f);
            shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.29803923f, 0.78431374f, 0.67058825f, 0.74509805f);
            shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.52156866f, 0.95686275f, 0.91764706f, 0.4392157f);
            // The body edge range is turned on for this shape but not for the type 7 shape above
            // it. The {0.437, 0.663} pair is kept in all three HOME scenes for this type.
            shape.gradientMapPrimary.applyEdgesGradientBody = true;
            shape.gradientMapPrimary.edgesGradientBody = new float[]{0.437f, 0.663f};
            shape.gradientMapPrimary.applyEdgesGradientEdge0 = true;
            shape.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.261f, 0.312f};
            shape.gradientMapPrimary.applyEdgesEdge2 = true;
            shape.gradientMapPrimary.edgesEdge2 = new float[]{0.602f, 1.0f};
            shape.gradientMapPrimary.applyGradientEdge2Inner = true;
            shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.487f, 0.934f};
            shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.25f, 1.0f};
            shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.125f, 0.18103719f, 0.25f, 1.0f);
            // The last component is low (about 0.13) while the first two are 1.0. This inner color
            // is shared by the type 6 shape in every HOME and LOCK scene.
            shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(1.0f, 1.0f, 0.039215688f, 0.12941177f);
            shape.gradientMapPrimary.applySelfShadowing = true;
            shape.gradientMapPrimary.scaleSelfShadowing = 0.045f;
            shapesArray.add(shape);
        }
        {
            ShapeTransformed shape;
            // Third HOME shape, type 5, at 4.712 rad (about 1.5 * PI). It is the first of two HOME
            // shapes turned by this morning angle, the type 4 shape being the other.
            shape = createShape( 1.1273888f, 0.81528664f, 0.0f, 0.0f, 2.2859168f, 5 );
            shape.rotation = 4.712f;
            shape.blurLevel = 1.0f;
            shape.type = 5;
            shape.flipX = true;
            // Body angle 3.42 for this shape. HOME_NOON keeps it, and HOME_EVENING raises it to
            // 3.726 and also adds an additional edge angle.
            shape.applyAngleGradientBody = true;
            shape.angleGradientBody = 3.42f;
            shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.03529412f, 0.91764706f, 0.4509804f, 1.0f);
            shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.2854671f, 0.38539526f, 0.4852941f, 1.0f);
            shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.9882353f, 1.0f, 0.70980394f, 1.0f);
            shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.6747405f, 0.7119685f, 0.7647059f, 1.0f);
            shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.31987214f, 0.32843137f, 0.1593858f, 1.0f);
            shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.33424643f, 0.6283429f, 0.6372549f, 1.0f);
            shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.8352941f, 1.0f, 0.44313726f, 0.7647059f);
            shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.24705882f, 0.85490197f, 0.85490197f, 0.8784314f);
            shape.gradientMapPrimary.applyEdgesGradientEdge0 = true;
            shape.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.285f, 0.329f};
            shape.gradientMapPrimary.applyEdgesEdge2 = true;
            shape.gradientMapPrimary.edgesEdge2 = new float[]{0.551f, 0.921f};
            shape.gradientMapPrimary.applyEdgesGradientEdge2 = true;
            shape.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.25f, 0.349f};
            shape.gradientMapPrimary.applyGradientEdge2Inner = true;
            shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.0f, 0.936f};
            // {0.229, 0.525} is used only in this morning scene. HOME_NOON and HOME_EVENING widen
            // it to {0.094, 0.957} for the type 5 shape.
            shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.229f, 0.525f};
            shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.050980393f, 0.37254903f, 0.54509807f, 1.0f);
            shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.7745098f, 1.0f, 0.8739904f, 1.0f);
            shape.gradientMapPrimary.applySelfShadowing = true;
            shape.gradientMapPrimary.scaleSelfShadowing = 0.057f;
            shapesArray.add(shape);
        }
        {
            ShapeTransformed shape;
            // Fourth HOME shape, type 4, the rightmost and highest of the right-hand group (x
            // 1.2866, y 0.879). Its rotation matches the type 5 shape's 4.712 in the morning and
            // evening scenes, but not at noon.
            shape = createShape( 1.2866241f, 0.8789809f, 0.0f, 0.0f, 2.2929935f, 4 );
            shape.rotation = 4.712f;
            shape.blurLevel = 1.0f;
            shape.type = 4;
            shape.flipX = true;
            shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.35121107f, 0.35294116f, 0.35181746f, 1.0f);
            shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.09992693f, 0.15196079f, 0.05884756f, 1.0f);
            // The only primary edge color of this shape whose fourth component is below 1.0
            // (0.90588236). The same component value is kept for colorEdge10 at noon and in the
            // evening.
            shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.9843137f, 1.0f, 0.6901961f, 0.90588236f);
            shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.059688583f, 0.08373927f, 0.17647058f, 1.0f);
            shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.2647059f, 0.26293644f, 0.2530277f, 1.0f);
            shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.101960786f, 0.1764706f, 0.3882353f, 1.0f);
            shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.047058824f, 0.6156863f, 0.7647059f, 1.0f);
            shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.9118155f, 0.9705882f, 0.7707612f, 0.57254905f);
            shape.gradientMapPrimary.applyEdgesGradientBody = true;
            shape.gradientMapPrimary.edgesGradientBody = new float[]{0.109f, 0.693f};
            shape.gradientMapPrimary.applyEdgesGradientEdge0 = true;
            shape.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.217f, 0.323f};
            // Edge 1 range starting at 0.0: of the four right-hand HOME shapes, only this type 4
            // shape enables it. The {0.0, 0.538} pair appears unchanged in all three HOME scenes.
            shape.gradientMapPrimary.applyEdgesGradientEdge1 = true;
            shape.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.0f, 0.538f};
            shape.gradientMapPrimary.applyEdgesEdge2 = true;
            shape.gradientMapPrimary.edgesEdge2 = new float[]{0.642f, 0.87f};
            shape.gradientMapPrimary.applyGradientEdge2Inner = true;
            shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.379f, 0.577f};
            shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.423f, 0.562f};
            shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.16862746f, 0.43137255f, 0.6666667f, 0.6901961f);
            shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.86450046f, 0.90686274f, 0.74682814f, 1.0f);
            shape.gradientMapPrimary.applySelfShadowing = true;
            // At 0.109 this is the largest self-shadowing scale in HOME_MORNING; the others run
            // from 0.032 to 0.089. HOME_NOON leaves self-shadowing off for this shape, and
            // HOME_EVENING uses 0.062.
            shape.gradientMapPrimary.scaleSelfShadowing = 0.109f;
            shapesArray.add(shape);
        }
        {
            ShapeTransformed shape;
            // Fifth HOME shape, type 1, the first of three shapes grouped near x = 0, y ≈ 0.16 to
            // 0.19, at the left edge. All three are larger than the right-hand group, and the type
            // 2 shape's 2.825 is the largest size in the file.
            shape = createShape( -0.04289537f, 0.1876675f, 0.0f, 0.0f, 2.3175454f, 1 );
            shape.rotation = 4.0430007f;
            shape.blurLevel = 1.0f;
            shape.type = 1;
            shape.flipX = true;
            // This block starts at colorEdge01 and never sets colorEdge00, so that color keeps
            // whatever gradientMapPrimary held beforehand. The NOON and EVENING versions of this
            // shape do assign colorEdge00.
            shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.11870435f, 0.15605445f, 0.372549f, 1.0f);
            shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.17964244f, 0.20013602f, 0.41176468f, 1.0f);
            shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.050173026f, 0.47716436f, 0.5686275f, 0.99607843f);
            shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.07266438f, 0.07678618f, 0.08823532f, 1.0f);
            shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.5560842f, 0.85294116f, 0.7307059f, 1.0f);
            shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.6f, 0.8039216f, 0.8862745f, 0.9647059f);
            shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.10092274f, 0.56921387f, 0.6862745f, 0.7019608f);
            // Edge 1 range {0.398, 0.461}: a narrow band of width 0.063. HOME_EVENING shifts it to
            // {0.342, 0.427}, width 0.085.
            shape.gradientMapPrimary.applyEdgesGradientEdge1 = true;
            shape.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.398f, 0.461f};
            shape.gradientMapPrimary.applyEdgesEdge2 = true;
            shape.gradientMapPrimary.edgesEdge2 = new float[]{0.659f, 0.918f};
            shape.gradientMapPrimary.applyEdgesGradientEdge2 = true;
            shape.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.199f, 0.917f};
            shape.gradientMapPrimary.applyGradientEdge2Inner = true;
            shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.283f, 0.867f};
            shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.551f, 0.797f};
            shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.3647059f, 0.7607843f, 0.8862745f, 1.0f);
            shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.007843138f, 0.0f, 0.21960784f, 1.0f);
            shape.gradientMapPrimary.applySelfShadowing = true;
            shape.gradientMapPrimary.scaleSelfShadowing = 0.089f;
            shape.applyGradientMapSecondary = true;
            shape.gradientMapSecondaryDepthIndex = 6;
            // All six secondary edge colors of the type 1 shape are all-zero ColorUtils; only the
            // body and inner colors below carry non-zero components. The same pattern is repeated
            // for this shape in all three HOME scenes.
            shape.gradientMapSecondary.colorEdge00 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.0f);
            shape.gradientMapSecondary.colorEdge01 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.0f);
            shape.gradientMapSecondary.colorEdge10 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.0f);
            shape.gradientMapSecondary.colorEdge11 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.0f);
            shape.gradientMapSecondary.colorEdge20 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.0f);
            shape.gradientMapSecondary.colorEdge21 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.0f);
            shape.gradientMapSecondary.colorBody0 = new ColorUtils(0.14246923f, 0.46059015f, 0.59313726f, 1.0f);
            shape.gradientMapSecondary.colorBody1 = new ColorUtils(0.21176471f, 0.45882353f, 0.5254902f, 1.0f);
            shape.gradientMapSecondary.applyGradientEdge2Inner = true;
            // A full 0 to 1 range for both inner edge pairs, the widest span an edges pair takes
            // in this file.
            shape.gradientMapSecondary.edgesEdge2Inner = new float[]{0.0f, 1.0f};
            shape.gradientMapSecondary.edgesGradientEdge2Inner = new float[]{0.0f, 1.0f};
            shape.gradientMapSecondary.colorEdge2GradientInner0 = new ColorUtils(0.0f, 0.46666667f, 1.0f, 0.99215686f);
            shape.gradientMapSecondary.colorEdge2GradientInner1 = new ColorUtils(0.29411766f, 0.627451f, 0.7176471f, 1.0f);
            shapesArray.add(shape);
        }
        {
            ShapeTransformed shape;
            // Sixth HOME shape, type 2, the largest in the file at size 2.825151. Its blur is
            // 0.999 here rather than 1.0.
            shape = createShape( -0.031007407f, 0.15503874f, 0.0f, 0.0f, 2.825151f, 2 );
            shape.rotation = 2.265f;
            shape.blurLevel = 0.999f;
            shape.type = 2;
            // Unlike every other shape in the file, the HOME type 2 shape never sets flipX, so it
            // keeps its initial value in all three HOME scenes.
            shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.0f, 1.0f, 0.8509804f, 1.0f);
            shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.15318628f, 0.4166667f, 0.37774396f, 1.0f);
            shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.064878896f, 0.49019605f, 0.4268153f, 1.0f);
            shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.123654366f, 0.8137255f, 0.71089107f, 1.0f);
            shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.0f, 0.49509805f, 0.36404255f, 1.0f);
            shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.0f, 0.8137255f, 0.7658594f, 1.0f);
            shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.34901962f, 1.0f, 0.52156866f, 0.6745098f);
            shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.27484623f, 0.6519608f, 0.5371868f, 0.73333335f);
            shape.gradientMapPrimary.applyEdgesEdge2 = true;
            shape.gradientMapPrimary.edgesEdge2 = new float[]{0.523f, 1.0f};
            shape.gradientMapPrimary.applyGradientEdge2Inner = true;
            shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.402f, 0.843f};
            // Both ends are 0.0, so this range has zero width. The secondary map of this shape
            // uses the same {0.0, 0.0} pair. HOME_EVENING widens the primary one to {0.0, 0.759}.
            shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.0f, 0.0f};
            shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.16838846f, 0.3872549f, 0.049356025f, 1.0f);
            shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.06305095f, 0.127451f, 0.0068723597f, 1.0f);
            shape.gradientMapPrimary.applySelfShadowing = true;
            shape.gradientMapPrimary.scaleSelfShadowing = 0.074f;
            shape.applyGradientMapSecondary = true;
            shape.gradientMapSecondaryDepthIndex = 6;
            // All six secondary edge colors share one value, the same one used for several primary
            // edge colors of the type 7 and type 6 shapes. The block is repeated unchanged in
            // HOME_NOON and HOME_EVENING.
            shape.gradientMapSecondary.colorEdge00 = new ColorUtils(0.9843137f, 1.0f, 0.6901961f, 1.0f);
            shape.gradientMapSecondary.colorEdge01 = new ColorUtils(0.9843137f, 1.0f, 0.6901961f, 1.0f);
            shape.gradientMapSecondary.colorEdge10 = new ColorUtils(0.9843137f, 1.0f, 0.6901961f, 1.0f);
            shape.gradientMapSecondary.colorEdge11 = new ColorUtils(0.9843137f, 1.0f, 0.6901961f, 1.0f);
            shape.gradientMapSecondary.colorEdge20 = new ColorUtils(0.9843137f, 1.0f, 0.6901961f, 1.0f);
            shape.gradientMapSecondary.colorEdge21 = new ColorUtils(0.9843137f, 1.0f, 0.6901961f, 1.0f);
            shape.gradientMapSecondary.colorBody0 = new ColorUtils(0.5333766f, 0.5641686f, 0.7401961f, 1.0f);
            shape.gradientMapSecondary.colorBody1 = new ColorUtils(0.28306422f, 0.40662965f, 0.46568626f, 1.0f);
            shape.gradientMapSecondary.applyGradientEdge2Inner = true;
            shape.gradientMapSecondary.edgesEdge2Inner = new float[]{0.213f, 0.69f};
            shape.gradientMapSecondary.edgesGradientEdge2Inner = new float[]{0.0f, 0.0f};
            // Both inner colors are near-white and identical, so the inner span blends between two
            // equal colors whatever its range.
            shape.gradientMapSecondary.colorEdge2GradientInner0 = new ColorUtils(1.0f, 0.99999f, 0.99999f, 1.0f);
            shape.gradientMapSecondary.colorEdge2GradientInner1 = new ColorUtils(1.0f, 0.99999f, 0.99999f, 1.0f);
            shapesArray.add(shape);
        }
        {
            ShapeTransformed shape;
            // Last HOME shape, type 0, added after the type 2 shape even though the two sit at
            // almost the same spot. Its index is 6, the end of the seven-entry list.
            shape = createShape( -0.07235185f, 0.19191916f, 0.0f, 0.0f, 2.321302f, 0 );
            shape.rotation = 3.125f;
            shape.blurLevel = 1.0f;
            shape.type = 0;
            shape.flipX = true;
            shape.applyAngleGradientBody = true;
            // A body angle of 0.573 for the type 0 shape. HOME_NOON does not set the flag at all,
            // and HOME_EVENING sets the flag but with an angle of 0.0.
            shape.angleGradientBody = 0.573f;
            shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.8235294f, 0.8235294f, 0.80784315f, 0.9411765f);
            shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.003291993f, 0.67156863f, 0.5010189f, 1.0f);
            shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.0f, 0.4812698f, 0.6519608f, 1.0f);
            shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.92156863f, 0.8886168f, 0.36139944f, 1.0f);
            shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.8625762f, 0.877451f, 0.55915993f, 1.0f);
            shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.6146193f, 0.85294116f, 0.65128404f, 1.0f);
            shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.24705882f, 0.8509804f, 0.9137255f, 0.6862745f);
            shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.6942635f, 0.89705884f, 0.65080744f, 0.8235294f);
            shape.gradientMapPrimary.applyEdgesGradientBody = true;
            shape.gradientMapPrimary.edgesGradientBody = new float[]{0.119f, 0.864f};
            shape.gradientMapPrimary.applyEdgesGradientEdge1 = true;
            shape.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.661f, 0.755f};
            shape.gradientMapPrimary.applyEdgesEdge2 = true;
            shape.gradientMapPrimary.edgesEdge2 = new float[]{0.338f, 0.864f};
            shape.gradientMapPrimary.applyEdgesGradientEdge2 = true;
            shape.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.474f, 0.562f};
            shape.gradientMapPrimary.applyGradientEdge2Inner = true;
            shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.463f, 0.607f};
            shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.246f, 0.808f};
            // The first inner color has a zero fourth component and the second is all zero except
            // a fourth component of 0.52156866. This type 0 pair reappears in NOON and EVENING
            // with the second's fourth component raised to 0.6.
            shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(1.0f, 1.0f, 1.0f, 0.0f);
            shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.52156866f);
            shape.gradientMapPrimary.applySelfShadowing = true;
            shape.gradientMapPrimary.scaleSelfShadowing = 0.032f;
            shapesArray.add(shape);
        }
        // Returns the seven-shape list, which is new on every call. Editing it, or any shape in
        // it, has no effect on the list returned by the next call.
        return shapesArray;
    }

    /**
     * Builds the HOME noon scene from the same seven placements as HOME_MORNING, with types 7, 6,
     * 5, 4, 1, 2, 0 in that order. Unlike the other builders, every rotation here is a plain
     * number larger than 2 * PI (6.2831853), ranging from about 12.42 to 21.12. The builder
     * changes blur on two shapes, switches self-shadowing off for the type 4 and type 2 shapes,
     * and switches the body angle off for the type 0 shape.
     */
    static CopyOnWriteArrayList<ShapeTransformed> createScene_HOME_NOON() {
        CopyOnWriteArrayList<ShapeTransformed> shapesArray = new CopyOnWriteArrayList<ShapeTransformed>();
        shapesArray.clear();
        {
            ShapeTransformed shape;
            shape = createShape( 0.8980889f, 0.72611463f, 0.0f, 0.0f, 2.229299f, 7 );
            // 12.497192 is about 3.978 * PI, which is 9.345192 more than this shape's morning
            // angle of 3.152. The value is stored as written, with no reduction to a single turn.
            shape.rotation = 12.497192f;
            shape.blurLevel = 0.0f;
            shape.type = 7;
            shape.flipX = true;
            shape.applyAngleGradientBody = true;
            shape.angleGradientBody = 4.639f;
            shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.9843137f, 1.0f, 0.6901961f, 1.0f);
            shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.35091522f, 0.35784316f, 0.22102077f, 1.0f);
            shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.9843137f, 1.0f, 0.6901961f, 1.0f);
            shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.8457432f, 0.85294116f, 0.71078426f, 1.0f);
            shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.9843137f, 1.0f, 0.6901961f, 1.0f);
            shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.9843137f, 1.0f, 0.6901961f, 1.0f);
            shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.46666667f, 0.91764706f, 0.93333334f, 1.0f);
            shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.0f, 0.6745098f, 1.0f, 0.7490196f);
            shape.gradientMapPrimary.applyEdgesGradientEdge0 = true;
            shape.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.23f, 0.399f};
            shape.gradientMapPrimary.applyEdgesEdge2 = true;
            shape.gradientMapPrimary.edgesEdge2 = new float[]{0.479f, 0.817f};
            shape.gradientMapPrimary.applyEdgesGradientEdge2 = true;
            shape.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.099f, 0.592f};
            shape.gradientMapPrimary.applyGradientEdge2Inner = true;
            shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.498f, 0.725f};
            shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.0f, 1.0f};
            shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.2637866f, 0.26960784f, 0.14009035f, 1.0f);
            shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.35082635f, 0.35784316f, 0.21926664f, 1.0f);
            shape.gradientMapPrimary.applySelfShadowing = true;
            shape.gradientMapPrimary.scaleSelfShadowing = 0.044f;
            shape.applyGradientMapSecondary = true;
            shape.gradientMapSecondaryDepthIndex = 6;
            shape.gradientMapSecondary.colorEdge00 = new ColorUtils(0.9999988f, 1.0f, 0.99999f, 1.0f);
            shape.gradientMapSecondary.colorEdge01 = new ColorUtils(1.0f, 0.99999f, 0.99999f, 1.0f);
            shape.gradientMapSecondary.colorEdge10 = new ColorUtils(1.0f, 0.99999f, 0.99999f, 1.0f);
            shape.gradientMapSecondary.colorEdge11 = new ColorUtils(1.0f, 0.99999f, 0.99999f, 1.0f);
            shape.gradientMapSecondary.colorEdge20 = new ColorUtils(0.8137255f, 0.6422049f, 0.6422049f, 1.0f);
            shape.gradientMapSecondary.colorEdge21 = new ColorUtils(0.0f, 0.0f, 0.0f, 1.0f);
            shape.gradientMapSecondary.colorBody0 = new ColorUtils(0.30103803f, 0.3566415f, 0.42647058f, 1.0f);
            shape.gradientMapSecondary.colorBody1 = new ColorUtils(0.27873895f, 0.40209845f, 0.49019605f, 0.99607843f);
            shape.gradientMapSecondary.applyGradientEdge2Inner = true;
            shape.gradientMapSecondary.edgesEdge2Inner = new float[]{0.0f, 1.0f};
            shape.gradientMapSecondary.edgesGradientEdge2Inner = new float[]{0.061f, 0.737f};
            shape.gradientMapSecondary.colorEdge2GradientInner0 = new ColorUtils(0.0f, 1.0f, 0.23921569f, 1.0f);
            shape.gradientMapSecondary.colorEdge2GradientInner1 = new ColorUtils(0.12629752f, 0.38632193f, 0.71568626f, 1.0f);
            shapesArray.add(shape);
        }
        {
            ShapeTransformed shape;
            shape = createShape( 0.9715759f, 0.7452229f, 0.0f, 0.0f, 2.2788389f, 6 );
            // 14.90342 is about 4.744 * PI, against 3.1320002 in the morning scene, a difference
            // of 11.7714198.
            shape.rotation = 14.90342f;
            shape.blurLevel = 1.0f;
            shape.type = 6;
            shape.flipX = true;
            shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.5374365f, 0.5490196f, 0.32026145f, 1.0f);
            shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.14640522f, 0.21960784f, 0.15329488f, 1.0f);
            shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.8708326f, 0.877451f, 0.7226067f, 1.0f);
            shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.70206994f, 0.7058823f, 0.6159169f, 1.0f);
            shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.9843137f, 1.0f, 0.6901961f, 1.0f);
            shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.9843137f, 1.0f, 0.6901961f, 1.0f);
            // Noon body colors for the type 6 shape differ from the morning pair. colorBody1's
            // (0.0, 0.89411765, 0.68235296, 0.41568628) is reused unchanged in HOME_EVENING.
            shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.29803923f, 0.6431373f, 0.7294118f, 1.0f);
            shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.0f, 0.89411765f, 0.68235296f, 0.41568628f);
            shape.gradientMapPrimary.applyEdgesGradientBody = true;
            shape.gradientMapPrimary.edgesGradientBody = new float[]{0.437f, 0.663f};
            shape.gradientMapPrimary.applyEdgesGradientEdge0 = true;
            shape.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.261f, 0.312f};
            shape.gradientMapPrimary.applyEdgesEdge2 = true;
            shape.gradientMapPrimary.edgesEdge2 = new float[]{0.602f, 1.0f};
            shape.gradientMapPrimary.applyGradientEdge2Inner = true;
            shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.487f, 0.934f};
            shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.25f, 1.0f};
            shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.125f, 0.18103719f, 0.25f, 1.0f);
            shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(1.0f, 1.0f, 0.039215688f, 0.12941177f);
            shape.gradientMapPrimary.applySelfShadowing = true;
            shape.gradientMapPrimary.scaleSelfShadowing = 0.045f;
            shapesArray.add(shape);
        }
        {
            ShapeTransformed shape;
            shape = createShape( 1.1273888f, 0.81528664f, 0.0f, 0.0f, 2.2859168f, 5 );
            // 14.818076 is about 4.717 * PI. Unlike the morning and evening scenes, the type 5 and
            // type 4 shapes no longer share an angle here: the type 4 shape gets 21.122679.
            shape.rotation = 14.818076f;
            shape.blurLevel = 1.0f;
            shape.type = 5;
            shape.flipX = true;
            shape.applyAngleGradientBody = true;
            shape.angleGradientBody = 3.42f;
            shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.03529412f, 0.91764706f, 0.4509804f, 1.0f);
            shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.25735295f, 0.3860413f, 0.5147059f, 1.0f);
            shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.9882353f, 1.0f, 0.70980394f, 1.0f);
            shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.6747405f, 0.7119685f, 0.7647059f, 1.0f);
            shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.31987214f, 0.32843137f, 0.1593858f, 1.0f);
            shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.41041908f, 0.6862745f, 0.54834676f, 1.0f);
            // The first and fourth components are 0.0 here, where the morning scene used
            // (0.8352941, 1.0, 0.44313726, 0.7647059). HOME_EVENING replaces it again with
            // (0.09803922, 0.79607844, 0.91764706, 0.7019608).
            shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.0f, 0.5019608f, 1.0f, 0.0f);
            shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.24705882f, 0.85490197f, 0.85490197f, 0.8784314f);
            shape.gradientMapPrimary.applyEdgesGradientEdge0 = true;
            shape.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.285f, 0.329f};
            shape.gradientMapPrimary.applyEdgesEdge2 = true;
            shape.gradientMapPrimary.edgesEdge2 = new float[]{0.551f, 0.921f};
            shape.gradientMapPrimary.applyEdgesGradientEdge2 = true;
            shape.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.25f, 0.349f};
            shape.gradientMapPrimary.applyGradientEdge2Inner = true;
            shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.0f, 0.936f};
            // The widened {0.094, 0.957} inner pair first appears here for the type 5 shape and is
            // kept in HOME_EVENING. It is also used for the type 5 shape in every LOCK scene,
            // except LOCK_EVENING, which narrows it to {0.094, 0.877}.
            shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.094f, 0.957f};
            shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.050677635f, 0.37208685f, 0.5441177f, 1.0f);
            shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.088908106f, 0.641764f, 0.90686274f, 1.0f);
            shape.gradientMapPrimary.applySelfShadowing = true;
            shape.gradientMapPrimary.scaleSelfShadowing = 0.057f;
            shapesArray.add(shape);
        }
        {
            ShapeTransformed shape;
            shape = createShape( 1.2866241f, 0.8789809f, 0.0f, 0.0f, 2.2929935f, 4 );
            // 21.122679 is about 6.724 * PI, the largest rotation in the file. It is 16.410679
            // more than this shape's 4.712 in the morning scene.
            shape.rotation = 21.122679f;
            shape.blurLevel = 1.0f;
            shape.type = 4;
            shape.flipX = true;
            shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.88301444f, 0.9852941f, 0.7679498f, 1.0f);
            shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.09992693f, 0.15196079f, 0.05884756f, 1.0f);
            shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.77047294f, 0.7855395f, 0.9411765f, 0.90588236f);
            shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.059688583f, 0.08373927f, 0.17647058f, 1.0f);
            shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.2074923f, 0.24951164f, 0.26960784f, 1.0f);
            shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.10061035f, 0.17648691f, 0.3872549f, 1.0f);
            shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.09803922f, 0.39607844f, 0.65882355f, 1.0f);
            shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.0f, 0.972549f, 1.0f, 0.7176471f);
            shape.gradientMapPrimary.applyEdgesGradientBody = true;
            // The body range widens from the morning {0.109, 0.693} to {0.327, 0.789}.
            // HOME_EVENING moves it again, to {0.399, 0.783}.
            shape.gradientMapPrimary.edgesGradientBody = new float[]{0.327f, 0.789f};
            shape.gradientMapPrimary.applyEdgesGradientEdge0 = true;
            shape.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.217f, 0.323f};
            shape.gradientMapPrimary.applyEdgesGradientEdge1 = true;
            shape.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.0f, 0.538f};
            shape.gradientMapPrimary.applyEdgesEdge2 = true;
            shape.gradientMapPrimary.edgesEdge2 = new float[]{0.642f, 0.87f};
            shape.gradientMapPrimary.applyGradientEdge2Inner = true;
            shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.453f, 0.592f};
            shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.423f, 0.49f};
            shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.16993462f, 0.4331637f, 0.6666666f, 1.0f);
            shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.13494809f, 0.34460783f, 0.5294118f, 1.0f);
            // No self-shadowing is set in this block, so the type 4 shape adds without the 0.109
            // scale it had in the morning scene.
            shapesArray.add(shape);
        }
        {
            ShapeTransformed shape;
            shape = createShape( -0.04289537f, 0.1876675f, 0.0f, 0.0f, 2.3175454f, 1 );
            // 16.201675 is about 5.157 * PI. The type 1 shape's morning angle was 4.0430007.
            shape.rotation = 16.201675f;
            // Lowered to 0.556 for noon only; the type 1 shape uses 1.0 in both the morning and
            // evening scenes.
            shape.blurLevel = 0.556f;
            shape.type = 1;
            shape.flipX = true;
            // Sets colorEdge00, which HOME_MORNING leaves unset for this shape. The value is
            // near-white and is reused as colorEdge00 for the type 2 shape in LOCK_NOON and
            // LOCK_EVENING, and for that shape's secondary map in every LOCK scene.
            shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.9852936f, 0.9852941f, 0.9852842f, 1.0f);
            shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.18569778f, 0.30742732f, 0.41176468f, 1.0f);
            shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.18780744f, 0.19117647f, 0.12463956f, 1.0f);
            shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.18915801f, 0.31434247f, 0.4019608f, 0.99607843f);
            shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.07210583f, 0.07352942f, 0.04541523f, 1.0f);
            shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.4174356f, 0.8554289f, 0.99019605f, 1.0f);
            shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.6f, 0.8039216f, 0.8862745f, 0.96862745f);
            shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.29803923f, 0.6431373f, 0.7294118f, 0.8745098f);
            shape.gradientMapPrimary.applyEdgesGradientEdge1 = true;
            shape.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.398f, 0.461f};
            shape.gradientMapPrimary.applyEdgesEdge2 = true;
            shape.gradientMapPrimary.edgesEdge2 = new float[]{0.659f, 0.918f};
            shape.gradientMapPrimary.applyEdgesGradientEdge2 = true;
            shape.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.199f, 0.917f};
            shape.gradientMapPrimary.applyGradientEdge2Inner = true;
            shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.283f, 0.867f};
            shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.551f, 0.797f};
            shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.36534023f, 0.7627092f, 0.8872549f, 1.0f);
            shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.007843138f, 0.0f, 0.21960784f, 1.0f);
            shape.gradientMapPrimary.applySelfShadowing = true;
            shape.gradientMapPrimary.scaleSelfShadowing = 0.089f;
            shape.applyGradientMapSecondary = true;
            shape.gradientMapSecondaryDepthIndex = 6;
            shape.gradientMapSecondary.colorEdge00 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.0f);
            shape.gradientMapSecondary.colorEdge01 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.0f);
            shape.gradientMapSecondary.colorEdge10 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.0f);
            shape.gradientMapSecondary.colorEdge11 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.0f);
            shape.gradientMapSecondary.colorEdge20 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.0f);
            shape.gradientMapSecondary.colorEdge21 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.0f);
            shape.gradientMapSecondary.colorBody0 = new ColorUtils(0.14246923f, 0.46059015f, 0.59313726f, 1.0f);
            shape.gradientMapSecondary.colorBody1 = new ColorUtils(0.2134035f, 0.46045852f, 0.5245098f, 1.0f);
            shape.gradientMapSecondary.applyGradientEdge2Inner = true;
            shape.gradientMapSecondary.edgesEdge2Inner = new float[]{0.0f, 1.0f};
            shape.gradientMapSecondary.edgesGradientEdge2Inner = new float[]{0.0f, 1.0f};
            shape.gradientMapSecondary.colorEdge2GradientInner0 = new ColorUtils(0.0f, 0.46666667f, 1.0f, 0.99215686f);
            shape.gradientMapSecondary.colorEdge2GradientInner1 = new ColorUtils(0.29411766f, 0.627451f, 0.7176471f, 1.0f);
            shapesArray.add(shape);
        }
        {
            ShapeTransformed shape;
            shape = createShape( -0.031007407f, 0.15503874f, 0.0f, 0.0f, 2.825151f, 2 );
            // 12.418195 is about 3.953 * PI. The morning value was 2.265.
            shape.rotation = 12.418195f;
            // Lowered to 0.733 at noon; the type 2 shape uses 0.999 in the morning scene and 0.996
            // in the evening scene.
            shape.blurLevel = 0.733f;
            shape.type = 2;
            shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.0f, 1.0f, 0.8509804f, 1.0f);
            shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.15318628f, 0.4166667f, 0.37774396f, 1.0f);
            shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.064878896f, 0.49019605f, 0.4268153f, 1.0f);
            shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.123654366f, 0.8137255f, 0.71089107f, 1.0f);
            shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.0f, 0.49509805f, 0.36404255f, 1.0f);
            shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.0f, 0.8137255f, 0.7658594f, 1.0f);
            shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.3480392f, 1.0f, 0.5206169f, 1.0f);
            shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.15686275f, 0.6784314f, 0.49019608f, 0.27058825f);
            shape.gradientMapPrimary.applyEdgesEdge2 = true;
            shape.gradientMapPrimary.edgesEdge2 = new float[]{0.523f, 1.0f};
            shape.gradientMapPrimary.applyGradientEdge2Inner = true;
            shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.402f, 0.843f};
            shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.0f, 0.0f};
            shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.16838846f, 0.3872549f, 0.049356025f, 1.0f);
            shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.06305095f, 0.127451f, 0.0068723597f, 1.0f);
            // The secondary map stays on at depth 6 even though the primary self-shadowing lines
            // used in the morning are absent from this noon block.
            shape.applyGradientMapSecondary = true;
            shape.gradientMapSecondaryDepthIndex = 6;
            shape.gradientMapSecondary.colorEdge00 = new ColorUtils(0.9843137f, 1.0f, 0.6901961f, 1.0f);
            shape.gradientMapSecondary.colorEdge01 = new ColorUtils(0.9843137f, 1.0f, 0.6901961f, 1.0f);
            shape.gradientMapSecondary.colorEdge10 = new ColorUtils(0.9843137f, 1.0f, 0.6901961f, 1.0f);
            shape.gradientMapSecondary.colorEdge11 = new ColorUtils(0.9843137f, 1.0f, 0.6901961f, 1.0f);
            shape.gradientMapSecondary.colorEdge20 = new ColorUtils(0.9843137f, 1.0f, 0.6901961f, 1.0f);
            shape.gradientMapSecondary.colorEdge21 = new ColorUtils(0.9843137f, 1.0f, 0.6901961f, 1.0f);
            shape.gradientMapSecondary.colorBody0 = new ColorUtils(0.5333766f, 0.5641686f, 0.7401961f, 1.0f);
            shape.gradientMapSecondary.colorBody1 = new ColorUtils(0.28306422f, 0.40662965f, 0.46568626f, 1.0f);
            shape.gradientMapSecondary.applyGradientEdge2Inner = true;
            shape.gradientMapSecondary.edgesEdge2Inner = new float[]{0.213f, 0.69f};
            shape.gradientMapSecondary.edgesGradientEdge2Inner = new float[]{0.0f, 0.0f};
            shape.gradientMapSecondary.colorEdge2GradientInner0 = new ColorUtils(1.0f, 0.99999f, 0.99999f, 1.0f);
            shape.gradientMapSecondary.colorEdge2GradientInner1 = new ColorUtils(1.0f, 0.99999f, 0.99999f, 1.0f);
            shapesArray.add(shape);
        }
        {
            ShapeTransformed shape;
            shape = createShape( -0.07235185f, 0.19191916f, 0.0f, 0.0f, 2.321302f, 0 );
            // 19.807447 is about 6.305 * PI; the morning value was 3.125.
            shape.rotation = 19.807447f;
            shape.blurLevel = 1.0f;
            // No applyAngleGradientBody is set for the noon type 0 shape, so it keeps whatever
            // that flag held after createShape, while the morning and evening scenes set it to
            // true.
            shape.type = 0;
            shape.flipX = true;
            shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.8227102f, 0.8235294f, 0.8073818f, 1.0f);
            shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.003291993f, 0.67156863f, 0.5010189f, 1.0f);
            shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.0f, 0.4812698f, 0.6519608f, 1.0f);
            shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.0f, 0.89215684f, 0.66447103f, 1.0f);
            shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.8625762f, 0.877451f, 0.55915993f, 1.0f);
            shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.5529412f, 0.7058824f, 0.5764706f, 1.0f);
            shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.03529412f, 0.98039216f, 0.98039216f, 1.0f);
            shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.17254902f, 0.42745098f, 0.6509804f, 0.6039216f);
            shape.gradientMapPrimary.applyEdgesGradientBody = true;
            shape.gradientMapPrimary.edgesGradientBody = new float[]{0.171f, 0.856f};
            shape.gradientMapPrimary.applyEdgesGradientEdge1 = true;
            shape.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.654f, 0.759f};
            shape.gradientMapPrimary.applyEdgesEdge2 = true;
            shape.gradientMapPrimary.edgesEdge2 = new float[]{0.338f, 0.864f};
            shape.gradientMapPrimary.applyEdgesGradientEdge2 = true;
            shape.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.47f, 0.535f};
            shape.gradientMapPrimary.applyGradientEdge2Inner = true;
            shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.48f, 0.636f};
            shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.386f, 0.791f};
            shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(1.0f, 1.0f, 1.0f, 0.0f);
            shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.6f);
            shape.gradientMapPrimary.applySelfShadowing = true;
            // 0.042 here, against 0.032 in the morning and 0.04 in the evening, for the same type
            // 0 shape.
            shape.gradientMapPrimary.scaleSelfShadowing = 0.042f;
            shapesArray.add(shape);
        }
        // Returns a new seven-shape list in the same order as HOME_MORNING and HOME_EVENING, so
        // index i refers to the same placed shape in all three.
        return shapesArray;
    }

    /**
     * Builds the HOME evening scene from the same seven placements. Every rotation is written as
     * PI times a factor, and each product equals the HOME_MORNING angle for that shape, to within
     * float rounding. This builder also brings in additional edge angles (on the type 5, type 1
     * and type 0 shapes), a body angle for the type 4 shape, and a body edge range for the type 5
     * shape, none of which the other HOME scenes set.
     */
    static CopyOnWriteArrayList<ShapeTransformed> createScene_HOME_EVENING() {
        CopyOnWriteArrayList<ShapeTransformed> shapesArray = new CopyOnWriteArrayList<ShapeTransformed>();
        shapesArray.clear();
        {
            ShapeTransformed shape;
            shape = createShape( 0.8980889f, 0.72611463f, 0.0f, 0.0f, 2.229299f, 7 );
            // 3.1415927 * 1.0033127 = 3.1415927 + 0.0104073 ≈ 3.1520, which is HOME_MORNING's
            // 3.152 for this shape.
            shape.rotation = PI * 1.0033127f;
            shape.blurLevel = 0.0f;
            shape.type = 7;
            shape.flipX = true;
            shape.applyAngleGradientBody = true;
            // The type 7 body angle drops from 4.639 (morning and noon) to 0.675 here. The primary
            // edge and body colors that follow are new for this scene too.
            shape.angleGradientBody = 0.675f;
            shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.6901961f, 1.0f, 0.76309115f, 1.0f);
            shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.22102077f, 0.3135771f, 0.35784316f, 1.0f);
            shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.6901961f, 1.0f, 0.7539792f, 1.0f);
            shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.0f, 0.82843137f, 0.5847747f, 1.0f);
            shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.5599289f, 0.9362745f, 0.78170407f, 1.0f);
            shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.6901961f, 0.8177625f, 1.0f, 1.0f);
            shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.043137245f, 0.15905419f, 0.30588236f, 0.45490196f);
            shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.0f, 0.0627451f, 0.5411765f, 0.5411765f);
            shape.gradientMapPrimary.applyEdgesGradientEdge0 = true;
            // The edge 0 range ends at 0.501 rather than 0.399, widening the span from 0.169 to
            // 0.271 while keeping its start at 0.23.
            shape.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.23f, 0.501f};
            shape.gradientMapPrimary.applyEdgesEdge2 = true;
            shape.gradientMapPrimary.edgesEdge2 = new float[]{0.479f, 0.817f};
            shape.gradientMapPrimary.applyEdgesGradientEdge2 = true;
            shape.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.099f, 0.592f};
            shape.gradientMapPrimary.applyGradientEdge2Inner = true;
            shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.498f, 0.725f};
            shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.0f, 1.0f};
            shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.2637866f, 0.26960784f, 0.14009035f, 1.0f);
            shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.35082635f, 0.35784316f, 0.21926664f, 1.0f);
            shape.gradientMapPrimary.applySelfShadowing = true;
            shape.gradientMapPrimary.scaleSelfShadowing = 0.044f;
            shape.applyGradientMapSecondary = true;
            shape.gradientMapSecondaryDepthIndex = 6;
            shape.gradientMapSecondary.colorEdge00 = new ColorUtils(0.9999988f, 1.0f, 0.99999f, 1.0f);
            shape.gradientMapSecondary.colorEdge01 = new ColorUtils(1.0f, 0.99999f, 0.99999f, 1.0f);
            shape.gradientMapSecondary.colorEdge10 = new ColorUtils(1.0f, 0.99999f, 0.99999f, 1.0f);
            shape.gradientMapSecondary.colorEdge11 = new ColorUtils(1.0f, 0.99999f, 0.99999f, 1.0f);
            shape.gradientMapSecondary.colorEdge20 = new ColorUtils(0.8137255f, 0.6422049f, 0.6422049f, 1.0f);
            shape.gradientMapSecondary.colorEdge21 = new ColorUtils(0.0f, 0.0f, 0.0f, 1.0f);
            shape.gradientMapSecondary.colorBody0 = new ColorUtils(0.30103803f, 0.3566415f, 0.42647058f, 1.0f);
            shape.gradientMapSecondary.colorBody1 = new ColorUtils(0.27873895f, 0.40209845f, 0.49019605f, 0.99607843f);
            shape.gradientMapSecondary.applyGradientEdge2Inner = true;
            shape.gradientMapSecondary.edgesEdge2Inner = new float[]{0.0f, 1.0f};
            shape.gradientMapSecondary.edgesGradientEdge2Inner = new float[]{0.061f, 0.737f};
            shape.gradientMapSecondary.colorEdge2GradientInner0 = new ColorUtils(0.0f, 1.0f, 0.23921569f, 1.0f);
            shape.gradientMapSecondary.colorEdge2GradientInner1 = new ColorUtils(0.12629752f, 0.38632193f, 0.71568626f, 1.0f);
            shapesArray.add(shape);
        }
        {
            ShapeTransformed shape;
            shape = createShape( 0.9715759f, 0.7452229f, 0.0f, 0.0f, 2.2788389f, 6 );
            // 3.1415927 * 0.99694663 = 3.1415927 - 0.0095924 ≈ 3.1320, which matches the morning
            // value 3.1320002.
            shape.rotation = PI * 0.99694663f;
            shape.blurLevel = 1.0f;
            shape.type = 6;
            shape.flipX = true;
            // The type 6 edge and body colors differ from both earlier HOME scenes. colorEdge11
            // and the inner colors further down are kept from them.
            shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.32026145f, 0.36063057f, 0.5490196f, 1.0f);
            shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.13043061f, 0.1583904f, 0.22549021f, 1.0f);
            shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.7231834f, 0.8627451f, 0.7888585f, 1.0f);
            shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.70206994f, 0.7058823f, 0.6159169f, 1.0f);
            shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.76309115f, 1.0f, 0.6901961f, 1.0f);
            shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.6901961f, 1.0f, 0.77220297f, 1.0f);
            shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.29803923f, 0.6431373f, 0.7294118f, 0.5137255f);
            shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.0f, 0.89411765f, 0.68235296f, 0.41568628f);
            shape.gradientMapPrimary.applyEdgesGradientBody = true;
            shape.gradientMapPrimary.edgesGradientBody = new float[]{0.437f, 0.663f};
            shape.gradientMapPrimary.applyEdgesGradientEdge0 = true;
            shape.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.261f, 0.312f};
            shape.gradientMapPrimary.applyEdgesEdge2 = true;
            shape.gradientMapPrimary.edgesEdge2 = new float[]{0.602f, 1.0f};
            shape.gradientMapPrimary.applyGradientEdge2Inner = true;
            shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.487f, 0.934f};
            shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.25f, 1.0f};
            shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.125f, 0.18103719f, 0.25f, 1.0f);
            shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(1.0f, 1.0f, 0.039215688f, 0.12941177f);
            shape.gradientMapPrimary.applySelfShadowing = true;
            shape.gradientMapPrimary.scaleSelfShadowing = 0.045f;
            shapesArray.add(shape);
        }
        {
            ShapeTransformed shape;
            shape = createShape( 1.1273888f, 0.81528664f, 0.0f, 0.0f, 2.2859168f, 5 );
            // 3.1415927 * 1.4998761 = 4.7123890 - 0.0003892 ≈ 4.7120, the morning angle of the
            // type 5 shape. The type 4 shape below reuses the same factor.
            shape.rotation = PI * 1.4998761f;
            shape.blurLevel = 1.0f;
            shape.type = 5;
            shape.flipX = true;
            shape.applyAngleGradientBody = true;
            shape.angleGradientBody = 3.726f;
            // Additional edge angle 0.063 for the type 5 shape; no HOME_MORNING or HOME_NOON shape
            // turns this option on.
            shape.applyAdditionalAngleGradientEdges = true;
            shape.angleAdditionalGradientEdges = 0.063f;
            shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.03529412f, 0.91764706f, 0.4509804f, 1.0f);
            shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.25735295f, 0.3860413f, 0.5147059f, 1.0f);
            shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.9882353f, 1.0f, 0.70980394f, 1.0f);
            shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.6747405f, 0.7119685f, 0.7647059f, 1.0f);
            shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.1593858f, 0.26876825f, 0.32843137f, 1.0f);
            shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.41041908f, 0.6862745f, 0.54834676f, 1.0f);
            shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.09803922f, 0.79607844f, 0.91764706f, 0.7019608f);
            shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.058895625f, 0.078367926f, 0.2794118f, 0.8784314f);
            // This type 5 shape enables a body range, {0.216, 0.804}, which the morning and noon
            // versions of this shape never set.
            shape.gradientMapPrimary.applyEdgesGradientBody = true;
            shape.gradientMapPrimary.edgesGradientBody = new float[]{0.216f, 0.804f};
            shape.gradientMapPrimary.applyEdgesGradientEdge0 = true;
            shape.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.222f, 0.325f};
            shape.gradientMapPrimary.applyEdgesEdge2 = true;
            shape.gradientMapPrimary.edgesEdge2 = new float[]{0.551f, 0.921f};
            shape.gradientMapPrimary.applyEdgesGradientEdge2 = true;
            shape.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.25f, 0.349f};
            shape.gradientMapPrimary.applyGradientEdge2Inner = true;
            shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.0f, 0.936f};
            shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.094f, 0.957f};
            shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.050677635f, 0.37208685f, 0.5441177f, 1.0f);
            shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.088908106f, 0.641764f, 0.90686274f, 1.0f);
            shape.gradientMapPrimary.applySelfShadowing = true;
            shape.gradientMapPrimary.scaleSelfShadowing = 0.057f;
            shapesArray.add(shape);
        }
        {
            ShapeTransformed shape;
            shape = createShape( 1.2866241f, 0.8789809f, 0.0f, 0.0f, 2.2929935f, 4 );
            // Same factor as the type 5 shape above, so both land at 4.712, as they do in
            // HOME_MORNING.
            shape.rotation = PI * 1.4998761f;
            shape.blurLevel = 1.0f;
            shape.type = 4;
            shape.flipX = true;
            // A body angle of 0.126 for the type 4 shape, which has no body angle in the morning
            // or noon scenes.
            shape.applyAngleGradientBody = true;
            shape.angleGradientBody = 0.126f;
            shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.0f, 0.9558824f, 0.8153113f, 1.0f);
            shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.1377595f, 0.14404511f, 0.19117647f, 1.0f);
            shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.22715247f, 0.39705884f, 0.19074395f, 0.90588236f);
            shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.059688583f, 0.08373927f, 0.17647058f, 1.0f);
            shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.24509794f, 0.24509805f, 0.2450956f, 1.0f);
            shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.10061035f, 0.17648691f, 0.3872549f, 1.0f);
            shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.084150344f, 0.30776975f, 0.504902f, 1.0f);
            shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.0f, 1.0f, 0.8509804f, 0.8f);
            shape.gradientMapPrimary.applyEdgesGradientBody = true;
            shape.gradientMapPrimary.edgesGradientBody = new float[]{0.399f, 0.783f};
            shape.gradientMapPrimary.applyEdgesGradientEdge0 = true;
            shape.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.217f, 0.323f};
            shape.gradientMapPrimary.applyEdgesGradientEdge1 = true;
            shape.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.0f, 0.538f};
            shape.gradientMapPrimary.applyEdgesEdge2 = true;
            shape.gradientMapPrimary.edgesEdge2 = new float[]{0.642f, 0.87f};
            shape.gradientMapPrimary.applyGradientEdge2Inner = true;
            shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.453f, 0.592f};
            shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.423f, 0.49f};
            shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.1418685f, 0.4927886f, 0.8039216f, 1.0f);
            shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.13494809f, 0.34460783f, 0.5294118f, 1.0f);
            shape.gradientMapPrimary.applySelfShadowing = true;
            // Self-shadowing returns for the type 4 shape at 0.062, between the morning 0.109 and
            // the noon scene, which leaves it off.
            shape.gradientMapPrimary.scaleSelfShadowing = 0.062f;
            shapesArray.add(shape);
        }
        {
            ShapeTransformed shape;
            shape = createShape( -0.04289537f, 0.1876675f, 0.0f, 0.0f, 2.3175454f, 1 );
            // 3.1415927 * 1.2869271 = 4.0212386 + 0.0217620 ≈ 4.0430, the morning angle of the
            // type 1 shape.
            shape.rotation = PI * 1.2869271f;
            shape.blurLevel = 1.0f;
            shape.type = 1;
            shape.flipX = true;
            // Additional edge angle 0.267, the largest of the three such angles in HOME_EVENING
            // (0.063, 0.267, 0.243).
            shape.applyAdditionalAngleGradientEdges = true;
            shape.angleAdditionalGradientEdges = 0.267f;
            // colorEdge00 here is near-white, close to the noon value but not equal, and again
            // unlike the morning scene, which never sets it.
            shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.9999995f, 1.0f, 0.99999f, 1.0f);
            shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.17896962f, 0.27170426f, 0.2745098f, 1.0f);
            shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.2537726f, 0.877451f, 0.80407685f, 1.0f);
            shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.2994762f, 0.3944939f, 0.59313726f, 0.99607843f);
            shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.43992692f, 0.9754902f, 0.8022197f, 1.0f);
            shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.52205884f, 0.6039504f, 0.6960784f, 1.0f);
            shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.6f, 0.8039216f, 0.8862745f, 0.9490196f);
            shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.29803923f, 0.6431373f, 0.7294118f, 0.83137256f);
            shape.gradientMapPrimary.applyEdgesGradientEdge1 = true;
            shape.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.342f, 0.427f};
            shape.gradientMapPrimary.applyEdgesEdge2 = true;
            shape.gradientMapPrimary.edgesEdge2 = new float[]{0.659f, 0.918f};
            shape.gradientMapPrimary.applyEdgesGradientEdge2 = true;
            shape.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.199f, 0.917f};
            shape.gradientMapPrimary.applyGradientEdge2Inner = true;
            shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.283f, 0.867f};
            shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.551f, 0.797f};
            shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.36534023f, 0.7627092f, 0.8872549f, 1.0f);
            shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.007843138f, 0.0f, 0.21960784f, 1.0f);
            shape.gradientMapPrimary.applySelfShadowing = true;
            // Self-shadowing scale drops to 0.056 from the 0.089 used in the morning and noon
            // scenes for this type 1 shape.
            shape.gradientMapPrimary.scaleSelfShadowing = 0.056f;
            shape.applyGradientMapSecondary = true;
            shape.gradientMapSecondaryDepthIndex = 6;
            shape.gradientMapSecondary.colorEdge00 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.0f);
            shape.gradientMapSecondary.colorEdge01 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.0f);
            shape.gradientMapSecondary.colorEdge10 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.0f);
            shape.gradientMapSecondary.colorEdge11 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.0f);
            shape.gradientMapSecondary.colorEdge20 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.0f);
            shape.gradientMapSecondary.colorEdge21 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.0f);
            shape.gradientMapSecondary.colorBody0 = new ColorUtils(0.14246923f, 0.46059015f, 0.59313726f, 1.0f);
            shape.gradientMapSecondary.colorBody1 = new ColorUtils(0.2134035f, 0.46045852f, 0.5245098f, 1.0f);
            shape.gradientMapSecondary.applyGradientEdge2Inner = true;
            shape.gradientMapSecondary.edgesEdge2Inner = new float[]{0.0f, 1.0f};
            shape.gradientMapSecondary.edgesGradientEdge2Inner = new float[]{0.0f, 1.0f};
            shape.gradientMapSecondary.colorEdge2GradientInner0 = new ColorUtils(0.0f, 0.46666667f, 1.0f, 0.99215686f);
            shape.gradientMapSecondary.colorEdge2GradientInner1 = new ColorUtils(0.29411766f, 0.627451f, 0.7176471f, 1.0f);
            shapesArray.add(shape);
        }
        {
            ShapeTransformed shape;
            shape = createShape( -0.031007407f, 0.15503874f, 0.0f, 0.0f, 2.825151f, 2 );
            // 3.1415927 * 0.72097194 = 2.2619467 + 0.0030534 ≈ 2.2650, the morning angle of the
            // type 2 shape.
            shape.rotation = PI * 0.72097194f;
            shape.blurLevel = 0.996f;
            shape.type = 2;
            shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.0f, 1.0f, 0.8509804f, 1.0f);
            shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.15318628f, 0.4166667f, 0.37774396f, 1.0f);
            shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.064878896f, 0.49019605f, 0.4268153f, 1.0f);
            // colorEdge11 changes here; in the morning and noon scenes the second component was
            // higher than the third (0.8137255 vs 0.71089107), while here the third is the
            // largest.
            shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.123654366f, 0.28602403f, 0.8137255f, 1.0f);
            shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.0f, 0.49509805f, 0.36404255f, 1.0f);
            shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.0f, 0.8137255f, 0.7658594f, 1.0f);
            shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.34901962f, 1.0f, 0.52156866f, 0.7882353f);
            shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.09083046f, 0.30723295f, 0.44117647f, 0.27058825f);
            shape.gradientMapPrimary.applyEdgesEdge2 = true;
            shape.gradientMapPrimary.edgesEdge2 = new float[]{0.523f, 1.0f};
            shape.gradientMapPrimary.applyGradientEdge2Inner = true;
            // The inner range widens to {0.247, 0.998}, and the next line gives the inner gradient
            // a real span of {0.0, 0.759}, instead of the {0.0, 0.0} zero-width pair of the other
            // HOME scenes.
            shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.247f, 0.998f};
            shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.0f, 0.759f};
            shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.049356025f, 0.19842905f, 0.3872549f, 1.0f);
            shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.06728181f, 0.33996037f, 0.6862745f, 1.0f);
            shape.applyGradientMapSecondary = true;
            shape.gradientMapSecondaryDepthIndex = 6;
            shape.gradientMapSecondary.colorEdge00 = new ColorUtils(0.9843137f, 1.0f, 0.6901961f, 1.0f);
            shape.gradientMapSecondary.colorEdge01 = new ColorUtils(0.9843137f, 1.0f, 0.6901961f, 1.0f);
            shape.gradientMapSecondary.colorEdge10 = new ColorUtils(0.9843137f, 1.0f, 0.6901961f, 1.0f);
            shape.gradientMapSecondary.colorEdge11 = new ColorUtils(0.9843137f, 1.0f, 0.6901961f, 1.0f);
            shape.gradientMapSecondary.colorEdge20 = new ColorUtils(0.9843137f, 1.0f, 0.6901961f, 1.0f);
            shape.gradientMapSecondary.colorEdge21 = new ColorUtils(0.9843137f, 1.0f, 0.6901961f, 1.0f);
            shape.gradientMapSecondary.colorBody0 = new ColorUtils(0.5333766f, 0.5641686f, 0.7401961f, 1.0f);
            shape.gradientMapSecondary.colorBody1 = new ColorUtils(0.28306422f, 0.40662965f, 0.46568626f, 1.0f);
            shape.gradientMapSecondary.applyGradientEdge2Inner = true;
            shape.gradientMapSecondary.edgesEdge2Inner = new float[]{0.213f, 0.69f};
            shape.gradientMapSecondary.edgesGradientEdge2Inner = new float[]{0.0f, 0.0f};
            shape.gradientMapSecondary.colorEdge2GradientInner0 = new ColorUtils(1.0f, 0.99999f, 0.99999f, 1.0f);
            shape.gradientMapSecondary.colorEdge2GradientInner1 = new ColorUtils(1.0f, 0.99999f, 0.99999f, 1.0f);
            shapesArray.add(shape);
        }
        {
            ShapeTransformed shape;
            shape = createShape( -0.07235185f, 0.19191916f, 0.0f, 0.0f, 2.321302f, 0 );
            // 3.1415927 * 0.9947184 = 3.1415927 - 0.0165927 ≈ 3.1250, the morning angle of the
            // type 0 shape.
            shape.rotation = PI * 0.9947184f;
            shape.blurLevel = 1.0f;
            shape.type = 0;
            shape.flipX = true;
            shape.applyAngleGradientBody = true;
            // The flag is on with an angle of exactly 0.0. That is not the same setting as the
            // noon scene, which leaves the flag unset.
            shape.angleGradientBody = 0.0f;
            shape.applyAdditionalAngleGradientEdges = true;
            shape.angleAdditionalGradientEdges = 0.243f;
            shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.8227102f, 0.8235294f, 0.8073818f, 1.0f);
            shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.003291993f, 0.67156863f, 0.5010189f, 1.0f);
            shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.0f, 0.4812698f, 0.6519608f, 1.0f);
            // colorEdge11 becomes strongly weighted to the third component (0.89215684), where
            // noon had it on the second and morning on the first two.
            shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.0f, 0.13119966f, 0.89215684f, 1.0f);
            shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.6340519f, 0.877451f, 0.55915993f, 1.0f);
            shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.28546712f, 0.628562f, 0.66176474f, 1.0f);
            shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.05247982f, 0.08089292f, 0.20588237f, 1.0f);
            shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.10683392f, 0.21664461f, 0.5735294f, 0.6745098f);
            shape.gradientMapPrimary.applyEdgesGradientBody = true;
            shape.gradientMapPrimary.edgesGradientBody = new float[]{0.256f, 0.927f};
            shape.gradientMapPrimary.applyEdgesGradientEdge1 = true;
            shape.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.654f, 0.759f};
            shape.gradientMapPrimary.applyEdgesEdge2 = true;
            shape.gradientMapPrimary.edgesEdge2 = new float[]{0.338f, 0.864f};
            shape.gradientMapPrimary.applyEdgesGradientEdge2 = true;
            shape.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.47f, 0.535f};
            shape.gradientMapPrimary.applyGradientEdge2Inner = true;
            shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.48f, 0.636f};
            shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.386f, 0.791f};
            shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(1.0f, 1.0f, 1.0f, 0.0f);
            shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.0f, 0.0f, 0.0f, 0.6f);
            shape.gradientMapPrimary.applySelfShadowing = true;
            // 0.04 self-shadowing for the type 0 shape; the three HOME scenes use 0.032, 0.042 and
            // 0.04 for it.
            shape.gradientMapPrimary.scaleSelfShadowing = 0.04f;
            shapesArray.add(shape);
        }
        // Returns the seven-shape evening list, aligned index by index with the morning and noon
        // lists.
        return shapesArray;
    }

    /**
     * Builds the LOCK morning scene as five shapes, with types in list order 5, 6, 2, 0, 0. The
     * two type 0 shapes are separate entries at different places. LOCK_NOON and LOCK_EVENING reuse
     * these placements and every rotation factor unchanged, so the LOCK scenes differ only in blur
     * on one shape, colors, edge ranges and a few angle and shadow settings.
     */
    static CopyOnWriteArrayList<ShapeTransformed> createScene_LOCK_MORNING() {
        CopyOnWriteArrayList<ShapeTransformed> shapesArray = new CopyOnWriteArrayList<ShapeTransformed>();
        shapesArray.clear();
        {
            ShapeTransformed shape;
            // First LOCK shape, type 5, near the top-left (x 0.0724, y 0.926, the largest y in the
            // file), and the only LOCK shape with blur 0.0.
            shape = createShape( 0.072409265f, 0.92634183f, 0.0f, 0.0f, 2.2324631f, 5 );
            // 3.1415927 * 1.6736735 = 5.0265483 + 0.2314517 ≈ 5.2580. All three LOCK scenes use
            // this factor for the type 5 shape.
            shape.rotation = PI * 1.6736735f;
            shape.blurLevel = 0.0f;
            shape.type = 5;
            shape.flipX = true;
            shape.applyAdditionalAngleGradientEdges = true;
            // Additional edge angle 1.924 for the type 5 shape; LOCK_NOON and LOCK_EVENING lower
            // it to 1.781.
            shape.angleAdditionalGradientEdges = 1.924f;
            // Three of the six primary edge colors (00, 10, 11) share one value, which is also the
            // type 5 HOME shape's colorEdge10. colorEdge10 and colorEdge11 keep it in LOCK_NOON
            // and LOCK_EVENING.
            shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.9882353f, 1.0f, 0.70980394f, 1.0f);
            shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.8873991f, 1.0f, 0.6519608f, 1.0f);
            shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.9882353f, 1.0f, 0.70980394f, 1.0f);
            shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.9882353f, 1.0f, 0.70980394f, 1.0f);
            shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.17156863f, 0.6862745f, 0.519752f, 1.0f);
            shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.4188841f, 0.41041908f, 0.6862745f, 1.0f);
            shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.60974145f, 0.85784316f, 0.82573587f, 1.0f);
            shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.13240102f, 0.7107843f, 0.6415761f, 1.0f);
            shape.gradientMapPrimary.applyEdgesGradientEdge0 = true;
            shape.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.249f, 0.285f};
            shape.gradientMapPrimary.applyEdgesEdge2 = true;
            shape.gradientMapPrimary.edgesEdge2 = new float[]{0.551f, 0.921f};
            shape.gradientMapPrimary.applyEdgesGradientEdge2 = true;
            shape.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.25f, 0.349f};
            shape.gradientMapPrimary.applyGradientEdge2Inner = true;
            shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.0f, 0.936f};
            shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.094f, 0.957f};
            shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.09227219f, 0.18654434f, 0.2352941f, 1.0f);
            shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.088908106f, 0.641764f, 0.90686274f, 1.0f);
            shape.gradientMapPrimary.applySelfShadowing = true;
            shape.gradientMapPrimary.scaleSelfShadowing = 0.05f;
            shapesArray.add(shape);
        }
        {
            ShapeTransformed shape;
            // Second LOCK shape, type 6, placed left of the frame (x -0.127, the smallest x in the
            // file) and just below the type 5 shape.
            shape = createShape( -0.12734073f, 0.8364543f, 0.0f, 0.0f, 2.315439f, 6 );
            // 3.1415927 * 1.1086733 = 3.1415927 + 0.3414073 ≈ 3.4830, the same in all three LOCK
            // scenes.
            shape.rotation = PI * 1.1086733f;
            shape.blurLevel = 1.0f;
            shape.type = 6;
            shape.flipX = true;
            shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.5374365f, 0.5490196f, 0.32026145f, 1.0f);
            shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.47910872f, 0.49509805f, 0.3591888f, 1.0f);
            shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.8708326f, 0.877451f, 0.7226067f, 1.0f);
            shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.70206994f, 0.7058823f, 0.6159169f, 1.0f);
            shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.9843137f, 1.0f, 0.6901961f, 1.0f);
            shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.9843137f, 1.0f, 0.6901961f, 1.0f);
            shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.26666668f, 0.84705883f, 0.8235294f, 0.7529412f);
            shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.64705884f, 0.89411765f, 0.58431375f, 0.4745098f);
            shape.gradientMapPrimary.applyEdgesGradientBody = true;
            shape.gradientMapPrimary.edgesGradientBody = new float[]{0.221f, 0.757f};
            shape.gradientMapPrimary.applyEdgesGradientEdge0 = true;
            // Both ends are 0.261, so this edge 0 range has zero width. LOCK_NOON keeps it, and
            // LOCK_EVENING opens it to {0.207, 0.261}.
            shape.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.261f, 0.261f};
            shape.gradientMapPrimary.applyEdgesEdge2 = true;
            shape.gradientMapPrimary.edgesEdge2 = new float[]{0.492f, 1.0f};
            shape.gradientMapPrimary.applyGradientEdge2Inner = true;
            shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.185f, 0.934f};
            shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.387f, 0.936f};
            shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.125f, 0.18103719f, 0.25f, 1.0f);
            shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(1.0f, 1.0f, 0.039215688f, 0.12941177f);
            shape.gradientMapPrimary.applySelfShadowing = true;
            // 0.02 is the smallest non-zero self-shadowing scale in the file, and this type 6
            // shape keeps it in all three LOCK scenes.
            shape.gradientMapPrimary.scaleSelfShadowing = 0.02f;
            shape.applyGradientMapSecondary = true;
            // Depth index 3 for the type 6 shape's secondary map, against 4 for the type 2 shape
            // below. Both stay the same across the LOCK scenes.
            shape.gradientMapSecondaryDepthIndex = 3;
            // Four of the six secondary edge colors are near-white, and colorEdge11 is all 1.0.
            // This secondary block sets no inner-range fields and is repeated unchanged in
            // LOCK_NOON and LOCK_EVENING.
            shape.gradientMapSecondary.colorEdge00 = new ColorUtils(1.0f, 0.99999f, 0.99999f, 1.0f);
            shape.gradientMapSecondary.colorEdge01 = new ColorUtils(1.0f, 0.99999f, 0.99999f, 0.9882353f);
            shape.gradientMapSecondary.colorEdge10 = new ColorUtils(1.0f, 0.99999f, 0.99999f, 1.0f);
            shape.gradientMapSecondary.colorEdge11 = new ColorUtils(1.0f, 1.0f, 1.0f, 1.0f);
            shape.gradientMapSecondary.colorEdge20 = new ColorUtils(0.24437717f, 0.3134945f, 0.44117647f, 1.0f);
            shape.gradientMapSecondary.colorEdge21 = new ColorUtils(0.27782583f, 0.36238867f, 0.6911765f, 1.0f);
            shape.gradientMapSecondary.colorBody0 = new ColorUtils(0.0f, 0.047058824f, 0.41568628f, 0.47058824f);
            shape.gradientMapSecondary.colorBody1 = new ColorUtils(0.03529412f, 0.5372549f, 0.93333334f, 0.4862745f);
            shapesArray.add(shape);
        }
        {
            ShapeTransformed shape;
            // Third LOCK shape, type 2, in the middle of the lower half (x 0.597, y 0.297). Its
            // blur is 0.715 in every LOCK scene, and it is the smallest shape in the file at
            // 2.1639621.
            shape = createShape( 0.5967537f, 0.29712865f, 0.0f, 0.0f, 2.1639621f, 2 );
            // 3.1415927 * 1.0061775 = 3.1415927 + 0.0194073 ≈ 3.1610.
            shape.rotation = PI * 1.0061775f;
            shape.blurLevel = 0.715f;
            shape.type = 2;
            shape.flipX = true;
            shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.6242555f, 0.64215684f, 0.27071318f, 1.0f);
            shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.52503043f, 0.53431374f, 0.35097077f, 1.0f);
            // The fourth component 0.29803923 is the lowest among this shape's primary edge
            // colors; the same colorEdge10 value is kept in LOCK_NOON and LOCK_EVENING.
            shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.1882353f, 0.19215687f, 0.1254902f, 0.29803923f);
            shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.64705884f, 0.63799614f, 0.5201846f, 0.9843137f);
            shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.07450981f, 0.2509804f, 0.30588236f, 0.80784315f);
            shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.9871618f, 1.0f, 0.8039216f, 0.9843137f);
            shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.35423878f, 0.83423746f, 0.89215684f, 1.0f);
            shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.29402152f, 0.73596275f, 0.7892157f, 1.0f);
            shape.gradientMapPrimary.applyEdgesGradientEdge1 = true;
            shape.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.408f, 0.476f};
            shape.gradientMapPrimary.applyEdgesEdge2 = true;
            shape.gradientMapPrimary.edgesEdge2 = new float[]{0.572f, 0.918f};
            shape.gradientMapPrimary.applyEdgesGradientEdge2 = true;
            shape.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.504f, 0.917f};
            shape.gradientMapPrimary.applyGradientEdge2Inner = true;
            shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.0f, 1.0f};
            shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.787f, 0.837f};
            shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.30211937f, 0.42831123f, 0.4852941f, 1.0f);
            shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.26666668f, 0.54901963f, 0.60784316f, 1.0f);
            shape.gradientMapPrimary.applySelfShadowing = true;
            // 0.06 here, while LOCK_NOON and LOCK_EVENING raise this type 2 shape's scale to
            // 0.216, the largest in the file.
            shape.gradientMapPrimary.scaleSelfShadowing = 0.06f;
            shape.applyGradientMapSecondary = true;
            // This secondary map turns on an inner range, unlike the type 6 secondary map above.
            // Both of its inner pairs span the full {0.0, 1.0}.
            shape.gradientMapSecondaryDepthIndex = 4;
            shape.gradientMapSecondary.colorEdge00 = new ColorUtils(0.9852936f, 0.9852941f, 0.9852842f, 1.0f);
            shape.gradientMapSecondary.colorEdge01 = new ColorUtils(0.52503043f, 0.53431374f, 0.35097077f, 1.0f);
            shape.gradientMapSecondary.colorEdge10 = new ColorUtils(0.18780744f, 0.19117647f, 0.12463956f, 1.0f);
            shape.gradientMapSecondary.colorEdge11 = new ColorUtils(0.39215687f, 0.39607844f, 0.2627451f, 0.99607843f);
            // colorEdge20 of the secondary map is the one secondary color that LOCK_NOON and
            // LOCK_EVENING replace, with (0.07210583, 0.07352942, 0.04541523, 1.0).
            shape.gradientMapSecondary.colorEdge20 = new ColorUtils(0.5685242f, 0.58823526f, 0.19896194f, 1.0f);
            shape.gradientMapSecondary.colorEdge21 = new ColorUtils(0.68726677f, 0.6960784f, 0.52205884f, 1.0f);
            shape.gradientMapSecondary.colorBody0 = new ColorUtils(0.0f, 0.5921569f, 1.0f, 0.43529412f);
            shape.gradientMapSecondary.colorBody1 = new ColorUtils(0.0f, 0.627451f, 0.36862746f, 0.41960785f);
            shape.gradientMapSecondary.applyGradientEdge2Inner = true;
            shape.gradientMapSecondary.edgesEdge2Inner = new float[]{0.0f, 1.0f};
            shape.gradientMapSecondary.edgesGradientEdge2Inner = new float[]{0.0f, 1.0f};
            shape.gradientMapSecondary.colorEdge2GradientInner0 = new ColorUtils(0.6117839f, 0.9031735f, 0.9313725f, 1.0f);
            shape.gradientMapSecondary.colorEdge2GradientInner1 = new ColorUtils(0.9529412f, 1.0f, 0.9372549f, 1.0f);
            shapesArray.add(shape);
        }
        {
            ShapeTransformed shape;
            // Fourth LOCK shape, type 0, the larger of two type 0 shapes (size 2.44), at the right
            // of the lower half.
            shape = createShape( 1.0761546f, 0.31710342f, 0.0f, 0.0f, 2.4398665f, 0 );
            // 3.1415927 * 1.8248705 = 5.6548669 + 0.0781331 ≈ 5.7330.
            shape.rotation = PI * 1.8248705f;
            shape.blurLevel = 1.0f;
            shape.type = 0;
            shape.flipX = true;
            shape.applyAdditionalAngleGradientEdges = true;
            // Additional edge angle 4.127, the largest such angle in the file. LOCK_NOON and
            // LOCK_EVENING lower it to 3.977.
            shape.angleAdditionalGradientEdges = 4.127f;
            shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.10661763f, 0.75f, 0.73107684f, 0.9098039f);
            shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.82843137f, 0.82843006f, 0.36548442f, 1.0f);
            shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.16375913f, 0.61425036f, 0.7107843f, 0.7882353f);
            shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.94140714f, 0.9764706f, 0.6784314f, 1.0f);
            shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.21453287f, 0.42750546f, 0.45588237f, 0.7882353f);
            shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.7305236f, 0.7352941f, 0.5730969f, 1.0f);
            shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.27400517f, 0.8872549f, 0.7609975f, 0.99607843f);
            shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.6313726f, 0.88235295f, 0.8f, 0.7411765f);
            // This shape enables ranges for the body and for edges 0, 1 and 2. The body {0.602,
            // 0.74}, edge 0 {0.029, 0.218} and edge 1 {0.13, 0.327} pairs stay fixed in LOCK_NOON;
            // LOCK_EVENING changes edge 0 and edge 1.
            shape.gradientMapPrimary.applyEdgesGradientBody = true;
            shape.gradientMapPrimary.edgesGradientBody = new float[]{0.602f, 0.74f};
            shape.gradientMapPrimary.applyEdgesGradientEdge0 = true;
            shape.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.029f, 0.218f};
            shape.gradientMapPrimary.applyEdgesGradientEdge1 = true;
            shape.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.13f, 0.327f};
            shape.gradientMapPrimary.applyEdgesEdge2 = true;
            shape.gradientMapPrimary.edgesEdge2 = new float[]{0.422f, 0.922f};
            shape.gradientMapPrimary.applyGradientEdge2Inner = true;
            shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.091f, 0.867f};
            shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.31f, 0.497f};
            shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.13333334f, 0.34509805f, 0.5294118f, 1.0f);
            shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.05767012f, 0.49019605f, 0.322274f, 0.35686275f);
            // No self-shadowing is set for this type 0 shape, in this or either other LOCK scene.
            shapesArray.add(shape);
        }
        {
            ShapeTransformed shape;
            // Fifth LOCK shape, a second type 0 entry, smaller (2.18) and lowest on screen (y
            // 0.102, the smallest y in the file). It sits after the other type 0 shape in the
            // list.
            shape = createShape( 0.7085185f, 0.10232223f, 0.0f, 0.0f, 2.1801915f, 0 );
            // 3.1415927 * 0.33454368 = 1.0471976 + 0.0038024 ≈ 1.0510, the smallest rotation in
            // the file.
            shape.rotation = PI * 0.33454368f;
            shape.blurLevel = 0.866f;
            shape.type = 0;
            shape.flipX = true;
            shape.applyAdditionalAngleGradientEdges = true;
            // 3.681 for this shape only in LOCK_MORNING; LOCK_NOON and LOCK_EVENING do not turn
            // additional edge angles on for it.
            shape.angleAdditionalGradientEdges = 3.681f;
            shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.9357487f, 0.9411765f, 0.7566321f, 1.0f);
            shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.29172593f, 0.7205882f, 0.26492214f, 1.0f);
            shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.7987058f, 0.8039216f, 0.7684545f, 1.0f);
            shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.09411765f, 0.7764706f, 0.654902f, 1.0f);
            shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.34486735f, 0.5098039f, 0.0f, 1.0f);
            shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.3145425f, 0.45331126f, 0.5392157f, 1.0f);
            shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.18039216f, 0.8666667f, 0.84705883f, 0.57254905f);
            shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.7702078f, 0.8872549f, 0.6219483f, 0.6156863f);
            shape.gradientMapPrimary.applyEdgesGradientBody = true;
            shape.gradientMapPrimary.edgesGradientBody = new float[]{0.47f, 1.0f};
            shape.gradientMapPrimary.applyEdgesGradientEdge1 = true;
            // Both ends 0.731 give a zero-width edge 1 range. LOCK_NOON and LOCK_EVENING widen it
            // to {0.702, 0.731}.
            shape.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.731f, 0.731f};
            shape.gradientMapPrimary.applyEdgesEdge2 = true;
            shape.gradientMapPrimary.edgesEdge2 = new float[]{0.319f, 1.0f};
            shape.gradientMapPrimary.applyGradientEdge2Inner = true;
            shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.057f, 1.0f};
            shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.28f, 0.874f};
            shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.67156863f, 0.3226163f, 0.3226163f, 1.0f);
            shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.0f, 0.5441177f, 0.5441177f, 1.0f);
            shape.gradientMapPrimary.applySelfShadowing = true;
            // The flag is on but the scale is 0.0. LOCK_NOON and LOCK_EVENING repeat that exact
            // pairing for this shape.
            shape.gradientMapPrimary.scaleSelfShadowing = 0.0f;
            shapesArray.add(shape);
        }
        // Returns the five-shape list. Index 3 and index 4 are both type 0, so code matching LOCK
        // shapes by type alone cannot tell them apart; position in the list does.
        return shapesArray;
    }

    /**
     * Builds the LOCK noon scene with the same five placements and rotation factors as
     * LOCK_MORNING. The changes are in colors, some edge ranges, the type 2 shadow scale, and the
     * additional edge angles: lower on the first two listed shapes and off on the last.
     */
    static CopyOnWriteArrayList<ShapeTransformed> createScene_LOCK_NOON() {
        CopyOnWriteArrayList<ShapeTransformed> shapesArray = new CopyOnWriteArrayList<ShapeTransformed>();
        shapesArray.clear();
        {
            ShapeTransformed shape;
            shape = createShape( 0.072409265f, 0.92634183f, 0.0f, 0.0f, 2.2324631f, 5 );
            shape.rotation = PI * 1.6736735f;
            shape.blurLevel = 0.0f;
            shape.type = 5;
            shape.flipX = true;
            shape.applyAdditionalAngleGradientEdges = true;
            // 1.781 replaces the morning 1.924 and carries over unchanged to LOCK_EVENING.
            shape.angleAdditionalGradientEdges = 1.781f;
            shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.9882353f, 1.0f, 0.70980394f, 1.0f);
            // Only colorEdge01, colorEdge20 and the body colors of the type 5 shape change from
            // the morning values; the 00, 10, 11 and 21 edge colors are kept.
            shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.29676086f, 0.58720005f, 0.6372549f, 1.0f);
            shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.9882353f, 1.0f, 0.70980394f, 1.0f);
            shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.9882353f, 1.0f, 0.70980394f, 1.0f);
            shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.1593858f, 0.28368405f, 0.32843137f, 1.0f);
            shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.4188841f, 0.41041908f, 0.6862745f, 1.0f);
            shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.365941f, 0.6286644f, 0.76960784f, 1.0f);
            shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.35686275f, 0.6784314f, 0.85490197f, 0.7490196f);
            shape.gradientMapPrimary.applyEdgesGradientEdge0 = true;
            shape.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.209f, 0.285f};
            shape.gradientMapPrimary.applyEdgesEdge2 = true;
            shape.gradientMapPrimary.edgesEdge2 = new float[]{0.551f, 0.921f};
            shape.gradientMapPrimary.applyEdgesGradientEdge2 = true;
            shape.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.25f, 0.349f};
            shape.gradientMapPrimary.applyGradientEdge2Inner = true;
            shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.0f, 0.936f};
            shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.094f, 0.957f};
            shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.25211456f, 0.477415f, 0.5980392f, 1.0f);
            shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.088908106f, 0.641764f, 0.90686274f, 1.0f);
            shape.gradientMapPrimary.applySelfShadowing = true;
            shape.gradientMapPrimary.scaleSelfShadowing = 0.05f;
            shapesArray.add(shape);
        }
        {
            ShapeTransformed shape;
            shape = createShape( -0.12734073f, 0.8364543f, 0.0f, 0.0f, 2.315439f, 6 );
            shape.rotation = PI * 1.1086733f;
            shape.blurLevel = 1.0f;
            shape.type = 6;
            shape.flipX = true;
            shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.5374365f, 0.5490196f, 0.32026145f, 1.0f);
            shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.47910872f, 0.49509805f, 0.3591888f, 1.0f);
            shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.8708326f, 0.877451f, 0.7226067f, 1.0f);
            shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.70206994f, 0.7058823f, 0.6159169f, 1.0f);
            shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.9843137f, 1.0f, 0.6901961f, 1.0f);
            shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.9843137f, 1.0f, 0.6901961f, 1.0f);
            // New body colors for the type 6 shape at noon. The secondary block below is a copy of
            // the morning one.
            shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.29411766f, 0.6117647f, 0.78431374f, 0.88235295f);
            shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.38039216f, 0.99607843f, 0.8509804f, 0.49803922f);
            shape.gradientMapPrimary.applyEdgesGradientBody = true;
            // Body range {0.374, 0.748} against the morning {0.221, 0.757}, a narrower span that
            // starts later.
            shape.gradientMapPrimary.edgesGradientBody = new float[]{0.374f, 0.748f};
            shape.gradientMapPrimary.applyEdgesGradientEdge0 = true;
            shape.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.261f, 0.261f};
            shape.gradientMapPrimary.applyEdgesEdge2 = true;
            shape.gradientMapPrimary.edgesEdge2 = new float[]{0.492f, 1.0f};
            shape.gradientMapPrimary.applyGradientEdge2Inner = true;
            shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.185f, 0.934f};
            shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.387f, 0.936f};
            shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.125f, 0.18103719f, 0.25f, 1.0f);
            shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(1.0f, 1.0f, 0.039215688f, 0.12941177f);
            shape.gradientMapPrimary.applySelfShadowing = true;
            shape.gradientMapPrimary.scaleSelfShadowing = 0.02f;
            shape.applyGradientMapSecondary = true;
            shape.gradientMapSecondaryDepthIndex = 3;
            shape.gradientMapSecondary.colorEdge00 = new ColorUtils(1.0f, 0.99999f, 0.99999f, 1.0f);
            shape.gradientMapSecondary.colorEdge01 = new ColorUtils(1.0f, 0.99999f, 0.99999f, 0.9882353f);
            shape.gradientMapSecondary.colorEdge10 = new ColorUtils(1.0f, 0.99999f, 0.99999f, 1.0f);
            shape.gradientMapSecondary.colorEdge11 = new ColorUtils(1.0f, 1.0f, 1.0f, 1.0f);
            shape.gradientMapSecondary.colorEdge20 = new ColorUtils(0.24437717f, 0.3134945f, 0.44117647f, 1.0f);
            shape.gradientMapSecondary.colorEdge21 = new ColorUtils(0.27782583f, 0.36238867f, 0.6911765f, 1.0f);
            shape.gradientMapSecondary.colorBody0 = new ColorUtils(0.0f, 0.047058824f, 0.41568628f, 0.47058824f);
            shape.gradientMapSecondary.colorBody1 = new ColorUtils(0.03529412f, 0.5372549f, 0.93333334f, 0.4862745f);
            shapesArray.add(shape);
        }
        {
            ShapeTransformed shape;
            shape = createShape( 0.5967537f, 0.29712865f, 0.0f, 0.0f, 2.1639621f, 2 );
            shape.rotation = PI * 1.0061775f;
            shape.blurLevel = 0.715f;
            shape.type = 2;
            shape.flipX = true;
            // colorEdge00 now matches the secondary map's colorEdge00, while the morning primary
            // used a different value.
            shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.9852936f, 0.9852941f, 0.9852842f, 1.0f);
            shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.52503043f, 0.53431374f, 0.35097077f, 1.0f);
            shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.1882353f, 0.19215687f, 0.1254902f, 0.29803923f);
            shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.83989334f, 0.8838676f, 0.89705884f, 0.9843137f);
            shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.07450981f, 0.2509804f, 0.30588236f, 0.80784315f);
            shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.9871618f, 1.0f, 0.8039216f, 0.9843137f);
            shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.0f, 0.39215687f, 0.56078434f, 1.0f);
            shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.08235294f, 0.9019608f, 0.85490197f, 0.6313726f);
            shape.gradientMapPrimary.applyEdgesGradientEdge1 = true;
            shape.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.408f, 0.476f};
            shape.gradientMapPrimary.applyEdgesEdge2 = true;
            shape.gradientMapPrimary.edgesEdge2 = new float[]{0.572f, 0.918f};
            shape.gradientMapPrimary.applyEdgesGradientEdge2 = true;
            shape.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.504f, 0.917f};
            shape.gradientMapPrimary.applyGradientEdge2Inner = true;
            shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.0f, 1.0f};
            shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.787f, 0.837f};
            shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.30211937f, 0.42831123f, 0.4852941f, 1.0f);
            shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.26666668f, 0.54901963f, 0.60784316f, 1.0f);
            shape.gradientMapPrimary.applySelfShadowing = true;
            // 0.216 is the largest self-shadowing scale in the file, against 0.06 in the morning
            // for this type 2 shape; LOCK_EVENING keeps 0.216.
            shape.gradientMapPrimary.scaleSelfShadowing = 0.216f;
            shape.applyGradientMapSecondary = true;
            shape.gradientMapSecondaryDepthIndex = 4;
            shape.gradientMapSecondary.colorEdge00 = new ColorUtils(0.9852936f, 0.9852941f, 0.9852842f, 1.0f);
            shape.gradientMapSecondary.colorEdge01 = new ColorUtils(0.52503043f, 0.53431374f, 0.35097077f, 1.0f);
            shape.gradientMapSecondary.colorEdge10 = new ColorUtils(0.18780744f, 0.19117647f, 0.12463956f, 1.0f);
            shape.gradientMapSecondary.colorEdge11 = new ColorUtils(0.39215687f, 0.39607844f, 0.2627451f, 0.99607843f);
            // The replaced secondary colorEdge20 is the same value the HOME type 1 shape uses for
            // primary colorEdge20 at noon.
            shape.gradientMapSecondary.colorEdge20 = new ColorUtils(0.07210583f, 0.07352942f, 0.04541523f, 1.0f);
            shape.gradientMapSecondary.colorEdge21 = new ColorUtils(0.68726677f, 0.6960784f, 0.52205884f, 1.0f);
            shape.gradientMapSecondary.colorBody0 = new ColorUtils(0.0f, 0.5921569f, 1.0f, 0.43529412f);
            shape.gradientMapSecondary.colorBody1 = new ColorUtils(0.0f, 0.627451f, 0.36862746f, 0.41960785f);
            shape.gradientMapSecondary.applyGradientEdge2Inner = true;
            shape.gradientMapSecondary.edgesEdge2Inner = new float[]{0.0f, 1.0f};
            shape.gradientMapSecondary.edgesGradientEdge2Inner = new float[]{0.0f, 1.0f};
            shape.gradientMapSecondary.colorEdge2GradientInner0 = new ColorUtils(0.6117839f, 0.9031735f, 0.9313725f, 1.0f);
            shape.gradientMapSecondary.colorEdge2GradientInner1 = new ColorUtils(0.9529412f, 1.0f, 0.9372549f, 1.0f);
            shapesArray.add(shape);
        }
        {
            ShapeTransformed shape;
            shape = createShape( 1.0761546f, 0.31710342f, 0.0f, 0.0f, 2.4398665f, 0 );
            shape.rotation = PI * 1.8248705f;
            // Blur 0.986 instead of 1.0 for the larger type 0 shape; LOCK_EVENING keeps 0.986.
            shape.blurLevel = 0.986f;
            shape.type = 0;
            shape.flipX = true;
            shape.applyAdditionalAngleGradientEdges = true;
            // 3.977, down 0.15 from the morning 4.127, and the same in LOCK_EVENING.
            shape.angleAdditionalGradientEdges = 3.977f;
            shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.87058824f, 0.8784314f, 0.76862746f, 0.9098039f);
            shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.6970679f, 0.7254902f, 0.23827374f, 0.9098039f);
            shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.15397924f, 0.3178302f, 0.35294116f, 0.7882353f);
            shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.92156863f, 0.91251236f, 0.664975f, 1.0f);
            shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.0f, 0.33938876f, 0.5245098f, 1.0f);
            shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.54765403f, 0.61764705f, 0.22102077f, 1.0f);
            shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.1799308f, 0.9411765f, 0.91878664f, 0.99607843f);
            shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.34901962f, 0.6313726f, 0.827451f, 0.7411765f);
            shape.gradientMapPrimary.applyEdgesGradientBody = true;
            shape.gradientMapPrimary.edgesGradientBody = new float[]{0.602f, 0.74f};
            shape.gradientMapPrimary.applyEdgesGradientEdge0 = true;
            shape.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.029f, 0.218f};
            shape.gradientMapPrimary.applyEdgesGradientEdge1 = true;
            shape.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.13f, 0.327f};
            shape.gradientMapPrimary.applyEdgesEdge2 = true;
            // The edge 2 range becomes {0.513, 0.852}, span 0.339, against the morning {0.422,
            // 0.922}, span 0.5.
            shape.gradientMapPrimary.edgesEdge2 = new float[]{0.513f, 0.852f};
            shape.gradientMapPrimary.applyGradientEdge2Inner = true;
            shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.091f, 0.867f};
            shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.31f, 0.497f};
            shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.13333334f, 0.34509805f, 0.5294118f, 1.0f);
            // The second inner color is fully opaque in the fourth component here, where the
            // morning had 0.35686275.
            shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.13494809f, 0.34460783f, 0.5294118f, 1.0f);
            shapesArray.add(shape);
        }
        {
            ShapeTransformed shape;
            shape = createShape( 0.7085185f, 0.10232223f, 0.0f, 0.0f, 2.1801915f, 0 );
            shape.rotation = PI * 0.33454368f;
            shape.blurLevel = 0.866f;
            shape.type = 0;
            // Unlike LOCK_MORNING, no additional edge angle is set for this smaller type 0 shape;
            // the block goes straight from flipX to the colors.
            shape.flipX = true;
            shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.0f, 0.5735294f, 0.42845997f, 1.0f);
            shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.002162623f, 0.44117647f, 0.3291365f, 1.0f);
            shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.0f, 0.76960784f, 0.574942f, 1.0f);
            shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.0f, 0.6519608f, 0.48557502f, 1.0f);
            shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.35526484f, 0.86764705f, 0.323241f, 1.0f);
            shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.003921569f, 0.67058825f, 0.5019608f, 1.0f);
            // colorBody0 has a low fourth component (0.22745098), and colorBody1 a higher one
            // (0.78431374).
            shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.57254905f, 0.654902f, 0.7882353f, 0.22745098f);
            shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.07058824f, 0.29411766f, 0.52156866f, 0.78431374f);
            shape.gradientMapPrimary.applyEdgesGradientBody = true;
            // Body range {0.066, 0.855} replaces the morning {0.47, 1.0}, starting earlier and
            // ending before 1.0.
            shape.gradientMapPrimary.edgesGradientBody = new float[]{0.066f, 0.855f};
            shape.gradientMapPrimary.applyEdgesGradientEdge1 = true;
            shape.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.702f, 0.731f};
            shape.gradientMapPrimary.applyEdgesEdge2 = true;
            // Edge 2 range narrows to {0.807, 0.965} from the morning {0.319, 1.0}; the inner
            // range on the line after next narrows too, to {0.603, 0.636}.
            shape.gradientMapPrimary.edgesEdge2 = new float[]{0.807f, 0.965f};
            shape.gradientMapPrimary.applyGradientEdge2Inner = true;
            shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.603f, 0.636f};
            shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.247f, 0.74f};
            shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(1.0f, 1.0f, 1.0f, 0.0f);
            shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.003921569f, 0.67058825f, 0.5019608f, 1.0f);
            shape.gradientMapPrimary.applySelfShadowing = true;
            shape.gradientMapPrimary.scaleSelfShadowing = 0.0f;
            shapesArray.add(shape);
        }
        // Returns the five-shape noon list, aligned by index with the LOCK morning and evening
        // lists.
        return shapesArray;
    }

    /**
     * Builds the LOCK evening scene, copying LOCK_NOON's placements, rotations, blur,
     * additional-angle settings and shadow scales. It changes colors on every shape and adjusts a
     * handful of edge ranges on the type 5, type 6 and larger type 0 shapes, plus the body range
     * of the smaller type 0 shape.
     */
    static CopyOnWriteArrayList<ShapeTransformed> createScene_LOCK_EVENING() {
        CopyOnWriteArrayList<ShapeTransformed> shapesArray = new CopyOnWriteArrayList<ShapeTransformed>();
        shapesArray.clear();
        {
            ShapeTransformed shape;
            shape = createShape( 0.072409265f, 0.92634183f, 0.0f, 0.0f, 2.2324631f, 5 );
            shape.rotation = PI * 1.6736735f;
            shape.blurLevel = 0.0f;
            shape.type = 5;
            shape.flipX = true;
            shape.applyAdditionalAngleGradientEdges = true;
            // Same 1.781 as LOCK_NOON.
            shape.angleAdditionalGradientEdges = 1.781f;
            // colorEdge00 and colorEdge01 of the type 5 shape are new for evening, while
            // colorEdge10, colorEdge11 and colorEdge21 keep their noon values.
            shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.77873033f, 0.28450593f, 0.90686274f, 1.0f);
            shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.1563312f, 0.7745098f, 0.11769507f, 1.0f);
            shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.9882353f, 1.0f, 0.70980394f, 1.0f);
            shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.9882353f, 1.0f, 0.70980394f, 1.0f);
            shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.060457546f, 0.17781638f, 0.7254902f, 1.0f);
            shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.4188841f, 0.41041908f, 0.6862745f, 1.0f);
            shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.083597645f, 0.1800937f, 0.3480392f, 1.0f);
            shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.19103232f, 0.674102f, 0.7794118f, 1.0f);
            shape.gradientMapPrimary.applyEdgesGradientEdge0 = true;
            // The edge 0 range starts at 0.203 rather than noon's 0.209, widening it from 0.076 to
            // 0.082.
            shape.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.203f, 0.285f};
            shape.gradientMapPrimary.applyEdgesEdge2 = true;
            // Edge 2 range {0.387, 0.93} (span 0.543) instead of the {0.551, 0.921} used in
            // LOCK_MORNING and LOCK_NOON. The next range moves to {0.297, 0.349}.
            shape.gradientMapPrimary.edgesEdge2 = new float[]{0.387f, 0.93f};
            shape.gradientMapPrimary.applyEdgesGradientEdge2 = true;
            shape.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.297f, 0.349f};
            shape.gradientMapPrimary.applyGradientEdge2Inner = true;
            // Both inner pairs end earlier than at noon: 0.841 instead of 0.936, and 0.877 instead
            // of 0.957.
            shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.0f, 0.841f};
            shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.094f, 0.877f};
            shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.25211456f, 0.477415f, 0.5980392f, 1.0f);
            shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.088908106f, 0.641764f, 0.90686274f, 1.0f);
            shape.gradientMapPrimary.applySelfShadowing = true;
            shape.gradientMapPrimary.scaleSelfShadowing = 0.05f;
            shapesArray.add(shape);
        }
        {
            ShapeTransformed shape;
            shape = createShape( -0.12734073f, 0.8364543f, 0.0f, 0.0f, 2.315439f, 6 );
            shape.rotation = PI * 1.1086733f;
            shape.blurLevel = 1.0f;
            shape.type = 6;
            shape.flipX = true;
            // Every primary edge color and both body colors of the type 6 shape are new for
            // evening; the inner colors and the secondary block repeat the earlier LOCK values.
            shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.75884664f, 0.73048824f, 0.78431374f, 1.0f);
            shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.17339484f, 0.2948087f, 0.43137252f, 1.0f);
            shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.19383685f, 0.12363033f, 0.7205882f, 1.0f);
            shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.73875433f, 0.8235294f, 0.61764705f, 1.0f);
            shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.7158332f, 0.8039216f, 0.6462899f, 1.0f);
            shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.25643983f, 0.3391127f, 0.5686275f, 1.0f);
            shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.078431375f, 0.35686275f, 0.5176471f, 0.8901961f);
            shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.05490196f, 0.7411765f, 0.6745098f, 0.7137255f);
            shape.gradientMapPrimary.applyEdgesGradientBody = true;
            // Body range {0.33, 0.73}, span 0.4, between the morning {0.221, 0.757} and the noon
            // {0.374, 0.748}.
            shape.gradientMapPrimary.edgesGradientBody = new float[]{0.33f, 0.73f};
            shape.gradientMapPrimary.applyEdgesGradientEdge0 = true;
            // Edge 0 opens from the zero-width {0.261, 0.261} of LOCK_MORNING and LOCK_NOON to
            // {0.207, 0.261}.
            shape.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.207f, 0.261f};
            shape.gradientMapPrimary.applyEdgesEdge2 = true;
            // Edge 2 range {0.742, 0.959} against {0.492, 1.0} in the other LOCK scenes, starting
            // later and ending before 1.0.
            shape.gradientMapPrimary.edgesEdge2 = new float[]{0.742f, 0.959f};
            shape.gradientMapPrimary.applyGradientEdge2Inner = true;
            shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.185f, 0.934f};
            shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.387f, 0.936f};
            shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.125f, 0.18103719f, 0.25f, 1.0f);
            shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(1.0f, 1.0f, 0.039215688f, 0.12941177f);
            shape.gradientMapPrimary.applySelfShadowing = true;
            shape.gradientMapPrimary.scaleSelfShadowing = 0.02f;
            shape.applyGradientMapSecondary = true;
            shape.gradientMapSecondaryDepthIndex = 3;
            shape.gradientMapSecondary.colorEdge00 = new ColorUtils(1.0f, 0.99999f, 0.99999f, 1.0f);
            shape.gradientMapSecondary.colorEdge01 = new ColorUtils(1.0f, 0.99999f, 0.99999f, 0.9882353f);
            shape.gradientMapSecondary.colorEdge10 = new ColorUtils(1.0f, 0.99999f, 0.99999f, 1.0f);
            shape.gradientMapSecondary.colorEdge11 = new ColorUtils(1.0f, 1.0f, 1.0f, 1.0f);
            shape.gradientMapSecondary.colorEdge20 = new ColorUtils(0.24437717f, 0.3134945f, 0.44117647f, 1.0f);
            shape.gradientMapSecondary.colorEdge21 = new ColorUtils(0.27782583f, 0.36238867f, 0.6911765f, 1.0f);
            shape.gradientMapSecondary.colorBody0 = new ColorUtils(0.0f, 0.047058824f, 0.41568628f, 0.47058824f);
            shape.gradientMapSecondary.colorBody1 = new ColorUtils(0.03529412f, 0.5372549f, 0.93333334f, 0.4862745f);
            shapesArray.add(shape);
        }
        {
            ShapeTransformed shape;
            shape = createShape( 0.5967537f, 0.29712865f, 0.0f, 0.0f, 2.1639621f, 2 );
            shape.rotation = PI * 1.0061775f;
            shape.blurLevel = 0.715f;
            shape.type = 2;
            shape.flipX = true;
            shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.9852936f, 0.9852941f, 0.9852842f, 1.0f);
            // colorEdge01 and colorEdge11 change from noon, but the other four primary edge colors
            // of the type 2 shape keep their noon values.
            shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.64048547f, 0.64705884f, 0.5043253f, 1.0f);
            shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.1882353f, 0.19215687f, 0.1254902f, 0.29803923f);
            shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.76960784f, 0.7379846f, 0.5545703f, 0.9843137f);
            shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.07450981f, 0.2509804f, 0.30588236f, 0.80784315f);
            shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.9871618f, 1.0f, 0.8039216f, 0.9843137f);
            // Both body colors carry fourth components near 0.5 (0.5176471 and 0.54509807), where
            // LOCK_NOON had 1.0 and 0.6313726.
            shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.27897924f, 0.36618555f, 0.63235295f, 0.5176471f);
            shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.21222606f, 0.31470028f, 0.62745094f, 0.54509807f);
            shape.gradientMapPrimary.applyEdgesGradientEdge1 = true;
            shape.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.408f, 0.476f};
            shape.gradientMapPrimary.applyEdgesEdge2 = true;
            shape.gradientMapPrimary.edgesEdge2 = new float[]{0.572f, 0.918f};
            shape.gradientMapPrimary.applyEdgesGradientEdge2 = true;
            shape.gradientMapPrimary.edgesGradientEdge2 = new float[]{0.504f, 0.917f};
            shape.gradientMapPrimary.applyGradientEdge2Inner = true;
            shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.0f, 1.0f};
            shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.787f, 0.837f};
            shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.30211937f, 0.42831123f, 0.4852941f, 1.0f);
            shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.26666668f, 0.54901963f, 0.60784316f, 1.0f);
            shape.gradientMapPrimary.applySelfShadowing = true;
            // Keeps the noon scale of 0.216. The secondary block that follows matches LOCK_NOON
            // line for line.
            shape.gradientMapPrimary.scaleSelfShadowing = 0.216f;
            shape.applyGradientMapSecondary = true;
            shape.gradientMapSecondaryDepthIndex = 4;
            shape.gradientMapSecondary.colorEdge00 = new ColorUtils(0.9852936f, 0.9852941f, 0.9852842f, 1.0f);
            shape.gradientMapSecondary.colorEdge01 = new ColorUtils(0.52503043f, 0.53431374f, 0.35097077f, 1.0f);
            shape.gradientMapSecondary.colorEdge10 = new ColorUtils(0.18780744f, 0.19117647f, 0.12463956f, 1.0f);
            shape.gradientMapSecondary.colorEdge11 = new ColorUtils(0.39215687f, 0.39607844f, 0.2627451f, 0.99607843f);
            shape.gradientMapSecondary.colorEdge20 = new ColorUtils(0.07210583f, 0.07352942f, 0.04541523f, 1.0f);
            shape.gradientMapSecondary.colorEdge21 = new ColorUtils(0.68726677f, 0.6960784f, 0.52205884f, 1.0f);
            shape.gradientMapSecondary.colorBody0 = new ColorUtils(0.0f, 0.5921569f, 1.0f, 0.43529412f);
            shape.gradientMapSecondary.colorBody1 = new ColorUtils(0.0f, 0.627451f, 0.36862746f, 0.41960785f);
            shape.gradientMapSecondary.applyGradientEdge2Inner = true;
            shape.gradientMapSecondary.edgesEdge2Inner = new float[]{0.0f, 1.0f};
            shape.gradientMapSecondary.edgesGradientEdge2Inner = new float[]{0.0f, 1.0f};
            shape.gradientMapSecondary.colorEdge2GradientInner0 = new ColorUtils(0.6117839f, 0.9031735f, 0.9313725f, 1.0f);
            shape.gradientMapSecondary.colorEdge2GradientInner1 = new ColorUtils(0.9529412f, 1.0f, 0.9372549f, 1.0f);
            shapesArray.add(shape);
        }
        {
            ShapeTransformed shape;
            shape = createShape( 1.0761546f, 0.31710342f, 0.0f, 0.0f, 2.4398665f, 0 );
            shape.rotation = PI * 1.8248705f;
            shape.blurLevel = 0.986f;
            shape.type = 0;
            shape.flipX = true;
            shape.applyAdditionalAngleGradientEdges = true;
            shape.angleAdditionalGradientEdges = 3.977f;
            shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.87058824f, 0.8784314f, 0.76862746f, 0.9098039f);
            // colorEdge01, colorEdge10, colorEdge11, colorEdge21 and colorBody0 of the larger type
            // 0 shape change for evening. colorEdge00, colorEdge20 and colorBody1 keep their noon
            // values.
            shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.5109362f, 0.7009804f, 0.46732026f, 1.0f);
            shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.15109572f, 0.54105604f, 0.64215684f, 0.7882353f);
            shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.7513838f, 0.84313726f, 0.68194926f, 1.0f);
            shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.0f, 0.33938876f, 0.5245098f, 1.0f);
            shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.22102077f, 0.60598165f, 0.61764705f, 1.0f);
            shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.06295659f, 0.35255682f, 0.64215684f, 0.99607843f);
            shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.34901962f, 0.6313726f, 0.827451f, 0.7411765f);
            shape.gradientMapPrimary.applyEdgesGradientBody = true;
            shape.gradientMapPrimary.edgesGradientBody = new float[]{0.602f, 0.74f};
            shape.gradientMapPrimary.applyEdgesGradientEdge0 = true;
            // The edge 0 range ends at 0.258 instead of 0.218, and the edge 1 range on the next
            // lines moves to {0.19, 0.431} from {0.13, 0.327}.
            shape.gradientMapPrimary.edgesGradientEdge0 = new float[]{0.029f, 0.258f};
            shape.gradientMapPrimary.applyEdgesGradientEdge1 = true;
            shape.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.19f, 0.431f};
            shape.gradientMapPrimary.applyEdgesEdge2 = true;
            // Edge 2 range {0.722, 0.965}, span 0.243, against {0.513, 0.852} at noon and {0.422,
            // 0.922} in the morning.
            shape.gradientMapPrimary.edgesEdge2 = new float[]{0.722f, 0.965f};
            shape.gradientMapPrimary.applyGradientEdge2Inner = true;
            shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.091f, 0.867f};
            shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.31f, 0.497f};
            shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(0.13333334f, 0.34509805f, 0.5294118f, 1.0f);
            shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.13494809f, 0.34460783f, 0.5294118f, 1.0f);
            shapesArray.add(shape);
        }
        {
            ShapeTransformed shape;
            shape = createShape( 0.7085185f, 0.10232223f, 0.0f, 0.0f, 2.1801915f, 0 );
            shape.rotation = PI * 0.33454368f;
            shape.blurLevel = 0.866f;
            shape.type = 0;
            shape.flipX = true;
            // colorEdge00 of the smaller type 0 shape has a high third component here (0.5735294),
            // where LOCK_NOON had it on the second and third.
            shape.gradientMapPrimary.colorEdge00 = new ColorUtils(0.0f, 0.033737056f, 0.5735294f, 1.0f);
            shape.gradientMapPrimary.colorEdge01 = new ColorUtils(0.002162623f, 0.44117647f, 0.3291365f, 1.0f);
            shape.gradientMapPrimary.colorEdge10 = new ColorUtils(0.0f, 0.76960784f, 0.574942f, 1.0f);
            shape.gradientMapPrimary.colorEdge11 = new ColorUtils(0.0f, 0.47938308f, 0.6519608f, 1.0f);
            shape.gradientMapPrimary.colorEdge20 = new ColorUtils(0.17776817f, 0.67156863f, 0.38109773f, 1.0f);
            shape.gradientMapPrimary.colorEdge21 = new ColorUtils(0.85294116f, 0.7887492f, 0.12543254f, 1.0f);
            // Both body colors are dark with fourth components 0.8 and 0.48235294, replacing the
            // noon pair.
            shape.gradientMapPrimary.colorBody0 = new ColorUtils(0.0f, 0.05490196f, 0.26666668f, 0.8f);
            shape.gradientMapPrimary.colorBody1 = new ColorUtils(0.08235294f, 0.09019608f, 0.40392157f, 0.48235294f);
            shape.gradientMapPrimary.applyEdgesGradientBody = true;
            // The body range {0.357, 0.971} replaces noon's {0.066, 0.855}. The edge 1, edge 2 and
            // inner ranges after it repeat the noon values.
            shape.gradientMapPrimary.edgesGradientBody = new float[]{0.357f, 0.971f};
            shape.gradientMapPrimary.applyEdgesGradientEdge1 = true;
            shape.gradientMapPrimary.edgesGradientEdge1 = new float[]{0.702f, 0.731f};
            shape.gradientMapPrimary.applyEdgesEdge2 = true;
            shape.gradientMapPrimary.edgesEdge2 = new float[]{0.807f, 0.965f};
            shape.gradientMapPrimary.applyGradientEdge2Inner = true;
            shape.gradientMapPrimary.edgesEdge2Inner = new float[]{0.603f, 0.636f};
            shape.gradientMapPrimary.edgesGradientEdge2Inner = new float[]{0.247f, 0.74f};
            shape.gradientMapPrimary.colorEdge2GradientInner0 = new ColorUtils(1.0f, 1.0f, 1.0f, 0.0f);
            shape.gradientMapPrimary.colorEdge2GradientInner1 = new ColorUtils(0.003921569f, 0.67058825f, 0.5019608f, 1.0f);
            shape.gradientMapPrimary.applySelfShadowing = true;
            // The flag is on but the scale is 0.0, the same pairing as in LOCK_MORNING and
            // LOCK_NOON for this shape.
            shape.gradientMapPrimary.scaleSelfShadowing = 0.0f;
            shapesArray.add(shape);
        }
        // Returns the five-shape evening list, new on every call, in the same order as the other
        // two LOCK builders.
        return shapesArray;
    }
}
