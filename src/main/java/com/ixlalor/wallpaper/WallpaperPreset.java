/*
 * Holds two target parameter sets for a wallpaper, one for the lock screen and one for the home
 * screen, read from a JSON asset. It moves a shared current set between them. Each scalar of the
 * current set has its own EasingOP7T. The trigger methods start eases from the current value
 * toward the set chosen by mState, and update() copies the eased values back into the current set,
 * which callers read through getParameters(). The renew methods skip easing and jump the current
 * set straight to a target.
 */
package com.ixlalor.wallpaper;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.io.PrintWriter;

import org.json.JSONObject;

public class WallpaperPreset {

    private final String TAG = "GLEngine.GLSurface.WallpaperPreset";

    /**
     * One full set of animated values. Gson fills it from a JSON object whose keys are these field
     * names as written, with each paired value given as a JSON array (index 0 for X, 1 for Y).
     */
    public class Parameters {
        float[] center = new float[2];//mEaseCenterX, mEaseCenterY
        float zoom;//mEaseZoom
        float scale;//mEaseScale
        float timeScale;//mEaseTimeScale
        float[] rotationVel = new float[2];//mEaseRotationVelX, mEaseRotationVelY
        float[] colorOffsetScale = new float[2];//mEaseColorOffsetScaleX, mEaseColorOffsetScaleY
        float colorImageRotation;//mEaseColorImageRotation
        float[] colorImageTranslation = new float[2];//mEaseColorImageTranslationX, mEaseColorImageTranslationY
        float[] colorImageScale = new float[2];//mEaseColorImageScaleX, mEaseColorImageScaleY
        float globalRotation;//mEaseGlobalRotation
        float[] globalTranslation = new float[2];//mEaseGlobalTranslationX, mEaseGlobalTranslationY
        float[] globalScale = new float[2];//mEaseGlobalScaleX, mEaseGlobalScaleY
        
        /**
         * These defaults are what mParametersCurrent holds before the first update(), and so they
         * are the start values handed to every easing by the outer constructor: zero everywhere
         * except colorImageScale and globalScale, which start at 1.
         */
        public Parameters() {
            center[0] = center[1] = 0.0f;
            zoom = 0.0f;
            scale = 0.0f;
            timeScale = 0.0f;
            rotationVel[0] = rotationVel[1] = 0.0f;
            colorOffsetScale[0] = colorOffsetScale[1] = 0.0f;
            colorImageRotation = 0.0f;
            colorImageTranslation[0] = colorImageTranslation[1] = 0.0f;
            colorImageScale[0] = colorImageScale[1] = 1.0f;
            globalRotation = 0.0f;
            globalTranslation[0] = globalTranslation[1] = 0.0f;
            globalScale[0] = globalScale[1] = 1.0f;
        }
    }

    private Context mContext;

    /**
     * Index 0 is the lock-screen target and index 1 the home-screen target, matching mState.
     * setParameters replaces each entry only when its part of the JSON parses.
     */
    private Parameters[] mParametersSettings = new Parameters[2];
    /**
     * The live set. It is written by update() and the renew methods, read by the trigger methods
     * as each ease's start value, and returned by reference from getParameters().
     */
    private Parameters mParametersCurrent = new Parameters();
    /**
     * One easing per scalar of mParametersCurrent. Each is created in the constructor from the
     * default value, and all stay null if the JSON asset could not be read.
     */
    private EasingOP7T mEaseCenterX;
    private EasingOP7T mEaseCenterY;
    private EasingOP7T mEaseZoom;
    private EasingOP7T mEaseScale;
    private EasingOP7T mEaseTimeScale;
    private EasingOP7T mEaseRotationVelX;
    private EasingOP7T mEaseRotationVelY;
    private EasingOP7T mEaseColorOffsetScaleX;
    private EasingOP7T mEaseColorOffsetScaleY;
    private EasingOP7T mEaseColorImageRotation;
    private EasingOP7T mEaseColorImageTranslationX;
    private EasingOP7T mEaseColorImageTranslationY;
    private EasingOP7T mEaseColorImageScaleX;
    private EasingOP7T mEaseColorImageScaleY;
    private EasingOP7T mEaseGlobalRotation;
    private EasingOP7T mEaseGlobalTranslationX;
    private EasingOP7T mEaseGlobalTranslationY;
    private EasingOP7T mEaseGlobalScaleX;
    private EasingOP7T mEaseGlobalScaleY;

