/*
 * Renders an animated wallpaper with OpenGL ES 3.0, driven by GLSurfaceView: onSurfaceCreated sets
 * the clear color, onSurfaceChanged builds and sizes all GL objects and uploads fixed uniforms,
 * and onDrawFrame draws each frame. Each frame runs off-screen passes (noise with posterize and
 * colorize, edge blend with mask and color pass, post-processing, an optional blend of two LUTs)
 * and ends with a LUT pass to the screen that applies an orientation matrix. Two resource sets
 * exist, chosen by whether the surface's short side exceeds 1080 px. The set for the other mode is
 * created at 1x1, so a later mode switch only resizes it. Animation supplies all per-frame values,
 * and RenderEndListener is told about resource creation, resolution mode and each finished frame.
 */
package com.ixlalor.wallpaper;

import static android.opengl.GLES30.*;
import static com.ixlalor.wallpaper.GlUtilities.*;
import static com.ixlalor.wallpaper.Utilities.getBitmap;

import android.content.Context;
import android.graphics.Point;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import com.ixlalor.wallpaper.GlUtilities.Framebuffer;
import com.ixlalor.wallpaper.GlUtilities.Program;
import com.ixlalor.wallpaper.GlUtilities.Texture2D;
import com.ixlalor.wallpaper.GlUtilities.Texture2DConfig;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * GLSurfaceView calls the Renderer callbacks on its GL thread. The trigger and setter methods
 * forward to the shared Animation, which onDrawFrame reads and then advances.
 */
public class GLRenderer implements GLSurfaceView.Renderer {

	private final String TAG = "LiveWallpaper.GLRenderer";
	private Context mContext;
	private Animation mAnimation;
	private long mTime, mTimeLast;
	private float mTimeDelta, mTimeElapsed;

	/**
	 * OpenGL objects
	 */
	private int mWidth = -1, mHeight = -1;
	/**
	 * Index 0 is the short side divided by the long side, and index 1 stays 1. A 1080x2400 surface
	 * gives 0.45. It feeds the noise uniform and both noise UV matrices.
	 */
	private float[] mAspectRatio = new float[] { 0, 0 };

	/**
	 * FHD mode draws into NoisePosterizerColorize, whose attachments 0 and 1 hold the colorize
	 * results and attachment 2 the noise. QHD mode splits that work into Noise and
	 * PosterizerColorize. EdgePostLut holds the edge-blend and post-processing results, and
	 * TextureFader holds a blended LUT.
	 */
	private Framebuffer mFramebufferNoisePosterizerColorize,
			mFramebufferEdgePostLut, mFramebufferLut, 
			mFramebufferTextureFader, mFramebufferNoise, mFramebufferPosterizerColorize;

	private Texture2D mGradientTexture, mPostProcessingLutTexture,
			mMaskTexture;

	/**
	 * Filled by loadLutTexture (five slots) and loadOverlayTexture (two slots). The render passes
	 * index mLutTexture with the Animation's LUT indices.
	 */
	private Texture2D[] mLutTexture, mOverlayTexture;

	private Program mProgramNoisePosterizerColorize, 
			mProgramEdgeBlendMaskColorPass, mProgramPostProcessingLut, 
			mProgramTextureFader, mProgramLut, mProgramNoise, mProgramPosterizerColorize;

	private int mVertexBufferQuad, mVertexArrayQuad;

	private String mCurrentGradientPath, mCurrentMaskPath;

	private boolean mSurfaceValid = false;

	/**
	 * Rotation applied by the screen pass. onSurfaceChanged forces it to ROTATION_0 for portrait
	 * surfaces.
	 */
	private int mOrientation = Surface.ROTATION_0;
	private float mOrientationRotation = 0f;
	private float[] mOrientationMatrix = new float[16];
	private RenderEndListener mRenderRequestListener;

	private WindowManager mWindowManager;
	private Display mDefaultDisplay;
	/**
	 * Set in the constructor when any display mode is wider than 1080 px. When set, FHD setup also
	 * creates the QHD buffers and programs at 1x1.
	 */
	private boolean mIsQhdSupported = false;
	/**
	 * These flags make resource creation and fixed-uniform upload happen once per mode, although
	 * onSurfaceChanged can run many times.
	 */
	private boolean mResourcesCreated = false;
	private boolean mFhdResourcesCreated = false;
	private boolean mQhdResourcesCreated = false;
	private boolean mFhdFixedUniformsInitiated = false;
	private boolean mQhdFixedUniformsInitiated = false;

	/**
	 * Fractions of the surface size for off-screen buffers. Qhd2 sizes EdgePostLut, QhdNoise the
	 * QHD noise buffer and Qhd3 the QHD posterizer buffer. For a 1440x3200 surface, QhdNoise gives
	 * 576x1280 and Qhd3 gives 604x1344 after truncation to int.
	 */
	private float mRenderScaleQhd1 = 0.53f;
	private float mRenderScaleQhd2 = 0.5f; // edgeblend mask color pass
	private float mRenderScaleQhd3 = 0.42f; // colorize 1
	private float mRenderScaleQhdNoise = 0.4f;
	private float mRenderScaleFhd1 = 0.68f;
	private float mRenderScaleFhd2 = 0.6f;

	/**
	 * These are the current mode's scales. mRenderScale2 must hold the right value before
	 * EdgePostLut is created or resized. mRenderScaleNoise sizes the FHD combined buffer:
	 * 1080x2400 at 0.45 gives 486x1080.
	 */
	private float mRenderScale1 = mRenderScaleFhd1;
	private float mRenderScale2 = mRenderScaleFhd2;
	private float mRenderScaleNoise = 0.45f;
	private Point mDisplaySize;
	/**
	 * Raised on any size change after the first surface. The owner polls isResolutionChanged and
	 * clears the flag through resolutionChangeDone.
	 */
	private boolean mResolutionIsChanged = false;

