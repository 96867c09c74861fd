/*
 * Drives the animated wallpaper parameters between per-state presets. setParameters supplies
 * Parameters indexed by state, where the triggers use 0 for lock, 1 for wake-up and 2 for unlock.
 * setFixedParameter supplies values that never animate. Both must be set before any trigger or
 * getter that reads them. Each trigger starts Easing objects from the values now current toward
 * the new preset, and update(), called repeatedly, copies the eased values into mCurrentParameters
 * for the getters. Two faders blend between colour LUTs and the overlay, and two flags tell
 * callers when LUT or overlay textures must be loaded.
 */
package com.ixlalor.wallpaper;

import android.util.Log;

public class Animation {
    /**
     * Preset targets, indexed by mCurrentState; null until setParameters, so any call that indexes
     * it before then throws.
     */
    private Parameters[] mParameters;
    /**
     * Live values read by the getters; update() overwrites the eased fields in place and set()
     * copies a whole preset in.
     */
    private Parameters mCurrentParameters = new Parameters();

    /**
     * Never animated; must be set before the fixed getters, triggerSwipeAnimation or
     * triggerUnlockAnimation run.
     */
    private FixedParameters mFixedParameter;


    private int mCurrentState = 0;
    /**
     * Selects the file set in getLutPath and feeds the ease argument: mode + 1 in
     * triggerAnimation, the mode itself for the unlock faders.
     */
    private int mCurrentMode;
    
    /**
     * Set when textures are needed and cleared by the reset methods once the caller has loaded
     * them.
     */
    private boolean mLoadOverlayTextureFlag;
    private boolean mLoadLutTextureFlag;
    /**
     * Indexes into getLutPath(): A is faded from and B toward; equal values mean no transition.
     */
    private int mLutIndexA = 0;
    private int mLutIndexB = 0;
    /**
     * Last value copied from mEaseTemperatureFader; during an unlock it goes from 0 to 1 while
     * moving from LUT A to LUT B.
     */
    private float mTemperatureFader;
    /**
     * Last value copied from mEaseOverlayFader; resetEasing puts it at 1 in state 2 and 0 in the
     * others.
     */
    private float mOverlayFader = 0.0f;

    /**
     * Each easing mirrors one field of mCurrentParameters, with separate easings for the x and y
     * of the two-element arrays.
     */
    private Easing mEaseNoise0X;
    private Easing mEaseNoise0Y;
    private Easing mEaseNoiseScale0X;
    private Easing mEaseNoiseScale0Y;
    private Easing mEaseNoiseRotation0;
    private Easing mEaseNoiseEvolution;
    private Easing mEaseNoiseIntensity;
    private Easing mEaseNoiseDirScale;
    private Easing mEaseNoise1X;
    private Easing mEaseNoise1Y;
    private Easing mEaseNoiseScale1X;
    private Easing mEaseNoiseScale1Y;
    private Easing mEaseNoiseRotation1;

    private Easing mEaseGradientShift;
    private Easing mEaseGradientScale;
    private Easing mEaseEdgeBright;
    /**
     * These two faders live outside Parameters and are read through their own fields.
     */
    private Easing mEaseTemperatureFader;
    private Easing mEaseOverlayFader;

    /**
     * Field initializers run first, so mCurrentParameters already exists and initEasing can read
     * its defaults; mParameters is still null here.
     */
    Animation() {
        initEasing();
    }

    /**
     * Snaps to the current state's preset with no motion; the copy must come first because
     * resetEasing reads the copied values.
     */
    void setDefaultValues() {
        mCurrentParameters.set(mParameters[mCurrentState]);
        resetEasing();
    }

    /**
     * New presets mark both texture sets for loading and return the temperature to LUT index 0.
     */
    void setParameters(Parameters[] parameters) {
        mParameters = parameters;
        mLoadOverlayTextureFlag = true;
        mLoadLutTextureFlag = true;
        setCurrentTemperatureMode(0);
    }

