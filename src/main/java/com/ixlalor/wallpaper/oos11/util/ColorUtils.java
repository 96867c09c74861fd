/*
 * Holds a color as four float channels where 1 is full intensity. It is built from floats, 0-255
 * ints, gray levels or a hex string, plus fixed and random presets.
 */
package com.ixlalor.wallpaper.oos11.util;

import java.io.Serializable;

public class ColorUtils implements Serializable {
    public float r = 0.0f;
    public float g = 0.0f;
    public float b = 0.0f;
    public float a = 1.0f;

    /**
     * Unlike the field initializer, this constructor sets alpha to 0, so the result is fully
     * transparent black.
     */
    public ColorUtils() {
        r = 0.0f;
        g = 0.0f;
        b = 0.0f;
        a = 0.0f;
    }

    public ColorUtils(float r, float g, float b, float a) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
    }

    public ColorUtils(float r, float g, float b) {
        this(r, g, b, 1.0f);
    }

    public ColorUtils(float rgb, float a) {
        this(rgb, rgb, rgb, a);
    }

    public ColorUtils(float rgb) {
        this(rgb, rgb, rgb, 1.0f);
    }

    /**
     * The int overloads divide by 255, so new ColorUtils(1) is nearly black (1/255) while new
     * ColorUtils(1.0f) is white; the literal type picks the scale.
     */
    public ColorUtils(int r, int g, int b, float a) {
        this(((float) r) / 255.0f, ((float) g) / 255.0f, ((float) b) / 255.0f, a);
    }

    public ColorUtils(int r, int g, int b) {
        this(r, g, b, 1.0f);
    }

    public ColorUtils(int rgb, float a) {
        this(rgb, rgb, rgb, a);
    }

    public ColorUtils(int rgb) {
        this(rgb, rgb, rgb, 1.0f);
    }

    /**
     * Reads two hex digits each from positions 1-2, 3-4 and 5-6 and ignores the first character,
     * e.g. "#FF8000" gives r 1.0, g about 0.502 and b 0. A string shorter than seven characters
     * throws StringIndexOutOfBoundsException, and a non-hex digit throws NumberFormatException.
     */
    public ColorUtils(String hex, float a) {
        this.r = ((float) Integer.valueOf(hex.substring(1, 3), 16).intValue()) / 255.0f;
        this.g = ((float) Integer.valueOf(hex.substring(3, 5), 16).intValue()) / 255.0f;
        this.b = ((float) Integer.valueOf(hex.substring(5, 7), 16).intValue()) / 255.0f;
        this.a = a;
    }

    public static ColorUtils Black() {
        return new ColorUtils(0.0f);
    }

    public static ColorUtils White() {
        return new ColorUtils(1.0f);
    }

    public static ColorUtils Red() {
        return new ColorUtils(1.0f, 0.0f, 0.0f);
    }

    public static ColorUtils Green() {
        return new ColorUtils(0.0f, 1.0f, 0.0f);
    }

    public static ColorUtils Blue() {
        return new ColorUtils(0.0f, 0.0f, 1.0f);
    }

    public static ColorUtils Transparent() {
        return new ColorUtils(0.0f, 0.0f);
    }

    public static ColorUtils Random() {
        // Alpha is scaled by 0.7, so random colors are always less than 70 percent opaque.
        return new ColorUtils((float) Math.random(), (float) Math.random(), (float) Math.random(), ((float) Math.random()) * 0.7f);
    }

    public String toString() {
        return "ONFColor{r=" + this.r + ", g=" + this.g + ", b=" + this.b + ", a=" + this.a + '}';
    }

    private static final long serialVersionUID = 3334053519599789652L;
}