	/**
	 * Makes no GL calls. Every GL object is created later, from onSurfaceChanged.
	 */
	public GLRenderer(Context context) {
		mContext = context;
		mAnimation = new Animation();
		mWindowManager = mContext.getSystemService(WindowManager.class);
        mDefaultDisplay = mWindowManager.getDefaultDisplay();
        mDisplaySize = new Point();
        if (mDefaultDisplay != null) {
            // QHD is supported if any display mode is wider than 1080 px
            Display.Mode[] modes = mDefaultDisplay.getSupportedModes();
            int length = modes.length;
            int i = 0;
	        while (true) {
	            if (i >= length) {
	                break;
	            } else if (modes[i].getPhysicalWidth() > 1080) {
	                mIsQhdSupported = true;
	                break;
	            } else {
	                i++;
	            }
	        }
       } else {
           Log.d(TAG,"Constructor: default display is null");
       }
	}

	/**
	 * The quad's vertex array is bound first because every pass draws the same four-vertex fan.
	 * Animation.update runs after drawing, so a frame shows the values left by the previous
	 * update. The listener is then told the frame has ended.
	 */
	@Override
	public void onDrawFrame(GL10 unused) {
		glBindVertexArray(mVertexArrayQuad);
		renderPipeline();
		mAnimation.update();
		if (mRenderRequestListener != null)
			mRenderRequestListener.onEnd();
	}

	@Override
	public void onSurfaceChanged(GL10 unused, int width, int height) {
		Log.d(TAG, "onSurfaceChanged# " + width + " " + height);
		// The previous long and short sides are saved before the fields are overwritten. Both are
		// -1 on the first call.
		int oldWidth = Math.max(mWidth, mHeight);
		int oldHeight = Math.min(mWidth, mHeight);

		if (mDefaultDisplay == null) {
		    mDefaultDisplay = mWindowManager.getDefaultDisplay();
		}
		mWidth = width;
		mHeight = height;
		
		// A portrait surface uses ROTATION_0 whatever the display reports. A landscape surface
		// takes the display rotation so the screen pass can turn the image.
		if (width < height ) {
		    mOrientation = Surface.ROTATION_0;
        } else if (mDefaultDisplay != null) {
		    mOrientation = mDefaultDisplay.getRotation();
		}

		// From here on, width and height are the long and short sides, while mWidth and mHeight
		// keep the surface's own orientation.
		width = Math.max(mWidth, mHeight);
		height = Math.min(mWidth, mHeight);
		mAspectRatio[0] = (float) Math.min(mWidth, mHeight) / width;
		mAspectRatio[1] = 1f;

		updateOrientation();
		
		// Does nothing after its first run, so later size changes go through the resize branches
		// below instead of recreating objects.
		createGLResources();

		// oldHeight is -1 before the first call, so the first surface never counts as a mode
		// change. A short side crossing 1080 is a resolution mode change, and a short side over
		// 1080 means QHD. mRenderRequestListener must already be set here, since it is called
		// without a null check.
		if (oldHeight > -1 && (oldHeight > 1080) != (height > 1080)) { // if height crosses 1080 -> resolution mode change
			boolean isQhd = height > 1080;
			resizeFramebuffer(isQhd);
			mResolutionIsChanged = true;
			mRenderRequestListener.onChangeResolution(isQhd);
		} else if (oldHeight > -1 && (oldHeight != height || oldWidth != width)) {
			resizeFramebufferSameResMode(height);
			mResolutionIsChanged = true;
		}

		// Runs on every surface change because the edge-blend pixel sizes, the rs0/rs1 factors and
		// the orientation matrix depend on the new size and rotation. The per-mode uniforms inside
		// are uploaded only once.
		initializeFixedUniforms();
		mRenderRequestListener.onResourcesCreated();
	}
	
	/**
	 * A single draw into the three-attachment buffer produces both the noise and the two colorize
	 * results. renderPipeline then hands these to renderPipelineMid.
	 */
	void renderPipelineFhdHead() {
		Parameters param = mAnimation.getCurrentParameters();
		bindFramebuffer(mFramebufferNoisePosterizerColorize);
		glViewport(0, 0, mFramebufferNoisePosterizerColorize.width,
				mFramebufferNoisePosterizerColorize.height);
		glClear(GL_COLOR_BUFFER_BIT);
		bindProgram(mProgramNoisePosterizerColorize);
		// Noise pass
		glUniform4f(0, mAspectRatio[0], mAnimation.getNoiseEvolution(),
				mAnimation.getNoiseDirScale(), mAnimation.getNoiseIntensity());
		// Rotation parameters are in turns, so 0.25 becomes -π/2 for the first noise layer, which
		// is negated, and +π/2 for the second.
		glUniformMatrix4fv(
				1,
				1,
				false,
				noiseUvTransfMat1(
						param.noiseScale0,
						(float) (-param.noiseRotation0 * Math.PI * 2),
						param.noiseTranslate0), 0);
		glUniformMatrix4fv(
				2,
				1,
				false,
				noiseUvTransfMat2(
						param.noiseScale1,
						(float) (param.noiseRotation1 * Math.PI * 2),
						param.noiseTranslate1), 0);
		// Draw
		glDrawArrays(GL_TRIANGLE_FAN, 0, 4);
		unbindProgram();
		unbindFramebuffer();
	}