    /**
     * setColorMat is called on every assignment, so a replacement object is prepared as well.
     */
    void setFixedParameter(FixedParameters parameter) {
        mFixedParameter = parameter;
        mFixedParameter.setColorMat();
    }

    /**
     * Jumps straight to one LUT: with A equal to B, getTemperatureFader returns 0 whatever
     * mTemperatureFader holds, and the fresh easing drops any running fade.
     */
    void setCurrentTemperatureMode(int index){
        mLutIndexA = index;
        mLutIndexB = index;
        mEaseTemperatureFader = new Easing(0.0f);
        mLoadLutTextureFlag = true;
    }

    /**
     * Fades from the LUT now shown (the old B) to index; for example B = 0 and index = 3 give A =
     * 0, B = 3. A new easing replaces the old one, so triggerEase must be called afterwards on the
     * new object.
     */
    void setTransitionTemperatureMode(int index){
        mLutIndexA = mLutIndexB;
        mLutIndexB = index;
        mTemperatureFader = 0.0f;
        mEaseTemperatureFader = new Easing(0.0f);
    }

    /**
     * While any easing moves, every eased channel is copied; once all stop, the last values stay.
     * noiseOctaves is never eased and changes only when a whole preset is copied.
     */
    void update() {
        if (isAnimating()) {
            mCurrentParameters.noiseTranslate0[0] = mEaseNoise0X.getValue();
            mCurrentParameters.noiseTranslate0[1] = mEaseNoise0Y.getValue();
            mCurrentParameters.noiseScale0[0] = mEaseNoiseScale0X.getValue();
            mCurrentParameters.noiseScale0[1] = mEaseNoiseScale0Y.getValue();
            mCurrentParameters.noiseRotation0 = mEaseNoiseRotation0.getValue();
            mCurrentParameters.noiseEvolution = mEaseNoiseEvolution.getValue();
            mCurrentParameters.noiseDirScale = mEaseNoiseDirScale.getValue();
            mCurrentParameters.noiseIntensity = mEaseNoiseIntensity.getValue();
            mCurrentParameters.noiseTranslate1[0] = mEaseNoise1X.getValue();
            mCurrentParameters.noiseTranslate1[1] = mEaseNoise1Y.getValue();
            mCurrentParameters.noiseScale1[0] = mEaseNoiseScale1X.getValue();
            mCurrentParameters.noiseScale1[1] = mEaseNoiseScale1Y.getValue();
            mCurrentParameters.noiseRotation1 = mEaseNoiseRotation1.getValue();
            mCurrentParameters.gradientShift = mEaseGradientShift.getValue();
            mCurrentParameters.gradientScale = mEaseGradientScale.getValue();
            mCurrentParameters.edgeBright = mEaseEdgeBright.getValue();
            mTemperatureFader = mEaseTemperatureFader.getValue();
            mOverlayFader = mEaseOverlayFader.getValue();
        }
    }

    /**
     * Eases only the second noise layer's translation, starting from its current value even
     * mid-motion, with ease argument 0. Example: direction 1 and value 2 add 1.0 to x and subtract
     * 1.5 from y; a negative direction or value reverses both.
     */
    void triggerSwipeAnimation(long duration, int value) {
        mEaseNoise1X.triggerEase(mEaseNoise1X.getValue(), mEaseNoise1X.getValue() + 0.5f * getPresetSwipeDirection() * value, duration, 0);
        mEaseNoise1Y.triggerEase(mEaseNoise1Y.getValue(), mEaseNoise1Y.getValue() - 0.75f * getPresetSwipeDirection() * value, duration, 0);
    }

    /**
     * Eases the second layer's translation from where it is back to the current preset, undoing
     * swipes without touching other channels.
     */
    void triggerResetToHome(long duration) {
        mEaseNoise1X.triggerEase(mEaseNoise1X.getValue(), mParameters[mCurrentState].noiseTranslate1[0], duration, 0);
        mEaseNoise1Y.triggerEase(mEaseNoise1Y.getValue(), mParameters[mCurrentState].noiseTranslate1[1], duration, 0);
    }

