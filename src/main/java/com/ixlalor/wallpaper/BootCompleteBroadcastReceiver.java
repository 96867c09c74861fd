/*
 * Decides, on boot, which live wallpaper components the package should offer, and switches each
 * one on or off. onReceive acts only on the two boot-completed actions. It fills a show list and a
 * hide list through checkVideoWallpaperShow, then passes each class name to Utilities to enable or
 * disable it. Eleven classes are checked against the entries read from the data_wallpaper.json
 * asset, or all hidden when that asset is absent. Every other class is checked against the raw
 * asset file list.
 */
package com.ixlalor.wallpaper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.ArrayList;

public class BootCompleteBroadcastReceiver extends BroadcastReceiver {
    private final String TAG = BootCompleteBroadcastReceiver.class.getSimpleName();
    /**
     * Asset file name whose presence switches the eleven config-driven classes between being
     * checked against its contents and being hidden outright.
     */
    private final String dataWallpaperConfig = "data_wallpaper.json";

    public void onReceive(Context context, Intent intent) {
        if ("android.intent.action.BOOT_COMPLETED".equals(intent.getAction())
                | "android.intent.action.LOCKED_BOOT_COMPLETED".equals(intent.getAction()))
        {
            ArrayList<String> show = new ArrayList<String>();
            ArrayList<String> hide = new ArrayList<String>();
            // Both lists start empty; if the context is null they stay empty and neither loop
            // below does anything.
            checkVideoWallpaperShow(context, show, hide);
            for (String clz: show) {
                // Each enable call is wrapped on its own, so one failing class is logged and the
                // loop goes on; the debug log line after it runs whether or not the call
                // succeeded.
                try {
                    Utilities.enableWallpaper(context.getPackageName(), clz, context);
                } catch (Exception e) {
                    android.util.Log.e(TAG, "enableWallpaper Exception, e = "+e);
                }
                android.util.Log.d(TAG, "enableWallpaper className = "+clz);
            }
            // Hidden classes are handled after shown ones, so a class name placed in both lists
            // gets its disable call last.
            for (String clz: hide) {
                try {
                    Utilities.disableWallpaper(context.getPackageName(), clz, context);
                } catch (Exception ex) {
                    android.util.Log.e(TAG, "disableWallpaper Exception, e = "+ex);
                }
                android.util.Log.d(TAG, "disableWallpaper className = "+clz);
            }
        }
    }

    private void checkVideoWallpaperShow(Context context, ArrayList<String> show, ArrayList<String> hide) {
        if (context == null) {
            android.util.Log.d(TAG, "checkVideoWallpaperShow# context is null, abort");
            return;
        } else {
            // Copies the asset listing into a new list, and the Op8, Op9, Nord, OP7TMCL, Op7,
            // OpEbba and Op9Rt checks below read that copy.
            ArrayList<String> assetList = new ArrayList(Utilities.getAssetList(context));
            if (assetList.contains(dataWallpaperConfig)) {
                // Only these eleven classes see the entries read from the config asset; every
                // later class sees the asset file names instead.
                ArrayList<String> glWallpaperList = new ArrayList(Utilities.readResourceAssetConfig(context, dataWallpaperConfig));
                LiveWallpaper1.checkShow(glWallpaperList, show, hide);
                LiveWallpaper2.checkShow(glWallpaperList, show, hide);
                LiveWallpaper3.checkShow(glWallpaperList, show, hide);
                LiveWallpaper4.checkShow(glWallpaperList, show, hide);
                LiveWallpaper5.checkShow(glWallpaperList, show, hide);
                LiveWallpaper6.checkShow(glWallpaperList, show, hide);
                LiveWallpaper7.checkShow(glWallpaperList, show, hide);
                Op7TProVideoWallpaper1.checkShow(glWallpaperList, show, hide);
                Op7TProVideoWallpaper2.checkShow(glWallpaperList, show, hide);
                Op7TProVideoWallpaper3.checkShow(glWallpaperList, show, hide);
                Op7TProVideoWallpaper4.checkShow(glWallpaperList, show, hide);
            } else {
                // Without the config asset, the same eleven classes go straight into the hide
                // list, and checkShow is not called for any of them.
                hideDataWp(hide);
            }
            // These checks run whether or not the config asset exists, always against the asset
            // file names.
            Op8VideoWallpaper1.checkShow(assetList, show, hide);
            Op8tVideoWallpaper1.checkShow(assetList, show, hide);
            Op8tVideoWallpaper2.checkShow(assetList, show, hide);
            Op8tVideoWallpaper3.checkShow(assetList, show, hide);
            Op8tVideoWallpaper4.checkShow(assetList, show, hide);
            Op9VideoWallpaper1.checkShow(assetList, show, hide);
            Op9VideoWallpaper2.checkShow(assetList, show, hide);
            Op9VideoWallpaper3.checkShow(assetList, show, hide);
            Op9VideoWallpaper4.checkShow(assetList, show, hide);
            Op9ProVideoWallpaper1.checkShow(assetList, show, hide);
            Op9ProVideoWallpaper2.checkShow(assetList, show, hide);
            Op9ProVideoWallpaper3.checkShow(assetList, show, hide);
            Op9ProVideoWallpaper4.checkShow(assetList, show, hide);
            Op9ProVideoWallpaper5.checkShow(assetList, show, hide);
            Op8tCybVideoWallpaper.checkShow(assetList, show, hide);
            Nord1VideoWallpaper.checkShow(assetList, show, hide);
            Nord2VideoWallpaper.checkShow(assetList, show, hide);
            Nord3VideoWallpaper.checkShow(assetList, show, hide);
            Nord4VideoWallpaper.checkShow(assetList, show, hide);
            Nord21PmVideoWallpaper.checkShow(assetList, show, hide);
            Nord22PmVideoWallpaper.checkShow(assetList, show, hide);
            OP7TMCLVideoWallpaper1.checkShow(assetList, show, hide);
            OP7TMCLVideoWallpaper2.checkShow(assetList, show, hide);
            Op7VideoWallpaper1.checkShow(assetList, show, hide);
            Op7VideoWallpaper2.checkShow(assetList, show, hide);
            Op7VideoWallpaper3.checkShow(assetList, show, hide);
            Op7VideoWallpaper4.checkShow(assetList, show, hide);
            OpEbba1VideoWallpaper.checkShow(assetList, show, hide);
            OpEbba2VideoWallpaper.checkShow(assetList, show, hide);
            OpEbba3VideoWallpaper.checkShow(assetList, show, hide);
            Op9Rt1VideoWallpaper.checkShow(assetList, show, hide);
            Op9Rt2VideoWallpaper.checkShow(assetList, show, hide);
            Op9Rt3VideoWallpaper.checkShow(assetList, show, hide);
        }
    }

    /**
     * Must name exactly the classes checked against the config list above, or a class could stay
     * enabled after the config asset is removed.
     */
    private void hideDataWp(ArrayList<String> hide) {
        hide.add(LiveWallpaper1.class.getName());
        hide.add(LiveWallpaper2.class.getName());
        hide.add(LiveWallpaper3.class.getName());
        hide.add(LiveWallpaper4.class.getName());
        hide.add(LiveWallpaper5.class.getName());
        hide.add(LiveWallpaper6.class.getName());
        hide.add(LiveWallpaper7.class.getName());
        hide.add(Op7TProVideoWallpaper1.class.getName());
        hide.add(Op7TProVideoWallpaper2.class.getName());
        hide.add(Op7TProVideoWallpaper3.class.getName());
        hide.add(Op7TProVideoWallpaper4.class.getName());
    }
}
