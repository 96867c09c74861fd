/*
 * Defines a second live wallpaper service built the same way as LiveWallpaper1 but with its own
 * constants. On creation, GLEngine2 runs the superclass setup, writes parameter slots 0, 1 and 2
 * and the shared fixed set, and then calls setParameters with selector 1. The slots differ mostly
 * in noise placement, intensity, edge brightness and animation timings. The static checkShow files
 * this class's fully qualified name into haveIt or needDownload, depending on the device list.
 */
package com.ixlalor.wallpaper;

import android.view.SurfaceHolder;

import java.util.List;

public class LiveWallpaper2 extends LiveWallpaper {
    /**
     * Exactly one of haveIt or needDownload gets the name on each call. Repeated calls keep
     * appending, because nothing filters duplicates.
     */
    public static void checkShow(List<String> device, List<String> haveIt, List<String> needDownload) {
        // Matching uses String.equals on "com.ixlalor.wallpaper.LiveWallpaper2". A device entry
        // holding only the simple class name counts as missing and lands in needDownload.
        final String liveWallpaperName = LiveWallpaper2.class.getName();
        if (device.contains(liveWallpaperName)) {
            haveIt.add(liveWallpaperName);
        } else {
            needDownload.add(liveWallpaperName);
        }
    }

    @Override
    public Engine onCreateEngine() {
        // A new GLEngine2 is returned on every call, and each instance performs its own onCreate
        // setup.
        return new GLEngine2();
    }

    /**
     * Being an inner class, each engine keeps a reference to the service instance that created it.
     */
    private class GLEngine2 extends GLEngine {
        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            // The superclass setup must come first; the parameter writes below all happen after it
            // returns.
            super.onCreate(surfaceHolder);

            newParameter0();
            newParameter1();
            newParameter2();
            newFixedParameter();
            // The hand-off happens after every field is filled. Selector 1 here contrasts with 0
            // in LiveWallpaper1.
            setParameters(mParameters, mFixedParameters, 1);
        }