    /**
     * Moves to state 1 and puts the overlay easing back at 0.
     */
    void triggerWakeUpAnimation() {
        triggerAnimation(1);
        mEaseOverlayFader.resetEasing(0f);
    }

    /**
     * Order matters: setTransitionTemperatureMode replaces mEaseTemperatureFader, so the fade is
     * started on the new easing only afterwards. The temperature fade uses the fixed duration and
     * delay; the overlay fades 0 to 1 over 2000 ms.
     */
    void triggerUnlockAnimation(int targetLutIndex) {
        triggerAnimation(2);
        setTransitionTemperatureMode(targetLutIndex);

        int target = mCurrentMode;
        mEaseTemperatureFader.triggerEase(0.0f, 1.0f, mFixedParameter.temperatureFaderDuration, mFixedParameter.temperatureFaderDelay, target);
        mEaseOverlayFader.triggerEase(0.0f, 1.0f, 2000, target);
    }

    /**
     * Snaps to state 0 with no motion; setToState must come first because resetEasing reads the
     * values it copies, and in state 0 the overlay fader goes to 0.
     */
    void triggerLockAnimation() {
        setToState(0);
        resetEasing();
    }

    /**
     * Starts every noise, gradient and edge easing from the live value, which may be
     * mid-animation, toward the preset of index, so a new trigger never jumps. The temperature and
     * overlay faders are left alone.
     */
    void triggerAnimation(int index) {
        Log.d("GLEngine.Animation", "triggerAnimation# from: " + this.mCurrentState + " to: " + index);

        // Taken from the mode, not the state, so every channel of one trigger shares it.
        int ease = mCurrentMode+1;

        this.mCurrentState = index;
        float[] n0t0 = new float[]{mCurrentParameters.noiseTranslate0[0], mCurrentParameters.noiseTranslate0[1]};
        float[] n0t1 = new float[]{mParameters[mCurrentState].noiseTranslate0[0], mParameters[mCurrentState].noiseTranslate0[1]};
        // Duration slots in animationMillis: 0 evolution, 1 translate0, 2 scale0, 3 rotation0, 4
        // dirScale, 5 intensity, 6 translate1, 7 scale1, 8 rotation1, 11 edge bright, 16 gradient
        // scale, 17 gradient shift; each preset needs at least 18 entries.
        long n0tDuration = mParameters[mCurrentState].animationMillis[1];

        float[] n0s0 = new float[]{mCurrentParameters.noiseScale0[0], mCurrentParameters.noiseScale0[1]};
        float[] n0s1 = new float[]{mParameters[mCurrentState].noiseScale0[0], mParameters[mCurrentState].noiseScale0[1]};
        long n0sDuration = mParameters[mCurrentState].animationMillis[2];

        float n0r0 = mCurrentParameters.noiseRotation0;
        float n0r1 = mParameters[mCurrentState].noiseRotation0;
        long n0rDuration = mParameters[mCurrentState].animationMillis[3];

        float n0e0 = mCurrentParameters.noiseEvolution;
        float n0e1 = mParameters[mCurrentState].noiseEvolution;
        long n0eDuration = mParameters[mCurrentState].animationMillis[0];

        float ndirscale0 = mCurrentParameters.noiseDirScale;
        float ndirscale1 = mParameters[mCurrentState].noiseDirScale;
        long ndirscaleDuration = mParameters[mCurrentState].animationMillis[4];

        float n0i0 = mCurrentParameters.noiseIntensity;
        float n0i1 = mParameters[mCurrentState].noiseIntensity;
        long h1Duration = mParameters[mCurrentState].animationMillis[5];

        float[] n1t0 = new float[]{mCurrentParameters.noiseTranslate1[0], mCurrentParameters.noiseTranslate1[1]};
        float[] n1t1 = new float[]{mParameters[mCurrentState].noiseTranslate1[0], mParameters[mCurrentState].noiseTranslate1[1]};
        long n1tDuration = mParameters[mCurrentState].animationMillis[6];

        float[] n1s0 = new float[]{mCurrentParameters.noiseScale1[0], mCurrentParameters.noiseScale1[1]};
        float[] n1s1 = new float[]{mParameters[mCurrentState].noiseScale1[0], mParameters[mCurrentState].noiseScale1[1]};
        long n1sDuration = mParameters[mCurrentState].animationMillis[7];

        float n1r0 = mCurrentParameters.noiseRotation1;
        float n1r1 = mParameters[mCurrentState].noiseRotation1;
        long n1rDuration = mParameters[mCurrentState].animationMillis[8];

        float gs0 = mCurrentParameters.gradientShift;
        float gs1 = mParameters[mCurrentState].gradientShift;
        long gsDuration = mParameters[mCurrentState].animationMillis[17];

        float gsc0 = mCurrentParameters.gradientScale;
        float gsc1 = mParameters[mCurrentState].gradientScale;
        long gscDuration = mParameters[mCurrentState].animationMillis[16];

        float edgebright0 = mCurrentParameters.edgeBright;
        float edgebright1 = mParameters[mCurrentState].edgeBright;
        long edgeBrightDuration = mParameters[mCurrentState].animationMillis[11];

        // The x and y of each pair share one duration, so both components arrive together.
        mEaseNoise0X.triggerEase(n0t0[0], n0t1[0], n0tDuration, ease);
        mEaseNoise0Y.triggerEase(n0t0[1], n0t1[1], n0tDuration, ease);

        mEaseNoiseScale0X.triggerEase(n0s0[0], n0s1[0], n0sDuration, ease);
        mEaseNoiseScale0Y.triggerEase(n0s0[1], n0s1[1], n0sDuration, ease);

        mEaseNoiseRotation0.triggerEase(n0r0, n0r1, n0rDuration, ease);
        mEaseNoiseEvolution.triggerEase(n0e0, n0e1, n0eDuration, ease);
        mEaseNoiseDirScale.triggerEase(ndirscale0, ndirscale1, ndirscaleDuration, ease);
        mEaseNoiseIntensity.triggerEase(n0i0, n0i1, h1Duration, ease);

        mEaseNoise1X.triggerEase(n1t0[0], n1t1[0], n1tDuration, ease);
        mEaseNoise1Y.triggerEase(n1t0[1], n1t1[1], n1tDuration, ease);

        mEaseNoiseScale1X.triggerEase(n1s0[0], n1s1[0], n1sDuration, ease);
        mEaseNoiseScale1Y.triggerEase(n1s0[1], n1s1[1], n1sDuration, ease);

        mEaseNoiseRotation1.triggerEase(n1r0, n1r1, n1rDuration, ease);
        mEaseGradientShift.triggerEase(gs0, gs1, gsDuration, ease);
        mEaseGradientScale.triggerEase(gsc0, gsc1, gscDuration, ease);
        mEaseEdgeBright.triggerEase(edgebright0, edgebright1, edgeBrightDuration, ease);
    }