    /**
     * Does the FHD head's work in two draws. The noise is drawn alone into mFramebufferNoise, then
     * the posterizer/colorize program samples it and writes the two attachments of
     * mFramebufferPosterizerColorize. The noise uniforms and matrices are the same as in the FHD
     * head.
     */
    void renderPipelineQhdHead() {
        Parameters param = this.mAnimation.getCurrentParameters();
        bindFramebuffer(this.mFramebufferNoise);
        glViewport(0, 0, this.mFramebufferNoise.width, this.mFramebufferNoise.height);
        glClear(16384);
        bindProgram(this.mProgramNoise);
        glUniform4f(0, this.mAspectRatio[0], this.mAnimation.getNoiseEvolution(), this.mAnimation.getNoiseDirScale(), this.mAnimation.getNoiseIntensity());
        glUniformMatrix4fv(1, 1, false, noiseUvTransfMat1(param.noiseScale0, (float) ((-param.noiseRotation0) * 3.141592653589793d * 2.0d), param.noiseTranslate0), 0);
        glUniformMatrix4fv(2, 1, false, noiseUvTransfMat2(param.noiseScale1, (float) ((param.noiseRotation1 * 3.141592653589793d) * 2.0d), param.noiseTranslate1), 0);
        glDrawArrays(6, 0, 4);
        unbindProgram();
        unbindFramebuffer();
        bindFramebuffer(this.mFramebufferPosterizerColorize);
        glViewport(0, 0, this.mFramebufferPosterizerColorize.width, this.mFramebufferPosterizerColorize.height);
        glClear(16384);
        bindProgram(this.mProgramPosterizerColorize);
        glActiveTexture(33984);
        bindTexture2D(this.mFramebufferNoise.colorAttachments.get(0));
        glDrawArrays(6, 0, 4);
        unbindProgram();
        unbindFramebuffer();
    }
	/**
	 * Render Pipeline (mid)
	 */
	void renderPipelineMid(Texture2D textureNoise,
							Texture2D mTextureColorize0,
							Texture2D mTextureColorize1) {
		// The three input textures differ by mode, but they always go to units 0 to 2, with the
		// gradient on unit 3. This matches the sampler units set by name in createGLResources.
		bindFramebuffer(mFramebufferEdgePostLut);
		glViewport(0, 0, mFramebufferEdgePostLut.width,
				mFramebufferEdgePostLut.height);
		glClear(GL_COLOR_BUFFER_BIT);
		bindProgram(mProgramEdgeBlendMaskColorPass);
		// Both pixel-size uniforms get 1/short side and 1/long side. For 1080x2400 that is about
		// 0.000926 and 0.000417.
		glUniform2f(0, 1f / Math.min(mWidth, mHeight),
				1f / Math.max(mWidth, mHeight));
		glUniform2f(1, 1f / Math.min(mWidth, mHeight),
				1f / Math.max(mWidth, mHeight));
		glUniform4f(2, mAnimation.getEdgeBright(),
						mAnimation.getBlendOpacity(), 
						mAnimation.getGradientScale(),
						mAnimation.getGradientShift());
		glActiveTexture(GL_TEXTURE0);
		bindTexture2D(textureNoise);
		glActiveTexture(GL_TEXTURE1);
		bindTexture2D(mTextureColorize0);
		glActiveTexture(GL_TEXTURE2);
		bindTexture2D(mTextureColorize1);
		glActiveTexture(GL_TEXTURE3);
		bindTexture2D(mGradientTexture);
		// Draw
		glDrawArrays(GL_TRIANGLE_FAN, 0, 4);
		unbindProgram();
		unbindTexture2D();

		// The post-processing pass runs with EdgePostLut still bound and the edge pass's viewport
		// still set, and it samples attachment 0. The screen pass in renderPipeline later samples
		// attachment 1 of the same buffer.
		int hueShift = mAnimation.doHueShift();
		// Post processing
		bindProgram(mProgramPostProcessingLut);
		glUniform1f(1, mAnimation.getOverlayFader());
		// The flag is 1 for any Animation state above 0.
		glUniform1i(2, mAnimation.getCurrentState() > 0 ? 1 : 0);

		// Input
		glActiveTexture(GL_TEXTURE0);
		bindTexture2D(mFramebufferEdgePostLut.colorAttachments.get(0));

		// The hue-shift LUT is bound only when hue shift is 1, which is also the only case in
		// which loadPostProcessingLutTexture creates it.
		if (hueShift == 1) {
			glActiveTexture(GL_TEXTURE1);
			bindTexture2D(mPostProcessingLutTexture);
		}
		// Draw
		glDrawArrays(GL_TRIANGLE_FAN, 0, 4);
		unbindProgram();
		unbindTexture2D();
		unbindFramebuffer();
	}

	/**
	 * Main render Pipeline
	 */
	void renderPipeline() {
		// The short side picks the pipeline, using the same 1080 threshold as resource creation
		// and the resize paths. This keeps the buffers drawn here in step with the sizes given to
		// them.
		if (Math.min(this.mWidth, this.mHeight) > 1080) {
		    renderPipelineQhdHead();
		    renderPipelineMid(this.mFramebufferNoise.colorAttachments.get(0), this.mFramebufferPosterizerColorize.colorAttachments.get(0),
		            this.mFramebufferPosterizerColorize.colorAttachments.get(1));
		    // The intermediate buffers are not read again this frame, so they are invalidated once
		    // consumed.
		    invalidateFrameBuffer(this.mFramebufferNoise);
		    invalidateFrameBuffer(this.mFramebufferPosterizerColorize);
        } else {
            renderPipelineFhdHead();
            renderPipelineMid(this.mFramebufferNoisePosterizerColorize.colorAttachments.get(2), this.mFramebufferNoisePosterizerColorize.colorAttachments.get(0),
                    this.mFramebufferNoisePosterizerColorize.colorAttachments.get(1));
            invalidateFrameBuffer(this.mFramebufferNoisePosterizerColorize);
        }
		
		// When the two LUT indices differ, the temperature fader blends both LUTs into the
		// fixed-size TextureFader buffer. The screen pass then samples that buffer instead of a
		// single LUT.
		if (mAnimation.getLutIndexA() != mAnimation.getLutIndexB()) {
			bindFramebuffer(mFramebufferTextureFader);
			glViewport(0, 0, mFramebufferTextureFader.width,
					mFramebufferTextureFader.height);
			glClear(GL_COLOR_BUFFER_BIT);
			bindProgram(mProgramTextureFader);
			glUniform1f(0, mAnimation.getTemperatureFader());
			glActiveTexture(GL_TEXTURE0);
			bindTexture2D(mLutTexture[mAnimation.getLutIndexA()]);
			glActiveTexture(GL_TEXTURE1);
			bindTexture2D(mLutTexture[mAnimation.getLutIndexB()]);
			glDrawArrays(GL_TRIANGLE_FAN, 0, 4);
			unbindProgram();
			unbindTexture2D();
			unbindFramebuffer();
		}
		
		// With no off-screen framebuffer bound, this pass draws at full surface size. It maps
		// attachment 1 of EdgePostLut through the chosen LUT and rotates it by mOrientationMatrix.
		glViewport(0, 0, mWidth, mHeight);
		glClear(GL_COLOR_BUFFER_BIT);
		bindProgram(mProgramLut);
		glUniformMatrix4fv(0, 1, false, mOrientationMatrix, 0);
		glActiveTexture(GL_TEXTURE0);
		bindTexture2D(mFramebufferEdgePostLut.colorAttachments.get(1));
		glActiveTexture(GL_TEXTURE1);
		if (mAnimation.getLutIndexA() != mAnimation.getLutIndexB())
			bindTexture2D(mFramebufferTextureFader.colorAttachments.get(0));
		else
			bindTexture2D(mLutTexture[mAnimation.getLutIndexA()]);
		glDrawArrays(GL_TRIANGLE_FAN, 0, 4);
		unbindProgram();
		unbindTexture2D();

		invalidateFrameBuffer(mFramebufferEdgePostLut);
		invalidateFrameBuffer(mFramebufferTextureFader);
	}