    /**
     **The `swipe_direction` determines the rotation direction according to the swipe direction
     */
    private int mSwipeDirection;

    //current preset state. 0 => lockscreen, 1 => homescreen
    private int mState;

    /**
     * Order matters here: the settings are parsed first, then each easing is seeded from the
     * still-default current set, then setLockState starts eases toward the lock settings. If the
     * asset can't be read, the constructor returns early with default settings, null easings and
     * mState 0.
     */
    WallpaperPreset(Context context, String jsonFileAssetName) {
        mContext = context;
        mParametersSettings[0] = new Parameters();
        mParametersSettings[1] = new Parameters();
        String jsonConfig = Utilities.getJSONString(mContext, jsonFileAssetName);
        if (jsonConfig == null) {
            Log.d(TAG, "Failed to read JSON file");
            return;
        }

        // On a parse failure setParameters only prints the error, so construction continues and
        // the easings target whatever settings survived.
        setParameters(jsonConfig);

        // mParametersCurrent still holds the Parameters defaults here (zeros, with the scale pairs
        // at 1), so every ease starts from those defaults rather than from the parsed settings.
        mEaseCenterX = new EasingOP7T(mParametersCurrent.center[0]);
        mEaseCenterY = new EasingOP7T(mParametersCurrent.center[1]);
        mEaseZoom = new EasingOP7T(mParametersCurrent.zoom);

        mEaseScale = new EasingOP7T(mParametersCurrent.scale);
        mEaseTimeScale = new EasingOP7T(mParametersCurrent.timeScale);
        mEaseRotationVelX = new EasingOP7T(mParametersCurrent.rotationVel[0]);
        mEaseRotationVelY = new EasingOP7T(mParametersCurrent.rotationVel[1]);
        mEaseColorOffsetScaleX = new EasingOP7T(mParametersCurrent.colorOffsetScale[0]);
        mEaseColorOffsetScaleY = new EasingOP7T(mParametersCurrent.colorOffsetScale[1]);
        mEaseColorImageRotation = new EasingOP7T(mParametersCurrent.colorImageRotation);
        mEaseColorImageTranslationX = new EasingOP7T(mParametersCurrent.colorImageTranslation[0]);
        mEaseColorImageTranslationY = new EasingOP7T(mParametersCurrent.colorImageTranslation[1]);
        mEaseColorImageScaleX = new EasingOP7T(mParametersCurrent.colorImageScale[0]);
        mEaseColorImageScaleY = new EasingOP7T(mParametersCurrent.colorImageScale[1]);
        mEaseGlobalRotation = new EasingOP7T(mParametersCurrent.globalRotation);
        mEaseGlobalTranslationX = new EasingOP7T(mParametersCurrent.globalTranslation[0]);
        mEaseGlobalTranslationY = new EasingOP7T(mParametersCurrent.globalTranslation[1]);
        mEaseGlobalScaleX = new EasingOP7T(mParametersCurrent.globalScale[0]);
        mEaseGlobalScaleY = new EasingOP7T(mParametersCurrent.globalScale[1]);

        //Start in the lock state.
        mState = 0;
        // Starts eases from the defaults toward the lock settings. mParametersCurrent itself only
        // moves once update() is called.
        setLockState();

    }

    /**
     **Parse settings from JSON string
     @jsonString : string containing JSON information
     */
    private void setParameters(String jsonString) {
        // All steps run inside one try, so a failure stops the steps after it. A missing
        // "home_state" key leaves the lock set parsed and the home set at its defaults. A missing
        // "swipe_direction" leaves both sets at their defaults and mSwipeDirection at 0.
        try {
            JSONObject jObject = new JSONObject(jsonString);

            //Get swipe direction
            mSwipeDirection = jObject.getInt("swipe_direction");

            Gson gson = new Gson();

            //Get lock state information.
            JSONObject lockStateObject = jObject.getJSONObject("lock_state");
            // The sub-object is turned back into a string so that Gson can map its keys onto the
            // Parameters field names. By default, Gson ignores keys that have no matching field.
            mParametersSettings[0] = gson.fromJson(lockStateObject.toString(), Parameters.class);

            //Get home state information.
            JSONObject homeStateObject = jObject.getJSONObject("home_state");
            mParametersSettings[1] = gson.fromJson(homeStateObject.toString(), Parameters.class);

        } catch (Exception e) {
            // Any exception, from JSON parsing or from Gson, is only printed, so the caller never
            // sees it.
            e.printStackTrace();
        }
    }

