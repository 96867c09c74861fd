/*
 * Keeps a cached flag for the secure setting doze_always_on and refreshes it off the main thread.
 * registerContentObserver starts a HandlerThread, registers the observer and posts a first read.
 * Each change notification posts another read to that thread, which stores whether the setting
 * equals "1". isAlwaysAod returns the last value read, which is false until the first read
 * completes. unregisterContentObserver drops the observer and quits the thread, and a later
 * register recreates both.
 */
package com.ixlalor.wallpaper.oos11;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.Settings;
import android.util.Log;

public class AodProvider {
    private final String TAG = "AodProvider";
    private final String DOZE_ALWAYS_ON = "doze_always_on";
    private AlwaysAodObserver mAodObserver = null;
    /**
     * Volatile because it is written on the handler thread and read from callers' threads.
     */
    private volatile boolean mAlwaysAod = false;
    private Handler mHandler;
    private HandlerThread mThread;
    private Context mContext;

    private class AlwaysAodObserver extends ContentObserver {
        public AlwaysAodObserver() {
            // The no-argument Handler binds to the calling thread's Looper, so AodProvider must be
            // constructed on a thread that has one.
            super(new Handler());
        }
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            AodProvider.this.mHandler.post(() -> retrieveNewValue());
        }
    }

    public boolean isAlwaysAod() {
        return this.mAlwaysAod;
    }

    public AodProvider(Context context) {
        this.mContext = context;
        this.mAodObserver = new AlwaysAodObserver();
    }

    private void retrieveNewValue() {
        // A missing setting, or any value other than "1", reads as false.
        this.mAlwaysAod = "1".equals(Settings.Secure.getString(this.mContext.getContentResolver(), this.DOZE_ALWAYS_ON));
        Log.d(this.TAG, "retrieveNewValue# " + this.mAlwaysAod);
    }

    public void registerContentObserver(ContentResolver cr) {
        if (this.mAodObserver == null) {
            this.mAodObserver = new AlwaysAodObserver();
        }
        if (this.mThread == null) {
            this.mThread = new HandlerThread("AlwaysAodThread");
            this.mThread.start();
            this.mHandler = new Handler(this.mThread.getLooper());
        }
        Log.d(this.TAG, "registerContentObserver# ");
        try {
            cr.registerContentObserver(Settings.Secure.getUriFor(this.DOZE_ALWAYS_ON), true, this.mAodObserver);
            this.mHandler.post(() -> retrieveNewValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void unregisterContentObserver(ContentResolver cr) {
        if (this.mAodObserver != null) {
            Log.d(this.TAG, "unregisterContentObserver# ");
            cr.unregisterContentObserver(this.mAodObserver);
            this.mAodObserver = null;
            if (this.mThread != null) {
                this.mThread.quitSafely();
                this.mThread = null;
            }
        }
    }
}
