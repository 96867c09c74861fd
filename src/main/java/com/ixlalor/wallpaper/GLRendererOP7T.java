/*
 * Draws one full-screen quad per frame, sampling either the lock video's external texture or a
 * still bitmap, through a matrix built from the preset's current parameters. The GL thread runs
 * onSurfaceCreated, then onSurfaceChanged, which builds the GL objects once per new context, then
 * onDrawFrame on every frame. The main thread calls the state and media-player methods. Both
 * threads meet on this object's monitor: state calls set flags and easings that the next frame
 * consumes, and the player decodes into a Surface over a SurfaceTexture that the frame latches.
 * After resources are built and after each frame, the RenderEndListener is told so the engine can
 * ask for more frames.
 */
package com.ixlalor.wallpaper;

import static android.opengl.GLES30.*;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.opengl.GLES11Ext;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;
import android.opengl.Matrix;
import android.util.Log;
import android.view.Surface;

import com.ixlalor.wallpaper.GlUtilities.Program;

import java.io.IOException;
import java.io.PrintWriter;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Draws a preset wallpaper: its lock video while one plays, else the still end frame, turned and
 * scaled by the WallpaperPreset's current parameters and faded in after the screen comes on. The
 * engine calls from the main thread while frames are drawn on the GL thread, so shared state is
 * changed under this object's lock.
 */
public class GLRendererOP7T implements GLSurfaceView.Renderer, MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener {
    private final String TAG = "LiveWallpaper." + GLRendererOP7T.class.getSimpleName();

    private final Context mContext;
    private final WallpaperConfig mConfig;
    private final WallpaperPreset mPreset;
    /**
     * Called on the GL thread without a null check from onSurfaceChanged and after every frame, so
     * it must be set before the surface first changes.
     */
    private RenderEndListener mRenderEndListener;
    /**
     * Called without a null check from the player's prepared and completion callbacks, so it must
     * be set before createMediaPlayerLock.
     */
    private VideoListener mVideoListener;

    private MediaPlayer mMediaPlayerLock;
    /**
     * Set by onPrepared and cleared only when the player is released; together with a non-null
     * player it makes isLockVideoReady true.
     */
    private boolean mLockVideoPrepared = false;
    /**
     * Wraps mTextureVideo; the player writes frames into mSurfaceVideo, and updateTexImage on the
     * GL thread moves the newest one into the texture.
     */
    private SurfaceTexture mSurfaceTexture;
    private Surface mSurfaceVideo;

    /**
     * The two programs share one vertex shader, so each has its own location for the same
     * uTransform uniform.
     */
    private Program mProgramVideo, mProgramImage;
    private int mTextureVideo, mTextureImage, mVertexArrayQuad;
    private int mTransformLocationVideo, mTransformLocationImage;
    /**
     * Rebuilt from the preset inside the lock on each frame and uploaded after the lock is
     * released; only the GL thread touches it.
     */
    private final float[] mTransform = new float[16];
    private int mWidth, mHeight;
    private boolean mSurfaceValid = false;
    /**
     * Cleared by every onSurfaceCreated, so a new EGL context rebuilds everything on the next
     * onSurfaceChanged, while a size change alone keeps the existing objects.
     */
    private boolean mResourcesCreated = false;

    /** True once the renderer is set to, or moving to, the lock screen's parameters. */
    private boolean mLockState = true;
    /** A lock-screen state is set and waits for a frame to show it. */
    private boolean mLockScreenStateFlag = false;
    /** The lock-to-home transition waits for the pending lock-screen state to be drawn. */
    private boolean mNeedTriggerHome = false;
    /** A home state is set and waits for a frame to show it. */
    private boolean mSetHomeStateFlag = false;
    /**
     * Wall-clock end of the running transition in ms, 0 when none; the first frame at or after it
     * resets it to 0.
     */
    private long mTransitionEndTime = 0;

    /**
     * When false, the still image is drawn even if the lock video is ready.
     */
    private boolean mVideoTexture = true;
    private boolean mDrawGoFirst = false;
    private boolean mFirstDrew = false;
    /**
     * 0 means the fade-in has not begun; once set, alpha is measured from it.
     */
    private long mFadeInStartTime = 0;

    GLRendererOP7T(Context context, WallpaperConfig config) {
        mContext = context;
        mConfig = config;
        Log.d(TAG, "GLRendererOP7T# still=" + config.fodVideoFileName + ", lock video="
                + config.fodVideoLockFileName + ", preset=" + config.presetFileName);
        // Only the preset is loaded here; all GL work waits for the GL thread's surface callbacks.
        mPreset = new WallpaperPreset(context, config.presetFileName);
    }

