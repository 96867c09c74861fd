/*
 * Defines a live wallpaper service whose engine fills three slot parameter sets and one fixed
 * parameter set with constant values as it is created. It then passes them to setParameters along
 * with the value 3. The slot setters each write one index of mParameters and newFixedPrameter
 * writes mFixedParameters. All four run after super.onCreate and before setParameters, which
 * receives the same arrays they fill. The static checkShow sorts this wallpaper into an accepted
 * or a rejected list by its class name.
 */
package com.ixlalor.wallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.util.List;

public class LiveWallpaper4 extends LiveWallpaper {

    /**
     * Private engine created fresh by each onCreateEngine call; it holds no state of its own and
     * writes only to the mParameters and mFixedParameters fields it reaches.
     */
    private class GLEngine4 extends GLEngine {

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            // The base setup must come first; the writes below use mParameters indices 0 to 2, so
            // at least three slots must exist once it returns.
            super.onCreate(surfaceHolder);

            newParameter0();
            newParameter1();
            newParameter2();
            newFixedPrameter();
            // Called only after every field above is written; the third argument is 3 here,
            // against 2 in LiveWallpaper3.
            setParameters(mParameters, mFixedParameters, 3);
        }

        /**
         * Slot 0 matches slot 1 in noiseScale0, noiseRotation0, octaves, noiseDirScale,
         * noiseIntensity, noiseScale1, noiseRotation1 and both gradient values, but has a lower
         * edgeBright (0.1 against 0.969).
         */
        private void newParameter0() {
            mParameters[0].noiseTranslate0[0] = 55.85f;
            mParameters[0].noiseTranslate0[1] = -1.f;

            // Unlike LiveWallpaper3, whose noiseScale0 components are negative and unequal, both
            // components here are 0.63 in slots 0 and 1.
            mParameters[0].noiseScale0[0] = 0.63f;
            mParameters[0].noiseScale0[1] = 0.63f;
            mParameters[0].noiseRotation0 = 0.695f;

            mParameters[0].noiseEvolution = 27.6f;
            mParameters[0].noiseOctaves = 11;
            mParameters[0].noiseDirScale = -0.08f;
            mParameters[0].noiseIntensity = 3.4101f;

            mParameters[0].noiseTranslate1[0] = -0.58f;
            mParameters[0].noiseTranslate1[1] = -3.21f;
            mParameters[0].noiseScale1[0] = 6.6076f;
            mParameters[0].noiseScale1[1] = 6.6076f;
            mParameters[0].noiseRotation1 = 0.0126f;

            mParameters[0].edgeBright = 0.1f;

            mParameters[0].gradientShift = 0.769f;
            mParameters[0].gradientScale = 0.329f;

            // Each of the eighteen entries, indices 0 to 17, is 1 in slot 0, while slots 1 and 2
            // use 1000 to 2500; the animationMillis array must hold at least 18 entries.
            mParameters[0].animationMillis[0] = 1;
            mParameters[0].animationMillis[1] = 1;
            mParameters[0].animationMillis[2] = 1;
            mParameters[0].animationMillis[3] = 1;
            mParameters[0].animationMillis[4] = 1;
            mParameters[0].animationMillis[5] = 1;
            mParameters[0].animationMillis[6] = 1;
            mParameters[0].animationMillis[7] = 1;
            mParameters[0].animationMillis[8] = 1;
            mParameters[0].animationMillis[9] = 1;
            mParameters[0].animationMillis[10] = 1;
            mParameters[0].animationMillis[11] = 1;
            mParameters[0].animationMillis[12] = 1;
            mParameters[0].animationMillis[13] = 1;
            mParameters[0].animationMillis[14] = 1;
            mParameters[0].animationMillis[15] = 1;
            mParameters[0].animationMillis[16] = 1;
            mParameters[0].animationMillis[17] = 1;
        }

