/*
 * Media stand-in: Robolectric's ShadowMediaPlayer, plus the playback params that
 * setPlaybackParams was given (Robolectric keeps none). As on a device, once the player is
 * prepared a speed of 0 pauses it and any other speed starts it.
 */
package com.ixlalor.wallpaper.host;

import android.media.MediaPlayer;
import android.media.PlaybackParams;

import java.util.EnumSet;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaPlayer;

@Implements(MediaPlayer.class)
public class ShadowPlaybackMediaPlayer extends ShadowMediaPlayer {

    private static final EnumSet<State> PREPARED =
            EnumSet.of(State.PREPARED, State.STARTED, State.PAUSED, State.PLAYBACK_COMPLETED);

    @RealObject
    private MediaPlayer mPlayer;

    private PlaybackParams mParams = new PlaybackParams().setSpeed(1.f);

    @Implementation
    protected PlaybackParams getPlaybackParams() {
        return mParams;
    }

    @Implementation
    protected void setPlaybackParams(PlaybackParams params) {
        mParams = params;
        if (PREPARED.contains(getState())) {
            if (params.getSpeed() == 0) {
                mPlayer.pause();
            } else {
                mPlayer.start();
            }
        }
    }

    public float getSpeed() {
        return mParams.getSpeed();
    }
}
