package com.ixlalor.wallpaper;

import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallpaperProviderTest {

    private final ContentResolver mResolver =
            RuntimeEnvironment.getApplication().getContentResolver();
    private final Uri mAuthority = Uri.parse("content://" + WallpaperContract.CONTENT_AUTHORITY);

    @Test
    public void configSetThroughCallIsReadBack() {
        mResolver.call(mAuthority, "set_wallpaper_config", "{\"a\":1}", null);
        Bundle result = mResolver.call(mAuthority, "get_wallpaper_config", null, null);
        assertEquals("{\"a\":1}", result.getString("wallpaper_config"));
    }

    @Test
    public void imageUrisAreJpeg() {
        assertEquals("image/jpeg", mResolver.getType(Uri.parse("content://com.ixlalor.wallpaper/image/x")));
    }
}
