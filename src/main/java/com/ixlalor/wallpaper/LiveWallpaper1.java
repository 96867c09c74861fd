/*
 * Defines a live wallpaper service whose engine fills a fixed set of constant rendering values at
 * creation and hands them on. GLEngine1.onCreate runs the superclass setup first, then writes
 * three per-slot parameter sets (slots 0, 1 and 2) and one shared fixed set, and last calls
 * setParameters with selector 0. Slot 0 differs from slots 1 and 2 mainly in its animation
 * timings. The static checkShow helper works apart from the engine: it files this class's name
 * into one of two caller-supplied lists.
 */
package com.ixlalor.wallpaper;

import android.view.SurfaceHolder;

import java.util.List;

public class LiveWallpaper1 extends LiveWallpaper {
    /**
     * Puts the fully qualified class name into exactly one list per call: haveIt when device
     * already contains it, otherwise needDownload. Both output lists must accept add, and a second
     * call with the same lists appends the name again because nothing checks for duplicates.
     */
    public static void checkShow(List<String> device, List<String> haveIt, List<String> needDownload) {
        // getName yields "com.ixlalor.wallpaper.LiveWallpaper1", and contains compares by
        // String.equals, so a device entry of just "LiveWallpaper1" does not match and the name
        // goes to needDownload.
        final String liveWallpaperName = LiveWallpaper1.class.getName();
        if (device.contains(liveWallpaperName)) {
            haveIt.add(liveWallpaperName);
        } else {
            needDownload.add(liveWallpaperName);
        }
    }

    @Override
    public Engine onCreateEngine() {
        return new GLEngine1();
    }

    /**
     * A non-static inner class, so each engine is tied to the service instance that created it.
     */
    private class GLEngine1 extends GLEngine {
        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            // The superclass setup runs before any field is written, so the writes below land in
            // whatever that setup leaves in place.
            super.onCreate(surfaceHolder);

            newParameter0();
            newParameter1();
            newParameter2();
            newFixedParameter();
            // setParameters is called only after the three slots and the fixed set are fully
            // written, so it receives final values. The last argument is 0 here, while
            // LiveWallpaper2 passes 1.
            setParameters(mParameters, mFixedParameters, 0);
        }

