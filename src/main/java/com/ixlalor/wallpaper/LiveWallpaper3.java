/*
 * Defines a live wallpaper service whose engine fills three slot parameter sets and one fixed
 * parameter set with constant values as it is created. It then hands them to setParameters along
 * with the value 2. The three slot setters each write one index of mParameters, and the fixed
 * setter writes mFixedParameters. All four must run after super.onCreate and before setParameters,
 * because that call receives the same arrays they fill. The static checkShow sorts this wallpaper
 * into an accepted or a rejected list by its class name.
 */
package com.ixlalor.wallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.util.List;

public class LiveWallpaper3 extends LiveWallpaper {

    /**
     * Private engine, built fresh by each onCreateEngine call; it keeps no state of its own and
     * works only through the mParameters and mFixedParameters fields it reaches.
     */
    private class GLEngine3 extends GLEngine {

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            // The base setup runs first; the writes below need mParameters to hold at least three
            // slots, since index 2 is written.
            super.onCreate(surfaceHolder);

            newParameter0();
            newParameter1();
            newParameter2();
            newFixedParameters();
            // Runs last so every value written above is already in place when the arrays are
            // passed; the third argument is 2 here, against 3 in LiveWallpaper4.
            setParameters(mParameters, mFixedParameters, 2);
        }

        /**
         * Slot 0 shares noiseTranslate0, noiseScale0[0], noiseRotation0, octaves, noiseDirScale
         * and gradientShift with slot 1, but has a far lower noiseIntensity (0.5 against 4) and
         * edgeBright (0.05 against 1.365).
         */
        private void newParameter0() {
            mParameters[0].noiseTranslate0[0] = 55.52619f;
            mParameters[0].noiseTranslate0[1] = -0.952476f;

            mParameters[0].noiseScale0[0] = -0.94f;
            mParameters[0].noiseScale0[1] = -0.39f;
            mParameters[0].noiseRotation0 = 0.68f;

            mParameters[0].noiseEvolution = 27.08f;
            mParameters[0].noiseOctaves = 11;
            mParameters[0].noiseDirScale = -0.074f;
            mParameters[0].noiseIntensity = 0.5f;

            mParameters[0].noiseTranslate1[0] = 2.08f;
            mParameters[0].noiseTranslate1[1] = -2.75f;
            // Both components of noiseScale1 get the same value in every slot of this wallpaper:
            // 6.602 here, 6.622 in slot 1 and 6.6148 in slot 2.
            mParameters[0].noiseScale1[0] = 6.602f;
            mParameters[0].noiseScale1[1] = 6.602f;
            mParameters[0].noiseRotation1 = 0.0079f;

            mParameters[0].edgeBright = 0.05f;

            mParameters[0].gradientShift = 2.37f;
            mParameters[0].gradientScale = 0.9f;

            // All eighteen entries, indices 0 to 17, are 1 in this slot, while slots 1 and 2 use
            // 1000 to 2800; the animationMillis array must hold at least 18 entries.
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
            mParameters[1].noiseTranslate0[0] = 55.52619f;
            mParameters[1].noiseTranslate0[1] = -0.952476f;

            mParameters[1].noiseScale0[0] = -0.94f;
            mParameters[1].noiseScale0[1] = -0.79f;
            mParameters[1].noiseRotation0 = 0.68f;

            mParameters[1].noiseEvolution = 27.48f;
            mParameters[1].noiseOctaves = 11;
            mParameters[1].noiseDirScale = -0.074f;
            mParameters[1].noiseIntensity = 4f;

            mParameters[1].noiseTranslate1[0] = -0.15f;
            mParameters[1].noiseTranslate1[1] = -3.9f;
            mParameters[1].noiseScale1[0] = 6.622f;
            mParameters[1].noiseScale1[1] = 6.622f;
            mParameters[1].noiseRotation1 = 0.0082f;

            mParameters[1].edgeBright = 1.365f;

            mParameters[1].gradientShift = 2.37f;
            mParameters[1].gradientScale = 0.7f;

            // Slot 1 uses 1000 for most indices, with longer values only at index 8 (1500) and
            // index 11 (1200).
            mParameters[1].animationMillis[0] = 1000;
            mParameters[1].animationMillis[1] = 1000;
            mParameters[1].animationMillis[2] = 1000;
            mParameters[1].animationMillis[3] = 1000;
            mParameters[1].animationMillis[4] = 1000;
            mParameters[1].animationMillis[5] = 1000;
            mParameters[1].animationMillis[6] = 1000;
            mParameters[1].animationMillis[7] = 1000;
            mParameters[1].animationMillis[8] = 1500;
            mParameters[1].animationMillis[9] = 1000;
            mParameters[1].animationMillis[10] = 1000;
            mParameters[1].animationMillis[11] = 1200;
            mParameters[1].animationMillis[12] = 1000;
            mParameters[1].animationMillis[13] = 1000;
            mParameters[1].animationMillis[14] = 1000;
            mParameters[1].animationMillis[15] = 1000;
            mParameters[1].animationMillis[16] = 1000;
            mParameters[1].animationMillis[17] = 1000;
        }