	void onDestroy() {
	}

	@Override
	public void onSurfaceCreated(GL10 unused, EGLConfig config) {
		// Only the clear color and the validity flag are set here. Every resource depends on the
		// surface size, so resources are built in onSurfaceChanged.
		glClearColor(0.5f, 0.5f, 0.5f, 1.0f);
		mSurfaceValid = true;
	}
	
	/**
	 * Builds the FHD set: one buffer with three RGBA16F attachments at mRenderScaleNoise, plus its
	 * program. On QHD-capable devices it also creates the QHD noise and posterizer buffers at 1x1
	 * with their programs, so resizeFramebuffer can grow them if the surface later crosses into
	 * QHD.
	 */
	private void createGlFhdResources() {
	    if (mFhdResourcesCreated) {
	        return;
	    }
        Texture2DConfig config16F = new Texture2DConfig();
        config16F.formatInternal = GL_RGBA16F;
        config16F.format = GL_RGBA;
        config16F.type = GL_HALF_FLOAT;
        ArrayList<Texture2DConfig> configs16F = new ArrayList<Texture2DConfig>();
        configs16F.add(config16F);
        configs16F.add(config16F);
        configs16F.add(config16F);
        mFramebufferNoisePosterizerColorize = createFramebuffer(
                        (int) (mWidth * mRenderScaleNoise),
                        (int) (mHeight * mRenderScaleNoise), configs16F); 
        mProgramNoisePosterizerColorize = createProgram(
                        getShaderString(mContext,"shaders/noise_posterizer_colorize_vert.glsl"),
                        getShaderString(mContext,"shaders/noise_posterizer_colorize_frag.glsl"));
        
        if (mIsQhdSupported) {
            mFramebufferNoise = createFramebuffer(1, 1, config16F);
            mProgramNoise = createProgram(
                    getShaderString(mContext,"shaders/qhd_noise_vert.glsl"),
                    getShaderString(mContext,"shaders/qhd_noise_frag.glsl"));
            
            ArrayList<Texture2DConfig> configs0 = null;;
            configs0 = new ArrayList<Texture2DConfig>();
            configs0.add(config16F);
            configs0.add(config16F);
            mFramebufferPosterizerColorize = createFramebuffer(1, 1, configs0);
            mProgramPosterizerColorize = createProgram(
                    getShaderString(mContext,"shaders/qhd_posterizer_colorize_vert.glsl"),
                    getShaderString(mContext,"shaders/qhd_posterizer_colorize_frag.glsl"));
        } 
        mFhdResourcesCreated = true;
	}
	
	/**
	 * Builds the QHD buffers at their own scales, plus a 1x1 three-attachment combined buffer and
	 * its program, so a later switch to FHD only has to resize it.
	 */
	private void createGlQhdResources() {
	    if (mQhdResourcesCreated) {
            return;
        }	    
        // Create noise framebuffer (RGBA16F, QHD)
        Texture2DConfig config16F = new Texture2DConfig();
        config16F.formatInternal = GL_RGBA16F;
        config16F.format = GL_RGBA;
        config16F.type = GL_HALF_FLOAT;
        // This two-attachment list is for the posterizer buffer. The noise buffer takes the single
        // config.
        ArrayList<Texture2DConfig> configs = null;
        configs = new ArrayList<Texture2DConfig>();
        configs.add(config16F);
        configs.add(config16F);
        mFramebufferNoise = createFramebuffer((int) (mWidth * mRenderScaleQhdNoise),
                (int) (mHeight * mRenderScaleQhdNoise), config16F);

        mProgramNoise = createProgram(
                getShaderString(mContext, "shaders/qhd_noise_vert.glsl"),
                getShaderString(mContext, "shaders/qhd_noise_frag.glsl"));

        // Create posterizer colorize framebuffer (2x RGBA16F)
        mFramebufferPosterizerColorize = createFramebuffer((int) (mWidth * mRenderScaleQhd3),
                (int) (mHeight * mRenderScaleQhd3), configs);
        mProgramPosterizerColorize = createProgram(
                getShaderString(mContext, "shaders/qhd_posterizer_colorize_vert.glsl"),
                getShaderString(mContext, "shaders/qhd_posterizer_colorize_frag.glsl"));

        // create dummy
        configs = null;
        configs = new ArrayList<Texture2DConfig>();
        configs.add(config16F);
        configs.add(config16F);
        configs.add(config16F);
        
        mFramebufferNoisePosterizerColorize = createFramebuffer(1, 1, configs);
        mProgramNoisePosterizerColorize = createProgram(
                getShaderString(mContext, "shaders/noise_posterizer_colorize_vert.glsl"),
                getShaderString(mContext, "shaders/noise_posterizer_colorize_frag.glsl"));
        mQhdResourcesCreated = true;
	}
	