        /**
         * Writes slot 0, which also fixes the array shape the code relies on: mParameters needs at
         * least three entries, and each noise vector needs two elements.
         */
        private void newParameter0() {
            mParameters[0].noiseTranslate0[0] = 58.9f;
            mParameters[0].noiseTranslate0[1] = -0.73f;
            mParameters[0].noiseScale0[0] = 0.7f;
            mParameters[0].noiseScale0[1] = 0.7f;
            mParameters[0].noiseRotation0 = 0.37f;
            mParameters[0].noiseEvolution = 29.37f;
            mParameters[0].noiseOctaves = 11;
            mParameters[0].noiseDirScale = 0.0663f;
            mParameters[0].noiseIntensity = 3f;
            mParameters[0].noiseTranslate1[0] = 3.4f;
            mParameters[0].noiseTranslate1[1] = -4.3765f;
            mParameters[0].noiseScale1[0] = 6.0512f;
            mParameters[0].noiseScale1[1] = 6.0512f;
            mParameters[0].noiseRotation1 = 0.9412f;
            mParameters[0].edgeBright = 0.09f;
            mParameters[0].gradientShift = 2.409f;
            mParameters[0].gradientScale = 0.92f;

            // Indices 0 through 17 are all written, so animationMillis must hold at least 18
            // entries or an ArrayIndexOutOfBoundsException is thrown. In slot 0 every entry is 1,
            // against 1000 to 2500 in the other slots.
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

        /**
         * Slot 1 shares the octave count, second-noise translate and scale, and dir scale with
         * slot 0. It changes noiseRotation0 (0.37 to 0.39), noiseIntensity (3 to 2.9), edgeBright
         * (0.09 to 1.15) and the gradient shift and scale.
         */
        private void newParameter1() {
            mParameters[1].noiseTranslate0[0] = 58.92362f;
            mParameters[1].noiseTranslate0[1] = -0.6657696f;
            mParameters[1].noiseScale0[0] = 0.7f;
            mParameters[1].noiseScale0[1] = 0.7f;
            mParameters[1].noiseRotation0 = 0.39f;
            mParameters[1].noiseEvolution = 29.37f;
            mParameters[1].noiseOctaves = 11;
            mParameters[1].noiseDirScale = 0.0663f;
            mParameters[1].noiseIntensity = 2.9f;
            mParameters[1].noiseTranslate1[0] = 3.4f;
            mParameters[1].noiseTranslate1[1] = -4.3765f;
            mParameters[1].noiseScale1[0] = 6.0512f;
            mParameters[1].noiseScale1[1] = 6.0512f;
            mParameters[1].noiseRotation1 = 0.9424f;
            mParameters[1].edgeBright = 1.15f;
            mParameters[1].gradientShift = 2.65f;
            mParameters[1].gradientScale = 0.4f;

            // Timings here run from 1000 to 2000. Entry 8 is the longest at 2000, entries 0, 1, 6
            // and 7 are 1500, and entry 5 is 1200.
            mParameters[1].animationMillis[0] = 1500;
            mParameters[1].animationMillis[1] = 1500;
            mParameters[1].animationMillis[2] = 1000;
            mParameters[1].animationMillis[3] = 1000;
            mParameters[1].animationMillis[4] = 1000;
            mParameters[1].animationMillis[5] = 1200;
            mParameters[1].animationMillis[6] = 1500;
            mParameters[1].animationMillis[7] = 1500;
            mParameters[1].animationMillis[8] = 2000;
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
         * Slot 2 is the only slot whose first-noise scale is non-uniform (0.6 by 0.92). Its
         * edgeBright of 1.4 is the highest of the three slots.
         */
        private void newParameter2() {
            mParameters[2].noiseTranslate0[0] = 58.580482f;
            mParameters[2].noiseTranslate0[1] = -0.2520486f;
            mParameters[2].noiseScale0[0] = 0.6f;
            mParameters[2].noiseScale0[1] = 0.92f;
            mParameters[2].noiseRotation0 = 0.46f;
            mParameters[2].noiseEvolution = 30.93f;
            mParameters[2].noiseOctaves = 11;
            mParameters[2].noiseDirScale = 0.061999995f;
            mParameters[2].noiseIntensity = 3.1f;
            mParameters[2].noiseTranslate1[0] = 2.92f;
            mParameters[2].noiseTranslate1[1] = -4.0965f;
            mParameters[2].noiseScale1[0] = 6.0388f;
            mParameters[2].noiseScale1[1] = 6.0388f;
            mParameters[2].noiseRotation1 = 0.9439f;
            mParameters[2].edgeBright = 1.4f;
            mParameters[2].gradientShift = 2.409f;
            mParameters[2].gradientScale = 0.5f;

            // Timings fall into three groups: 1600 for entries 0–5, 2500 for entries 6–8, and 1500
            // for entries 9–17.
            mParameters[2].animationMillis[0] = 1600;
            mParameters[2].animationMillis[1] = 1600;
            mParameters[2].animationMillis[2] = 1600;
            mParameters[2].animationMillis[3] = 1600;
            mParameters[2].animationMillis[4] = 1600;
            mParameters[2].animationMillis[5] = 1600;
            mParameters[2].animationMillis[6] = 2500;
            mParameters[2].animationMillis[7] = 2500;
            mParameters[2].animationMillis[8] = 2500;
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
         * The values here are set once and not per slot, so they are passed alongside the three
         * slots in the same setParameters call.
         */
        private void newFixedParameter() {
            mFixedParameters.posterizerLevels = 90f;
            mFixedParameters.posterizerSmooth = 0;
            mFixedParameters.posterizerPhase = 0.67f;

            // Each color has four components. Here only edgeColorB has nonzero values, in its
            // first three components, and the fourth component is 0 for all three edge colors.
            mFixedParameters.edgeColorA[0] = 0;
            mFixedParameters.edgeColorA[1] = 0;
            mFixedParameters.edgeColorA[2] = 0;
            mFixedParameters.edgeColorA[3] = 0;

            mFixedParameters.edgeColorB[0] = 0.86f;
            mFixedParameters.edgeColorB[1] = 0.29f;
            mFixedParameters.edgeColorB[2] = 0.53f;
            mFixedParameters.edgeColorB[3] = 0;

            mFixedParameters.edgeColorC[0] = 0;
            mFixedParameters.edgeColorC[1] = 0;
            mFixedParameters.edgeColorC[2] = 0;
            mFixedParameters.edgeColorC[3] = 0;

            mFixedParameters.edgeRadius = 2f;
            // The path is a relative string. Its LWP_01 prefix matches the two overlay paths
            // below, and LiveWallpaper2 uses the LWP_02 versions.
            mFixedParameters.gradientPath = "gradients/LWP_01_gradient.png";
            mFixedParameters.blendOpacity = 0.94f;
            mFixedParameters.overlayMaskThreshold = 2;
            mFixedParameters.overlayMaskSmooth = 0.92f;
            mFixedParameters.colorPassOpacity = 0.67f;
            // Unlike the edge colors, each color-pass color sets its fourth component to 1.
            mFixedParameters.colorPassColorA[0] = 0;
            mFixedParameters.colorPassColorA[1] = 0.26f;
            mFixedParameters.colorPassColorA[2] = 0.26f;
            mFixedParameters.colorPassColorA[3] = 1;
            mFixedParameters.colorPassColorB[0] = 0.17f;
            mFixedParameters.colorPassColorB[1] = 0.13f;
            mFixedParameters.colorPassColorB[2] = 0.03f;
            mFixedParameters.colorPassColorB[3] = 1;
            mFixedParameters.colorPassColorC[0] = 0.82f;
            mFixedParameters.colorPassColorC[1] = 0.97f;
            mFixedParameters.colorPassColorC[2] = 0;
            mFixedParameters.colorPassColorC[3] = 1;
            // Going by the file names, index 0 holds the LOCK overlay and index 1 holds the HOME
            // overlay.
            mFixedParameters.postProcessingOverlayPath[0] = "overlays/LWP_01_OVERLAY_LOCK.png";
            mFixedParameters.postProcessingOverlayPath[1] = "overlays/LWP_01_OVERLAY_HOME.png";
            // This wallpaper sets 1, while LiveWallpaper2 sets -1. The fader duration and delay
            // that follow are the same in both.
            mFixedParameters.swipePresetDirection = 1;
            mFixedParameters.temperatureFaderDuration = 1500;
            mFixedParameters.temperatureFaderDelay = 1000;
        }
    }
}
