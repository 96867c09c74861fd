/*
 * Stand-in for the weather app's content provider (content://com.ixlalor.weather.ContentProvider/
 * data), which the noise wallpapers read through WeatherProvider. It serves one row of eight
 * columns, the one a run sets with setWeather; a change notifies the observers as the app would.
 */
package com.ixlalor.wallpaper.host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

public class WeatherAppProvider extends ContentProvider {

    static final String AUTHORITY = "com.ixlalor.weather.ContentProvider";
    static final Uri DATA = Uri.parse("content://" + AUTHORITY + "/data");
    private static final String[] COLUMNS = {
            "city", "date", "weather", "temp_current", "temp_high", "temp_low", "wind", "unit"};

    private Object[] mRow = {"", "", "", "0", "0", "0", "", "\u2103"};

    /** Temperatures in the given unit ("\u2103" or "\u2109"). */
    public void setWeather(int current, int high, int low, String unit) {
        mRow = new Object[] {"Home", "", "clear", String.valueOf(current), String.valueOf(high),
                String.valueOf(low), "", unit};
        getContext().getContentResolver().notifyChange(DATA, null);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        cursor.addRow(mRow);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