    //Update current parameters with the Easing objects' values
    void update() {
        // Needs the easings built by the constructor, which only happens when the JSON asset was
        // read. Until this runs, mParametersCurrent keeps the values from the last update or
        // renew, and the trigger methods use those as start points.
        mParametersCurrent.center[0] = mEaseCenterX.getValue();
        mParametersCurrent.center[1] = mEaseCenterY.getValue();
        mParametersCurrent.zoom = mEaseZoom.getValue();

        mParametersCurrent.scale = mEaseScale.getValue();
        mParametersCurrent.timeScale = mEaseTimeScale.getValue();

        mParametersCurrent.rotationVel[0] = mEaseRotationVelX.getValue();
        mParametersCurrent.rotationVel[1] = mEaseRotationVelY.getValue();

        mParametersCurrent.colorOffsetScale[0] = mEaseColorOffsetScaleX.getValue();
        mParametersCurrent.colorOffsetScale[1] = mEaseColorOffsetScaleY.getValue();

        mParametersCurrent.colorImageScale[0] = mEaseColorImageScaleX.getValue();
        mParametersCurrent.colorImageScale[1] = mEaseColorImageScaleY.getValue();

        mParametersCurrent.colorImageRotation = mEaseColorImageRotation.getValue();
        mParametersCurrent.colorImageTranslation[0] = mEaseColorImageTranslationX.getValue();
        mParametersCurrent.colorImageTranslation[1] = mEaseColorImageTranslationY.getValue();

        mParametersCurrent.globalRotation = mEaseGlobalRotation.getValue();
        mParametersCurrent.globalTranslation[0] = mEaseGlobalTranslationX.getValue();
        mParametersCurrent.globalTranslation[1] = mEaseGlobalTranslationY.getValue();
        mParametersCurrent.globalScale[0] = mEaseGlobalScaleX.getValue();
        mParametersCurrent.globalScale[1] = mEaseGlobalScaleY.getValue();
    }