        private void newParameter1() {
            mParameters[1].noiseTranslate0[0] = 55.85f;
            mParameters[1].noiseTranslate0[1] = -0.75f;

            mParameters[1].noiseScale0[0] = 0.63f;
            mParameters[1].noiseScale0[1] = 0.63f;
            mParameters[1].noiseRotation0 = 0.695f;

            // noiseEvolution is the one noise value lower in slot 1 (27.08) than in slot 0 (27.6);
            // noiseTranslate0[1] and noiseTranslate1[0] also differ.
            mParameters[1].noiseEvolution = 27.08f;
            mParameters[1].noiseOctaves = 11;
            mParameters[1].noiseDirScale = -0.08f;
            mParameters[1].noiseIntensity = 3.4101f;

            mParameters[1].noiseTranslate1[0] = 0.04f;
            mParameters[1].noiseTranslate1[1] = -3.21f;
            mParameters[1].noiseScale1[0] = 6.6076f;
            mParameters[1].noiseScale1[1] = 6.6076f;
            mParameters[1].noiseRotation1 = 0.0126f;

            mParameters[1].edgeBright = 0.969f;

            mParameters[1].gradientShift = 0.769f;
            mParameters[1].gradientScale = 0.329f;

            // Indices 0, 1 and 6 to 8 get 1500; every other index gets 1000.
            mParameters[1].animationMillis[0] = 1500;
            mParameters[1].animationMillis[1] = 1500;
            mParameters[1].animationMillis[2] = 1000;
            mParameters[1].animationMillis[3] = 1000;
            mParameters[1].animationMillis[4] = 1000;
            mParameters[1].animationMillis[5] = 1000;
            mParameters[1].animationMillis[6] = 1500;
            mParameters[1].animationMillis[7] = 1500;
            mParameters[1].animationMillis[8] = 1500;
            mParameters[1].animationMillis[9] = 1000;
            mParameters[1].animationMillis[10] = 1000;
            mParameters[1].animationMillis[11] = 1000;
            mParameters[1].animationMillis[12] = 1000;
            mParameters[1].animationMillis[13] = 1000;
            mParameters[1].animationMillis[14] = 1000;
            mParameters[1].animationMillis[15] = 1000;
            mParameters[1].animationMillis[16] = 1000;
            mParameters[1].animationMillis[17] = 1000;
        }

        /**
         * Slot 2 departs from slots 0 and 1 in nearly every noise value, with unequal noiseScale0
         * components (0.9538 and 0.8016) and the highest noiseIntensity of the three, 4.09.
         */
        private void newParameter2() {
            mParameters[2].noiseTranslate0[0] = 56.28f;
            mParameters[2].noiseTranslate0[1] = -0.3061f;

            mParameters[2].noiseScale0[0] = 0.9538f;
            mParameters[2].noiseScale0[1] = 0.8016f;
            mParameters[2].noiseRotation0 = 0.5825f;

            mParameters[2].noiseEvolution = 26.45f;
            mParameters[2].noiseOctaves = 11;
            mParameters[2].noiseDirScale = -0.08f;
            mParameters[2].noiseIntensity = 4.09f;

            mParameters[2].noiseTranslate1[0] = 1.1f;
            mParameters[2].noiseTranslate1[1] = -3.15f;
            mParameters[2].noiseScale1[0] = 6.598f;
            mParameters[2].noiseScale1[1] = 6.598f;
            mParameters[2].noiseRotation1 = 0.0095f;

            mParameters[2].edgeBright = 0.43f;

            mParameters[2].gradientShift = 0.57f;
            mParameters[2].gradientScale = 0.47f;

            // Indices 6 to 8 get 2500 and all other indices 2000, so this slot has the longest
            // durations of the three.
            mParameters[2].animationMillis[0] = 2000;
            mParameters[2].animationMillis[1] = 2000;
            mParameters[2].animationMillis[2] = 2000;
            mParameters[2].animationMillis[3] = 2000;
            mParameters[2].animationMillis[4] = 2000;
            mParameters[2].animationMillis[5] = 2000;
            mParameters[2].animationMillis[6] = 2500;
            mParameters[2].animationMillis[7] = 2500;
            mParameters[2].animationMillis[8] = 2500;
            mParameters[2].animationMillis[9] = 2000;
            mParameters[2].animationMillis[10] = 2000;
            mParameters[2].animationMillis[11] = 2000;
            mParameters[2].animationMillis[12] = 2000;
            mParameters[2].animationMillis[13] = 2000;
            mParameters[2].animationMillis[14] = 2000;
            mParameters[2].animationMillis[15] = 2000;
            mParameters[2].animationMillis[16] = 2000;
            mParameters[2].animationMillis[17] = 2000;
        }