    /**
     * Copies the preset into the live values but leaves the easings alone; if any easing still
     * moves, the next update() overwrites these values, so a clean jump also needs resetEasing.
     */
    void setToState(int index) {
        Log.d("GLEngine.Animation", "setToState# from: " + this.mCurrentState + " to: " + index);
        this.mCurrentState = index;
        mCurrentParameters.set(mParameters[mCurrentState]);
    }

    /**
     * The array getters return the live arrays, so a caller writing into them changes the
     * animation state.
     */
    float[] getNoiseTranslation0() {
        return mCurrentParameters.noiseTranslate0;
    }

    float[] getNoiseScale0() {
        return mCurrentParameters.noiseScale0;
    }

    float getNoiseRotation0() {
        return mCurrentParameters.noiseRotation0;
    }

    float getNoiseEvolution() {
        return mCurrentParameters.noiseEvolution;
    }

    float getNoiseIntensity() {
        return mCurrentParameters.noiseIntensity;
    }

    int getNoiseOctaves() {
        return mCurrentParameters.noiseOctaves;
    }

    float getNoiseDirScale() {
        return mCurrentParameters.noiseDirScale;
    }

    float[] getNoiseTranslation1() {
        return mCurrentParameters.noiseTranslate1;
    }

    float[] getNoiseScale1() {
        return mCurrentParameters.noiseScale1;
    }