    /*
     * Trigger all easings to change to the value in setting[mState]
     */
    void triggerEasings(long time) {

        // Each scalar is eased only when its current value differs exactly from the target. A
        // value already at its target triggers nothing, so any ease already on that easing keeps
        // running instead of restarting. Every ease started here gets the same time and easing
        // value 2.
        if (mParametersCurrent.center[0] !=
                mParametersSettings[mState].center[0])
            mEaseCenterX.triggerEase(
                    mParametersCurrent.center[0],
                    mParametersSettings[mState].center[0],
                    time,
                    2);

        if (mParametersCurrent.center[1] !=
                mParametersSettings[mState].center[1])
            mEaseCenterY.triggerEase(
                    mParametersCurrent.center[1],
                    mParametersSettings[mState].center[1],
                    time,
                    2);

        // Example: a current zoom of 0 and a target zoom of 1.5 start an ease from 0 to 1.5. If
        // both were 1.5, mEaseZoom is left untouched.
        if (mParametersCurrent.zoom !=
                mParametersSettings[mState].zoom)
            mEaseZoom.triggerEase(
                    mParametersCurrent.zoom,
                    mParametersSettings[mState].zoom,
                    time,
                    2);

        if (mParametersCurrent.scale !=
                mParametersSettings[mState].scale)
            mEaseScale.triggerEase(
                    mParametersCurrent.scale,
                    mParametersSettings[mState].scale,
                    time,
                    2);

        if (mParametersCurrent.timeScale !=
                mParametersSettings[mState].timeScale)
            mEaseTimeScale.triggerEase(
                    mParametersCurrent.timeScale,
                    mParametersSettings[mState].timeScale,
                    time,
                    2);

        if (mParametersCurrent.rotationVel[0] !=
                mParametersSettings[mState].rotationVel[0])
            mEaseRotationVelX.triggerEase(
                    mParametersCurrent.rotationVel[0],
                    mParametersSettings[mState].rotationVel[0],
                    time,
                    2);

        if (mParametersCurrent.rotationVel[1] !=
                mParametersSettings[mState].rotationVel[1])
            mEaseRotationVelY.triggerEase(
                    mParametersCurrent.rotationVel[1],
                    mParametersSettings[mState].rotationVel[1],
                    time,
                    2);

        if (mParametersCurrent.colorOffsetScale[0] !=
                mParametersSettings[mState].colorOffsetScale[0])
            mEaseColorOffsetScaleX.triggerEase(
                    mParametersCurrent.colorOffsetScale[0],
                    mParametersSettings[mState].colorOffsetScale[0],
                    time,
                    2);

        if (mParametersCurrent.colorOffsetScale[1] !=
                mParametersSettings[mState].colorOffsetScale[1])
            mEaseColorOffsetScaleY.triggerEase(
                    mParametersCurrent.colorOffsetScale[1],
                    mParametersSettings[mState].colorOffsetScale[1],
                    time,
                    2);

        // The float comparison is exact, so a current value of 0.9999 against a target of 1 still
        // counts as different and starts an ease.
        if (mParametersCurrent.colorImageScale[0] !=
                mParametersSettings[mState].colorImageScale[0])
            mEaseColorImageScaleX.triggerEase(
                    mParametersCurrent.colorImageScale[0],
                    mParametersSettings[mState].colorImageScale[0],
                    time,
                    2);

        if (mParametersCurrent.colorImageScale[1] !=
                mParametersSettings[mState].colorImageScale[1])
            mEaseColorImageScaleY.triggerEase(
                    mParametersCurrent.colorImageScale[1],
                    mParametersSettings[mState].colorImageScale[1],
                    time,
                    2);

        if (mParametersCurrent.colorImageRotation !=
                mParametersSettings[mState].colorImageRotation)
            mEaseColorImageRotation.triggerEase(
                    mParametersCurrent.colorImageRotation,
                    mParametersSettings[mState].colorImageRotation,
                    time,
                    2);

        if (mParametersCurrent.colorImageTranslation[0] !=
                mParametersSettings[mState].colorImageTranslation[0])
            mEaseColorImageTranslationX.triggerEase(
                    mParametersCurrent.colorImageTranslation[0],
                    mParametersSettings[mState].colorImageTranslation[0],
                    time,
                    2);

        if (mParametersCurrent.colorImageTranslation[1] !=
                mParametersSettings[mState].colorImageTranslation[1])
            mEaseColorImageTranslationY.triggerEase(
                    mParametersCurrent.colorImageTranslation[1],
                    mParametersSettings[mState].colorImageTranslation[1],
                    time,
                    2);

        if (mParametersCurrent.globalRotation !=
                mParametersSettings[mState].globalRotation)
            mEaseGlobalRotation.triggerEase(
                    mParametersCurrent.globalRotation,
                    mParametersSettings[mState].globalRotation,
                    time,
                    2);

        if (mParametersCurrent.globalTranslation[0] !=
                mParametersSettings[mState].globalTranslation[0])
            mEaseGlobalTranslationX.triggerEase(
                    mParametersCurrent.globalTranslation[0],
                    mParametersSettings[mState].globalTranslation[0],
                    time,
                    2);

        if (mParametersCurrent.globalTranslation[1] !=
                mParametersSettings[mState].globalTranslation[1])
            mEaseGlobalTranslationY.triggerEase(
                    mParametersCurrent.globalTranslation[1],
                    mParametersSettings[mState].globalTranslation[1],
                    time,
                    2);

        if (mParametersCurrent.globalScale[0] !=
                mParametersSettings[mState].globalScale[0])
            mEaseGlobalScaleX.triggerEase(
                    mParametersCurrent.globalScale[0],
                    mParametersSettings[mState].globalScale[0],
                    time,
                    2);

        if (mParametersCurrent.globalScale[1] !=
                mParametersSettings[mState].globalScale[1])
            mEaseGlobalScaleY.triggerEase(
                    mParametersCurrent.globalScale[1],
                    mParametersSettings[mState].globalScale[1],
                    time,
                    2);

    }

    /**
     * Trigger all easings to change from current value to the value in home state settings.
     */
    void triggerLockToHomeState(long time) {
        // mState must be set before triggerEasings runs, because that method reads
        // mParametersSettings[mState] for every target.
        mState = 1;
        triggerEasings(time);
    }

    /*
     * Trigger all easings to change from current value to the value in lock state settings.
     */
    void triggerHomeToLockState(long time) {
        // The previous state is not checked. Calling this while already in the lock state only
        // re-eases the values that still differ from the lock set.
        mState = 0;
        triggerEasings(time);
    }

    void setLockState() {
        // Uses the fixed time 1 instead of a caller-chosen one. The new values still only reach
        // mParametersCurrent after update().
        triggerHomeToLockState(1);
    }

