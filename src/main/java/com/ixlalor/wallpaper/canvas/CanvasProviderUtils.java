/*
 * Tells another app's content provider whether the canvas AOD is enabled and which files it should
 * use. It does this through a single update call on a fixed URI, with a ContentValues holding all
 * four keys.
 */
package com.ixlalor.wallpaper.canvas;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.ixlalor.wallpaper.WallpaperConfig;

public class CanvasProviderUtils {

    private static final String TAG = CanvasProviderUtils.class.getSimpleName();

    public static final String AUTHORITY = "net.oneplus.launcher.canvas.CanvasProvider";

    public static final String CANVAS_AOD_ENABLED = "canvasAODEnabled";
    public static final String CANVAS_AOD_ORDER = "canvasAODOrder";
    public static final String CANVAS_AOD_URI = "canvasAODUri";
    public static final String CANVAS_AOD_JSON_OBJECT = "canvasAODJSONObject";

    public static final Uri CONTENT_URI = Uri.parse("content://"
            + AUTHORITY + "/" + CANVAS_AOD_ENABLED);

    public static void setEnableAOD(Context context, WallpaperConfig config, boolean enable) {

        // When enable is false or config is null, both file values are sent as empty strings.
        String aodUri = "";
        String jsonObjectUri = "";

        if (enable && config != null) {
            aodUri = config.presetFileName;
            jsonObjectUri = config.fodVideoLockFileName;
        }

        Log.d(TAG, "setEnableAOD enable: " + enable + ", aodUri: " + aodUri + ", jsonObjectUri: " + jsonObjectUri);
        ContentValues contentValues = new ContentValues();
        contentValues.put(CANVAS_AOD_ENABLED, enable);
        // The order is sent as -1 on every call.
        contentValues.put(CANVAS_AOD_ORDER, -1);
        contentValues.put(CANVAS_AOD_URI, aodUri);
        contentValues.put(CANVAS_AOD_JSON_OBJECT, jsonObjectUri);

        try {
            // Any exception from the resolver is printed and swallowed, so the caller gets no sign
            // that the update failed.
            context.getContentResolver().update(CONTENT_URI, contentValues, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