    float getNoiseRotation1() {
        return mCurrentParameters.noiseRotation1;
    }

    /**
     * The fixed getters read mFixedParameter and throw until setFixedParameter has run.
     */
    float getPosterizerLevels() {
        return mFixedParameter.posterizerLevels;
    }

    float getPosterizerSmooth() {
        return mFixedParameter.posterizerSmooth;
    }

    float getPosterizerPhase() {
        return mFixedParameter.posterizerPhase;
    }

    float[] getEdgeColorA() {
        return mFixedParameter.edgeColorA;
    }

    float[] getEdgeColorB() {
        return mFixedParameter.edgeColorB;
    }

    float[] getEdgeColorC() {
        return mFixedParameter.edgeColorC;
    }

    float getEdgeBright() {
        return mCurrentParameters.edgeBright;
    }

    float getEdgeRadius() {
        return mFixedParameter.edgeRadius;
    }

    float getGradientShift() {
        return mCurrentParameters.gradientShift;
    }

    float getGradientScale() {
        return mCurrentParameters.gradientScale;
    }

    float getOverlayMaskThreshold() {
        return mFixedParameter.overlayMaskThreshold;
    }

    float getOverlayMaskSmooth() {
        return mFixedParameter.overlayMaskSmooth;
    }

    float[] getColorPassColorA() {
        return mFixedParameter.colorPassColorA;
    }

    float[] getColorPassColorB() {
        return mFixedParameter.colorPassColorB;
    }

    float[] getColorPassColorC() {
        return mFixedParameter.colorPassColorC;
    }

    float[] getColorPassColorsMat() {
        return mFixedParameter.colosPassColors;
    }

    float getColorPassBlendOpacity() {
        return mFixedParameter.colorPassOpacity;
    }

    float getBlendOpacity() {
        return mFixedParameter.blendOpacity;
    }

    int getPresetSwipeDirection() {
        return mFixedParameter.swipePresetDirection;
    }

    float getOverlayFader(){
        return mOverlayFader;
    }

    /**
     * Otherwise returns the value update() last copied, which is 0 right after
     * setTransitionTemperatureMode.
     */
    float getTemperatureFader(){
        if(getLutIndexA() == getLutIndexB()) return 0.0f; // no transition when both LUTs are the same
        return mTemperatureFader;
    }

    /**
     * True only while a load is pending and an overlay path is configured; the flag stays set
     * until resetLoadOverlayFlag.
     */
    boolean getLoadOverlayFlag() {
        return mLoadOverlayTextureFlag && doOverlay();
    }

    /**
     * Set by setParameters and setCurrentTemperatureMode; stays set until resetLoadLutFlag.
     */
    boolean getLoadLutFlag(){
        return mLoadLutTextureFlag;
    }

    String getCurrentLutPostPath() {
        return mFixedParameter.postProcessingLutPath;
    }

    /**
     * Builds the five paths for the current mode on each call; mode 0 gives
     * luts/LWP_01_LUT_NEUTRAL.png first.
     */
    String[] getLutPath(){
        return new String[]{
                "luts/LWP_0"+(getCurrentMode()+1)+"_LUT_NEUTRAL.png",
                "luts/LWP_0"+(getCurrentMode()+1) +"_LUT_COLD-.png",
                "luts/LWP_0"+(getCurrentMode()+1) +"_LUT_COLD--.png",
                "luts/LWP_0"+(getCurrentMode()+1) +"_LUT_WARM+.png",
                "luts/LWP_0"+(getCurrentMode()+1) +"_LUT_WARM++.png",
        };
    }
    /*
     * Index into getLutPath():
     * 0 = neutral
     * 1, 2 = colder
     * 3, 4 = warmer
     */
    int getLutIndexA(){
        return mLutIndexA;
    }
    /**
     * Equal after setCurrentTemperatureMode; different once setTransitionTemperatureMode gets a
     * new index.
     */
    int getLutIndexB(){
        return mLutIndexB;
    }