        /**
         * Slot 2 has its own noiseTranslate0 offset and a noiseRotation0 of 0.6, against 0.68 in
         * slots 0 and 1.
         */
        private void newParameter2() {
            mParameters[2].noiseTranslate0[0] = 56.214455f;
            mParameters[2].noiseTranslate0[1] = -0.33729383f;

            mParameters[2].noiseScale0[0] = -0.94f;
            mParameters[2].noiseScale0[1] = -0.79f;
            mParameters[2].noiseRotation0 = 0.6f;

            mParameters[2].noiseEvolution = 26.29f;
            mParameters[2].noiseOctaves = 11;
            mParameters[2].noiseDirScale = -0.07f;
            mParameters[2].noiseIntensity = 3.149999f;

            mParameters[2].noiseTranslate1[0] = 0.979999f;
            mParameters[2].noiseTranslate1[1] = -2.85f;
            mParameters[2].noiseScale1[0] = 6.6148f;
            mParameters[2].noiseScale1[1] = 6.6148f;
            mParameters[2].noiseRotation1 = 0.0072f;

            mParameters[2].edgeBright = 1.4449999f;

            mParameters[2].gradientShift = 2.61f;
            mParameters[2].gradientScale = 0.5f;

            // Durations here run from 1500 to 2800: index 0 is 2200, index 4 is 2000, indices 6 to
            // 8 are 2800, and every other index is 1500.
            mParameters[2].animationMillis[0] = 2200;
            mParameters[2].animationMillis[1] = 1500;
            mParameters[2].animationMillis[2] = 1500;
            mParameters[2].animationMillis[3] = 1500;
            mParameters[2].animationMillis[4] = 2000;
            mParameters[2].animationMillis[5] = 1500;
            mParameters[2].animationMillis[6] = 2800;
            mParameters[2].animationMillis[7] = 2800;
            mParameters[2].animationMillis[8] = 2800;
            mParameters[2].animationMillis[9] = 1500;
            mParameters[2].animationMillis[10] = 1500;
            mParameters[2].animationMillis[11] = 1500;
            mParameters[2].animationMillis[12] = 1500;
            mParameters[2].animationMillis[13] = 1500;
            mParameters[2].animationMillis[14] = 1500;
            mParameters[2].animationMillis[15] = 1500;
            mParameters[2].animationMillis[16] = 1500;
            mParameters[2].animationMillis[17] = 1500;
        }

