/*
 * Stores and fetches the wallpaper configuration: a JSON string is kept under one key in
 * device-protected default preferences, while the app's content provider is called to read a
 * WallpaperConfig or to send a key. serialize builds that JSON string from a WallpaperConfig.
 */
package com.ixlalor.wallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

public class PreferencesHelper {

    private static final String TAG = "PreferenceHelper";

    private static final String KEY_WALLPAPER_CONFIG = "wallpaper_config";

    private static SharedPreferences getDefaultSharedPreferences(Context context) {
        // preferences live in device protected storage
        return PreferenceManager.getDefaultSharedPreferences(context
                .createDeviceProtectedStorageContext());
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so a
     * following getWallpaperConfig already sees the new value.
     */
    public static void setWallpaperConfig(Context context, String json) {
        Log.d(TAG, "setWallpaperConfig# " + json);
        SharedPreferences sp = getDefaultSharedPreferences(context);
        sp.edit().putString(KEY_WALLPAPER_CONFIG, json).apply();
    }

    public static String getWallpaperConfig(Context context) {
        SharedPreferences sp = getDefaultSharedPreferences(context);
        // Null when nothing has been stored yet.
        String json = sp.getString(KEY_WALLPAPER_CONFIG, null);
        Log.d(TAG, "getWallpaperConfig# " + json);

        return json;
    }

    /**
     * ContentResolver.call runs on the calling thread and blocks until the provider returns; a
     * null bundle gives null, and a missing wallpaper_config string also gives null because Gson
     * returns null for null input.
     */
    public static WallpaperConfig getWallpaperConfigSync(Context context) {
        Uri uri = Uri.parse("content://com.ixlalor.wallpaper");

        Bundle bundle = context.getContentResolver().call(uri, "get_wallpaper_config", null, null);
        if (bundle == null) {
            Log.e(TAG, "getWallpaperConfigSync# got an invalid bundle");
            return null;
        }
        String json = bundle.getString("wallpaper_config");
        Gson gson = new GsonBuilder().create();
        return gson.fromJson(json, WallpaperConfig.class);
    }

    /**
     * Only non-empty fields are written, so an all-empty config yields {}; a lock-screen file name
     * also adds play_lock_screen_anim as true. If a put throws, the error is logged and the keys
     * added so far are still returned.
     */
    public static String serialize(WallpaperConfig config) {
        JSONObject json = new JSONObject();
        try {
            if (!TextUtils.isEmpty(config.fodVideoFileName)) {
                json.put("fod_video_file_name", config.fodVideoFileName);
            }
            if (!TextUtils.isEmpty(config.imageResColorA)) {
                json.put("image_res_color_a", config.imageResColorA);
            }
            if (!TextUtils.isEmpty(config.imageResColorB)) {
                json.put("image_res_color_b", config.imageResColorB);
            }
            if (!TextUtils.isEmpty(config.fodVideoLockFileName)) {
                json.put("fod_video_lock_file_name", config.fodVideoLockFileName);
                json.put("play_lock_screen_anim", true);
            }
            if (!TextUtils.isEmpty(config.presetFileName)) {
                json.put("preset_file_name", config.presetFileName);
            }
        } catch (Exception e) {
            Log.e("WallpaperConfig", "cannot create wallpaper tile info JSON, error=" + e);
        }

        return json.toString();
    }

    /**
     * Passes key as the provider method's argument with no extras; the returned bundle is ignored.
     */
    public static void setWallpaperPreference(Context context, String key) {
        Uri uri = Uri.parse("content://com.ixlalor.wallpaper");
        Log.i(TAG, "[CANVAS] set_wallpaper_config... setWallpaperPreference");
        context.getContentResolver().call(uri, "set_wallpaper_config", key, null);
    }
}
