/*
 * Holds the fixed post-processing settings for a wallpaper: posterizer, edge and colour-pass
 * colours, overlay mask, hue and saturation, asset paths and temperature fader timing. set copies
 * another instance into this one, and setColorMat packs the three colour-pass colours into one
 * flat array.
 */
package com.ixlalor.wallpaper;

import java.util.Arrays;

public class FixedParameters
{
    float posterizerLevels = 0.0F;
    float posterizerSmooth = 0.0F;
    float posterizerPhase = 0.0F;
    /**
     * RGBA colours stored as four floats; set copies each array, so two instances never share one.
     */
    float[] edgeColorA = { 0.0F, 0.0F, 0.0F, 0.0F };
    float[] edgeColorB = { 0.0F, 0.0F, 0.0F, 0.0F };
    float[] edgeColorC = { 0.0F, 0.0F, 0.0F, 0.0F };
    float edgeRadius = 0.0F;
    String gradientPath = "";
    float blendOpacity = 0.0F;
    float overlayMaskThreshold = 0.1F;
    float overlayMaskSmooth = 0.46F;
    float colorPassOpacity = 0.0F;
    float[] colorPassColorA = { 0.0F, 0.0F, 0.0F, 0.0F };
    float[] colorPassColorB = { 0.0F, 0.0F, 0.0F, 0.0F };
    float[] colorPassColorC = { 0.0F, 0.0F, 0.0F, 0.0F };
    float hueShift = 0.0F;
    float saturation = 1.0F;
    String postProcessingMaskPath = "";
    /**
     * Two overlay paths; set copies exactly two entries.
     */
    public String[] postProcessingOverlayPath = { "", "" };
    public String postProcessingLutPath = "";
    long temperatureFaderDuration = 0L;
    long temperatureFaderDelay = 0L;
    int swipePresetDirection;
    int doHueShift = 0;
    /**
     * Packed by setColorMat as three RGB triples; neither it nor doHueShift is copied by set.
     */
    float[] colosPassColors = new float[9];

    void set(FixedParameters params)
    {
        this.posterizerLevels = params.posterizerLevels;
        this.posterizerSmooth = params.posterizerSmooth;
        this.posterizerPhase = params.posterizerPhase;
        // Arrays.copyOf gives a fresh four-element array, padding with zeros or cutting down to
        // four if the source length differs.
        this.edgeColorA = Arrays.copyOf(params.edgeColorA, 4);
        this.edgeColorB = Arrays.copyOf(params.edgeColorB, 4);
        this.edgeColorC = Arrays.copyOf(params.edgeColorC, 4);
        this.edgeRadius = params.edgeRadius;
        this.gradientPath = params.gradientPath;
        this.blendOpacity = params.blendOpacity;
        this.overlayMaskThreshold = params.overlayMaskThreshold;
        this.overlayMaskSmooth = params.overlayMaskSmooth;
        this.colorPassOpacity = params.colorPassOpacity;
        this.colorPassColorA = Arrays.copyOf(params.colorPassColorA, 4);
        this.colorPassColorB = Arrays.copyOf(params.colorPassColorB, 4);
        this.colorPassColorC = Arrays.copyOf(params.colorPassColorC, 4);
        this.postProcessingMaskPath = params.postProcessingMaskPath;
        this.postProcessingOverlayPath = Arrays.copyOf(params.postProcessingOverlayPath, 2);
        this.postProcessingLutPath = params.postProcessingLutPath;
        this.hueShift = params.hueShift;
        this.saturation = params.saturation;
        this.swipePresetDirection = params.swipePresetDirection;
        this.temperatureFaderDuration = params.temperatureFaderDuration;
        this.temperatureFaderDelay = params.temperatureFaderDelay;
    }

    void setColorMat()
    {
        // Slots 0 to 2 take colour B, 3 to 5 colour A and 6 to 8 colour C; the fourth component of
        // each colour is left out.
        for (int i = 0; i < 3; i++)
        {
            this.colosPassColors[i] = this.colorPassColorB[i];
            this.colosPassColors[(i + 3)] = this.colorPassColorA[i];
            this.colosPassColors[(i + 6)] = this.colorPassColorC[i];
        }
    }
}
