package com.ixlalor.wallpaper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.ArrayList;

/**
 * Re-evaluates at every boot which wallpaper components are enabled, based on the assets shipped
 * in this package.
 */
public class BootCompleteBroadcastReceiver extends BroadcastReceiver {
    private final String TAG = BootCompleteBroadcastReceiver.class.getSimpleName();
    private final String dataWallpaperConfig = "data_wallpaper.json";

    public void onReceive(Context paramContext, Intent paramIntent) {
        // Handles both the direct-boot broadcast, sent before the user unlocks, and the regular
        // one sent after unlock, so the same work may run twice per boot.
        if ("android.intent.action.BOOT_COMPLETED".equals(paramIntent.getAction())
                | "android.intent.action.LOCKED_BOOT_COMPLETED".equals(paramIntent.getAction()))
        {
            // Filled by checkVideoWallpaperShow with fully qualified class names; both lists stay
            // empty when the context is null.
            ArrayList<String> show = new ArrayList<String>();
            ArrayList<String> hide = new ArrayList<String>();
            checkVideoWallpaperShow(paramContext, show, hide);
            for (String clz: show) {
                // Each component is toggled in its own try, so one failure does not stop the rest
                // of the list.
                try {
                    Utilities.enableWallpaper(paramContext.getPackageName(), clz, paramContext);
                } catch (Exception e) {
                    android.util.Log.e(TAG, "enableWallpaper Exception, e = "+e);
                }
                android.util.Log.d(TAG, "enableWallpaper className = "+clz);
            }
            // Runs after the enable loop, so a class name present in both lists ends up disabled.
            for (String clz: hide) {
                try {
                    Utilities.disableWallpaper(paramContext.getPackageName(), clz, paramContext);
                } catch (Exception ex) {
                    android.util.Log.e(TAG, "disableWallpaper Exception, e = "+ex);
                }
                android.util.Log.d(TAG, "disableWallpaper className = "+clz);
            }
        }
    }

    /**
     * Each checkShow call may append to show or hide; nothing here removes entries, so the same
     * name can be added more than once.
     */
    private void checkVideoWallpaperShow(Context paramContext, ArrayList<String> show, ArrayList<String> hide) {
        if (paramContext == null) {
            android.util.Log.d(TAG, "checkVideoWallpaperShow# context is null, abort");
            return;
        } else {
            // A copy of the asset list, so the checks below work on a list of their own.
            ArrayList<String> localArrayList1 = new ArrayList(Utilities.getAssetList(paramContext));
            // The eleven classes below are decided from the entries of data_wallpaper.json;
            // without that asset they are all hidden.
            if (localArrayList1.contains(dataWallpaperConfig)) {
                ArrayList<String> localArrayList2 = new ArrayList(Utilities.readResourceAssetConfig(paramContext, dataWallpaperConfig));
                LiveWallpaper1.checkShow(localArrayList2, show, hide);
                LiveWallpaper2.checkShow(localArrayList2, show, hide);
                LiveWallpaper3.checkShow(localArrayList2, show, hide);
                LiveWallpaper4.checkShow(localArrayList2, show, hide);
                LiveWallpaper5.checkShow(localArrayList2, show, hide);
                LiveWallpaper6.checkShow(localArrayList2, show, hide);
                LiveWallpaper7.checkShow(localArrayList2, show, hide);
                Op7TProVideoWallpaper1.checkShow(localArrayList2, show, hide);
                Op7TProVideoWallpaper2.checkShow(localArrayList2, show, hide);
                Op7TProVideoWallpaper3.checkShow(localArrayList2, show, hide);
                Op7TProVideoWallpaper4.checkShow(localArrayList2, show, hide);
            } else {
                hideDataWp(hide);
            }
            // These are decided from the asset list itself and run whether or not the config
            // exists.
            Op8VideoWallpaper1.checkShow(localArrayList1, show, hide);
            Op8tVideoWallpaper1.checkShow(localArrayList1, show, hide);
            Op8tVideoWallpaper2.checkShow(localArrayList1, show, hide);
            Op8tVideoWallpaper3.checkShow(localArrayList1, show, hide);
            Op8tVideoWallpaper4.checkShow(localArrayList1, show, hide);
            Op9VideoWallpaper1.checkShow(localArrayList1, show, hide);
            Op9VideoWallpaper2.checkShow(localArrayList1, show, hide);
            Op9VideoWallpaper3.checkShow(localArrayList1, show, hide);
            Op9VideoWallpaper4.checkShow(localArrayList1, show, hide);
            Op9ProVideoWallpaper1.checkShow(localArrayList1, show, hide);
            Op9ProVideoWallpaper2.checkShow(localArrayList1, show, hide);
            Op9ProVideoWallpaper3.checkShow(localArrayList1, show, hide);
            Op9ProVideoWallpaper4.checkShow(localArrayList1, show, hide);
            Op9ProVideoWallpaper5.checkShow(localArrayList1, show, hide);
            Op8tCybVideoWallpaper.checkShow(localArrayList1, show, hide);
            Nord1VideoWallpaper.checkShow(localArrayList1, show, hide);
            Nord2VideoWallpaper.checkShow(localArrayList1, show, hide);
            Nord3VideoWallpaper.checkShow(localArrayList1, show, hide);
            Nord4VideoWallpaper.checkShow(localArrayList1, show, hide);
            Nord21PmVideoWallpaper.checkShow(localArrayList1, show, hide);
            Nord22PmVideoWallpaper.checkShow(localArrayList1, show, hide);
            OP7TMCLVideoWallpaper1.checkShow(localArrayList1, show, hide);
            OP7TMCLVideoWallpaper2.checkShow(localArrayList1, show, hide);
            Op7VideoWallpaper1.checkShow(localArrayList1, show, hide);
            Op7VideoWallpaper2.checkShow(localArrayList1, show, hide);
            Op7VideoWallpaper3.checkShow(localArrayList1, show, hide);
            Op7VideoWallpaper4.checkShow(localArrayList1, show, hide);
            OpEbba1VideoWallpaper.checkShow(localArrayList1, show, hide);
            OpEbba2VideoWallpaper.checkShow(localArrayList1, show, hide);
            OpEbba3VideoWallpaper.checkShow(localArrayList1, show, hide);
            Op9Rt1VideoWallpaper.checkShow(localArrayList1, show, hide);
            Op9Rt2VideoWallpaper.checkShow(localArrayList1, show, hide);
            Op9Rt3VideoWallpaper.checkShow(localArrayList1, show, hide);
        }
    }

    /**
     * Must list the same classes as the config-driven checks above, or some would be left in their
     * previous state when the config is missing.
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
