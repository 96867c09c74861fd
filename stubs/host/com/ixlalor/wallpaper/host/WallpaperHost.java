/*
 * Stand-in for the Android wallpaper system, which Robolectric does not run. It builds a
 * wallpaper service, takes its engine, attaches it, gives it a 1080x2400 surface, makes it visible,
 * and then sends what a person's phone would: screen off, screen on at the lock screen, unlock,
 * page swipes. It also installs the wallpaper-resources package stand-in (stubs/wallpaperresources).
 *
 * Start: mvn -q test -Dtest=WallpaperHost -Dwallpaper=com.ixlalor.wallpaper.Nord1VideoWallpaper
 * (several names may be given, comma-separated). It boots the phone first. The app's log goes to
 * standard output.
 */
package com.ixlalor.wallpaper.host;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.pm.ProviderInfo;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.service.wallpaper.WallpaperService;
import android.graphics.Rect;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.media.ImageReader;
import android.view.Display;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import com.ixlalor.wallpaper.LiveWallpaperOP7T;
import com.ixlalor.wallpaper.Utilities;
import com.ixlalor.wallpaper.WallpaperContract;
import com.ixlalor.wallpaper.WeatherProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class WallpaperHost {

    static final String RESOURCES_PACKAGE =
            ReflectionHelpers.getStaticField(Utilities.class, "PKG_OP_WALLPAPER_RES");
    static final int VIDEO_DURATION_MS = 10000;

    final Application mContext = RuntimeEnvironment.getApplication();
    ServiceController<? extends WallpaperService> mController;
    WallpaperService.Engine mEngine;
    float mXOffset = 0;
    ImageReader mWindow;

    /** The start: runs each wallpaper named by -Dwallpaper through a day's screen events. */
    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        if (!"false".equals(System.getProperty("resources"))) {
            installResourcesPackage();
        }
        boot();
        installWeatherApp().setWeather(20, 24, 12, "\u2103");
        if (Boolean.getBoolean("image")) {
            putWallpaperImage(2160, 2400);
        }
        for (String name : System.getProperty("wallpaper").split(",")) {
            System.out.println("=== " + name);
            startWallpaper(name.trim());
            screenOff();
            screenOn();
            if (Boolean.getBoolean("aod")) {
                unlockFromAlwaysOnDisplay();
            } else {
                unlock();
            }
            idle(2000);
            swipe(0.25f);
            homeKey();
            destroy();
        }
    }

    public WallpaperHost() {
        // The display runs at 90 Hz, which picks the _90fps videos.
        Display display = mContext.getSystemService(WindowManager.class).getDefaultDisplay();
        shadowOf(display).setWidth(1080);
        shadowOf(display).setHeight(2400);
        shadowOf(display).setRealWidth(1080);
        shadowOf(display).setRealHeight(2400);
        ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY,
                new Display.Mode(display.getMode().getModeId(), 1080, 2400, 90));
        ShadowMediaPlayer.setMediaInfoProvider(
                source -> new ShadowMediaPlayer.MediaInfo(VIDEO_DURATION_MS, 100));
    }

    /** Installs the wallpaper-resources package: a zip of stubs/wallpaperresources/assets. */
    public void installResourcesPackage() throws IOException {
        installResourcesPackage(Path.of("stubs/wallpaperresources/assets"));
    }

    /** Installs the wallpaper-resources package with the given assets folder's files. */
    public void installResourcesPackage(Path assets) throws IOException {
        File zip = File.createTempFile("wallpaperresources", ".zip");
        zip.deleteOnExit();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip));
             Stream<Path> files = Files.walk(assets)) {
            for (Path file : files.filter(Files::isRegularFile).sorted()
                    .collect(Collectors.toList())) {
                byte[] data = Files.readAllBytes(file);
                // Stored, not deflated: AssetManager.openFd needs the bytes as they are.
                ZipEntry entry = new ZipEntry("assets/" + assets.relativize(file).toString()
                        .replace(File.separatorChar, '/'));
                CRC32 crc = new CRC32();
                crc.update(data);
                entry.setMethod(ZipEntry.STORED);
                entry.setSize(data.length);
                entry.setCrc(crc.getValue());
                out.putNextEntry(entry);
                out.write(data);
                out.closeEntry();
            }
        }
        PackageInfo info = new PackageInfo();
        info.packageName = RESOURCES_PACKAGE;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = RESOURCES_PACKAGE;
        info.applicationInfo.sourceDir = zip.getAbsolutePath();
        info.applicationInfo.publicSourceDir = zip.getAbsolutePath();
        shadowOf(mContext.getPackageManager()).installPackage(info);
    }

    /** Installs the weather app (WeatherProvider.NET_ONEPLUS_WEATHER) with its provider. */
    public WeatherAppProvider installWeatherApp() {
        PackageInfo info = new PackageInfo();
        info.packageName = ReflectionHelpers.getStaticField(WeatherProvider.class,
                "NET_ONEPLUS_WEATHER");
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        shadowOf(mContext.getPackageManager()).installPackage(info);
        ProviderInfo provider = new ProviderInfo();
        provider.authority = WeatherAppProvider.AUTHORITY;
        provider.packageName = info.packageName;
        return Robolectric.buildContentProvider(WeatherAppProvider.class).create(provider).get();
    }

    /**
     * Puts an image of the given size where WallpaperProvider serves image/wallpaper from, as the
     * app that sets the wallpaper would.
     */
    public void putWallpaperImage(int width, int height) throws IOException {
        File dir = ReflectionHelpers.callStaticMethod(WallpaperContract.Images.class,
                "getImageDir", ClassParameter.from(Context.class, mContext));
        dir.mkdirs();
        Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        image.eraseColor(0xff3a6ea5);
        try (FileOutputStream out = new FileOutputStream(new File(dir, "wallpaper"))) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("--- wallpaper image " + width + "x" + height + " put in " + dir);
    }

    /**
     * The phone has booted: LOCKED_BOOT_COMPLETED, then BOOT_COMPLETED once the user unlocked.
     * Prints each wallpaper service's enabled state afterwards.
     */
    public void boot() throws Exception {
        System.out.println("--- boot");
        broadcast(new Intent(Intent.ACTION_LOCKED_BOOT_COMPLETED));
        broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        PackageManager pm = mContext.getPackageManager();
        for (ServiceInfo service : pm.getPackageInfo(mContext.getPackageName(),
                PackageManager.GET_SERVICES | PackageManager.MATCH_DISABLED_COMPONENTS).services) {
            int state = pm.getComponentEnabledSetting(
                    new ComponentName(mContext, service.name));
            System.out.println("boot# " + service.name + ": "
                    + (state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED ? "enabled"
                    : state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED ? "disabled"
                    : "default"));
        }
    }

    /** Builds the service, takes and attaches its engine, gives it a surface and shows it. */
    public WallpaperService.Engine startWallpaper(String className) throws Exception {
        // The phone is on, at the lock screen, its battery well charged.
        shadowOf(mContext.getSystemService(BatteryManager.class))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80);
        shadowOf(mContext.getSystemService(PowerManager.class)).setIsInteractive(true);
        shadowOf(mContext.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        Class<? extends WallpaperService> service =
                Class.forName(className).asSubclass(WallpaperService.class);
        mController = Robolectric.buildService(service).create();
        mEngine = mController.get().onCreateEngine();
        attach(false);
        SurfaceHolder holder = mEngine.getSurfaceHolder();
        // The wallpaper's window surface, 1080x2400.
        mWindow = ImageReader.newInstance(1080, 2400, PixelFormat.RGBA_8888, 2);
        holder.getSurface().transferFrom(mWindow.getSurface());
        ((Rect) ReflectionHelpers.getField(holder, "mSurfaceFrame")).set(0, 0, 1080, 2400);
        mEngine.onCreate(holder);
        mEngine.onSurfaceCreated(holder);
        for (SurfaceHolder.Callback callback : callbacks()) {
            callback.surfaceCreated(holder);
        }
        mEngine.onSurfaceChanged(holder, 1, 1080, 2400);
        for (SurfaceHolder.Callback callback : callbacks()) {
            callback.surfaceChanged(holder, 1, 1080, 2400);
        }
        // As the system does, it asks for a drawn frame and waits for it.
        CountDownLatch drawn = new CountDownLatch(1);
        for (SurfaceHolder.Callback callback : callbacks()) {
            if (callback instanceof SurfaceHolder.Callback2) {
                ((SurfaceHolder.Callback2) callback).surfaceRedrawNeededAsync(holder,
                        drawn::countDown);
            }
        }
        for (int i = 0; i < 1000 && !callbacks().isEmpty() && !drawn.await(10, MILLISECONDS); i++) {
            idle(10);
        }
        setVisible(true);
        idle(1000);
        return mEngine;
    }

    /** As the system's engine wrapper does; it carries the preview flag. */
    public void attach(boolean preview) throws Exception {
        Class<?> wrapperClass = Class.forName(
                "android.service.wallpaper.WallpaperService$IWallpaperEngineWrapper");
        // Its constructor would queue the system's own attach, which needs a window session, so
        // it is allocated bare and given what the engine reads.
        java.lang.reflect.Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        Object wrapper = ((sun.misc.Unsafe) unsafeField.get(null)).allocateInstance(wrapperClass);
        ReflectionHelpers.setField(wrapper, "mIsPreview", preview);
        ReflectionHelpers.setField(wrapper, "mReqWidth", 1080);
        ReflectionHelpers.setField(wrapper, "mReqHeight", 2400);
        ReflectionHelpers.setField(wrapper, "mDisplay",
                mContext.getSystemService(WindowManager.class).getDefaultDisplay());
        ReflectionHelpers.setField(wrapper, "mEngine", mEngine);
        ReflectionHelpers.setField(mEngine, "mIWallpaperEngine", wrapper);
    }

    @SuppressWarnings("unchecked")
    List<SurfaceHolder.Callback> callbacks() {
        SurfaceHolder.Callback[] callbacks = ReflectionHelpers.callInstanceMethod(
                mEngine.getSurfaceHolder(), "getCallbacks");
        return callbacks == null ? List.of() : List.of(callbacks);
    }

    public void setVisible(boolean visible) {
        ReflectionHelpers.setField(mEngine, "mVisible", visible);
        ReflectionHelpers.setField(mEngine, "mReportedVisible", visible);
        mEngine.onVisibilityChanged(visible);
    }

    public void screenOff() {
        System.out.println("--- screen off");
        shadowOf(mContext.getSystemService(PowerManager.class)).setIsInteractive(false);
        shadowOf(mContext.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        setVisible(false);
        broadcast(new Intent(Intent.ACTION_SCREEN_OFF));
    }

    public void screenOn() {
        System.out.println("--- screen on, lock screen");
        shadowOf(mContext.getSystemService(PowerManager.class)).setIsInteractive(true);
        setVisible(true);
        broadcast(new Intent(Intent.ACTION_SCREEN_ON));
    }

    public void unlock() {
        System.out.println("--- unlock");
        shadowOf(mContext.getSystemService(KeyguardManager.class)).setKeyguardLocked(false);
        broadcast(new Intent(Intent.ACTION_USER_PRESENT));
    }

    /**
     * An unlock from the always-on display, with the secure setting doze_always_on at 1: the
     * system UI's broadcast (LiveWallpaperOP7T.ACTION_AOD_UNLOCK), then USER_PRESENT.
     */
    public void unlockFromAlwaysOnDisplay() {
        System.out.println("--- unlock from the always-on display");
        Settings.Secure.putString(mContext.getContentResolver(), "doze_always_on", "1");
        idle(100);
        shadowOf(mContext.getSystemService(KeyguardManager.class)).setKeyguardLocked(false);
        mContext.sendBroadcast(new Intent(LiveWallpaperOP7T.ACTION_AOD_UNLOCK));
        broadcast(new Intent(Intent.ACTION_USER_PRESENT));
    }

    /**
     * A finger swipe to the left, fast enough to fling, while the launcher moves to the page at
     * xOffset (pages 0.25 apart).
     */
    public void swipe(float xOffset) {
        System.out.println("--- swipe to page offset " + xOffset);
        long down = SystemClock.uptimeMillis();
        mEngine.onTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 900, 1200, 0));
        offsets(0f);
        for (int i = 1; i <= 4; i++) {
            mEngine.onTouchEvent(MotionEvent.obtain(down, down + 10 * i, MotionEvent.ACTION_MOVE,
                    900 - 150 * i, 1200, 0));
            offsets(xOffset * i / 4);
        }
        mEngine.onTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, 300, 1200, 0));
        offsets(xOffset);
        idle(1000);
    }

    private void offsets(float xOffset) {
        mXOffset = xOffset;
        mEngine.onOffsetsChanged(xOffset, 0.5f, 0.25f, 0, Math.round(-1080 * xOffset * 4), 0);
    }

    /** The home key, as the system reports it to open windows; the launcher goes to page 0. */
    public void homeKey() {
        System.out.println("--- home key");
        broadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        float from = mXOffset;
        for (int i = 1; i <= 4; i++) {
            offsets(from * (4 - i) / 4);
        }
        idle(1000);
    }

    /** The display switches resolution: the wallpaper's surface takes the new size. */
    public void resize(int width, int height) {
        System.out.println("--- resolution " + width + "x" + height);
        SurfaceHolder holder = mEngine.getSurfaceHolder();
        ((Rect) ReflectionHelpers.getField(holder, "mSurfaceFrame")).set(0, 0, width, height);
        mEngine.onSurfaceChanged(holder, 1, width, height);
        for (SurfaceHolder.Callback callback : callbacks()) {
            callback.surfaceChanged(holder, 1, width, height);
        }
        idle(500);
    }

    public void broadcast(Intent intent) {
        mContext.sendBroadcast(intent);
        idle(1000);
    }

    public void destroy() {
        SurfaceHolder holder = mEngine.getSurfaceHolder();
        mEngine.onSurfaceDestroyed(holder);
        for (SurfaceHolder.Callback callback : callbacks()) {
            callback.surfaceDestroyed(holder);
        }
        mEngine.onDestroy();
        mController.destroy();
        idle(100);
    }

    /** Runs the host until the condition holds, for ten seconds at most. */
    public boolean runUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            idle(100);
        }
        return true;
    }

    /**
     * Runs the main looper for the given time, in real time: the GL thread and the animations'
     * clocks run beside it.
     */
    public void idle(long millis) {
        for (long t = 0; t < millis; t += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