    void setHomeState() {
        // Home counterpart of setLockState, with the same fixed time 1.
        triggerLockToHomeState(1);
    }

    //Ease the rotation velocity by the given amounts; X follows the swipe direction
    void setRotation(float x, float y, long time, int easing) {
        // Targets are relative to the current velocity. With swipe_direction -1, a current X of
        // 0.5 and x of 2, X eases from 0.5 to -1.5. Unlike triggerEasings, the caller chooses the
        // easing value, and both axes restart even when the amount is 0.
        mEaseRotationVelX.triggerEase(
                mParametersCurrent.rotationVel[0],
                mParametersCurrent.rotationVel[0] + mSwipeDirection * x,
                time, easing);

        // Y adds its amount directly and does not use the swipe direction.
        mEaseRotationVelY.triggerEase(
                mParametersCurrent.rotationVel[1],
                mParametersCurrent.rotationVel[1] + y,
                time, easing);
    }

    /**
     * Reset current parameters with lockscreen state values
     */
    void renewLockEasings() {
        // Copies the lock targets straight into mParametersCurrent with no easing. timeScale,
        // colorImageRotation and colorImageTranslation are not copied. The easing objects are left
        // unchanged, so the next update() overwrites every value with the easings' own values.
        mState = 0;

        mParametersCurrent.center[0] = mParametersSettings[mState].center[0];
        mParametersCurrent.center[1] = mParametersSettings[mState].center[1];
        mParametersCurrent.zoom = mParametersSettings[mState].zoom;

        mParametersCurrent.scale = mParametersSettings[mState].scale;

        mParametersCurrent.rotationVel[0] = mParametersSettings[mState].rotationVel[0];
        mParametersCurrent.rotationVel[1] = mParametersSettings[mState].rotationVel[1];

        mParametersCurrent.colorOffsetScale[0] = mParametersSettings[mState].colorOffsetScale[0];
        mParametersCurrent.colorOffsetScale[1] = mParametersSettings[mState].colorOffsetScale[1];

        mParametersCurrent.colorImageScale[0] = mParametersSettings[mState].colorImageScale[0];
        mParametersCurrent.colorImageScale[1] = mParametersSettings[mState].colorImageScale[1];

        mParametersCurrent.globalRotation = mParametersSettings[mState].globalRotation;
        mParametersCurrent.globalTranslation[0] = mParametersSettings[mState].globalTranslation[0];
        mParametersCurrent.globalTranslation[1] = mParametersSettings[mState].globalTranslation[1];
        mParametersCurrent.globalScale[0] = mParametersSettings[mState].globalScale[0];
        mParametersCurrent.globalScale[1] = mParametersSettings[mState].globalScale[1];

    }

    /**
     * Reset current parameters with home state values
     */
    void renewHomeEasings() {
        // Home counterpart of renewLockEasings. It copies the same fields and leaves the easings
        // unchanged in the same way.
        mState = 1;

        mParametersCurrent.center[0] = mParametersSettings[mState].center[0];
        mParametersCurrent.center[1] = mParametersSettings[mState].center[1];
        mParametersCurrent.zoom = mParametersSettings[mState].zoom;

        mParametersCurrent.scale = mParametersSettings[mState].scale;

        mParametersCurrent.rotationVel[0] = mParametersSettings[mState].rotationVel[0];
        mParametersCurrent.rotationVel[1] = mParametersSettings[mState].rotationVel[1];

        mParametersCurrent.colorOffsetScale[0] = mParametersSettings[mState].colorOffsetScale[0];
        mParametersCurrent.colorOffsetScale[1] = mParametersSettings[mState].colorOffsetScale[1];

        mParametersCurrent.colorImageScale[0] = mParametersSettings[mState].colorImageScale[0];
        mParametersCurrent.colorImageScale[1] = mParametersSettings[mState].colorImageScale[1];

        mParametersCurrent.globalRotation = mParametersSettings[mState].globalRotation;
        mParametersCurrent.globalTranslation[0] = mParametersSettings[mState].globalTranslation[0];
        mParametersCurrent.globalTranslation[1] = mParametersSettings[mState].globalTranslation[1];
        mParametersCurrent.globalScale[0] = mParametersSettings[mState].globalScale[0];
        mParametersCurrent.globalScale[1] = mParametersSettings[mState].globalScale[1];

    }