	/**
	 * Create OpenGL resources
	 */
	private void createGLResources() {
		// Runs once, from the first onSurfaceChanged after the size fields are set, so every size
		// computed below comes from that first surface.
		if (mResourcesCreated) {
			return;
		}
		
		Texture2DConfig config16F = new Texture2DConfig();
		config16F.formatInternal = GL_RGBA16F;
		config16F.format = GL_RGBA;
		config16F.type = GL_HALF_FLOAT;

		Texture2DConfig config = new Texture2DConfig();
		config.formatInternal = GL_RGB;
		config.format = GL_RGB;
		config.type = GL_UNSIGNED_BYTE;

		// EdgePostLut gets an RGB8 attachment 0 and an RGBA16F attachment 1.
		ArrayList<Texture2DConfig> configs = null;;
		configs = new ArrayList<Texture2DConfig>();
		configs.add(config);
		configs.add(config16F);
		
		// The scales are chosen before EdgePostLut is created. The FHD branch keeps the default
		// FHD scales.
		if (Math.min(mWidth, mHeight) > 1080) {
		    mRenderScale1 = mRenderScaleQhd1;
		    mRenderScale2 = mRenderScaleQhd2;
		    mRenderRequestListener.onChangeResolution(true);
		    createGlQhdResources();
		} else {
		    createGlFhdResources();
		    mRenderRequestListener.onChangeResolution(false);
		}
		
		mFramebufferEdgePostLut = createFramebuffer(
				(int) (mWidth * mRenderScale2),
				(int) (mHeight * mRenderScale2), configs);
		
		// Program: Edgeblend mask color pass 
		mProgramEdgeBlendMaskColorPass = createProgram(
				getShaderString(mContext,
						"shaders/edge_blend_mask_colorpass_vert.glsl"),
				getShaderString(mContext,
						"shaders/edge_blend_mask_colorpass_frag.glsl"));
		// Sampler uniforms are set once here, by name. The units they name must match the
		// glActiveTexture calls in the render passes.
		bindProgram(mProgramEdgeBlendMaskColorPass);
		uniform(mProgramEdgeBlendMaskColorPass, "uTextureNoise", 0);
		uniform(mProgramEdgeBlendMaskColorPass, "uTextureColorize0", 1);
		uniform(mProgramEdgeBlendMaskColorPass, "uTextureColorize1", 2);
		uniform(mProgramEdgeBlendMaskColorPass, "uGradientTexture", 3);
		unbindProgram();

		// Program: Post processing Lut 
		mProgramPostProcessingLut = createProgram(
				getShaderString(mContext, "shaders/lut_post_vert.glsl"),
				getShaderString(mContext, "shaders/lut_post_frag.glsl"));
		bindProgram(mProgramPostProcessingLut);
		uniform(mProgramPostProcessingLut, "uTextureInput", 0);
		uniform(mProgramPostProcessingLut, "uTextureLut", 1);
		unbindProgram();

		// Framebuffer: LUT fader 
		mFramebufferTextureFader = createFramebuffer(1024, 32, config16F);
		
		// Program: LUT fader 
		mProgramTextureFader = createProgram(
				getShaderString(mContext, "shaders/texture_fader_vert.glsl"),
				getShaderString(mContext, "shaders/texture_fader_frag.glsl"));
		bindProgram(mProgramTextureFader);
		uniform(mProgramTextureFader, "uTextureA", 0);
		uniform(mProgramTextureFader, "uTextureB", 1);
		unbindProgram();

		// Framebuffer: Lut
		mFramebufferLut = createFramebuffer((int) (mWidth * 0.5f),
				(int) (mHeight * 0.5f), config16F);
		
		// Program: Lut 
		mProgramLut = createProgram(
				getShaderString(mContext, "shaders/lut_vert.glsl"),
				getShaderString(mContext, "shaders/lut_frag.glsl"));
		bindProgram(mProgramLut);
		uniform(mProgramLut, "uTextureInput", 0);
		uniform(mProgramLut, "uTextureLut", 1);
		unbindProgram();

		// Four corner positions are followed by four matching texture coordinates and drawn as a
		// triangle fan. Attribute 1 starts at byte 32: 4 vertices × 2 floats × 4 bytes.
		float[] quad = new float[] { -1, -1, 1, -1, 1, 1, -1, 1, 0, 0, 1, 0, 1,
				1, 0, 1 };

		mVertexBufferQuad = createVertexBuffer(quad, GL_STATIC_DRAW);
		mVertexArrayQuad = createVertexArray();
		glBindVertexArray(mVertexArrayQuad);
		glBindBuffer(GL_ARRAY_BUFFER, mVertexBufferQuad);
		glEnableVertexAttribArray(0);
		glVertexAttribPointer(0, 2, GL_FLOAT, false, 0, 0);
		glEnableVertexAttribArray(1);
		glVertexAttribPointer(1, 2, GL_FLOAT, false, 0, 4 * 2 * 4);
		// Unbinding the vertex array keeps later buffer binds from changing it. onDrawFrame binds
		// it again every frame.
		glBindVertexArray(0);
		// The arrays are allocated before the loaders below fill them.
		mLutTexture = new Texture2D[5];
		mOverlayTexture = new Texture2D[2];
		loadGradientTexture();
		loadPostProcessingLutTexture();
		loadOverlayTexture();
		loadLutTexture();

		mResourcesCreated = true;
	}

