/*
 * Holds one wallpaper's settings as read by Gson, each field filled from the snake_case JSON key
 * in its SerializedName annotation.
 */
package com.ixlalor.wallpaper;

import com.google.gson.annotations.SerializedName;

public class WallpaperConfig {
    @SerializedName("image_res_color_a")
    String imageResColorA;
    @SerializedName("image_res_color_b")
    String imageResColorB;
    @SerializedName("fod_video_file_name")
    String fodVideoFileName;
    @SerializedName("fod_video_lock_file_name")
    public String fodVideoLockFileName;
    @SerializedName("play_lock_screen_anim")
    boolean playLockScreenAnim;
    @SerializedName("preset_file_name")
    public String presetFileName;
}