        /**
         * Writes the values that do not vary by slot; it leaves the mask path, the LUT path and
         * the hue shift fields unchanged, whereas LiveWallpaper3 sets all four.
         */
        private void newFixedPrameter() {
            mFixedParameters.posterizerLevels = 90.0f;
            mFixedParameters.posterizerSmooth = 0.0f;
            mFixedParameters.posterizerPhase = 0.67f;

            // edgeColorA and edgeColorC are both (0, 0, 0, 1); only edgeColorB is distinct, and
            // each array takes four components with the last set to 1.
            mFixedParameters.edgeColorA[0] = 0.0f;
            mFixedParameters.edgeColorA[1] = 0.0f;
            mFixedParameters.edgeColorA[2] = 0.0f;
            mFixedParameters.edgeColorA[3] = 1.0f;
            mFixedParameters.edgeColorB[0] = 0.76f;
            mFixedParameters.edgeColorB[1] = 0.30f;
            mFixedParameters.edgeColorB[2] = 0.88f;
            mFixedParameters.edgeColorB[3] = 1.0f;
            mFixedParameters.edgeColorC[0] = 0.0f;
            mFixedParameters.edgeColorC[1] = 0.0f;
            mFixedParameters.edgeColorC[2] = 0.0f;
            mFixedParameters.edgeColorC[3] = 1.0f;

            mFixedParameters.edgeRadius = 2.0f;

            mFixedParameters.gradientPath = "gradients/LWP_04_gradient.png";

            mFixedParameters.blendOpacity = 0.94f;

            // Both overlay mask values are 1.0, against 6.0 and 0.94 in LiveWallpaper3.
            mFixedParameters.overlayMaskThreshold = 1.0f;
            mFixedParameters.overlayMaskSmooth = 1.0f;

            // colorPassOpacity is 0.67 here, while LiveWallpaper3 uses 1.0.
            mFixedParameters.colorPassOpacity = 0.67f;

            mFixedParameters.colorPassColorA[0] = 0.36f;
            mFixedParameters.colorPassColorA[1] = 0.0f;
            mFixedParameters.colorPassColorA[2] = 0.51f;
            mFixedParameters.colorPassColorA[3] = 1.0f;
            mFixedParameters.colorPassColorB[0] = 0.57f;
            mFixedParameters.colorPassColorB[1] = 0.0f;
            mFixedParameters.colorPassColorB[2] = 0.36f;
            mFixedParameters.colorPassColorB[3] = 1.0f;
            mFixedParameters.colorPassColorC[0] = 0.0f;
            mFixedParameters.colorPassColorC[1] = 0.90f;
            mFixedParameters.colorPassColorC[2] = 0.48f;
            mFixedParameters.colorPassColorC[3] = 1.0f;

            // Index 0 gets the LOCK overlay and index 1 the HOME overlay, both with the LWP_04
            // prefix that matches this wallpaper.
            mFixedParameters.postProcessingOverlayPath[0] = "overlays/LWP_04_OVERLAY_LOCK.png";
            mFixedParameters.postProcessingOverlayPath[1] = "overlays/LWP_04_OVERLAY_HOME.png";

            // 1 here, the opposite sign of LiveWallpaper3's -1; the fader duration and delay match
            // LiveWallpaper3.
            mFixedParameters.swipePresetDirection = 1;
            mFixedParameters.temperatureFaderDuration = 1500;
            mFixedParameters.temperatureFaderDelay = 1000;
        }
    }

    /**
     * The framework calls this for each engine it needs, so each call returns a new GLEngine4 that
     * repeats the whole fill in its onCreate.
     */
    @Override
    public WallpaperService.Engine onCreateEngine() {
        return new GLEngine4();
    }

    /**
     * Looks up the fully qualified name, e.g. com.ixlalor.wallpaper.LiveWallpaper4, in
     * oplWallpaper and appends it to exactly one output list; repeated calls append duplicates.
     */
    public static void checkShow(List<String> oplWallpaper, List<String> accepted, List<String> rejected) {
        String me = LiveWallpaper4.class.getName();
        if (oplWallpaper.contains(me)) {
            accepted.add(me);
        } else {
            rejected.add(me);
        }
    }
}