	/**
	 * Called when the short side crosses 1080. The new mode's buffers get their scaled sizes and
	 * the other mode's shrink to 1x1, keeping their objects for a later switch back.
	 */
	private void resizeFramebuffer(boolean isQhd) {
	    Log.d(TAG, "resizeFramebuffer#");
		if (isQhd) {
		    mRenderScale1 = mRenderScaleQhd1;
            mRenderScale2 = mRenderScaleQhd2;
            GlUtilities.resizeFramebuffer(mFramebufferNoise,
                    (int) (mWidth * mRenderScaleQhdNoise),
                    (int) (mHeight * mRenderScaleQhdNoise));

            GlUtilities.resizeFramebuffer(mFramebufferPosterizerColorize,
                    (int) (mWidth * mRenderScaleQhd3),
                    (int) (mHeight * mRenderScaleQhd3));

            GlUtilities.resizeFramebuffer(mFramebufferNoisePosterizerColorize, 1, 1);
        } else {
            mRenderScale1 = mRenderScaleFhd1;
            mRenderScale2 = mRenderScaleFhd2;
            GlUtilities.resizeFramebuffer(mFramebufferNoisePosterizerColorize,
                    (int) (mWidth * mRenderScaleNoise),
                    (int) (mHeight * mRenderScaleNoise));
            
            GlUtilities.resizeFramebuffer(mFramebufferNoise,
                    1,
                    1);

            GlUtilities.resizeFramebuffer(mFramebufferPosterizerColorize,
                    1,
                    1);
        }

		// Uses the mRenderScale2 just set above, so both branches must set it before this call.
		GlUtilities.resizeFramebuffer(mFramebufferEdgePostLut,
				(int) (mWidth * mRenderScale2),
				(int) (mHeight * mRenderScale2));
		GlUtilities.resizeFramebuffer(mFramebufferLut, mWidth, mHeight);
	}

	/**
	 * Handles a new size within the same mode: only the active mode's buffers, EdgePostLut and
	 * mFramebufferLut are resized, and the other mode's 1x1 buffers are left as they are.
	 */
	private void resizeFramebufferSameResMode(int min) {
	    Log.d(TAG, "resizeFramebufferSameResMode# min: " + min);
	    // A short side of 1080 or less selects the FHD buffers here; every other value takes
	    // the QHD path.
	    if (min <= 1080) {
	        mRenderScale1 = mRenderScaleFhd1;
            mRenderScale2 = mRenderScaleFhd2;
	        GlUtilities.resizeFramebuffer(mFramebufferNoisePosterizerColorize,
	                (int) (mWidth * mRenderScaleNoise),
	                (int) (mHeight * mRenderScaleNoise));
	    } else {
	        mRenderScale1 = mRenderScaleQhd1;
            mRenderScale2 = mRenderScaleQhd2;
	        GlUtilities.resizeFramebuffer(mFramebufferNoise,
	                (int) (mWidth * mRenderScaleQhdNoise),
	                (int) (mHeight * mRenderScaleQhdNoise));
	        
	        GlUtilities.resizeFramebuffer(mFramebufferPosterizerColorize,
	                (int) (mWidth * mRenderScaleQhd3),
	                (int) (mHeight * mRenderScaleQhd3));
	    }
	    
	    GlUtilities.resizeFramebuffer(mFramebufferEdgePostLut,
                (int) (mWidth * mRenderScale2),
                (int) (mHeight * mRenderScale2));
        GlUtilities.resizeFramebuffer(mFramebufferLut, mWidth, mHeight);
    }
	
	/**
	 * Load gradient texture
	 */
	void loadGradientTexture() {
		// Linear filtering with mirrored repeat. The edge-blend pass samples this gradient on unit
		// 3.
		mCurrentGradientPath = mAnimation.getCurrentColorGradientPath();
		Texture2DConfig config = new Texture2DConfig();
		config.magFilter = GL_LINEAR;
		config.minFilter = GL_LINEAR;
		config.wrapT = GL_MIRRORED_REPEAT;
		config.wrapS = GL_MIRRORED_REPEAT;
		mGradientTexture = createTexture2D(
				getBitmap(mContext, mCurrentGradientPath), config);
	}
	
	/**
	 * Loads the first two entries of the Animation's overlay path array into the two slots, with
	 * the same 8-bit RGBA config.
	 */
	void loadOverlayTexture() {
		Texture2DConfig config = new Texture2DConfig();
		config.formatInternal = GL_RGBA;
		config.format = GL_RGBA;
		config.type = GL_UNSIGNED_BYTE;
		config.magFilter = GL_LINEAR;
		config.minFilter = GL_LINEAR;
		config.wrapT = GL_MIRRORED_REPEAT;
		config.wrapS = GL_MIRRORED_REPEAT;
		mOverlayTexture[0] = createTexture2D(
				getBitmap(mContext, mAnimation.getCurrentColorOverlayPath()[0]),
				config);
		mOverlayTexture[1] = createTexture2D(
				getBitmap(mContext, mAnimation.getCurrentColorOverlayPath()[1]),
				config);
	}

	/**
	 * Load LUT texture
	 */
	void loadLutTexture() {
		// Each LUT becomes a half-float RGBA texture. getLutPath must return at most five paths,
		// the length of mLutTexture.
		Texture2DConfig config = new Texture2DConfig();
		config.formatInternal = GL_RGBA16F;
		config.format = GL_RGBA;
		config.type = GL_HALF_FLOAT;
		config.magFilter = GL_LINEAR;
		config.minFilter = GL_LINEAR;
		config.wrapT = GL_MIRRORED_REPEAT;
		config.wrapS = GL_MIRRORED_REPEAT;

		String[] mLutPath = mAnimation.getLutPath();
		for (int i = 0; i < mLutPath.length; i++) {
			mLutTexture[i] = createTexture2D(getBitmap(mContext, mLutPath[i]),
					config);
		}
	}

