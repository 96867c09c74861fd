/*
 * Static helpers for a wallpaper app, which the app's own classes call without creating an
 * instance. They measure the screen, read video, bitmap and JSON assets from a separate wallpaper
 * resources package, and store the wallpaper mode and a Gson-serialized weather preference in the
 * default SharedPreferences. They also save and load canvas bitmaps under device-protected storage
 * and switch components on or off. Each resources-package helper builds that package's Context
 * itself and returns null or an empty value if it cannot. The only shared state is a WindowManager
 * cached on first use and a debug flag set once when the class loads.
 */
package com.ixlalor.wallpaper;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.ixlalor.custom.utils.OpCustomizeSettings;
import com.ixlalor.wallpaper.canvas.CanvasAsyncTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Collection of common utilities.
 */
public class Utilities {
    private static final String TAG = "Utilities";

    /**
     * OnePlus wallpaper resources package
     */
    private static final String PKG_OP_WALLPAPER_RES = "net.oneplus.wallpaperresources";

    /**
     * Filled lazily by getCurrentDisplayRefreshRate from the first Context passed in, then reused
     * for every later call.
     */
    private static WindowManager sWindowManager;

    /**
     * Fixed when the class loads; it is true only when the system property in the static block
     * reads exactly "true".
     */
    private static boolean sOneplusDebug;

    // key for the weather wallpaper preference
    private static final String KEY_WEATHER_PREF = "pref_wp_weather";

    /**
     * Asset names that have no fps tag but still get a refresh-rate suffix inserted by
     * findAssetForRefreshRate.
     */
    private static final List<String> OP7_MP0_WALLPAPER_ASSET_NAMES = Arrays.asList(
            "wallpaper_video_i_05.mp4"
    );

    static {
        // getSystemProperty falls back to "false" when the property is empty or cannot be read, so
        // any failure leaves the flag false.
        sOneplusDebug = "true".equals(getSystemProperty("persist.sys.assert.panic", "false"));
    }


    /**
     * Key for the int mode read and written by getPrefWallpaperMode and setPrefWallpaperMode.
     */
    private static String WALLPAPER_MODE = "pref_wallpaper_mode";