    /**
     *  @return current parameters object
     */
    Parameters getParameters() {
        // Returns the live object, not a copy. Readers see later update() changes, and any writes
        // they make change the preset's state.
        return mParametersCurrent;
    }

    /**
     *  Dump current parameters to the writer
     */
    void dump(PrintWriter pw) {
        // Reads without calling update(), so it prints values as of the last update or renew.
        pw.println("PRESET'S CURRENT PARAMETERS:");

        pw.println("State: " + mState);

        pw.println("CenterX: " + mParametersCurrent.center[0]);
        pw.println("CenterY: " + mParametersCurrent.center[1]);

        pw.println("Zoom: " + mParametersCurrent.zoom);
        pw.println("Scale: " + mParametersCurrent.scale);

        pw.println("TimeScale: " + mParametersCurrent.timeScale);
        pw.println("RotationVelX: " + mParametersCurrent.rotationVel[0]);
        pw.println("RotationVelY: " + mParametersCurrent.rotationVel[1]);

        pw.println("ColorOffsetScaleX: " + mParametersCurrent.colorOffsetScale[0]);
        pw.println("ColorOffsetScaleY: " + mParametersCurrent.colorOffsetScale[1]);

        pw.println("ColorImageRotation: " + mParametersCurrent.colorImageRotation);

        pw.println("ColorImageTranslationX: " + mParametersCurrent.colorImageTranslation[0]);
        pw.println("ColorImageTranslationY: " + mParametersCurrent.colorImageTranslation[1]);

        pw.println("ColorImageScaleX: " + mParametersCurrent.colorImageScale[0]);
        pw.println("ColorImageScaleY: " + mParametersCurrent.colorImageScale[1]);

        pw.println("GlobalRotation: " + mParametersCurrent.globalRotation);

        pw.println("GlobalTranslationX: " + mParametersCurrent.globalTranslation[0]);
        pw.println("GlobalTranslationY: " + mParametersCurrent.globalTranslation[1]);

        pw.println("GlobalScaleX: " + mParametersCurrent.globalScale[0]);
        pw.println("GlobalScaleY: " + mParametersCurrent.globalScale[1]);
    }

    /**
     *  Check if all the parameters in the current preset is the same with the one in mParameterSettings[presetIndex].
     @presetIndex: index of preset to be compare with. 0 - lockState, 1 - homeState
     @return true if the current preset is exactly the same with the requested preset.
     */
    boolean isPresetMatched(int presetIndex) {

        // Compares with exact float equality and returns false at the first difference. Only
        // center, zoom, scale, colorOffsetScale, colorImageScale, globalTranslation and
        // globalScale are checked, so timeScale, rotationVel, colorImageRotation,
        // colorImageTranslation and globalRotation may differ and still match. presetIndex must be
        // 0 or 1, because it indexes the two-element settings array.
        if (mParametersCurrent.center[0] != mParametersSettings[presetIndex].center[0])
            return false;
        if (mParametersCurrent.center[1] != mParametersSettings[presetIndex].center[1])
            return false;
        if (mParametersCurrent.zoom != mParametersSettings[presetIndex].zoom)
            return false;
        if (mParametersCurrent.scale != mParametersSettings[presetIndex].scale)
            return false;

        if (mParametersCurrent.colorOffsetScale[0] != mParametersSettings[presetIndex].colorOffsetScale[0])
            return false;
        if (mParametersCurrent.colorOffsetScale[1] != mParametersSettings[presetIndex].colorOffsetScale[1])
            return false;
        if (mParametersCurrent.colorImageScale[0] != mParametersSettings[presetIndex].colorImageScale[0])
            return false;
        if (mParametersCurrent.colorImageScale[1] != mParametersSettings[presetIndex].colorImageScale[1])
            return false;

        if (mParametersCurrent.globalTranslation[0] != mParametersSettings[presetIndex].globalTranslation[0])
            return false;
        if (mParametersCurrent.globalTranslation[1] != mParametersSettings[presetIndex].globalTranslation[1])
            return false;
        if (mParametersCurrent.globalScale[0] != mParametersSettings[presetIndex].globalScale[0])
            return false;
        if (mParametersCurrent.globalScale[1] != mParametersSettings[presetIndex].globalScale[1])
            return false;

        // Example: right after renewHomeEasings, with no update() since, isPresetMatched(1) is
        // true, because renew copies every field this check reads.
        return true;
    }
}