        /**
         * Writes the values that do not vary by slot; unlike the matching method in
         * LiveWallpaper4, it also sets the mask path, the LUT path and both hue shift fields.
         */
        private void newFixedParameters() {
            mFixedParameters.posterizerLevels = 90.0f;
            mFixedParameters.posterizerSmooth = 0.0f;
            mFixedParameters.posterizerPhase = 0.67f;

            // edgeColorA and edgeColorC both get (0, 0, 0, 1), so only edgeColorB carries distinct
            // values; each of these arrays takes four components, the last set to 1.
            mFixedParameters.edgeColorA[0] = 0.0f;
            mFixedParameters.edgeColorA[1] = 0.0f;
            mFixedParameters.edgeColorA[2] = 0.0f;
            mFixedParameters.edgeColorA[3] = 1.0f;
            mFixedParameters.edgeColorB[0] = 0.48f;
            mFixedParameters.edgeColorB[1] = 0.57f;
            mFixedParameters.edgeColorB[2] = 0.78f;
            mFixedParameters.edgeColorB[3] = 1.0f;
            mFixedParameters.edgeColorC[0] = 0.0f;
            mFixedParameters.edgeColorC[1] = 0.0f;
            mFixedParameters.edgeColorC[2] = 0.0f;
            mFixedParameters.edgeColorC[3] = 1.0f;

            mFixedParameters.edgeRadius = 2.0f;

            // The file names carry the LWP_03 prefix that matches this wallpaper, like the
            // overlay, mask and LUT paths below.
            mFixedParameters.gradientPath = "gradients/LWP_03_gradient.png";

            mFixedParameters.blendOpacity = 0.94f;

            mFixedParameters.overlayMaskThreshold = 6.0f;
            mFixedParameters.overlayMaskSmooth = 0.94f;

            mFixedParameters.colorPassOpacity = 1.0f;

            mFixedParameters.colorPassColorA[0] = 0.87f;
            mFixedParameters.colorPassColorA[1] = 0.99f;
            mFixedParameters.colorPassColorA[2] = 0.81f;
            mFixedParameters.colorPassColorA[3] = 1.0f;
            mFixedParameters.colorPassColorB[0] = 0.32f;
            mFixedParameters.colorPassColorB[1] = 0.91f;
            mFixedParameters.colorPassColorB[2] = 0.19f;
            mFixedParameters.colorPassColorB[3] = 1.0f;
            mFixedParameters.colorPassColorC[0] = 0.0f;
            mFixedParameters.colorPassColorC[1] = 0.16f;
            mFixedParameters.colorPassColorC[2] = 0.03f;
            mFixedParameters.colorPassColorC[3] = 1.0f;

            // postProcessingOverlayPath index 0 gets the LOCK file and index 1 the HOME file.
            mFixedParameters.postProcessingOverlayPath[0] = "overlays/LWP_03_OVERLAY_LOCK.png";
            mFixedParameters.postProcessingOverlayPath[1] = "overlays/LWP_03_OVERLAY_HOME.png";
            mFixedParameters.postProcessingMaskPath = "post/LWP_03_mask.png";
            mFixedParameters.postProcessingLutPath = "post/LWP_03_LUT_HUE.png";

            // hueShift of -0.13 is paired with doHueShift = 1; LiveWallpaper4 writes neither
            // field.
            mFixedParameters.hueShift = -0.13f;
            mFixedParameters.doHueShift = 1;

            // -1 here, while LiveWallpaper4 uses 1; the fader duration and delay (1500 and 1000)
            // are the same in both.
            mFixedParameters.swipePresetDirection = -1;
            mFixedParameters.temperatureFaderDuration = 1500;
            mFixedParameters.temperatureFaderDelay = 1000;
        }
    }

    /**
     * The wallpaper framework calls this for each engine it needs, so every call builds a new
     * GLEngine3 that runs its own onCreate fill.
     */
    @Override
    public WallpaperService.Engine onCreateEngine() {
        return new GLEngine3();
    }

    /**
     * Looks up the fully qualified name, e.g. com.ixlalor.wallpaper.LiveWallpaper3, in
     * oplWallpaper and appends it to exactly one of accepted or rejected; each call appends again,
     * so repeated calls leave duplicates.
     */
    public static void checkShow(List<String> oplWallpaper, List<String> accepted, List<String> rejected) {
        String me = LiveWallpaper3.class.getName();
        if (oplWallpaper.contains(me)) {
            accepted.add(me);
        } else {
            rejected.add(me);
        }
    }
}