    void setRenderEndListener(RenderEndListener listener) {
        mRenderEndListener = listener;
    }

    void setVideoListener(VideoListener listener) {
        mVideoListener = listener;
    }

    @Override
    public void onSurfaceCreated(GL10 glUnused, EGLConfig config) {
        glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        // A new surface comes with a new context in which earlier textures, buffers and programs
        // no longer exist.
        mResourcesCreated = false;
        mSurfaceValid = true;
    }

    @Override
    public void onSurfaceChanged(GL10 glUnused, int width, int height) {
        Log.d(TAG, "onSurfaceChanged# " + width + "x" + height);
        mWidth = width;
        mHeight = height;
        // Runs on the GL thread with the context current, so GL objects can be created here.
        createGLResources();
        mRenderEndListener.onResourcesCreated();
    }

    private void createGLResources() {
        if (mResourcesCreated) {
            return;
        }
        // The first 8 floats are the four xy corners going round from (-1,-1); the last 8 are
        // their matching uv coordinates. Drawn as a triangle fan, the four vertices make two
        // triangles that fill the screen.
        float[] quad = new float[] {-1, -1, 1, -1, 1, 1, -1, 1, 0, 0, 1, 0, 1, 1, 0, 1};
        int vertexBuffer = GlUtilities.createVertexBuffer(quad, GL_STATIC_DRAW);
        mVertexArrayQuad = GlUtilities.createVertexArray();
        glBindVertexArray(mVertexArrayQuad);
        glBindBuffer(GL_ARRAY_BUFFER, vertexBuffer);
        glEnableVertexAttribArray(0);
        glVertexAttribPointer(0, 2, GL_FLOAT, false, 0, 0);
        glEnableVertexAttribArray(1);
        // Attribute 1 begins after the positions: 4 vertices times 2 floats times 4 bytes is a
        // 32-byte offset. A stride of 0 means tightly packed pairs.
        glVertexAttribPointer(1, 2, GL_FLOAT, false, 0, 4 * 2 * 4);
        glBindVertexArray(0);

        String vertex = GlUtilities.getShaderString(mContext, "shaders/preset_transform_vert.glsl");
        mProgramVideo = GlUtilities.createProgram(vertex,
                GlUtilities.getShaderString(mContext, "frag_shader.frag"));
        mProgramImage = GlUtilities.createProgram(vertex,
                GlUtilities.getShaderString(mContext, "shaders/preset_image_frag.glsl"));
        mTransformLocationVideo = glGetUniformLocation(mProgramVideo.handle, "uTransform");
        mTransformLocationImage = glGetUniformLocation(mProgramImage.handle, "uTransform");

        int[] textures = new int[2];
        // Texture 0 is the external texture fed by the video, texture 1 the ordinary 2D still.
        glGenTextures(2, textures, 0);
        mTextureVideo = textures[0];
        glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, mTextureVideo);
        glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GL_TEXTURE_MIN_FILTER, GL_LINEAR);
        glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GL_TEXTURE_MAG_FILTER, GL_LINEAR);

        mTextureImage = textures[1];
        glBindTexture(GL_TEXTURE_2D, mTextureImage);
        glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MIN_FILTER, GL_LINEAR);
        glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MAG_FILTER, GL_LINEAR);
        // The still is named by fodVideoFileName; after upload GL keeps its own copy, so the
        // bitmap is recycled. If it cannot be opened, the texture is left without image data.
        Bitmap still = Utilities.openAssetBitmap(mContext, mConfig.fodVideoFileName);
        if (still == null) {
            Log.e(TAG, "createGLResources# no still image " + mConfig.fodVideoFileName);
        } else {
            Log.d(TAG, "createGLResources# still image " + still.getWidth() + "x"
                    + still.getHeight());
            GLUtils.texImage2D(GL_TEXTURE_2D, 0, still, 0);
            still.recycle();
        }
        glBindTexture(GL_TEXTURE_2D, 0);

        // Locked because the main thread reads mSurfaceVideo and hands it to the player; any pair
        // from a previous context is released first, and a player that already exists is moved
        // onto the new surface.
        synchronized (this) {
            releaseVideoSurface();
            mSurfaceTexture = new SurfaceTexture(mTextureVideo);
            mSurfaceVideo = new Surface(mSurfaceTexture);
            if (mMediaPlayerLock != null) {
                mMediaPlayerLock.setSurface(mSurfaceVideo);
            }
        }
        mResourcesCreated = true;
    }

    @Override
    public void onDrawFrame(GL10 glUnused) {
        // Both are decided under the lock; the GL calls below run after it is released, so the
        // main thread is not held up while the frame draws.
        boolean video;
        float alpha;
        synchronized (this) {
            // A pending lock-screen state is shown by this frame; a home transition that waited
            // for it starts now.
            if (mLockScreenStateFlag) {
                mLockScreenStateFlag = false;
                if (mNeedTriggerHome) {
                    mNeedTriggerHome = false;
                    triggerLockToHomeStateTransition(GLEngineConstants.LOCK_TO_HOME_TRANSITION_TIME);
                }
            }
            // Any pending home state counts as shown by this frame, whether or not one was set.
            mSetHomeStateFlag = false;
            mPreset.update();
            // Example: a 300 ms transition started at time 1000 ends at 1300; frames before then
            // keep isAnimating true, and the first frame at 1300 or later clears it.
            if (mTransitionEndTime != 0 && System.currentTimeMillis() >= mTransitionEndTime) {
                mTransitionEndTime = 0;
                Log.d(TAG, "onDrawFrame# transition done, preset matched: "
                        + mPreset.isPresetMatched(mLockState ? 0 : 1));
            }
            WallpaperPreset.Parameters p = mPreset.getParameters();
            // Each Matrix call multiplies on the right, so vertices are scaled first, then
            // rotated, then translated.
            Matrix.setIdentityM(mTransform, 0);
            Matrix.translateM(mTransform, 0, p.globalTranslation[0], p.globalTranslation[1], 0f);
            // The rotation is given in turns.
            Matrix.rotateM(mTransform, 0, (p.globalRotation + p.rotationVel[0]) * 360f, 0f, 0f, 1f);
            // Zoom enlarges both axes alike: a scale of 1 with zoom 0.2 gives 1.2.
            Matrix.scaleM(mTransform, 0, p.globalScale[0] * (1f + p.zoom),
                    p.globalScale[1] * (1f + p.zoom), 1f);

            // Video is drawn only when allowed and the player is prepared; otherwise the still is
            // drawn.
            video = mVideoTexture && isLockVideoReady();
            if (video) {
                // Must run on the GL thread that owns mTextureVideo.
                mSurfaceTexture.updateTexImage();
            }
            // Until video shows, or one of the two overrides lets the still go first, frames are
            // drawn with alpha 0, that is black.
            if (!mFirstDrew && (video || mDrawGoFirst || !mVideoTexture)) {
                mFirstDrew = true;
                if (mFadeInStartTime == 0) {
                    mFadeInStartTime = System.currentTimeMillis();
                }
            }
            // Alpha grows linearly and is clamped at 1: with a fade time of 500 ms, a frame 250 ms
            // after the start gets 0.5.
            alpha = !mFirstDrew ? 0f : Math.min(1f, (System.currentTimeMillis() - mFadeInStartTime)
                    / (float) GLEngineConstants.FADE_IN_TRANSITION_TIME);
        }

        glViewport(0, 0, mWidth, mHeight);
        glClear(GL_COLOR_BUFFER_BIT);
        Program program = video ? mProgramVideo : mProgramImage;
        GlUtilities.bindProgram(program);
        glUniformMatrix4fv(video ? mTransformLocationVideo : mTransformLocationImage, 1, false,
                mTransform, 0);
        glActiveTexture(GL_TEXTURE0);
        if (video) {
            glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, mTextureVideo);
        } else {
            glBindTexture(GL_TEXTURE_2D, mTextureImage);
        }
        // The fade-in darkens the frame by a constant alpha.
        glEnable(GL_BLEND);
        glBlendColor(0f, 0f, 0f, alpha);
        // The result is source times the constant alpha plus none of the cleared black, so alpha
        // 0.5 halves every colour channel.
        glBlendFunc(GL_CONSTANT_ALPHA, GL_ZERO);
        glBindVertexArray(mVertexArrayQuad);
        glDrawArrays(GL_TRIANGLE_FAN, 0, 4);
        glBindVertexArray(0);
        glDisable(GL_BLEND);
        GlUtilities.unbindProgram();

        // Lets the engine decide on the GL thread's behalf whether to ask for another frame.
        mRenderEndListener.onEnd();
    }

    synchronized void setLockScreen() {
        Log.d(TAG, "setLockScreen#");
        // Jumps to the lock parameters at once; the flag records that no frame has shown them yet.
        mPreset.setLockState();
        mLockState = true;
        mLockScreenStateFlag = true;
    }

    synchronized void setHomeScreen() {
        Log.d(TAG, "setHomeScreen#");
        mPreset.setHomeState();
        mLockState = false;
        mSetHomeStateFlag = true;
    }

    synchronized void triggerLockToHomeStateTransition(long duration) {
        Log.d(TAG, "triggerLockToHomeStateTransition# " + duration);
        // mLockState changes at once, before the easing finishes, while the end time keeps
        // isAnimating true for the whole duration. onDrawFrame also calls this while already
        // holding the monitor, which Java's reentrant locks allow.
        mPreset.triggerLockToHomeState(duration);
        mLockState = false;
        mTransitionEndTime = System.currentTimeMillis() + duration;
    }

    synchronized void triggerHomeToLockStateTransition(long duration) {
        Log.d(TAG, "triggerHomeToLockStateTransition# " + duration);
        mPreset.triggerHomeToLockState(duration);
        mLockState = true;
        mTransitionEndTime = System.currentTimeMillis() + duration;
    }

    /**
     * Back to the first page: every parameter, the swipe rotation too, eases to the home state.
     */
    synchronized void triggerResetHomeScreenTransition(long duration) {
        Log.d(TAG, "triggerResetHomeScreenTransition# " + duration);
        triggerLockToHomeStateTransition(duration);
    }

    synchronized void setRotation(float angle, float velocityAngle, long durationTime, int anim) {
        Log.d(TAG, "setRotation# " + angle + " over " + durationTime + "ms");
        // No end time is set here, so isAnimating does not cover this rotation.
        mPreset.setRotation(angle, velocityAngle, durationTime, anim);
    }

    synchronized boolean isPresetMatched(int index) {
        return mPreset.isPresetMatched(index);
    }

    /** Snaps the current parameters back to the state the renderer is in. */
    synchronized void resetParameters() {
        if (mLockState) {
            mPreset.renewLockEasings();
        } else {
            mPreset.renewHomeEasings();
        }
    }

    /**
     * Like setLockScreen but without raising the pending-frame flag.
     */
    synchronized void setParametersToLockScreen() {
        mPreset.setLockState();
        mLockState = true;
    }

    synchronized boolean getLockState() {
        return mLockState;
    }

    synchronized boolean getLockScreenStateFlag() {
        return mLockScreenStateFlag;
    }

    /**
     * While the GL thread is paused no frame can show the pending lock state, so the flag stays
     * for the next frame to clear.
     */
    synchronized void unsetLockStateFlag(boolean glPaused) {
        if (!glPaused) {
            mLockScreenStateFlag = false;
        }
    }

    synchronized void setNeedTriggerHomeFlag(boolean needTriggerHome) {
        // Read only in onDrawFrame, and only while a lock state is pending; if unsetLockStateFlag
        // clears that flag first, this flag does not start the home transition there.
        mNeedTriggerHome = needTriggerHome;
    }

    synchronized boolean getSetHomeStateFlag() {
        return mSetHomeStateFlag;
    }

    /** True until a frame has been drawn at the transition's end. */
    synchronized boolean isAnimating() {
        return mTransitionEndTime != 0;
    }

    synchronized void setVideoTexture(boolean videoTexture) {
        mVideoTexture = videoTexture;
    }

    synchronized boolean isFadingIn() {
        // True for FADE_IN_TRANSITION_TIME ms after the fade-in starts; false before the first
        // frame.
        return mFirstDrew && System.currentTimeMillis() - mFadeInStartTime
                < GLEngineConstants.FADE_IN_TRANSITION_TIME;
    }

    synchronized boolean hasFadeInStarted() {
        return mFadeInStartTime != 0;
    }

    /** Shows the frame at once. */
    synchronized void noFadeIn() {
        mFirstDrew = true;
        // Back-dating the start by one full fade time makes the next frame's alpha compute to 1.
        mFadeInStartTime = System.currentTimeMillis() - GLEngineConstants.FADE_IN_TRANSITION_TIME;
    }

    /** The next frame drawn fades in again. */
    synchronized void resetFirstDrewFlag() {
        mFirstDrew = false;
        mFadeInStartTime = 0;
    }

    /** Lets the still image start the fade-in without waiting for the lock video. */
    synchronized void setDrawGoFirst(boolean goFirst) {
        mDrawGoFirst = goFirst;
    }

    synchronized void createMediaPlayerLock() {
        Log.d(TAG, "createMediaPlayerLock# " + mConfig.fodVideoLockFileName);
        // A new player replaces any old one, whose listeners are removed so it can no longer call
        // back.
        releaseMediaPlayerLock();
        AssetFileDescriptor afd = Utilities.openAssetFile(mContext, mConfig.fodVideoLockFileName);
        if (afd == null) {
            Log.e(TAG, "createMediaPlayerLock# invalid asset file descriptor");
            return;
        }
        mMediaPlayerLock = new MediaPlayer();
        try {
            mMediaPlayerLock.setDataSource(afd);
        } catch (IOException e) {
            Log.e(TAG, "createMediaPlayerLock# failed to set data source: " + e);
            // A failed source leaves no player, so isLockVideoCreated returns false afterwards.
            releaseMediaPlayerLock();
            return;
        } finally {
            try {
                // The descriptor is closed whether or not setDataSource succeeded.
                afd.close();
            } catch (IOException e) {
                Log.e(TAG, "createMediaPlayerLock# failed to close asset file: " + e);
            }
        }
        // If GL resources do not exist yet, createGLResources attaches the surface once they are
        // built.
        if (mSurfaceVideo != null) {
            mMediaPlayerLock.setSurface(mSurfaceVideo);
        }
        mMediaPlayerLock.setOnPreparedListener(this);
        mMediaPlayerLock.setOnCompletionListener(this);
        // Returns at once; readiness comes later through onPrepared.
        mMediaPlayerLock.prepareAsync();
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        Log.d(TAG, "onPrepared# lock video");
        synchronized (this) {
            // Set under the lock so that frames and main-thread checks see it consistently; the
            // listener is then called outside the lock, with index 0 for the lock video.
            mLockVideoPrepared = true;
        }
        mVideoListener.videoIsPrepared(0);
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        Log.d(TAG, "onCompletion# lock video");
        // Completion neither releases the player nor clears the prepared flag, so isLockVideoReady
        // stays true.
        mVideoListener.videoIsCompleted(0);
    }

    synchronized boolean isLockVideoCreated() {
        return mMediaPlayerLock != null;
    }

    synchronized boolean isLockVideoReady() {
        return mMediaPlayerLock != null && mLockVideoPrepared;
    }

    /** Puts the lock video on the renderer's surface, at its start. */
    synchronized void doSyncMPLock() {
        if (isLockVideoReady()) {
            if (mSurfaceVideo != null) {
                mMediaPlayerLock.setSurface(mSurfaceVideo);
            }
            mMediaPlayerLock.seekTo(0);
        }
    }

    synchronized void playLockVideo() {
        if (isLockVideoReady()) {
            Log.d(TAG, "playLockVideo#");
            mMediaPlayerLock.start();
        }
    }

    synchronized void loopLockVideo(boolean loop) {
        if (mMediaPlayerLock != null) {
            mMediaPlayerLock.setLooping(loop);
        }
    }

    synchronized void pauseLockVideo() {
        if (isLockVideoReady() && mMediaPlayerLock.isPlaying()) {
            mMediaPlayerLock.pause();
        }
    }

    /** The lock video is the only player, whichever one is asked about. */
    synchronized boolean isMediaPlaying(boolean isLockVideo) {
        return isLockVideoReady() && mMediaPlayerLock.isPlaying();
    }

    synchronized void releaseMediaPlayerLock() {
        if (mMediaPlayerLock != null) {
            Log.d(TAG, "releaseMediaPlayerLock#");
            // Callbacks are removed before reset and release, and the prepared flag is cleared, so
            // isLockVideoReady becomes false.
            mMediaPlayerLock.setOnPreparedListener(null);
            mMediaPlayerLock.setOnCompletionListener(null);
            mMediaPlayerLock.reset();
            mMediaPlayerLock.release();
            mMediaPlayerLock = null;
            mLockVideoPrepared = false;
        }
    }

    float getScreenWidth() {
        // 0 until the first onSurfaceChanged.
        return mWidth;
    }

    boolean isSurfaceValid() {
        return mSurfaceValid;
    }

    synchronized void dump(PrintWriter out) {
        out.println("GLRendererOP7T: lockState=" + mLockState + " lockScreenStateFlag="
                + mLockScreenStateFlag + " videoTexture=" + mVideoTexture + " lockVideoReady="
                + isLockVideoReady());
        mPreset.dump(out);
    }

    void onDestroy() {
        // The player goes first because it may still write into the surface; GL textures and
        // programs are not deleted here.
        releaseMediaPlayerLock();
        releaseVideoSurface();
        mSurfaceValid = false;
    }

    private synchronized void releaseVideoSurface() {
        if (mSurfaceVideo != null) {
            mSurfaceVideo.release();
            mSurfaceVideo = null;
        }
        if (mSurfaceTexture != null) {
            mSurfaceTexture.release();
            mSurfaceTexture = null;
        }
    }
}
