/*
 * Decodes a video file with MediaPlayer into an external OpenGL ES texture and draws it each frame
 * as a full-viewport quad, rotated to match the display. GLSurfaceView calls onSurfaceCreated
 * first; the first onSurfaceChanged then builds all GL objects once: quad buffer and vertex array,
 * shader program, texture, the SurfaceTexture/Surface pair and a player prepared asynchronously.
 * onPrepared attaches the Surface, rewinds and notifies mVideoListener, which must be set before
 * preparation completes because it is called without a null check. onDrawFrame latches the newest
 * decoded frame and draws it, while the package-level methods let the owner start, seek, change
 * speed and query player state. onDestroy and onDrawFrame lock on this renderer so the
 * SurfaceTexture is not released during updateTexImage.
 */
package com.ixlalor.wallpaper;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.opengl.GLES11Ext;
import android.opengl.GLES30;
import android.opengl.GLSurfaceView;
import android.os.PowerManager;
import android.util.Log;
import android.view.Surface;
import android.view.WindowManager;

import com.ixlalor.custom.utils.OpCustomizeSettings;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class VideoRenderer implements GLSurfaceView.Renderer, MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener {
    private final String TAG = "LiveWallpaper." + VideoRenderer.class.getSimpleName();

    /**
     * The first 5000 ms of the video count as the lock-screen animation; onPrepared turns this
     * into a percentage of the video's duration.
     */
    private static final int LOCK_SCREEN_ANIM_DURATION_MS = 5000;
    /**
     * Checked first for the video file on devices whose custom type is MCL; see createMediaPlayer.
     */
    private final File mCustomizationWallpaperDir = new File("/op1/wallpaper");

    private VideoListener mVideoListener;
    private MediaPlayer mMediaPlayer;
    private Surface mSurfaceVideo;
    private SurfaceTexture mSurfaceTexture;

    /**
     * Name of the GL_TEXTURE_EXTERNAL_OES texture that mSurfaceTexture fills with decoded frames.
     */
    private int mTextureVideo;

    private int mProgram;
    private int mVertexArrayQuad;
    private int mProgramLocationRotationAngle;
    private int mWidth, mHeight;
    private int mVideoDuration;
    private Context mContext;
    private WindowManager mWindowManager;
    private PowerManager mPowerManager;
    private boolean mPrepared = false;
    private boolean mSurfaceValid = false;
    private int mOrientation = Surface.ROTATION_0;
    /**
     * Lock animation length as a rounded percentage of the duration, e.g. 5000 ms of a 20000 ms
     * video gives 25.
     */
    private float mLockScreenAnimProgress;
    /**
     * Radians passed to the shader's uRotationAngle on every frame; set only by updateOrientation.
     */
    private float mOrientationRotation = 0;
    /**
     * Keeps createGLResources to a single run, since onSurfaceChanged can fire many times.
     */
    private boolean mResourcesCreated = false;
    private String mFodVideoFileName;
    /**
     * Set by onCompletion and cleared by onPrepared.
     */
    private boolean mCompleted = false;

    /**
     * Only system services are looked up here; GL objects wait for a current context in
     * onSurfaceChanged.
     */
    VideoRenderer(Context context, String fodVideoFileName) {
        mContext = context;
        mWindowManager = mContext.getSystemService(WindowManager.class);
        mFodVideoFileName = fodVideoFileName;
        mPowerManager = mContext.getSystemService(PowerManager.class);
    }

    @Override
    public void onSurfaceCreated(GL10 glUnused, EGLConfig config) {
        GLES30.glClearColor(1.0f, 0.0f, 1.0f, 1.0f);
        // Lets onPrepared tell whether the surface still exists; destroySurface clears it.
        mSurfaceValid = true;
    }

    @Override
    public void onSurfaceChanged(GL10 glUnused, int width, int height) {
        mWidth = width;
        mHeight = height;
        // mOrientation starts at ROTATION_0 with a zero angle, so updateOrientation runs only when
        // the display rotation differs from the last one seen.
        int rotation = mWindowManager.getDefaultDisplay().getRotation();
        // Must run before the first onDrawFrame, which dereferences mSurfaceTexture without a
        // check.
        createGLResources();
        if (mOrientation != rotation) {
            mOrientation = rotation;
            Log.d(TAG, "onSurfaceChanged# orientation changed to"
                    + mOrientation);
            updateOrientation();
        }
    }

    @Override
    public void onDrawFrame(GL10 glUnused) {
        GLES30.glViewport(0, 0, mWidth, mHeight);
        GLES30.glClear(GLES30.GL_COLOR_BUFFER_BIT);
        // Shares the lock with onDestroy so the SurfaceTexture cannot be released while a frame is
        // being latched.
        synchronized (this) {
            // Copies the latest frame the player queued into mTextureVideo; this has to happen on
            // the GL thread that owns the texture.
            mSurfaceTexture.updateTexImage();
        }

        // Rotate video
        GLES30.glUseProgram(mProgram);
        // Any pending GL error is thrown as an Error, so a failing frame stops here instead of
        // drawing.
        getError();

        GLES30.glUniform1f(mProgramLocationRotationAngle,
                mOrientationRotation);
        getError();

        GLES30.glActiveTexture(GLES30.GL_TEXTURE0);
        GLES30.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, mTextureVideo);
        getError();

        GLES30.glBindVertexArray(mVertexArrayQuad);
        // Four vertices as a triangle fan make two triangles covering the whole quad.
        GLES30.glDrawArrays(GLES30.GL_TRIANGLE_FAN, 0, 4);
        getError();
    }

    /**
     * Order matters: the vertex array captures the buffer and attribute layout, the texture must
     * exist before the SurfaceTexture wraps it, and the Surface must exist before the player is
     * created, because onPrepared attaches it.
     */
    private void createGLResources() {
        if (mResourcesCreated) {
            return;
        }
        // Positions (clip-space corners) and texture coordinates are stored as two separate
        // blocks, not interleaved; both list the corners in the same order.
        float[] rectangleCoordinates = new float[]{
                -1.0f, -1.0f, // Position 0,0
                1.0f, -1.0f, // Position 1,0
                1.0f, 1.0f, // Position 1,1
                -1.0f, 1.0f, // Position 0,1
                0.0f, 0.0f, // TexCoord 0,0
                1.0f, 0.0f, // TexCoord 1,0
                1.0f, 1.0f, // TexCoord 1,1
                0.0f, 1.0f // TexCoord 0,1
        };
        int id = createVertexBuffer(rectangleCoordinates,
                GLES30.GL_STATIC_DRAW);

        // glVertexAttribPointer records whichever GL_ARRAY_BUFFER is bound at the time, so the
        // buffer has to be bound after the vertex array and before the pointers are set.
        mVertexArrayQuad = createVertexArray();
        GLES30.glBindVertexArray(mVertexArrayQuad);
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, id);

        // position attribute
        GLES30.glEnableVertexAttribArray(0);
        // Attribute 0: two floats per vertex, tightly packed (stride 0), from byte 0.
        GLES30.glVertexAttribPointer(0, 2, GLES30.GL_FLOAT, false, 0, 0);
        // texture coord attribute
        GLES30.glEnableVertexAttribArray(1);
        // Offset 32 bytes = 4 positions × 2 floats × 4 bytes, where the texture-coordinate block
        // begins.
        GLES30.glVertexAttribPointer(1, 2, GLES30.GL_FLOAT, false, 0, 32);

        // Reset back to default state.
        GLES30.glBindVertexArray(0);
        getError();

        // rotation of the video from orientation changes
        mProgram = createProgram(getShaderString("vertex_shader.vert"),
                getShaderString("frag_shader.frag"));
        getError();
        // Returns -1 if the linked program has no such uniform; glUniform1f then does nothing.
        mProgramLocationRotationAngle = GLES30.glGetUniformLocation(mProgram,
                "uRotationAngle");
        getError();

        // SurfaceTexture needs a texture bound to GL_TEXTURE_EXTERNAL_OES; linear filtering
        // smooths scaling of the video frames.
        int[] textures = new int[1];
        GLES30.glActiveTexture(GLES30.GL_TEXTURE0);
        GLES30.glGenTextures(1, textures, 0);
        GLES30.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textures[0]);
        GLES30.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
                GLES30.GL_TEXTURE_MIN_FILTER, GLES30.GL_LINEAR);
        GLES30.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
                GLES30.GL_TEXTURE_MAG_FILTER, GLES30.GL_LINEAR);
        getError();
        mTextureVideo = textures[0];

        mSurfaceTexture = new SurfaceTexture(mTextureVideo);
        // The buffer size is fixed at 1440 by 3120 and does not follow mWidth or mHeight.
        mSurfaceTexture.setDefaultBufferSize(1440, 3120);
        mSurfaceVideo = new Surface(mSurfaceTexture);
        // Releases any old player first, so only one player writes into mSurfaceVideo.
        if (mMediaPlayer != null) {
            releaseMediaPlayer();
        }
        createMediaPlayer();
        mResourcesCreated = true;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // When the surface is gone the player is left unattached and mPrepared stays false, so
        // isVideoReady keeps reporting false.
        if (!mSurfaceValid) {
            Log.w(TAG, "onPrepared# surface has been destroyed, skip");
            return;
        }
        Log.d(TAG, "onPrepared# mediaPlayer=" + mediaPlayer.hashCode());
        mPrepared = true;
        mCompleted = false;
        // Reads the field rather than the argument; they match because releaseMediaPlayer removes
        // listeners from an old player.
        mVideoDuration = mMediaPlayer.getDuration();
        // E.g. duration 20000 ms: 5000 / 20000 = 0.25, × 100 = 25.
        mLockScreenAnimProgress = Math.round(
                (LOCK_SCREEN_ANIM_DURATION_MS / (float) mVideoDuration) * 100);
        // The Surface is attached only once preparation finishes, and only while the GL surface is
        // valid.
        mMediaPlayer.setSurface(mSurfaceVideo);
        // Rewinds to the start; playback begins only when playVideo calls start.
        mMediaPlayer.seekTo(0);
        mVideoListener.videoIsPrepared();
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        Log.d(TAG, "onCompletion# mediaPlayer=" + mediaPlayer.hashCode());
        mCompleted = true;
        // While the device is not interactive, the player is kept and the listener is not told;
        // only mCompleted records the end.
        if (mPowerManager.isInteractive()) { // not used when in ambient mode
            releaseMediaPlayer();
            mVideoListener.videoIsCompleted();
        }
    }

    /**
     * Creates and uploads a vertex buffer object. Returns the vertex buffer
     * object ID.
     */
    private int createVertexBuffer(float[] vertexData, int drawType) {
        // Allocate an empty ByteBuffer
        ByteBuffer byteBuf = ByteBuffer.allocateDirect(vertexData.length * 4);
        // Use the device hardware's native byte order
        byteBuf.order(ByteOrder.nativeOrder());
        // Create a floating point buffer from the ByteBuffer
        FloatBuffer floatBuffer = byteBuf.asFloatBuffer();
        // Add the coordinates to the FloatBuffer
        floatBuffer.put(vertexData);
        // Set the buffer to read the first coordinate
        floatBuffer.position(0);

        // create the buffer
        int[] mVertexBuffer = new int[1];
        GLES30.glGenBuffers(1, mVertexBuffer, 0);
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, mVertexBuffer[0]);
        // Size in bytes is floats × 4; the 16-float quad takes 64 bytes.
        GLES30.glBufferData(GLES30.GL_ARRAY_BUFFER, 4 * floatBuffer.capacity(),
                floatBuffer, drawType);
        // Unbinding keeps later calls from changing this buffer; createGLResources binds it again
        // inside the vertex array.
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0);

        return mVertexBuffer[0];
    }

    /**
     * Creates one vertex array name without binding it.
     */
    private int createVertexArray() {
        int[] vertexArray = new int[1];
        GLES30.glGenVertexArrays(1, vertexArray, 0);

        return vertexArray[0];
    }

    /**
     * Reads a text asset line by line and adds "\n" after each line, so directives such as
     * #version stay on their own lines. Any open, read or close failure is thrown as an Error
     * carrying only the exception message.
     */
    private String getShaderString(String shaderFile) {
        AssetManager assetManager = mContext.getAssets();
        InputStream inputStream;
        try {
            inputStream = assetManager.open(shaderFile);
        } catch (Exception e) {
            throw new Error(e.getMessage());
        }

        BufferedReader reader = new BufferedReader(new InputStreamReader(
                inputStream));

        String resultString;
        try {
            StringBuilder buffer = new StringBuilder();
            String line = reader.readLine();
            while (line != null) {
                buffer.append(line + "\n");
                line = reader.readLine();
            }
            resultString = buffer.toString();
        } catch (Exception e) {
            throw new Error(e.getMessage());
        }

        try {
            inputStream.close();
        } catch (Exception e) {
            throw new Error(e.getMessage());
        }

        return resultString;
    }

    /**
     * Compiles the vertex shader, then the fragment shader, then links; the first failure throws
     * an Error with that step's info log.
     */
    private static int createProgram(String vertexShader, String fragShader) {
        int program = GLES30.glCreateProgram();
        int vs = GLES30.glCreateShader(GLES30.GL_VERTEX_SHADER);
        GLES30.glShaderSource(vs, vertexShader);
        GLES30.glCompileShader(vs);
        int[] status = new int[1];
        GLES30.glGetShaderiv(vs, GLES30.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) {
            throw new Error("Error vertex shader compilation: "
                    + GLES30.glGetShaderInfoLog(vs));
        }

        int fs = GLES30.glCreateShader(GLES30.GL_FRAGMENT_SHADER);
        GLES30.glShaderSource(fs, fragShader);
        GLES30.glCompileShader(fs);
        status = new int[1];
        GLES30.glGetShaderiv(fs, GLES30.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) {
            throw new Error("Error fragment shader compilation: "
                    + GLES30.glGetShaderInfoLog(fs));
        }

        GLES30.glAttachShader(program, vs);
        GLES30.glAttachShader(program, fs);
        GLES30.glLinkProgram(program);
        status = new int[1];
        GLES30.glGetProgramiv(program, GLES30.GL_LINK_STATUS, status, 0);
        if (status[0] == 0) {
            throw new Error("Error program linking: "
                    + GLES30.glGetProgramInfoLog(program));
        }

        // A linked program does not need its shader objects, so they are detached and deleted.
        GLES30.glDetachShader(program, vs);
        GLES30.glDetachShader(program, fs);
        GLES30.glDeleteShader(vs);
        GLES30.glDeleteShader(fs);

        return program;
    }

    /**
     * Picks the data source. If none could be set, the system wallpaper is cleared and
     * mMediaPlayer stays non-null but never prepared, so isVideoReady returns false. Otherwise
     * prepareAsync runs and onPrepared follows later.
     */
    void createMediaPlayer() {
        Log.d(TAG, "createMediaPlayer#");
        mMediaPlayer = new MediaPlayer();
        long prepareDuration;
        boolean used = false;
        File file;
        // Customized devices use the file from the customization dir if present, else the asset
        if (OpCustomizeSettings.CUSTOM_TYPE.MCL.equals(OpCustomizeSettings.getCustomType())
                && (file = new File(mCustomizationWallpaperDir, mFodVideoFileName)).exists()) {
            // file is assigned inside the condition, so it is set only for MCL devices; if the
            // custom file is missing, the asset branch runs. If setDataSource fails here, the
            // asset is not tried and used stays false.
            try {
                mMediaPlayer.setDataSource(file.getPath());
                used = true;
            } catch (IOException e) {
                Log.e(TAG, "createMediaPlayer# failed to open file: "
                        + file + ", error=" + e);
            }
        } else {
            AssetFileDescriptor afd = Utilities.openAssetFile(mContext,
                    mFodVideoFileName);
            // A null descriptor leaves used false, which leads to the wallpaper reset below.
            if (afd == null) {
                Log.e(TAG, "createMediaPlayer# invalid asset file descriptor");
            } else {
                try {
                    mMediaPlayer.setDataSource(afd);
                    used = true;
                } catch (IOException e) {
                    Log.e(TAG, "createMediaPlayer# "
                            + "failed to asset file descriptor");
                } finally {
                    // The descriptor is closed whether or not setDataSource succeeded.
                    try {
                        afd.close();
                    } catch (IOException e) {
                        Log.e(TAG, "createMediaPlayer# failed to close asset file descriptor");
                    }
                }
            }
        }
        if (!used) {
            try {
                Log.w(TAG, "createMediaPlayer# "
                        + "error setting media player data source");
                // Clearing FLAG_SYSTEM puts back the default system wallpaper in place of this
                // video.
                WallpaperManager.getInstance(mContext)
                        .clear(WallpaperManager.FLAG_SYSTEM);
            } catch (IOException e) {
                Log.e(TAG, "createMediaPlayer# "
                        + "failed to set default wallpaper");
            }
        } else {
            prepareDuration = System.currentTimeMillis();
            mMediaPlayer.setOnPreparedListener(VideoRenderer.this);
            mMediaPlayer.setOnCompletionListener(VideoRenderer.this);
            // prepareAsync returns at once, so the logged time covers only this call, not the
            // preparation.
            mMediaPlayer.prepareAsync();
            prepareDuration = System.currentTimeMillis() - prepareDuration;
            Log.d(TAG, "prepare took " + prepareDuration + "ms");
        }
    }

    /**
     * Listeners are removed first so the dying player cannot call back into this renderer. Setting
     * mMediaPlayer to null makes playVideo and setPlaySpeed do nothing, while isPlaying,
     * videoSeekTo and isVideoInLockProgress need a player to exist.
     */
    void releaseMediaPlayer() {
        if (mMediaPlayer != null) {
            Log.d(TAG, "releaseMediaPlayer");
            mMediaPlayer.setOnPreparedListener(null);
            mMediaPlayer.setOnCompletionListener(null);
            mMediaPlayer.reset();
            mMediaPlayer.release();
            mPrepared = false;
            mMediaPlayer = null;
        }
    }

    /**
     * The player is released first, so it stops writing into the Surface before the Surface and
     * SurfaceTexture are released.
     */
    void onDestroy() {
        releaseMediaPlayer();
        synchronized (this) {
            if (mSurfaceVideo != null) {
                mSurfaceVideo.release();
            }
            if (mSurfaceTexture != null) {
                mSurfaceTexture.release();
            }
        }
    }

    /**
     * ROTATION_90 gives -π/2 (about -1.571 rad) and ROTATION_270 gives -3π/2 (about -4.712 rad);
     * ROTATION_0, ROTATION_180 and any other value give 0.
     */
    private void updateOrientation() {
        switch (mOrientation) {
            case Surface.ROTATION_0:
                mOrientationRotation = 0;
                break;
            case Surface.ROTATION_90:
                mOrientationRotation = (float) Math.toRadians(-90);
                Log.d("Renderer", "Rotation: " + mOrientationRotation);
                break;
            case Surface.ROTATION_180:
            default:
                mOrientationRotation = 0;
                break;
            case Surface.ROTATION_270:
                mOrientationRotation = (float) Math.toRadians(-270);
                Log.d("Renderer", "Rotation: " + mOrientationRotation);
                break;
        }
        Log.d(TAG, "updateOrientation# " + mOrientationRotation);
    }

    /**
     * Throws on the first error flag it reads, so any GL error ends the current call with an
     * Error.
     */
    private static void getError() {
        int error;
        while ((error = GLES30.glGetError()) != GLES30.GL_NO_ERROR) {
            switch (error) {
                case GLES30.GL_INVALID_ENUM:
                    throw new Error("GL_INVALID_ENUM");
                case GLES30.GL_INVALID_VALUE:
                    throw new Error("GL_INVALID_VALUE");
                case GLES30.GL_INVALID_OPERATION:
                    throw new Error("GL_INVALID_OPERATION");
                case GLES30.GL_INVALID_FRAMEBUFFER_OPERATION:
                    throw new Error("GL_INVALID_FRAMEBUFFER_OPERATION");
                case GLES30.GL_OUT_OF_MEMORY:
                    throw new Error("GL_OUT_OF_MEMORY");
                default:
                    throw new Error("GL_ERROR " + error);
            }
        }
    }

    /**
     * Only sets the flag; GL objects and the player are left as they are.
     */
    void destroySurface() {
        mSurfaceValid = false;
    }

    boolean isVideoReady() {
        Log.d(TAG, "isVideoReady# " + (mMediaPlayer != null) + " " + mPrepared);
        return mMediaPlayer != null && mPrepared;
    }

    /**
     * Does nothing until the player is prepared; parameters are written only when the speed
     * differs by Float.compare.
     */
    void setPlaySpeed(float speed) {
        Log.d(TAG, "setPlaySpeed# mPrepared=" + mPrepared + ", speed=" + speed);
        if (mMediaPlayer != null && mPrepared) {
            PlaybackParams pp = mMediaPlayer.getPlaybackParams();
            if (Float.compare(speed, pp.getSpeed()) != 0) {
                pp.setSpeed(speed);
                mMediaPlayer.setPlaybackParams(pp);
            }
        }
    }

    void playVideo() {
        if (mMediaPlayer != null) {
            mMediaPlayer.start();
        }
    }

    boolean isVideoPrepared() {
        return mPrepared;
    }

    /**
     * Needs a non-null player.
     */
    boolean isPlaying() {
        return mMediaPlayer.isPlaying();
    }

    boolean isMediaPlayerValid() {
        return mMediaPlayer != null;
    }

    /**
     * Reports null with no player, ready once prepared, otherwise init.
     */
    String getMediaPlayerStatus() {
        return mMediaPlayer == null ? "null" : mPrepared ? "ready" : "init";
    }

    /**
     * Needs a non-null player; the position is in milliseconds.
     */
    void videoSeekTo(int currentPosition) {
        mMediaPlayer.seekTo(currentPosition);
    }

    boolean isSurfaceValid() {
        return mSurfaceValid;
    }

    /**
     * E.g. a 20000 ms video with threshold 25: at 4000 ms, 20 < 25 gives true; at 5000 ms, 25 < 25
     * gives false.
     */
    boolean isVideoInLockProgress() {
        int progress = Math.round(
                (mMediaPlayer.getCurrentPosition() / (float) mVideoDuration)
                        * 100);
        return progress < mLockScreenAnimProgress;
    }

    void setVideoListener(VideoListener videoListener) {
        mVideoListener = videoListener;
    }

    boolean isVideoCompleted() {
        return mCompleted;
    }
}