	void loadPostProcessingLutTexture() {
		// Both textures are created only when hue shift is 1. mCurrentMaskPath holds the post LUT
		// path first and the color mask path afterwards.
		if(mAnimation.doHueShift()==1){
			mCurrentMaskPath = mAnimation.getCurrentLutPostPath();
			Texture2DConfig config16F = new Texture2DConfig();
			config16F.formatInternal = GL_RGBA16F;
			config16F.format = GL_RGBA;
			config16F.type = GL_HALF_FLOAT;
			config16F.magFilter = GL_LINEAR;
			config16F.minFilter = GL_LINEAR;
			config16F.wrapT = GL_MIRRORED_REPEAT;
			config16F.wrapS = GL_MIRRORED_REPEAT;
			mPostProcessingLutTexture = createTexture2D(
					getBitmap(mContext, mCurrentMaskPath), config16F);

			Texture2DConfig config = new Texture2DConfig();
			config.formatInternal = GL_RGBA;
			config.format = GL_RGBA;
			config.type = GL_UNSIGNED_BYTE;
			config.magFilter = GL_LINEAR;
			config.minFilter = GL_LINEAR;
			config.wrapT = GL_MIRRORED_REPEAT;
			config.wrapS = GL_MIRRORED_REPEAT;
			mCurrentMaskPath = mAnimation.getCurrentColorMaskPath();
			mMaskTexture = createTexture2D(
					getBitmap(mContext, mCurrentMaskPath), config);
		}
	}

	/**
	 * Edge color B goes to location 3 of the combined FHD program. The QHD method below writes the
	 * same value to location 0 of the split posterizer program. Each upload happens once per
	 * program.
	 */
	void initializeFhdSpecificFixedUniforms() {
        if (mFhdFixedUniformsInitiated) {
            return;
        }
        bindProgram(mProgramNoisePosterizerColorize);
        glUniform3f(3, mAnimation.getEdgeColorB()[0], mAnimation.getEdgeColorB()[1], mAnimation.getEdgeColorB()[2]);
        unbindProgram();
        mFhdFixedUniformsInitiated = true;
    }
	
	void initializeQhdSpecificFixedUniforms() {
	    if (mQhdFixedUniformsInitiated) {
	        return;
	    }
	    bindProgram(mProgramPosterizerColorize);
        glUniform3f(0, mAnimation.getEdgeColorB()[0], mAnimation.getEdgeColorB()[1], mAnimation.getEdgeColorB()[2]);
        unbindProgram();
	    mQhdFixedUniformsInitiated = true;
	}
	
	/**
	 * Initialize Fixed uniforms
	 */
	void initializeFixedUniforms() {
	    float rs0, rs1;
	    // These factors are just above 1 and shrink toward 1 as mHeight grows; they use mHeight,
	    // not the short side. For mHeight 2400, rs0 ≈ 1.00108 and rs1 ≈ 1.00195.
	    rs0 = (float) (Math.pow(2.0, 2.0 / ((double) this.mHeight)) * Math.sqrt(1.001));
        rs1 = (float) (Math.pow(2.0, 5.0 / ((double) this.mHeight)) * Math.sqrt(1.001));
	    if (Math.min(mWidth, mHeight) > 1080) {
	        initializeQhdSpecificFixedUniforms();
	    } else {
	        initializeFhdSpecificFixedUniforms();
	    }
	    
	    // Edge blend mask color pass	    
        bindProgram(mProgramEdgeBlendMaskColorPass);
        float[] rs = new float[] { 1f / Math.min(mWidth, mHeight),
                1f / Math.max(mWidth, mHeight) };
        glUniform2f(0, rs[0], rs[1]);
        glUniform2f(1, rs[0], rs[1]);
        // The threshold is stretched about 0.5 by a factor of 1.001, so 0.7 becomes 0.7002 while
        // 0.5 stays 0.5.
        glUniform3f(3, mAnimation.getOverlayMaskSmooth(), (mAnimation.getOverlayMaskThreshold() - 0.5f) * 1.001f + 0.5f, 
                mAnimation.getColorPassBlendOpacity());
        // The mode and the color-pass matrix are read only here, so a later mode change reaches
        // the shader only when this method runs again.
        glUniform1i(4, mAnimation.getCurrentMode());
        glUniformMatrix3fv(5, 1, false,
                mAnimation.getColorPassColorsMat(), 0);
        glUniform2f(6, rs0, rs1);
        unbindProgram();
		
		int hueShift = mAnimation.doHueShift();

		// Post processing Lut        
        bindProgram(mProgramPostProcessingLut);
        // The hue-shift flag and the mode go to the post-processing program as one ivec2 at
        // location 0.
        glUniform2i(0, hueShift, mAnimation.getCurrentMode());
        unbindProgram();
		
		// Lut
		bindProgram(mProgramLut);
		// renderPipeline uploads this matrix again every frame, so this call only primes it.
		glUniformMatrix4fv(0, 1, false, mOrientationMatrix, 0);
		unbindProgram();
	}

	/**
	 * Render Request listener
	 */
	public void setRenderEndListener(RenderEndListener listener) {
		// Register the listener before the first onSurfaceChanged. onDrawFrame is the only shown
		// caller that tolerates null.
		mRenderRequestListener = listener;
	}

	/**
	 * Compares the display's real size and rotation with the current surface. Returns false before
	 * resources exist, when no display is found, when nothing changed, or when the sorted sides
	 * differ. A rotation at the same size updates the orientation matrix and returns true. Swapped
	 * sides, for example surface 1080x2400 against real size 2400x1080, return true without
	 * touching the orientation.
	 */
	boolean displayIsChanged() {
	    if (!mResourcesCreated) {
	        return false;
	    }
        int oldWidth = Math.max(mWidth, mHeight);
        int oldHeight = Math.min(mWidth, mHeight);
       
        if (mDefaultDisplay == null) {
            mDefaultDisplay = mWindowManager.getDefaultDisplay();
        }
        Display defaultDisplay = mDefaultDisplay;
        
        if (defaultDisplay == null) {
            Log.d(TAG, "displayIsChanged# defaultDisplay is null");
            return false;
        }
        
        defaultDisplay.getRealSize(mDisplaySize);
        int orientation = defaultDisplay.getRotation();
     
        if ( mWidth == mDisplaySize.x && mHeight == mDisplaySize.y
                && mOrientation == orientation ) {
            return false;
        }
        
        int width = Math.max(mDisplaySize.x, mDisplaySize.y);
        int height = Math.min(mDisplaySize.x, mDisplaySize.y);
        Log.d(TAG, "displayIsChanged# " + mDisplaySize.x + " " + mDisplaySize.y + " " + orientation);
     
        if (isResolutionModeChanged(oldHeight, oldWidth, height, width)) {
            Log.d(TAG, "displayIsChanged# resolution mode changed");
            return false;
        }
     
        // Same size, only the rotation changed
        if ( mWidth == mDisplaySize.x && mHeight == mDisplaySize.y ) {
            mOrientation = orientation;
            updateOrientation();
        }
	    
	    return true;
	}