    /**
     * Every easing counts. While any of them moves, update() copies every eased value.
     */
    boolean isAnimating() {
        // Because both faders count, update() keeps copying through an unlock fade after the other
        // channels settle.
        return mEaseNoise0X.isAnimating() ||
                mEaseNoise0Y.isAnimating() ||
                mEaseNoiseScale0X.isAnimating() ||
                mEaseNoiseScale0Y.isAnimating() ||
                mEaseNoiseRotation0.isAnimating() ||
                mEaseNoiseEvolution.isAnimating() ||
                mEaseNoiseDirScale.isAnimating() ||
                mEaseNoiseIntensity.isAnimating() ||
                mEaseGradientShift.isAnimating() ||
                mEaseGradientScale.isAnimating() ||
                mEaseEdgeBright.isAnimating() ||
                mEaseNoiseScale1X.isAnimating() ||
                mEaseNoiseScale1Y.isAnimating() ||
                mEaseNoise1X.isAnimating() ||
                mEaseNoise1Y.isAnimating() ||
                mEaseNoiseRotation1.isAnimating() ||
                mEaseTemperatureFader.isAnimating() ||
                mEaseOverlayFader.isAnimating()
                ;
    }

    /**
     * Also true while triggerAnimation or triggerResetToHome moves these two channels, not only
     * after a swipe.
     */
    boolean isSwiping() {
        return mEaseNoise1X.isAnimating() ||
                mEaseNoise1Y.isAnimating();
    }

    /**
     * Seeds each easing from the default values of mCurrentParameters and the overlay fader from
     * its field.
     */
    void initEasing() {
        mEaseNoise0X = new Easing(getNoiseTranslation0()[0]);
        mEaseNoise0Y = new Easing(getNoiseTranslation0()[1]);
        mEaseNoiseScale0X = new Easing(getNoiseScale0()[0]);
        mEaseNoiseScale0Y = new Easing(getNoiseScale0()[1]);
        mEaseNoiseRotation0 = new Easing(getNoiseRotation0());
        mEaseNoiseEvolution = new Easing(getNoiseEvolution());
        mEaseNoiseDirScale = new Easing(getNoiseDirScale());
        mEaseNoiseIntensity = new Easing(getNoiseIntensity());
        mEaseNoise1X = new Easing(getNoiseTranslation1()[0]);
        mEaseNoise1Y = new Easing(getNoiseTranslation1()[1]);
        mEaseNoiseScale1X = new Easing(getNoiseScale1()[0]);
        mEaseNoiseScale1Y = new Easing(getNoiseScale1()[1]);
        mEaseNoiseRotation1 = new Easing(getNoiseRotation1());
        mEaseGradientShift = new Easing(getGradientShift());
        mEaseGradientScale = new Easing(getGradientScale());
        mEaseEdgeBright = new Easing(getEdgeBright());
        mEaseTemperatureFader = new Easing(0.0f);
        mEaseOverlayFader = new Easing(mOverlayFader);
    }

