/*
 * Mutable holder of noise, gradient, edge brightness and animation timing values, with set copying
 * another instance into this one.
 */
package com.ixlalor.wallpaper;

import java.util.Arrays;

class Parameters {
    float[] noiseTranslate0 = new float[] { 0.0f, 0.0f };
    float[] noiseScale0 = new float[] { 0.0f, 0.0f };
    float noiseRotation0 = 0.0f;
    float noiseEvolution = 0.0f;
    int noiseOctaves = 1;
    float noiseDirScale = 0.0f;
    float noiseIntensity = 0.0f;
    float[] noiseTranslate1 = new float[] { 0.0f, 0.0f };
    float[] noiseScale1 = new float[] { 0.0f, 0.0f };
    float noiseRotation1 = 0.0f;
    float edgeBright = 0.0f;
    float gradientShift = 0.0f;
    float gradientScale = 1.0f;
    /**
     * Starts with 18 zero slots, but set replaces it with an array of the source's length.
     */
    long[] animationMillis = new long[18];

    /**
     * Copies every field from params, duplicating arrays so later edits to either instance never
     * reach the other; a null params throws NullPointerException.
     */
    void set(Parameters params) {
        // Length 2 is fixed here: a longer source array is truncated and a shorter one is
        // zero-padded.
        noiseTranslate0 = Arrays.copyOf(params.noiseTranslate0, 2);
        noiseScale0  = Arrays.copyOf(params.noiseScale0, 2);
        noiseRotation0 = params.noiseRotation0;
        noiseEvolution = params.noiseEvolution;
        noiseOctaves = params.noiseOctaves;
        noiseDirScale = params.noiseDirScale;
        noiseIntensity  = params.noiseIntensity;
        noiseTranslate1 = Arrays.copyOf(params.noiseTranslate1, 2);
        noiseScale1 = Arrays.copyOf(params.noiseScale1, 2);
        noiseRotation1 = params.noiseRotation1;
        gradientShift  = params.gradientShift;
        gradientScale = params.gradientScale;
        edgeBright = params.edgeBright;
        animationMillis = Arrays.copyOf(params.animationMillis, params.animationMillis.length);
    }
}