	/**
	 * Rebuilds mOrientationMatrix from identity. ROTATION_90 and ROTATION_270 add a z-axis
	 * rotation, while ROTATION_0 and any other value leave the identity. The new matrix reaches
	 * the screen pass on the next frame.
	 */
	private void updateOrientation() {
		double degrees = 0.0;
		// Orientation matrix
		Matrix.setIdentityM(mOrientationMatrix, 0);
		switch (mOrientation) {
		case Surface.ROTATION_0:
			degrees = 0;
			Log.d(TAG, "updateOrientation# Rotation: 0");
			break;
		case Surface.ROTATION_90:
			degrees = 90.0;
			Matrix.rotateM(mOrientationMatrix, 0, (float) degrees, 0f, 0f, 1f);
			Log.d(TAG, "updateOrientation# Rotation: 90");
			break;
		case Surface.ROTATION_270:
			degrees = 270.0;
			Matrix.rotateM(mOrientationMatrix, 0, (float) degrees, 0f, 0f, 1f);
			Log.d(TAG, "updateOrientation# Rotation: 270");			
			break;
		}
	}

	boolean isSurfaceValid() {
		return mSurfaceValid;
	}

	/**
	 * Animation Params
	 */
	void setParameters(Parameters[] parameters,
			FixedParameters fixedParameters, int mode) {
		mAnimation.setParameters(parameters);
		mAnimation.setFixedParameter(fixedParameters);
		mAnimation.setDefaultValues();
		mAnimation.setCurrentMode(mode);
	}

	public void triggerResetHomeScreenTransition(long time) {
		Log.d(TAG, "triggerResetHomeScreenTransition#");
		mAnimation.triggerResetToHome(time);
	}

	void triggerSwipeAnimation(int state) {
		Log.d(TAG, "triggerSwipeAnimation#");
		mAnimation.triggerSwipeAnimation(1000l, state);
	}

	void triggerWakeUpAnimation() {
		Log.d(TAG, "triggerWakeUpAnimation#");
		mAnimation.triggerWakeUpAnimation();
	}

	void triggerUnlockAnimation(int mode) {
		Log.d(TAG, "triggerUnlockAnimation#");
		mAnimation.triggerUnlockAnimation(mode);
	}

	void triggerLockAnimation() {
		Log.d(TAG, "triggerLockAnimation#");
		mAnimation.triggerLockAnimation();
	}

	void setToState(int state) {
		Log.d(TAG, "set to state: " + state);
		mAnimation.setToState(state);
		mAnimation.resetEasingToState(state);
	}

	boolean isAnimating() {
		return mAnimation.isAnimating();
	}

	int getAnimationState() {
		return mAnimation.getCurrentState();
	}

	/**
	 * The angle is in radians, because Math.cos and Math.sin take radians. Only entries 0 to 3 of
	 * mat change.
	 */
	void rotateMat(float[] mat, double degrees) {
		mat[0] = (float) Math.cos(degrees);
		mat[1] = (float) -Math.sin(degrees);
		mat[2] = (float) Math.sin(degrees);
		mat[3] = (float) Math.cos(degrees);
	}

	/**
	 * Composes translate · rotate · scale · translate · scale. Applied to a UV, x is first
	 * stretched by the aspect ratio, the stretched center moves to the origin, then the UV is
	 * scaled, rotated and moved back with the translate offset added. The angle arrives in radians
	 * and is converted to degrees for Matrix.rotateM.
	 */
	float[] noiseUvTransfMat1(float[] scale, float angle, float[] translate) {
		float[] pos = new float[16];
		Matrix.setIdentityM(pos, 0);
		Matrix.translateM(pos, 0, mAspectRatio[0] * 0.5f + translate[0],
				0.5f + translate[1], 0f);
		Matrix.rotateM(pos, 0, (float) (Math.toDegrees(angle)), 0f, 0f, 1f);
		Matrix.scaleM(pos, 0, scale[0], scale[1], 1f);
		Matrix.translateM(pos, 0, -0.5f * mAspectRatio[0], -0.5f, 0f);
		Matrix.scaleM(pos, 0, mAspectRatio[0], 1f, 1f);
		return pos;
	}

	/**
	 * Unlike the first matrix, this one uses no aspect ratio, rotates before scaling in the
	 * point's order and negates the y translate. A translate of (0.1, 0.2) moves the center to
	 * (0.6, 0.3).
	 */
	float[] noiseUvTransfMat2(float[] scale, float angle, float[] translate) {
		float[] pos = new float[16];
		Matrix.setIdentityM(pos, 0);
		Matrix.translateM(pos, 0, 0.5f + translate[0], 0.5f - translate[1], 0f);
		Matrix.scaleM(pos, 0, scale[0], scale[1], 1f);
		Matrix.rotateM(pos, 0, (float) (Math.toDegrees(angle)), 0f, 0f, 1f);
		Matrix.translateM(pos, 0, -0.5f, -0.5f, 0f);
		return pos;
	}

	/**
	 * Compares the two size pairs field by field, so any differing side returns true.
	 */
	private boolean isResolutionModeChanged(int oldW, int oldH, int newW, int newH) {
	    return oldW != newW || oldH != newH;
	}
	
	boolean isResolutionChanged() {
	    return mResolutionIsChanged;
	}
	
	void resolutionChangeDone() {
	    mResolutionIsChanged = false;
	}
}
