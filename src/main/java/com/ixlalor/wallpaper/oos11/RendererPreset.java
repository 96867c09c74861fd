package com.ixlalor.wallpaper.oos11;

import java.util.HashMap;

class RendererPreset {

    // Generic shader paths
    final String pathAssetShaderQuadTexturedVert = "oos11/shaders/quad_textured.vert";
    final String pathAssetShaderQuadTexturedFrag = "oos11/shaders/quad_textured.frag";
    final String pathAssetShaderDepthVert = "oos11/shaders/depth.vert";
    final String pathAssetShaderDepthFrag = "oos11/shaders/depth.frag";

    // Specific shader paths
    final String pathAssetShaderShapeVert = "oos11/shaders/shape.vert";
    final String pathAssetShaderShapeFrag = "oos11/shaders/shape.frag";

    // Specific shader paths
    final String pathAssetShaderShapeDebugDrawTexCoordsVert = "oos11/shaders/shape_debug_tex_coords.vert";
    final String pathAssetShaderShapeDebugDrawTexCoordsFrag = "oos11/shaders/shape_debug_tex_coords.frag";

    // Noise texture asset
    final String pathAssetTextureNoise = "oos11/images/misc/noise2.png";

    // Mapping of group type (eg SET_0), to a preset of textures for each in-group shape


    /**
     * All the available shapes for animation
     *
     * The key values correspond to folders on disk in which are the shapes (Shape01.png to Shape08.png)
     */
    public static final int NUM_SHAPE_TEXTURE_ASSET_MAPS = 8;


    /**
     * Example: key "set0" and index "03" give Shape03.png, Shape03_b1.png, Shape03_b2.png and
     * Shape03_new.txt under oos11/images/shapes/set0/.
     */
    public static ShapeTextureAssetMap createShapeTextureAssetMap(String key, String index){
        String fileName = "oos11/images/shapes/" + key + "/Shape" + index;
        ShapeTextureAssetMap p = new ShapeTextureAssetMap();
        p.pathShape = fileName + ".png";
        p.pathShape_x2 = fileName + "_b1.png";
        p.pathShape_x3 = fileName + "_b2.png";
        p.pathShapeGeometry = fileName + "_new.txt";
        return p;
    }
    private static ShapeTextureAssetMap[] createShapeTextureAssetMaps(String key){
        ShapeTextureAssetMap [] maps = new ShapeTextureAssetMap[NUM_SHAPE_TEXTURE_ASSET_MAPS];
        // 從1開始
        for(int i = 1; i <= maps.length; i++){
            String s = String.valueOf(i);
            // Pads to two digits, so 1 becomes "01". With 8 shapes every index is padded.
            if(i < 10) {
                s = "0" + s;
            }
            maps[i-1] = createShapeTextureAssetMap(key, s);
        }
        return maps;
    }
    /**
     * One folder per group type. A type not put here gets null from get.
     */
    final HashMap<ShapeGroupType, ShapeTextureAssetMap[]> shapeTexturesAssetsMapsByGroupType = new HashMap<ShapeGroupType, ShapeTextureAssetMap[]>()
    {{
        this.put(ShapeGroupType.SET_0, createShapeTextureAssetMaps("set0"));
        this.put(ShapeGroupType.SET_1, createShapeTextureAssetMaps("set1"));
        this.put(ShapeGroupType.SET_2, createShapeTextureAssetMaps("set2"));
    }};


    /**
     * Holds asset paths only. Nothing is loaded here.
     */
    public static class ShapeTextureAssetMap {
        String pathShape;
        String pathShape_x2;
        String pathShape_x3;
        String pathShapeGeometry;
    }

}