    /**
     * Snaps every easing to the live values with no motion; the temperature fader goes to 0, the
     * overlay fader to 1 in state 2 and 0 otherwise.
     */
    void resetEasing() {
        mEaseNoise0X.resetEasing(getNoiseTranslation0()[0]);
        mEaseNoise0Y.resetEasing(getNoiseTranslation0()[1]);
        mEaseNoiseScale0X.resetEasing(getNoiseScale0()[0]);
        mEaseNoiseScale0Y.resetEasing(getNoiseScale0()[1]);
        mEaseNoiseRotation0.resetEasing(getNoiseRotation0());
        mEaseNoiseEvolution.resetEasing(getNoiseEvolution());
        mEaseNoiseDirScale.resetEasing(getNoiseDirScale());
        mEaseNoiseIntensity.resetEasing(getNoiseIntensity());
        mEaseNoise1X.resetEasing(getNoiseTranslation1()[0]);
        mEaseNoise1Y.resetEasing(getNoiseTranslation1()[1]);
        mEaseNoiseScale1X.resetEasing(getNoiseScale1()[0]);
        mEaseNoiseScale1Y.resetEasing(getNoiseScale1()[1]);
        mEaseNoiseRotation1.resetEasing(getNoiseRotation1());
        mEaseGradientShift.resetEasing(getGradientShift());
        mEaseGradientScale.resetEasing(getGradientScale());
        mEaseEdgeBright.resetEasing(getEdgeBright());
        mEaseTemperatureFader.resetEasing(0.0f);
        if(mCurrentState == 2)
            mEaseOverlayFader.resetEasing(1.0f);
        else
            mEaseOverlayFader.resetEasing(0.0f);
    }

    /**
     * Like resetEasing, but values and overlay rule come from preset index, and mCurrentState and
     * mCurrentParameters stay unchanged.
     */
    void resetEasingToState(int index) {
        mEaseNoise0X.resetEasing(mParameters[index].noiseTranslate0[0]);
        mEaseNoise0Y.resetEasing(mParameters[index].noiseTranslate0[1]);
        mEaseNoiseScale0X.resetEasing(mParameters[index].noiseScale0[0]);
        mEaseNoiseScale0Y.resetEasing(mParameters[index].noiseScale0[1]);
        mEaseNoiseRotation0.resetEasing(mParameters[index].noiseRotation0);
        mEaseNoiseEvolution.resetEasing(mParameters[index].noiseEvolution);
        mEaseNoiseDirScale.resetEasing(mParameters[index].noiseDirScale);
        mEaseNoiseIntensity.resetEasing(mParameters[index].noiseIntensity);
        mEaseNoise1X.resetEasing(mParameters[index].noiseTranslate1[0]);
        mEaseNoise1Y.resetEasing(mParameters[index].noiseTranslate1[1]);
        mEaseNoiseScale1X.resetEasing(mParameters[index].noiseScale1[0]);
        mEaseNoiseScale1Y.resetEasing(mParameters[index].noiseScale1[1]);
        mEaseNoiseRotation1.resetEasing(mParameters[index].noiseRotation1);
        mEaseGradientShift.resetEasing(mParameters[index].gradientShift);
        mEaseGradientScale.resetEasing(mParameters[index].gradientScale);
        mEaseEdgeBright.resetEasing(mParameters[index].edgeBright);
        mEaseTemperatureFader.resetEasing(0.0f);
        if(index == 2)
            mEaseOverlayFader.resetEasing(1.0f);
        else
            mEaseOverlayFader.resetEasing(0.0f);
    }

    int getCurrentState() {
        return mCurrentState;
    }

    String getCurrentColorGradientPath() {
        return mFixedParameter.gradientPath;
    }

    String getCurrentColorMaskPath() {
        return mFixedParameter.postProcessingMaskPath;
    }

    String[] getCurrentColorOverlayPath() {
        return mFixedParameter.postProcessingOverlayPath;
    }


    /**
     * Takes effect on the next getLutPath call and the next trigger.
     */
    void setCurrentMode(int index) {
        this.mCurrentMode = index;
    }

    int getCurrentMode() {
        return mCurrentMode;
    }

    int doHueShift() {
        return mFixedParameter.doHueShift;
    }

    /**
     * The overlay is on only when the first overlay path is not empty; an empty path array throws.
     */
    boolean doOverlay() {
        return !"".equals(getCurrentColorOverlayPath()[0]);
    }

    /**
     * Callers clear each flag after loading the textures, so each request loads them once.
     */
    void resetLoadLutFlag(){
        mLoadLutTextureFlag = false;
    }

    void resetLoadOverlayFlag(){
        mLoadOverlayTextureFlag = false;
    }

    /**
     * Returns the live object, so changes made through it reach the getters.
     */
    Parameters getCurrentParameters() {
        return mCurrentParameters;
    }
}