    /**
     * Returns the display size in portrait order, so x is never larger than y. With
     * showNavigationBar the real size including system decorations is used; otherwise the
     * app-usable size is used.
     */
    static Point getScreenDimensions(Context context, boolean showNavigationBar) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The caller gets (0, 0) rather than an exception, so code that divides by these values
        // must check for zero.
        if (wm == null) {
            Log.e(TAG, "we have invalid WindowManager, that would be really painful.");
            return new Point(0, 0);
        }
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        if (showNavigationBar) {
            display.getRealSize(size);
        } else {
            display.getSize(size);
        }
        // A landscape reading of 2340x1080 is swapped to (1080, 2340).
        if (size.x > size.y) {
            return new Point(size.y, size.x);
        }
        return size;
    }

    /**
     * Returns whether the currently selected language prefers RTL layouts
     */
    static boolean isRtl(Resources res) {
        return res.getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    static boolean isDebugOneplus() {
        return sOneplusDebug;
    }

    /**
     * Calls the hidden SystemProperties.get(String) by reflection. The default is returned when
     * the property is empty or when lookup or invocation throws.
     */
    private static String getSystemProperty(String propName, String defaultValue) {
        try {
            Class SystemProperties = Class.forName("android.os.SystemProperties");
            Method getMethod = SystemProperties.getDeclaredMethod("get", new Class[]{String.class});
            String str = (String) getMethod.invoke(null, new Object[]{propName});
            if (!TextUtils.isEmpty(str)) {
                return str;
            }
        } catch (Exception e) {
            Log.d(TAG, "Unable to read system properties");
        }
        return defaultValue;
    }

    /**
     * Opens a video asset in the resources package, trying a name that matches the current refresh
     * rate before the name it was given. It returns null if the package is missing or neither name
     * opens.
     */
    static AssetFileDescriptor openAssetFile(Context context, String filename) {
        Context wallpaperResContext = getWallpaperResContext(context);
        if (wallpaperResContext == null) {
            Log.e(TAG, "openAssetFile# failed to create wallpaper res context");
            return null;
        }

        AssetManager am = wallpaperResContext.getAssets();
        // Try the per-refresh rate asset first
        int refreshRate = getCurrentDisplayRefreshRate(context);
        // For example, "wallpaper_video_03_60fps.mp4" on a 90 Hz mode becomes
        // "wallpaper_video_03_90fps.mp4".
        String perRefreshRate = findAssetForRefreshRate(filename, refreshRate);

        try {
            Log.d(TAG, "openAssetFile# filename=" + perRefreshRate);
            return am.openFd(perRefreshRate);
        } catch (IOException actual) {
            Log.w(TAG, "openAssetFile# failed to open asset: " + perRefreshRate +
                    ", error: " + actual);

            // The fallback starts from the caller's name, not the refresh-rate name. Above API
            // level P an fps tag is stripped, so "clip_60fps.mp4" falls back to "clip.mp4". On
            // older levels the tagged name is retried unchanged.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P && filename.contains("fps")) {
                filename = filename.replaceAll("_[0-9]+fps", "");
            }
        }

        try {
            Log.d(TAG, "openAssetFile# filename=" + filename);
            return am.openFd(filename);
        } catch (IOException e) {
            Log.e(TAG, "openAssetFile# failed to open asset: " + filename + ", error: " + e);
            return null;
        }
    }

    /**
     * Returns null when the package is missing, the asset cannot be opened, or BitmapFactory
     * cannot decode it.
     */
    static Bitmap openAssetBitmap(Context context, String filename) {
        Context wallpaperResContext = getWallpaperResContext(context);
        if (wallpaperResContext == null) {
            Log.e(TAG, "openAssetBitmap# failed to create wallpaper res context");
            return null;
        }

        AssetManager am = wallpaperResContext.getAssets();
        Bitmap bitmap = null;
        try {
            try (InputStream is = am.open(filename)) {
                bitmap = BitmapFactory.decodeStream(is);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Reads a whole asset from the resources package as UTF-8 text. It returns null if the package
     * is missing and "" if reading fails.
     */
    static String getJSONString(Context context, String filename) {
        Context wallpaperResContext = getWallpaperResContext(context);
        if (wallpaperResContext == null) {
            Log.e(TAG, "openAssetBitmap# failed to create wallpaper res context");
            return null;
        }

        AssetManager am = wallpaperResContext.getAssets();
        String json = "";
        try {
            InputStream is = am.open(filename);
            // The buffer size comes from available(), and a single read() call fills it.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);
            is.close();

            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            Log.e(TAG, "getJSONString# error: ", ex);
        }

        return json;
    }

    /**
     * Builds a Context for the wallpaper resources package so its AssetManager can be used. It
     * returns null when that package is not installed.
     */
    private static Context getWallpaperResContext(Context context) {
        try {
            return context.createPackageContext(PKG_OP_WALLPAPER_RES, 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "getWallpaperResContext# failed to create context for pkg: " +
                    PKG_OP_WALLPAPER_RES);
        }

        return null;
    }

    /**
     * Finds the active display mode by id among the supported modes and returns its rate truncated
     * to an int, so 90.0 becomes 90. It returns -1 when no window manager or matching mode exists.
     */
    private static int getCurrentDisplayRefreshRate(Context context) {
        if (sWindowManager == null) {
            sWindowManager = context.getSystemService(WindowManager.class);
        }

        if (sWindowManager == null) {
            Log.e(TAG, "getCurrentDisplayRefreshRate# invalid window manager");
            return -1;
        }

        Display display = sWindowManager.getDefaultDisplay();
        final int currentMode = display.getMode().getModeId(); // Current mode id

        Display.Mode[] modes = display.getSupportedModes();
        for (Display.Mode mode : modes) {
            if (currentMode == mode.getModeId()) {
                return (int) mode.getRefreshRate();
            }
        }

        return -1;
    }

    /**
     * Picks the asset name for a refresh rate. If the name carries an fps tag, the tag is
     * replaced; if it is in the listed names, a tag is inserted before ".mp4"; otherwise the name
     * is returned unchanged. With a rate of -1 the produced name carries "_-1fps", so opening it
     * fails and openAssetFile falls back.
     */
    private static String findAssetForRefreshRate(String filename, int refreshRate) {
        // 1. Replace existing one with the exact one if available
        if (filename.contains("fps")) {
            return filename.replaceAll("_[0-9]+fps", "_" + refreshRate + "fps");
        }

        // 2. If the file is whitelisted, then add xxxfps to it
        // In that case the new filename would be wallpaper_video_xxx_120fps.mp4
        if (OP7_MP0_WALLPAPER_ASSET_NAMES.contains(filename)) {
            // "wallpaper_video_i_05.mp4" at 120 Hz becomes "wallpaper_video_i_05_120fps.mp4".
            return filename.replaceAll("\\.mp4", "_" + refreshRate + "fps.mp4");
        }

        // 3. Otherwise, just return the original filename
        return filename;
    }

    /**
     * Reads from the calling app's own assets, not the resources package. Any exception is
     * rethrown as an Error, which catch (Exception) blocks in callers do not catch. An undecodable
     * stream still returns null.
     */
    static Bitmap getBitmap(Context context, String filename) {
        AssetManager assetManager = context.getAssets();
        Bitmap bitmap;
        try {
            try (InputStream is = assetManager.open(filename)) {
                bitmap = BitmapFactory.decodeStream(is);
            }
        } catch (Exception e) {
            throw new Error(e.getMessage() + " " + e.getCause());
        }
        return bitmap;
    }

    /**
     * Any NameNotFoundException or RuntimeException from the lookup is reported as not installed.
     */
    static boolean isPackageInstalled(Context pContext, String pPackageName) {
        try {
            pContext.getPackageManager().getApplicationInfo(pPackageName, 0);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return false;
        }

        return true;
    }

    /**
     * Returns -1 when no mode has been stored.
     */
    static int getPrefWallpaperMode(Context ctx) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);
        return pref.getInt(WALLPAPER_MODE, -1);
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background.
     */
    static void setPrefWallpaperMode(Context ctx, int mode) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(WALLPAPER_MODE, mode);
        editor.apply();
    }

    /**
     * Stores the whole WeatherPreference as one JSON string under a single key. loadWeatherPref
     * reverses this with the same Gson mapping, so field changes in WeatherPreference affect data
     * already saved.
     */
    static void setWeatherPref(Context ctx, WeatherPreference weatherPref) {
        Gson gson = new Gson();

        // convert java object to JSON format,
        // and returned as JSON formatted string
        String json = gson.toJson(weatherPref);
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);
        SharedPreferences.Editor editor = pref.edit();

        editor.putString(KEY_WEATHER_PREF, json);
        editor.apply();
    }

    static WeatherPreference loadWeatherPref(Context ctx) {
        Gson gson = new Gson();
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);
        String json = pref.getString(KEY_WEATHER_PREF, null);
        // Both a missing key and an empty string mean no saved weather, and null is returned.
        if (TextUtils.isEmpty(json)) {
            Log.d(TAG, "No weather information in shared preference");
            return null;
        }
        WeatherPreference weatherPref = gson.fromJson(json, WeatherPreference.class);

        return weatherPref;
    }

    static void clearWeatherPref(Context ctx) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);
        // clear() empties the entire default preferences file, so the stored wallpaper mode is
        // removed together with the weather entry.
        pref.edit().clear().apply();
    }

    /**
     * Hands the bitmap and file name to CanvasAsyncTask and starts it with execute(). A null
     * bitmap is only logged and still passed on.
     */
    static void saveCanvasFileToInternalStorage(Context context, Bitmap bitmap, String filename) {
        if (bitmap == null) {
            Log.i(TAG, "saveCanvasFileToInternalStorage, bitmap == null");
        }
        CanvasAsyncTask canvasAsyncTask = new CanvasAsyncTask(context, bitmap, filename);
        canvasAsyncTask.execute();
    }

    /**
     * Decodes the named file from getImageDir. It returns null when the file is absent, cannot be
     * read or cannot be decoded.
     */
    static Bitmap getCanvasFileFromInternalStorage(Context context, String filename) {
        Bitmap bitmap = null;
        try {
            File outputDir = getImageDir(context);
            File file = new File(outputDir, filename);
            try (FileInputStream fis = new FileInputStream(file)) {
                bitmap = BitmapFactory.decodeStream(fis);
            }

        } catch (FileNotFoundException e) {
            Log.i(TAG, "getCanvasFileFromInternalStorage : " + e);
            e.printStackTrace();
        } catch (IOException e) {
            Log.e(TAG, "getCanvasFileFromInternalStorage : " + e);
        }
        return bitmap;
    }

    /**
     * Uses device-protected storage so the files can be reached before the user first unlocks the
     * device. The directory is only named here, not created.
     */
    public static File getImageDir(Context context){
        Context deviceContext = context.createDeviceProtectedStorageContext();
        return new File(deviceContext.getFilesDir(),".canvas_wallpaper");
    }

    /**
     * getRealMetrics covers the full display, including areas taken by system decorations.
     */
    public static DisplayMetrics getRealDisplayMetrics(Context context) {
        final WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        final Display display = windowManager.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getRealMetrics( metrics );
        Log.d(TAG, "getRealDisplayMetrics widthPixels: " + metrics.widthPixels + ", heightPixels: " + metrics.heightPixels);
        return metrics;
    }

    /**
     * Lists wallpaper names, preferring the files in the OEM directory when the customization type
     * is RED and that directory has entries. Otherwise it lists the root of the resources
     * package's assets. The Arrays.asList results are fixed-size, so callers cannot add to them,
     * while the failure paths return an empty ArrayList.
     */
    static List<String> getAssetList(Context context) {
        final File redWallDir = new File("/oem/product/wallpaper");
        if (OpCustomizeSettings.CUSTOM_TYPE.RED.equals(OpCustomizeSettings.getCustomType()) &&
            redWallDir.exists()) {
            final String[] names = redWallDir.list();
            if (names != null && names.length > 0) {
                return Arrays.asList(names);
            }
        }

        Context wallpaperResContext = getWallpaperResContext(context);
        if (wallpaperResContext == null) {
            Log.e(TAG, "openAssetFile# failed to create wallpaper res context");
            return new ArrayList<>();
        }

        AssetManager am = wallpaperResContext.getAssets();
        try {
            final String[] fileless = am.list("");
            return Arrays.asList(fileless);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return new ArrayList<>();
    }

    /**
     * Expects a JSON object with a "gl_wallpapers" string array, so {"gl_wallpapers":["a","b"]}
     * yields [a, b]. A missing package, an unreadable file, malformed JSON or a missing key all
     * give an empty list.
     */
    static List<String> readResourceAssetConfig(Context context, String configName) {
        Context wallpaperResContext = getWallpaperResContext(context);
        if (wallpaperResContext == null) {
            Log.e(TAG, "openAssetFile# failed to create wallpaper res context");
            return new ArrayList<>();
        }

        String json = readJsonFile(wallpaperResContext, configName);
        if (json == null) {
            return new ArrayList<>();
        }

        ArrayList<String> glWallpaperList = new ArrayList<>();
        try {
            JSONObject obj = new JSONObject(json);
            JSONArray glWallpapers = obj.getJSONArray("gl_wallpapers");
            for (int i = 0; i < glWallpapers.length(); ++i) {
                glWallpaperList.add(glWallpapers.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
        return glWallpaperList;
    }

    /**
     * Reads an asset of the given Context, here the resources package, as UTF-8. It returns null
     * when the asset cannot be opened or read.
     */
    static String readJsonFile(Context context, String file) {
        String json = null;
        try {
            InputStream is = context.getAssets().open(file);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Writes the enabled state only when the component is not already explicitly enabled, so the
     * default state is also overwritten. DONT_KILL_APP keeps the owning app's process running
     * across the change, and exceptions from the package manager are logged.
     */
    public static void enableWallpaper(String pkgName, String clsName, Context context) {
        if (context == null) {
            Log.e(TAG, "enableWallpaper, the context is null");
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            Log.e(TAG, "enableWallpaper, the packageManager is null");
            return;
        }
        try {
            ComponentName componentName = new ComponentName(pkgName, clsName);
            if (packageManager.getComponentEnabledSetting(componentName)
                    != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                packageManager.setComponentEnabledSetting(componentName,
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                        PackageManager.DONT_KILL_APP);
            }
        } catch (Exception e) {
            Log.e(TAG, "enableWallpaper Exception, e = " + e);
        }
    }

    /**
     * Mirror of enableWallpaper that sets the disabled state, again skipping the write when the
     * component is already disabled.
     */
    public static void disableWallpaper(String pkgName, String clsName, Context context) {
        if (context == null) {
            Log.e(TAG, "disableWallpaper, the context is null");
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            Log.e(TAG, "disableWallpaper, the packageManager is null");
            return;
        }
        ComponentName componentName = new ComponentName(pkgName, clsName);
        if (packageManager.getComponentEnabledSetting(componentName) !=
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
            packageManager.setComponentEnabledSetting(componentName,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
        }
    }

    /**
     * Reads the raw config_7t_pro resource from this app as UTF-8 text and returns null if it
     * cannot be read.
     */
    public static String getWallpaperConfigOp7T(Context context) {
        try (InputStream is =
                     context.getResources().openRawResource(R.raw.config_7t_pro)) {
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);
            return new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            Log.e(TAG, "failed to read config, error=" + ex);
        }

        return null;
    }
}