        /**
         * Slot 0 expects mParameters to have at least three entries. Its noiseDirScale is negative
         * (-0.065), where LiveWallpaper1 uses positive values.
         */
        private void newParameter0() {
            mParameters[0].noiseTranslate0[0] = 57.522606f;
            mParameters[0].noiseTranslate0[1] = -1.0574318f;
            mParameters[0].noiseScale0[0] = 0.9527506f;
            mParameters[0].noiseScale0[1] = 0.80071604f;
            mParameters[0].noiseRotation0 = 0.59f;
            mParameters[0].noiseEvolution = 24.9604f;
            mParameters[0].noiseOctaves = 11;
            mParameters[0].noiseDirScale = -0.065f;
            mParameters[0].noiseIntensity = 0.7f;
            mParameters[0].noiseTranslate1[0] = 2.74f;
            mParameters[0].noiseTranslate1[1] = -5.468f;
            mParameters[0].noiseScale1[0] = 6.448f;
            mParameters[0].noiseScale1[1] = 6.448f;
            mParameters[0].noiseRotation1 = 0.0072f;
            mParameters[0].edgeBright = 0.12f;
            mParameters[0].gradientShift = 0.57f;
            mParameters[0].gradientScale = 0.47f;

            // All 18 entries, indices 0 to 17, are set to 1, so animationMillis must be at least
            // 18 long.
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
         * Slot 1 repeats slot 0's scales, evolution and dir scale. It shifts noiseTranslate0[0] by
         * 0.06 (57.522606 to 57.582607), raises noiseIntensity from 0.7 to 3.1, moves
         * noiseTranslate1 to (0.74, -4.468) and raises edgeBright from 0.12 to 0.39.
         */
        private void newParameter1() {
            mParameters[1].noiseTranslate0[0] = 57.582607f;
            mParameters[1].noiseTranslate0[1] = -1.0574318f;
            mParameters[1].noiseScale0[0] = 0.9527506f;
            mParameters[1].noiseScale0[1] = 0.80071604f;
            mParameters[1].noiseRotation0 = 0.55f;
            mParameters[1].noiseEvolution = 24.9604f;
            mParameters[1].noiseOctaves = 11;
            mParameters[1].noiseDirScale = -0.065f;
            mParameters[1].noiseIntensity = 3.1f;
            mParameters[1].noiseTranslate1[0] = 0.74f;
            mParameters[1].noiseTranslate1[1] = -4.468f;
            mParameters[1].noiseScale1[0] = 6.448f;
            mParameters[1].noiseScale1[1] = 6.448f;
            mParameters[1].noiseRotation1 = 0.0072f;
            mParameters[1].edgeBright = 0.39f;
            mParameters[1].gradientShift = 0.57f;
            mParameters[1].gradientScale = 0.47f;

            // Entries 6–8 are 1500 and every other entry is 1000.
            mParameters[1].animationMillis[0] = 1000;
            mParameters[1].animationMillis[1] = 1000;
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
         * Slot 2 takes the steepest dir scale of the three slots (-0.078) and the largest
         * edgeBright (0.77). Its noise placement and scales also differ from slots 0 and 1.
         */
        private void newParameter2() {
            mParameters[2].noiseTranslate0[0] = 57.299953f;
            mParameters[2].noiseTranslate0[1] = -1.4049009f;
            mParameters[2].noiseScale0[0] = 0.72277737f;
            mParameters[2].noiseScale0[1] = 0.6074406f;
            mParameters[2].noiseRotation0 = 0.64f;
            mParameters[2].noiseEvolution = 26.57f;
            mParameters[2].noiseOctaves = 11;
            mParameters[2].noiseDirScale = -0.078f;
            mParameters[2].noiseIntensity = 3.1f;
            mParameters[2].noiseTranslate1[0] = 0.74f;
            mParameters[2].noiseTranslate1[1] = -5.66f;
            mParameters[2].noiseScale1[0] = 6.4848f;
            mParameters[2].noiseScale1[1] = 6.4848f;
            mParameters[2].noiseRotation1 = 0.0072f;
            mParameters[2].edgeBright = 0.77f;
            mParameters[2].gradientShift = 0.67f;
            mParameters[2].gradientScale = 0.51f;

            // The entries vary the most in this slot: 2500 at entry 0, 1750 at entries 1 and 3,
            // 3000 at entries 6–8, and 1250 at every other entry.
            mParameters[2].animationMillis[0] = 2500;
            mParameters[2].animationMillis[1] = 1750;
            mParameters[2].animationMillis[2] = 1250;
            mParameters[2].animationMillis[3] = 1750;
            mParameters[2].animationMillis[4] = 1250;
            mParameters[2].animationMillis[5] = 1250;
            mParameters[2].animationMillis[6] = 3000;
            mParameters[2].animationMillis[7] = 3000;
            mParameters[2].animationMillis[8] = 3000;
            mParameters[2].animationMillis[9] = 1250;
            mParameters[2].animationMillis[10] = 1250;
            mParameters[2].animationMillis[11] = 1250;
            mParameters[2].animationMillis[12] = 1250;
            mParameters[2].animationMillis[13] = 1250;
            mParameters[2].animationMillis[14] = 1250;
            mParameters[2].animationMillis[15] = 1250;
            mParameters[2].animationMillis[16] = 1250;
            mParameters[2].animationMillis[17] = 1250;
        }

        /**
         * Written once per engine and passed alongside the three slots. Most values match
         * LiveWallpaper1, and the colors, gradient, overlays and swipe direction differ.
         */
        private void newFixedParameter() {
            mFixedParameters.posterizerLevels = 90f;
            mFixedParameters.posterizerSmooth = 0f;
            mFixedParameters.posterizerPhase = 0.67f;

            // Edge colors have four components each. edgeColorA and edgeColorC stay all zero, so
            // edgeColorB is the only edge color with nonzero components.
            mFixedParameters.edgeColorA[0] = 0;
            mFixedParameters.edgeColorA[1] = 0;
            mFixedParameters.edgeColorA[2] = 0;
            mFixedParameters.edgeColorA[3] = 0;

            mFixedParameters.edgeColorB[0] = 0.85f;
            mFixedParameters.edgeColorB[1] = 1f;
            mFixedParameters.edgeColorB[2] = 0.42f;
            mFixedParameters.edgeColorB[3] = 0;

            mFixedParameters.edgeColorC[0] = 0;
            mFixedParameters.edgeColorC[1] = 0;
            mFixedParameters.edgeColorC[2] = 0;
            mFixedParameters.edgeColorC[3] = 0;

            mFixedParameters.edgeRadius = 2f;
            mFixedParameters.gradientPath = "gradients/LWP_02_gradient.png";
            mFixedParameters.blendOpacity = 0.94f;
            // Both overlay mask values are 1 here, while LiveWallpaper1 uses a threshold of 2 and
            // a smooth of 0.92.
            mFixedParameters.overlayMaskThreshold = 1f;
            mFixedParameters.overlayMaskSmooth = 1f;
            mFixedParameters.colorPassOpacity = 0.67f;
            // Each color-pass color uses four components with the fourth set to 1, while the edge
            // colors above set it to 0.
            mFixedParameters.colorPassColorA[0] = 0.98f;
            mFixedParameters.colorPassColorA[1] = 0.68f;
            mFixedParameters.colorPassColorA[2] = 0.13f;
            mFixedParameters.colorPassColorA[3] = 1;
            mFixedParameters.colorPassColorB[0] = 0.35f;
            mFixedParameters.colorPassColorB[1] = 0f;
            mFixedParameters.colorPassColorB[2] = 1f;
            mFixedParameters.colorPassColorB[3] = 1;
            mFixedParameters.colorPassColorC[0] = 0.1f;
            mFixedParameters.colorPassColorC[1] = 0.81f;
            mFixedParameters.colorPassColorC[2] = 0;
            mFixedParameters.colorPassColorC[3] = 1;
            // The file names tie index 0 to LOCK and index 1 to HOME. Both carry the LWP_02 prefix
            // used by gradientPath.
            mFixedParameters.postProcessingOverlayPath[0] = "overlays/LWP_02_OVERLAY_LOCK.png";
            mFixedParameters.postProcessingOverlayPath[1] = "overlays/LWP_02_OVERLAY_HOME.png";
            // The value is -1 here against 1 in LiveWallpaper1, the only sign difference between
            // the two fixed sets.
            mFixedParameters.swipePresetDirection = -1;
            // Fader duration 1500 and delay 1000 are identical to LiveWallpaper1.
            mFixedParameters.temperatureFaderDuration = 1500;
            mFixedParameters.temperatureFaderDelay = 1000;
        }
    }
}
