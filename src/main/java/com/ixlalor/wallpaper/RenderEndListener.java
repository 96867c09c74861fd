/*
 * Callback interface with three notifications: a resolution change carrying a 4K flag, resources
 * created, and end.
 */
package com.ixlalor.wallpaper;

public interface RenderEndListener {
    void onChangeResolution(final boolean is4K);
    void onResourcesCreated();
    void onEnd();
}
