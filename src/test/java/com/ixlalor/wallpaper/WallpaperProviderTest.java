/*
 * Checks the provider behind WallpaperContract.CONTENT_AUTHORITY through the application's
 * ContentResolver under Robolectric: a config string set with one call method comes back from
 * another, image paths report JPEG, and file opens serve the image directory's files and refuse
 * paths that climb out of it.
 */
package com.ixlalor.wallpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.file.Files;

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
        // The config travels as the call's arg string and is read back from the returned Bundle
        // under the wallpaper_config key.
        mResolver.call(mAuthority, "set_wallpaper_config", "{\"a\":1}", null);
        Bundle result = mResolver.call(mAuthority, "get_wallpaper_config", null, null);
        assertEquals("{\"a\":1}", result.getString("wallpaper_config"));
    }

    @Test
    public void imageUrisAreJpeg() {
        // The type is asked for an image path whose file this test never writes.
        assertEquals("image/jpeg", mResolver.getType(Uri.parse("content://com.ixlalor.wallpaper/image/x")));
    }

    @Test
    public void imagesAreServedFromTheImageDirectoryAndNothingOutsideIt() throws Exception {
        File dir = WallpaperContract.Images.getImageDir(RuntimeEnvironment.getApplication());
        dir.mkdirs();
        Files.write(new File(dir, "wallpaper").toPath(), new byte[] {1, 2, 3});
        try (InputStream in = mResolver.openInputStream(
                WallpaperContract.Images.buildImageUri("wallpaper"))) {
            assertArrayEquals(new byte[] {1, 2, 3}, in.readAllBytes());
        }
        assertThrows(SecurityException.class, () -> mResolver.openInputStream(
                Uri.parse("content://com.ixlalor.wallpaper/image/..%2F..%2Fshared_prefs/x")));
        // A path kind other than image under the same authority reads as a missing file.
        assertThrows(FileNotFoundException.class, () -> mResolver.openInputStream(
                Uri.parse("content://com.ixlalor.wallpaper/video/wallpaper")));
    }
}
