/*
 * Float helpers: uniform random values in [min, max), where the seeded forms build a new Random
 * each call so equal seeds give equal values, a linear range remap, and a wrap of an angle into
 * (−π, π].
 */
package com.ixlalor.wallpaper.oos11.util;

import java.util.Random;

public class MathUtil {
    public static float random(float min, float max){
        return (float)Math.random() * (max - min) + min;
    }
    public static float random(long seed){
        return new Random(seed).nextFloat();
    }
    public static float random(float min, float max, long seed){
        return new Random(seed).nextFloat() * (max - min) + min;
    }
    public static float map(float x, float in_min, float in_max, float out_min, float out_max) {
        return (x - in_min) * (out_max - out_min) / (in_max - in_min) + out_min;
    }
    /**
     * Makes at most one correction in each direction, so only inputs in (−3π, 3π] end up in range;
     * for example, 4 becomes 4−2π ≈ −2.28.
     */
    public static float wrapRadians(float x){
        if(x > Math.PI) x -= 2.0 * Math.PI;
        if(x <= -Math.PI) x += 2.0 * Math.PI;
        return x;
    }
}
