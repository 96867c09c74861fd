/*
 * Five integer temperature settings that Gson fills from the keys named in each @SerializedName,
 * for example pref_wp_temperature_current into tempCurrent.
 */
package com.ixlalor.wallpaper;

import com.google.gson.annotations.SerializedName;

public class WeatherPreference {
    
    @SerializedName("pref_wp_temperature_base")
    public int tempBase;

    @SerializedName("pref_wp_temperature_current")
    public int tempCurrent;
    
    @SerializedName("pref_wp_temperature_high")
    public int tempHigh;
    
    @SerializedName("pref_wp_temperature_low")
    public int tempLow;
    
    @SerializedName("pref_wp_temperature_color")
    public int tempColor;
}
