/*
 * Callbacks for video prepared and completed, with overloads taking a waitState.
 */
package com.ixlalor.wallpaper;

public interface VideoListener {
    void videoIsPrepared();
    void videoIsPrepared(int waitState);
    void videoIsCompleted();
    void videoIsCompleted(int waitState);
}
