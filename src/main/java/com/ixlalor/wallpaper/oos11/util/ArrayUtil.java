/*
 * Packs floats, booleans and colours into a FloatBuffer or a float array in fixed-width slots,
 * where the pad1 variants add one trailing zero so a scalar takes two slots and three floats take
 * four. The FloatBuffer overloads advance the buffer's own position, while the array overloads
 * write at dst_off and return the index after the last written element, so calls chain by passing
 * each result into the next.
 */
package com.ixlalor.wallpaper.oos11.util;

import java.nio.FloatBuffer;

public class ArrayUtil {
    public static void put_f_pad1(FloatBuffer dst, boolean src) {
        // A boolean is stored as 1 or 0, so true writes 1 then the pad 0.
        put_f_pad1(dst, src ? 1 : 0);
    }

    public static void put_f_pad1(FloatBuffer dst, float src) {
        dst.put(src);
        dst.put(0);
    }

    public static void put_f(FloatBuffer dst, float s1, float s2) {
        dst.put(s1);
        dst.put(s2);
    }

    public static void put_f(FloatBuffer dst, float s1, float s2, float s3, float s4) {
        dst.put(s1);
        dst.put(s2);
        dst.put(s3);
        dst.put(s4);
    }

    /**
     * Writes the colour's r, g, b and a fields in that order.
     */
    public static void put_f(FloatBuffer dst, ColorUtils src) {
        put_f(dst, src.r, src.g, src.b, src.a);
    }

    public static void put_f(FloatBuffer dst, float[] src) {
        // Only even-length arrays are accepted, and an odd length raises an Error before anything
        // is written.
        if (src.length % 2 != 0)
            throw new Error("Src length must be multiple of 2");

        dst.put(src);
    }

    /**
     * For example, writing 7 at offset 2 returns 3.
     */
    public static int put_f(float[] dst, float src, int dst_off) {
        dst[dst_off] = src;

        dst_off += 1;
        return dst_off;
    }

    public static int put_f_pad1(float[] dst, boolean src, int dst_off) {
        return put_f_pad1(dst, src ? 1 : 0, dst_off);
    }

    public static int put_f_pad1(float[] dst, float src, int dst_off) {
        // For example, a value of 5 at offset 3 writes 5 at index 3 and 0 at index 4, and returns
        // 5.
        return put_f(dst, src, 0, dst_off);
    }

    public static int put_f_pad1(float[] dst, float s1, float s2, float s3, int dst_off) {
        // Three values are padded to four slots with a trailing 0.
        return put_f(dst, s1, s2, s3, 0, dst_off);
    }

    public static int put_f(float[] dst, float s1, float s2, int dst_off) {
        dst[dst_off + 0] = s1;
        dst[dst_off + 1] = s2;

        dst_off += 2;
        return dst_off;
    }

    public static int put_f(float[] dst, float s1, float s2, float s3, float s4, int dst_off) {
        dst[dst_off + 0] = s1;
        dst[dst_off + 1] = s2;
        dst[dst_off + 2] = s3;
        dst[dst_off + 3] = s4;

        dst_off += 4;
        return dst_off;
    }

    public static int put_f(float[] dst, ColorUtils src, int dst_off) {
        dst_off = put_f(dst, src.r, src.g, src.b, src.a, dst_off);
        return dst_off;
    }

    public static int put_f(float[] dst, float[] src, int dst_off) {
        if (src.length % 2 != 0)
            throw new Error("Src length must be multiple of 2");

        // arraycopy throws if dst has fewer than src.length slots from dst_off onward.
        System.arraycopy(src, 0, dst, dst_off, src.length);
        dst_off += src.length;

        return dst_off;
    }
}
