/*
 * Mutable start position of a light, both coordinates zero by default.
 */
package com.ixlalor.wallpaper.oos11;

public class LightOrigin {

    // 起始位置
    public float x = 0.0f;
    public float y = 0.0f;

}
