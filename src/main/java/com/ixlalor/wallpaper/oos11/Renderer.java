package com.ixlalor.wallpaper.oos11;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES30;
import android.util.Log;

import com.ixlalor.wallpaper.oos11.util.AssetUtil;
import com.ixlalor.wallpaper.oos11.util.GlUtils;
import com.ixlalor.wallpaper.oos11.util.GlUtils.Framebuffer;
import com.ixlalor.wallpaper.oos11.util.GlUtils.Program;
import com.ixlalor.wallpaper.oos11.util.GlUtils.ProgramUniformBlockBindingConfig;
import com.ixlalor.wallpaper.oos11.util.GlUtils.Texture2D;
import com.ixlalor.wallpaper.oos11.util.GlUtils.Texture2DArray;
import com.ixlalor.wallpaper.oos11.util.GlUtils.Texture2DConfig;
import com.ixlalor.wallpaper.oos11.util.GlUtils.VertexArrayAttributeConfig;
import com.ixlalor.wallpaper.oos11.util.Mat44;
import com.ixlalor.wallpaper.oos11.util.TextureAssetGeometryData;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;

import static com.ixlalor.wallpaper.oos11.util.ArrayUtil.put_f;
import static com.ixlalor.wallpaper.oos11.util.ArrayUtil.put_f_pad1;

class Renderer {

	final private String TAG = "Live.Renderer";

	/**
	 * Number of layers in each shape texture array and of entries in mShapeTextureMaps;
	 * loadShapeGroupAssetMaps reads exactly this many entries from the preset map, so a group with
	 * fewer entries fails with an index error.
	 */
	final static int NUM_TYPES = 8; // Number of shape types.
	/**
	 * Shapes per draw call. It also sets the number of primary/secondary uniform buffer pairs and
	 * the length of every per-batch array passed to the shaders as a uniform array.
	 */
	final static int MAX_BATCH_SIZE = 5;

	private Context mContext = null;

	private int mWidth;
	private int mHeight;

	/**
	 * Group whose assets createResources loads first; update replaces it with the group from State
	 * and reloads when the two differ.
	 */
	private ShapeGroupType mCurrentShapeGroupType;

	/**
	 * Indexed by shape type 0..NUM_TYPES-1. Allocated in createResources and filled by
	 * loadShapeGroupAssetMaps; entry i has type i.
	 */
	private ShapeTextureMap[] mShapeTextureMaps;
	/**
	 * Per-shape GL resources built by createShapeRenderInfos; drawShapes draws from
	 * mShapeInfoBatch instead.
	 */
	private ArrayList<ShapeRenderInfo> mShapeRenderInfos;
	/**
	 * Batch i covers shapes i*MAX_BATCH_SIZE onward in State.shapes. drawShapes calls get(i) for
	 * each batch index, so this list must match the current shape count before drawing.
	 */
	private ArrayList<ShapeRenderInfoBatch> mShapeInfoBatch = new ArrayList<ShapeRenderInfoBatch>();

	// The fast corner drawing.
	private float mFastCornerDrawing = 0.0f;
	/**
	 * Frames counted after setFastCornerDrawing(true) before mFastCornerDrawing starts to grow;
	 * see the end of drawShapes.
	 */
	private int mFastCornerCounter = 0;

	/**
	 * Per-type geometry as flat x,y pairs in the unit square. Without a geometry asset it stays
	 * the four corners (0,0), (0,1), (1,1), (1,0). type stays -1 until loadShapeGroupAssetMaps
	 * sets it to the map's index.
	 */
	private static class ShapeTextureMap {
		float geometry[]                = new float[]{0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f};
		int type                        = -1;
	}

	/**
	 * GL resources for one shape. vertexBufferData holds eight equal blocks, each one geometry
	 * array long: block 0 holds positions and blocks 1 to 7 hold texture coordinates, matching
	 * vertex attributes 0 to 7.
	 */
	private static class ShapeRenderInfo {
		float[] matrix                  = Mat44.create();
		float depthIndex                = 0.0f;
		float depthIndexGradientMapSecondary = 0.0f;
		int   indexTextureMap           = 0;
		int   vertexArray               = 0;
		int   vertexBuffer              = 0;
		/**
		 * CPU copy that updateShapeRenderInfo rewrites and uploads through
		 * vertexBufferDataFloatBuffer.
		 */
		float[] vertexBufferData        = null;
		FloatBuffer vertexBufferDataFloatBuffer = null;
		int numPositions                = 0;
	}

	/**
	 * GL resources and per-slot uniforms for up to MAX_BATCH_SIZE shapes drawn with one draw call.
	 * Only the first numShapes entries of each array are written; they are passed whole as uniform
	 * arrays.
	 */
	private static class ShapeRenderInfoBatch {
		float[][] matrix                        = new float[MAX_BATCH_SIZE][16];
		float[]   depthIndex                    = new float[MAX_BATCH_SIZE];
		float[]   depthIndexGradientMapSecondary     = new float[MAX_BATCH_SIZE];
		int[]     indexTextureMap               = new int[MAX_BATCH_SIZE];
		/**
		 * Three floats per slot for a vec3 uniform array: depth index, secondary gradient enable
		 * flag (0 or 1), and secondary depth index.
		 */
		float[]   depthEnableSecondary           = new float[3 * MAX_BATCH_SIZE];
		int       vertexArray                   = 0;
		int       vertexBuffer                  = 0;
		int       vertexBufferType              = 0;
		float[]   vertexBufferData              = null;
		float[]   vertexBufferShapeType         = null;
		FloatBuffer vertexBufferDataFloatBuffer  = null;
		int       numPositions                  = 0;
		/**
		 * Position of each slot's shape in State.shapes; used to fetch the shape again on every
		 * update and draw.
		 */
		int[]        shapeIndices               = new int[MAX_BATCH_SIZE];
		int          numShapes                  = 0;
		float[] scaleNoiseDither                = new float[MAX_BATCH_SIZE];
		float[] enableShapeGradientMapSecondary = new float[MAX_BATCH_SIZE];
	}

	/**
	 * Supplies the asset paths for each shape group.
	 */
	private RendererPreset mPreset              = new RendererPreset();
	/**
	 * Shared defaults used whenever a shape or gradient map does not set its own value, plus the
	 * render scale for buffer sizes.
	 */
	private Parameters     mParameters          = new Parameters();

	/**
	 * Set at the end of init. update only logs while it is false and goes on drawing.
	 */
	private boolean mReady                      = false;
	/**
	 * Guards createResources so GL objects are created only once, even if init is called again on
	 * resize.
	 */
	private boolean mResourcesCreated           = false;

	/**
	 * Built from the pathShape bitmaps, one layer per shape type. Bound to unit 0 in the depth
	 * pass and unit 1 in the shape pass.
	 */
	private Texture2DArray  mShapeTextureArray;
	/**
	 * Built from the pathShape_x2 bitmaps and bound to unit 2 in the shape pass.
	 */
	private Texture2DArray  mShapeBlurredTextureArray;
	/**
	 * Built from the pathShape_x3 bitmaps and bound to unit 3 in the shape pass.
	 */
	private Texture2DArray  mShapeShadowTextureArray;

	private Texture2D       mTextureNoise0;

	/**
	 * Sized at 0.6 of the render-scaled screen, with an RGBA16F half-float color attachment that
	 * the shape pass samples on unit 0.
	 */
	private Framebuffer mFramebufferDepth;
	private Program                 mProgramDepth;
	/**
	 * Sized at the render-scaled screen size with an RGBA color attachment; resizeRenderSize keeps
	 * it in step with the depth framebuffer.
	 */
	private Framebuffer mFramebuffer;
	private Program                 mProgramShape;

	/**
	 * Identity until init sets an orthographic projection in portrait. The batch update applies it
	 * on the CPU to each vertex position.
	 */
	private float mMatrixProjection[]                       = Mat44.create();
	private float mMatrixModel[]                            = Mat44.create();

	/**
	 * One buffer per batch slot. Slot j's primary buffer sits at binding point 2j and its
	 * secondary at 2j+1, as configured in createResources.
	 */
	private int mUniformBufferShapeGradientMapPrimary[]     = new int[MAX_BATCH_SIZE];
	private int mUniformBufferShapeGradientMapSecondary[]   = new int[MAX_BATCH_SIZE];
	/**
	 * CPU staging buffer one GradientMapInput block in size, reused for every gradient-map upload.
	 */
	private FloatBuffer mUniformBufferShapeGradientMapDataFloatBuffer;

	/**
	 * Only stores the context; all GL objects are created later by init, which must run on the GL
	 * thread.
	 */
	Renderer(Context _context) {
		mContext = _context;
		mShapeRenderInfos = new ArrayList<ShapeRenderInfo>();
		mShapeGroupTypeLoaded = null;
	}

	/**
	 * A missing geometry asset is not an error: the map keeps its default unit quad and only an
	 * info line is logged.
	 */
	private ShapeTextureMap createShapeTextureMap(RendererPreset.ShapeTextureAssetMap _shapeTextureAssetMap) {
		ShapeTextureMap result = new ShapeTextureMap();

		//
		// Shape Geometry
		//

		TextureAssetGeometryData assetShapeTextureGeometryData = this.getAssetTextureGeometryData(_shapeTextureAssetMap.pathShapeGeometry);
		if (assetShapeTextureGeometryData == null) {
			Log.i(TAG, "createShapeTextureMap, Texture Geometry Map at path \"" + _shapeTextureAssetMap.pathShapeGeometry + "\" does not exist. Using fallback geometry.");
		}
		else {
			result.geometry = assetShapeTextureGeometryData.texCoords;
		}

		return result;
	}

	/**
	 * Finds the map's slot by reference identity in mShapeTextureMaps and throws an Error if the
	 * map is not one of them. It then builds a buffer of eight copies of the geometry. For
	 * geometry of 12 floats (6 points) the buffer holds 96 floats, and attribute k reads two
	 * floats starting at byte 4*12*k = 48k.
	 */
	private ShapeRenderInfo createShapeRenderInfo(ShapeTextureMap _shapeTextureMap, boolean _log) {
		if (_log) {
			Log.i(TAG, "createShapeRenderInfo, begin");
		}

		ShapeRenderInfo result = new ShapeRenderInfo();

		// Find index of the shape.
		result.indexTextureMap = -1;
		for (int i = 0; i < mShapeTextureMaps.length; i++) {
			if (_shapeTextureMap == mShapeTextureMaps[i]) {
				result.indexTextureMap = i;
				break;
			}
		}
		if (result.indexTextureMap == -1) {
			throw new Error("Invalid Shape Asset Map index");
		}

		// Shape geometry.
		float[] shapeGeometry = _shapeTextureMap.geometry;
		// An odd length would leave an x without its y.
		if ((shapeGeometry.length % 2) != 0) { throw new Error("Render Info geometry data length invalid."); }

		int numShapeGeometry = shapeGeometry.length;
		// Eight blocks: one for positions and seven for texture coordinate sets.
		int sizeShapeGeometry = numShapeGeometry * 8;

		result.vertexBufferData = new float[sizeShapeGeometry];
		// These copies are only initial values; updateShapeRenderInfo overwrites every block
		// before upload.
		for (int i = 0; i < 8; i++) {
			for (int j = 0; j < numShapeGeometry; j++) {
				result.vertexBufferData[i * numShapeGeometry + j] = shapeGeometry[j];
			}
		}

		//
		// Create Buffers
		//

		result.vertexBuffer = GlUtils.createVertexBuffer(4 * result.vertexBufferData.length, GLES30.GL_DYNAMIC_DRAW);
		// Direct buffer in native byte order, because GL reads the raw bytes.
		result.vertexBufferDataFloatBuffer = ByteBuffer.allocateDirect(4 * result.vertexBufferData.length).order(ByteOrder.nativeOrder()).asFloatBuffer();

		int offsetFloat = 0;

		// Blocks are not interleaved. The += inside each argument moves offsetFloat forward one
		// block before the next attribute's byte offset is taken, so attribute k starts at float
		// k*numShapeGeometry.
		result.vertexArray = GlUtils.createVertexArray(new VertexArrayAttributeConfig[] {
			new VertexArrayAttributeConfig(0, result.vertexBuffer, 2, 4 * (offsetFloat)),
			new VertexArrayAttributeConfig(1, result.vertexBuffer, 2, 4 * (offsetFloat += numShapeGeometry)),
			new VertexArrayAttributeConfig(2, result.vertexBuffer, 2, 4 * (offsetFloat += numShapeGeometry)),
			new VertexArrayAttributeConfig(3, result.vertexBuffer, 2, 4 * (offsetFloat += numShapeGeometry)),
			new VertexArrayAttributeConfig(4, result.vertexBuffer, 2, 4 * (offsetFloat += numShapeGeometry)),
			new VertexArrayAttributeConfig(5, result.vertexBuffer, 2, 4 * (offsetFloat += numShapeGeometry)),
			new VertexArrayAttributeConfig(6, result.vertexBuffer, 2, 4 * (offsetFloat += numShapeGeometry)),
			new VertexArrayAttributeConfig(7, result.vertexBuffer, 2, 4 * (offsetFloat += numShapeGeometry))
		});
		// Vertex count used by glDrawArrays.
		result.numPositions = shapeGeometry.length / 2;

		return result;
	}

	/**
	 * Concatenates the geometry of up to MAX_BATCH_SIZE shapes into one buffer. It holds eight
	 * blocks, each numShapeGeometry floats long with the shapes in slot order, followed by one
	 * float per vertex giving the vertex's slot index. With two shapes of 12 and 8 floats,
	 * numShapeGeometry is 20, the eight blocks take 160 floats and the slot indices 10 more, 170
	 * in all.
	 */
	private ShapeRenderInfoBatch createShapeRenderInfoBatch(ShapeTextureMap[] _shapeTextureMaps, int _startIndex) {

		ShapeRenderInfoBatch result = new ShapeRenderInfoBatch();

		// The array length becomes numShapes. It must not exceed MAX_BATCH_SIZE, since the
		// per-slot arrays are that long.
		int batchSize = _shapeTextureMaps.length;
		result.numShapes = batchSize;

		for (int i = 0; i < batchSize; i++) {
			// type equals the map's index in mShapeTextureMaps (set in loadShapeGroupAssetMaps),
			// so it serves both as the texture-array layer and as the key to look the map up
			// again.
			result.indexTextureMap[i] = _shapeTextureMaps[i].type;
			result.shapeIndices[i] = i + _startIndex;
			result.matrix[i] = Mat44.create();
		}

		float[][] shapeGeometry = new float[batchSize][];
		int numShapeGeometry = 0;

		for (int i = 0; i < batchSize; i++) {
			shapeGeometry[i] = _shapeTextureMaps[i].geometry;
			numShapeGeometry += shapeGeometry[i].length;
		}

		// The combined length must be even, since every vertex is an x,y pair.
		if ((numShapeGeometry % 2) != 0) {
			throw new Error("Render Info geometry data length invalid.");
		}

		int offsetFloat = 0;

		int sizeShapeGeometry = numShapeGeometry * 8;
		// One slot-index float per vertex.
		int sizeShapeType = numShapeGeometry / 2;

		result.vertexBufferData = new float[sizeShapeGeometry + sizeShapeType];
		for (int i = 0; i < 8; i++) {

			// Start of block i; each shape's geometry follows the previous shape's within the
			// block.
			offsetFloat = i * numShapeGeometry;

			for (int j = 0; j < batchSize; j++) {

				for (int k = 0; k < shapeGeometry[j].length; k++) {
					result.vertexBufferData[offsetFloat + k] = shapeGeometry[j][k];
				}

				offsetFloat += shapeGeometry[j].length;
			}
		}

		// Shape index per vertex, written after the eight attribute blocks.
		offsetFloat = 0;
		int idxShape = 0;
		int currSize = shapeGeometry[0].length / 2;
		// Writes each shape's slot number over its range of vertices. With shapes of 6 and 4
		// vertices: slot 0 fills floats 0..5, currSize becomes 6+4=10, and slot 1 fills floats
		// 6..9. The last shape's nextSize is sizeShapeType, and the loop then ends.
		while (idxShape < batchSize) {
			for (; offsetFloat < currSize; offsetFloat++) {
				result.vertexBufferData[sizeShapeGeometry + offsetFloat] = idxShape * 1.0f;
			}
			int nextSize = idxShape == (batchSize - 1) ?
				(sizeShapeType) :
				(shapeGeometry[idxShape + 1].length / 2 + currSize);
			idxShape++;
			offsetFloat = currSize;
			currSize = nextSize;
		}

		result.vertexBuffer = GlUtils.createVertexBuffer(4 * result.vertexBufferData.length, GLES30.GL_DYNAMIC_DRAW);
		result.vertexBufferDataFloatBuffer = ByteBuffer.allocateDirect(4 * result.vertexBufferData.length).order(ByteOrder.nativeOrder()).asFloatBuffer();

		offsetFloat = 0;

		// Attributes 0 to 7 read two floats from their blocks. Attribute 8 reads the single
		// slot-index float that starts after the eighth block, at float 8*numShapeGeometry.
		result.vertexArray = GlUtils.createVertexArray(new VertexArrayAttributeConfig[] {
			new VertexArrayAttributeConfig(0, result.vertexBuffer, 2, 4 * (offsetFloat)),
			new VertexArrayAttributeConfig(1, result.vertexBuffer, 2, 4 * (offsetFloat += numShapeGeometry)),
			new VertexArrayAttributeConfig(2, result.vertexBuffer, 2, 4 * (offsetFloat += numShapeGeometry)),
			new VertexArrayAttributeConfig(3, result.vertexBuffer, 2, 4 * (offsetFloat += numShapeGeometry)),
			new VertexArrayAttributeConfig(4, result.vertexBuffer, 2, 4 * (offsetFloat += numShapeGeometry)),
			new VertexArrayAttributeConfig(5, result.vertexBuffer, 2, 4 * (offsetFloat += numShapeGeometry)),
			new VertexArrayAttributeConfig(6, result.vertexBuffer, 2, 4 * (offsetFloat += numShapeGeometry)),
			new VertexArrayAttributeConfig(7, result.vertexBuffer, 2, 4 * (offsetFloat += numShapeGeometry)),
			new VertexArrayAttributeConfig(8, result.vertexBuffer, 1, 4 * (offsetFloat += numShapeGeometry))
		});
		// Total vertex count of all shapes in the batch.
		result.numPositions = numShapeGeometry / 2;

		return result;
	}

	/**
	 * Same as the two-argument form, with logging off.
	 */
	private ShapeRenderInfo createShapeRenderInfo(ShapeTextureMap _shapeTextureMap) {
		return createShapeRenderInfo(_shapeTextureMap, false);
	}

	/**
	 * Releases the GL objects and zeroes their handles, so a second call does not delete them
	 * again. indexTextureMap is reset to -1; the CPU arrays are left to the garbage collector.
	 */
	private void deleteShapeRenderInfo(ShapeRenderInfo _shapeRenderInfo) {
		if (_shapeRenderInfo == null) {
			return;
		}

		ShapeRenderInfo shapeRenderInfo = _shapeRenderInfo;

		shapeRenderInfo.indexTextureMap = -1;

		if (shapeRenderInfo.vertexArray > 0) {
			GlUtils.deleteVertexArray(shapeRenderInfo.vertexArray);
			shapeRenderInfo.vertexArray = 0;
		}
		if (shapeRenderInfo.vertexBuffer > 0) {
			GlUtils.deleteBuffer(shapeRenderInfo.vertexBuffer);
			shapeRenderInfo.vertexBuffer = 0;
		}
	}

	/**
	 * Same release steps as deleteShapeRenderInfo, applied to a batch's single vertex array and
	 * buffer.
	 */
	private void deleteShapeRenderInfoBatch(ShapeRenderInfoBatch _shapeRenderInfoBatch) {
		if (_shapeRenderInfoBatch == null) {
			return;
		}

		ShapeRenderInfoBatch shapeRenderInfoBatch = _shapeRenderInfoBatch;

		for (int i = 0; i < shapeRenderInfoBatch.numShapes; i++) {
			shapeRenderInfoBatch.indexTextureMap[i] = -1;
		}

		if (shapeRenderInfoBatch.vertexArray > 0) {
			GlUtils.deleteVertexArray(shapeRenderInfoBatch.vertexArray);
			shapeRenderInfoBatch.vertexArray = 0;
		}

		if (shapeRenderInfoBatch.vertexBuffer > 0) {
			GlUtils.deleteBuffer(shapeRenderInfoBatch.vertexBuffer);
			shapeRenderInfoBatch.vertexBuffer = 0;
		}
	}

	/**
	 * ShapeTextureMap holds only Java arrays, so there is nothing to release.
	 */
	private void deleteShapeAssetMap(ShapeTextureMap _shapeAssetMap) {
		if (_shapeAssetMap == null) {
			return;
		}

		// no-op
	}

	/**
	 * Returns a string from an asset file at path `_path`
	 */
	private String getAssetString(final String _path) {
		return AssetUtil.getShaderString(mContext, _path);
	}

	/**
	 * Returns a Bitmap from an asset file at path `_path`
	 */
	private Bitmap getAssetBitmap(String _path) {
		return AssetUtil.getBitmap(mContext, _path);
	}

	/**
	 * Returns null when the asset is absent; createShapeTextureMap handles that case.
	 */
	private TextureAssetGeometryData getAssetTextureGeometryData(String _path) {
		return TextureAssetGeometryData.load(mContext, _path);
	}

	/**
	 * Maps 0, 1 and 2 to the matching group. Because default sits above case 0, any other value
	 * falls through to SET_0.
	 */
	public void setShapeGroupType(int _shapeType) {
		switch (_shapeType) {
			default:
			case 0: {
				mCurrentShapeGroupType = ShapeGroupType.SET_0;
				break;
			}
			case 1: {
				mCurrentShapeGroupType = ShapeGroupType.SET_1;
				break;
			}
			case 2: {
				mCurrentShapeGroupType = ShapeGroupType.SET_2;
				break;
			}
		}
	}

	// Loads and creates resources related to the given shape group type.
	private ShapeGroupType mShapeGroupTypeLoaded = null;
	/**
	 * Returns at once for a null group or for the group already loaded. Otherwise it loads three
	 * bitmaps per type, builds the three texture arrays and rebuilds every ShapeTextureMap.
	 * mShapeTextureMaps must already be allocated, which createResources does before its first
	 * call.
	 */
	private void loadShapeGroupAssetMaps(ShapeGroupType _shapeGroupType) {
		if (_shapeGroupType == null || mShapeGroupTypeLoaded == _shapeGroupType) { return; }

		long timeEnter = System.currentTimeMillis();

		// The group's map must have at least NUM_TYPES entries, read in type order.
		RendererPreset.ShapeTextureAssetMap[] shapeMap = mPreset.shapeTexturesAssetsMapsByGroupType.get(_shapeGroupType);

		Bitmap[][] shapeTextureBitmaps = new Bitmap[3][NUM_TYPES];

		for (int i = 0; i < NUM_TYPES; i++) {
			shapeTextureBitmaps[0][i] = getAssetBitmap(shapeMap[i].pathShape);
			shapeTextureBitmaps[1][i] = getAssetBitmap(shapeMap[i].pathShape_x2);	
			shapeTextureBitmaps[2][i] = getAssetBitmap(shapeMap[i].pathShape_x3);
		}

		// Bitmaps go in by type index, so layer i of each array belongs to shape type i.
		mShapeTextureArray           = GlUtils.createTexture2DArray(shapeTextureBitmaps[0], new Texture2DConfig(), NUM_TYPES);
		mShapeBlurredTextureArray = GlUtils.createTexture2DArray(shapeTextureBitmaps[1], new Texture2DConfig(), NUM_TYPES);
		mShapeShadowTextureArray = GlUtils.createTexture2DArray(shapeTextureBitmaps[2], new Texture2DConfig(), NUM_TYPES);

		// Create shape texture maps.
		for (int i = 0; i < NUM_TYPES; i++) {
			this.mShapeTextureMaps[i] = createShapeTextureMap(shapeMap[i]);
			// Set after creation so batches can use the map's type as both layer and map index.
			this.mShapeTextureMaps[i].type = i;

			// Recycled only after the createTexture2DArray calls above have used them.
			shapeTextureBitmaps[0][i].recycle();
			shapeTextureBitmaps[1][i].recycle();
			shapeTextureBitmaps[2][i].recycle();
		}

		// Remove old render infos.
		if (!mShapeRenderInfos.isEmpty()) {
			deleteShapeRenderInfos();
		}

		// Recorded so repeated calls for the same group return early.
		mShapeGroupTypeLoaded = _shapeGroupType;

		long timeExit = System.currentTimeMillis();
		Log.d(TAG, "loadShapeGroupAssetMaps done, time " + (timeExit - timeEnter));
	}

	boolean hasResourcesCreated() { return mResourcesCreated; }

	/**
	 * Needs mWidth and mHeight, so init sets them before calling this. Steps run in order:
	 * framebuffers and depth program, then the shape program and its uniform buffers, then the
	 * geometry-map array. That array must exist before loadShapeGroupAssetMaps fills it.
	 */
	private void createResources() {
		// Only do this once.
		if (mResourcesCreated) { return; }

		// For example, a width of 1080 at renderScale 1.0 gives a buffer width of 1080, and the
		// depth framebuffer below gets (int)(1080*0.6) = 648.
		int bufferWidth = (int)(mWidth * mParameters.renderScale);
		int bufferHeight = (int)(mHeight * mParameters.renderScale);

		Mat44.identity(mMatrixProjection);
		Mat44.identity(mMatrixModel);

		//
		// Depth
		//

		Texture2DConfig depthTexture2DConfig = new Texture2DConfig();
		depthTexture2DConfig.formatInternal = GLES30.GL_RGBA16F;
		depthTexture2DConfig.type = GLES30.GL_HALF_FLOAT;

		float depthBufferScale = 0.6f;
		mFramebufferDepth = GlUtils.createFramebuffer((int)(bufferWidth * depthBufferScale), (int)(bufferHeight * depthBufferScale), depthTexture2DConfig);

		String vertexShaderString = getAssetString("oos11/shaders/depth.vert");
		String fragmentShaderString = getAssetString("oos11/shaders/depth.frag");
		mProgramDepth = GlUtils.createProgram(vertexShaderString, fragmentShaderString);
		GlUtils.bindProgram(mProgramDepth);
		// The program is bound first because uniform calls act on the bound program. Unit 0 is
		// where drawShapes binds mShapeTextureArray during the depth pass.
		GlUtils.uniform(mProgramDepth, "uTextureMask", 0);
		GlUtils.unbindProgram();
		GlUtils.addUniform(mProgramDepth, "uDepth");

		//
		// Shape
		//

		Texture2DConfig shapeTexture2DConfig = new Texture2DConfig();
		shapeTexture2DConfig.formatInternal = GLES30.GL_RGBA;
		shapeTexture2DConfig.format = GLES30.GL_RGBA;

		mFramebuffer = GlUtils.createFramebuffer(bufferWidth, bufferHeight, shapeTexture2DConfig);

		// Primary blocks take the even instances and secondary blocks the odd ones. Slot j
		// therefore uses instances 2j and 2j+1 at binding points 2j and 2j+1.
		String[] uniformBlockNamePrimary = new String[] {
			"GradientMapInput[0]",
			"GradientMapInput[2]",
			"GradientMapInput[4]",
			"GradientMapInput[6]",
			"GradientMapInput[8]",
		};

		String[] uniformBlockNameSecondary = new String[] {
			"GradientMapInput[1]",
			"GradientMapInput[3]",
			"GradientMapInput[5]",
			"GradientMapInput[7]",
			"GradientMapInput[9]",
		};

		vertexShaderString   = getAssetString("oos11/shaders/shape.vert");
		fragmentShaderString = getAssetString("oos11/shaders/shape.frag");
		mProgramShape = GlUtils.createProgram(vertexShaderString, fragmentShaderString,
				new ProgramUniformBlockBindingConfig[] {
						new ProgramUniformBlockBindingConfig(uniformBlockNamePrimary[0], 0),
						new ProgramUniformBlockBindingConfig(uniformBlockNameSecondary[0], 1),
						new ProgramUniformBlockBindingConfig(uniformBlockNamePrimary[1], 2),
						new ProgramUniformBlockBindingConfig(uniformBlockNameSecondary[1], 3),
						new ProgramUniformBlockBindingConfig(uniformBlockNamePrimary[2], 4),
						new ProgramUniformBlockBindingConfig(uniformBlockNameSecondary[2], 5),
						new ProgramUniformBlockBindingConfig(uniformBlockNamePrimary[3], 6),
						new ProgramUniformBlockBindingConfig(uniformBlockNameSecondary[3], 7),
						new ProgramUniformBlockBindingConfig(uniformBlockNamePrimary[4], 8),
						new ProgramUniformBlockBindingConfig(uniformBlockNameSecondary[4], 9),
				});

		GlUtils.bindProgram(mProgramShape);
		// These units match the glActiveTexture and bind calls in drawShapes.
		GlUtils.uniform(mProgramShape, "uTextureDepth", 0);
		GlUtils.uniform(mProgramShape, "uTextureArray", 1);
		GlUtils.uniform(mProgramShape, "uTextureShapeBlurred_x1_x2_x3", 2);
		GlUtils.uniform(mProgramShape, "uTextureShadow", 3);
		GlUtils.uniform(mProgramShape, "uTextureNoise", 4);
		// Starts at the render-scaled size. init overwrites it with the full screen size when the
		// size changes, and resizeRenderSize sets the scaled size again.
		GlUtils.uniform(mProgramShape, "uScreenSize", (float) bufferWidth, (float) bufferHeight);

		// Uniform buffers
		int sizeUniformBufferShapeGradientMapPrimary = GlUtils.getUniformBlockBlockSize(mProgramShape, uniformBlockNamePrimary[0]);
		for (int i = 0; i < MAX_BATCH_SIZE; i++) {
			sizeUniformBufferShapeGradientMapPrimary = GlUtils.getUniformBlockBlockSize(mProgramShape, uniformBlockNamePrimary[i]);

			int bindingPointUniformBufferShapeGradientMapPrimary    = GlUtils.getUniformBlockBindingPoint(mProgramShape, uniformBlockNamePrimary[i]  );
			int bindingPointUniformBufferShapeGradientMapSecondary  = GlUtils.getUniformBlockBindingPoint(mProgramShape, uniformBlockNameSecondary[i]);

			mUniformBufferShapeGradientMapPrimary   [i] = GlUtils.createUniformBuffer(sizeUniformBufferShapeGradientMapPrimary, GLES30.GL_DYNAMIC_DRAW);
			// The secondary buffer uses the primary size because both are instances of the same
			// GradientMapInput block array.
			mUniformBufferShapeGradientMapSecondary [i] = GlUtils.createUniformBuffer(sizeUniformBufferShapeGradientMapPrimary, GLES30.GL_DYNAMIC_DRAW);

			// Indexed bindings are set once here. Later uploads bind only the generic
			// GL_UNIFORM_BUFFER target, which leaves these bindings in place.
			GLES30.glBindBufferBase(GLES30.GL_UNIFORM_BUFFER, bindingPointUniformBufferShapeGradientMapPrimary  , mUniformBufferShapeGradientMapPrimary  [i]);
			GLES30.glBindBufferBase(GLES30.GL_UNIFORM_BUFFER, bindingPointUniformBufferShapeGradientMapSecondary, mUniformBufferShapeGradientMapSecondary[i]);
		}

		// The block size is in bytes; the float view's capacity is a quarter of it, and uploads
		// multiply by 4 again.
		mUniformBufferShapeGradientMapDataFloatBuffer = ByteBuffer.allocateDirect(sizeUniformBufferShapeGradientMapPrimary).order(ByteOrder.nativeOrder()).asFloatBuffer();

		GlUtils.unbindProgram();

		//
		// Shape Textures, Geometry maps.
		//

		mShapeTextureMaps = new ShapeTextureMap[NUM_TYPES];

		// If setShapeGroupType was never called the group is null, this returns early, and update
		// loads the group from State on the first frame.
		loadShapeGroupAssetMaps(mCurrentShapeGroupType);

		Texture2DConfig textureShapeBlurredConfig = new Texture2DConfig();
		textureShapeBlurredConfig.magFilter = GLES30.GL_LINEAR_MIPMAP_LINEAR;
		textureShapeBlurredConfig.mipmap = 1;

		Texture2DConfig textureShapeShadowConfig = new Texture2DConfig();

		Texture2DConfig textureNoiseConfig = new Texture2DConfig();
		// Repeat wrapping lets the noise texture tile across coordinates outside 0..1.
		textureNoiseConfig.wrapT = GLES30.GL_REPEAT;
		textureNoiseConfig.wrapS = GLES30.GL_REPEAT;

		// Load noise texture.
		Bitmap textureNoise0Bitmap = getAssetBitmap("oos11/images/misc/noise2.png");
		mTextureNoise0 = GlUtils.createTexture2D(textureNoise0Bitmap, textureNoiseConfig);

		// We have created the resources, set the flag.
		mResourcesCreated = true;

		Log.i(TAG, "createResources");
	}

	private void deleteShapeRenderInfos() {
		Log.i(TAG, "deleteShapeRenderInfos, begin");
		// Frees each info's GL objects before the list is emptied.
		for (ShapeRenderInfo i : mShapeRenderInfos) {
			deleteShapeRenderInfo(i);
		}
		mShapeRenderInfos.clear();
	}

	private void deleteShapeRenderInfoBatches() {
		Log.i(TAG, "deleteShapeRenderInfoBatches, begin");
		// Frees each batch's GL objects before the list is emptied.
		for (ShapeRenderInfoBatch i : mShapeInfoBatch) {
			deleteShapeRenderInfoBatch(i);
		}
		mShapeInfoBatch.clear();
	}

	/**
	 * Builds one ShapeRenderInfo per shape, looked up by shape.type, after dropping any existing
	 * ones.
	 */
	private void createShapeRenderInfos(ArrayList<Shape> _shapes) {
		long timeEnter = System.currentTimeMillis();

		if (!mShapeRenderInfos.isEmpty()) {
			deleteShapeRenderInfos();
		}

		for (Shape shape : _shapes ) {
			mShapeRenderInfos.add(createShapeRenderInfo(mShapeTextureMaps[shape.type]));
		}

		long timeExit = System.currentTimeMillis();
	}

	/**
	 * batchSize is the ceiling of shapes/MAX_BATCH_SIZE, as computed by update; a different count
	 * makes get() go out of range. With 12 shapes and batchSize 3 the remainder is 2, so two full
	 * batches cover shapes 0..4 and 5..9, then a batch of two covers 10 and 11. With no shapes
	 * nothing is built.
	 */
	private void createShapeRenderInfoBatches(ArrayList<Shape> _shapes, int batchSize) {
		Log.i(TAG, "createShapeRenderInfoBatches, begin");
		long timeEnter = System.currentTimeMillis();

		if (!mShapeInfoBatch.isEmpty()) {
			deleteShapeRenderInfoBatches();
		}

		boolean needsAdditionalBatch = _shapes.size() % MAX_BATCH_SIZE != 0;

		if (needsAdditionalBatch) {
			batchSize--;
		}

		for (int i = 0; i < batchSize; i++) {
			ShapeTextureMap[] shapesArray = new ShapeTextureMap[MAX_BATCH_SIZE];
			for (int j = 0; j < MAX_BATCH_SIZE; j++) {
				shapesArray[j] = mShapeTextureMaps[_shapes.get(i * MAX_BATCH_SIZE + j).type];
			}

			mShapeInfoBatch.add(createShapeRenderInfoBatch(shapesArray, i * MAX_BATCH_SIZE));
		}

		if (needsAdditionalBatch) {
			int has = _shapes.size() % MAX_BATCH_SIZE;
			ShapeTextureMap[] shapesArray = new ShapeTextureMap[has];

			for (int j = 0; j < has; j++) {
				shapesArray[j] = mShapeTextureMaps[_shapes.get(batchSize * MAX_BATCH_SIZE + j).type];
			}
			mShapeInfoBatch.add(createShapeRenderInfoBatch(shapesArray, batchSize * MAX_BATCH_SIZE));
		}

		long timeExit = System.currentTimeMillis();
	}

	// ---> Math functions

	private static float[] createMatrix(float[] _out, float[] _matrixModel, float _x, float _y, float _anchorX, float _anchorY, float _rotation, float _width, float _height, float _sx, float _sy) {
		// Copies the model matrix into _out, then applies translate, rotate, translate back and
		// scale in that order. With zero anchor and zero rotation the two translations add up to
		// (x - width/2, y - height/2).
		Mat44.identity(_out);
		Mat44.set(_out, _matrixModel);
		Mat44.translate(_out, _x + _anchorX, _y + _anchorY);
		Mat44.rotateZ(_out, _rotation);
		Mat44.translate(_out, -_width * 0.5f - _anchorX, -_height * 0.5f - _anchorY);
		Mat44.scale(_out, _sx, _sy);
		return _out;
	}

	/**
	 * Width and height both come from the shape's size; _scale chooses between scaling by size and
	 * no scaling.
	 */
	private float[] createShapeMatrix(float[] _out, Shape _shape, boolean _scale) {
		float sx = _scale ? _shape.size : 1.0f;
		float sy = _scale ? _shape.size : 1.0f;
		return createMatrix(_out, mMatrixModel, _shape.x, _shape.y, _shape.anchorX, _shape.anchorY, _shape.rotation, _shape.size, _shape.size, sx, sy);
	}

	private float[] createShapeMatrix(float[] _out, Shape _shape) {
		return createShapeMatrix(_out, _shape, true);
	}

	/**
	 * Returns the direction from the shape to the light minus 1.5π. With the light straight to the
	 * right (dx > 0, dy = 0), atan2 gives 0 and the result is -1.5π. The distance is clamped to at
	 * least e (sqrt(e²)), so a shape sitting on the light origin does not divide by zero.
	 */
	private static float getAngleToLightOrigin(Shape _shape, LightOrigin _lightOrigin) {
		float dx = _lightOrigin.x - _shape.x;
		float dy = _lightOrigin.y - _shape.y;
		float dd = (float)Math.sqrt((float)Math.max(dx * dx + dy * dy, Math.pow(Math.E, 2.0)));
		dx /= dd;
		dy /= dd;
		float angle = (float)Math.atan2(dy, dx);
		return angle - (float)(Math.PI * 0.5) - (float)Math.PI;
	}

	// <--- Math functions

	void update(State _state, int screenState, float[] orientationMatrix) {

		// Runs each frame: clears to the State background color, reloads group assets on a group
		// change, checks the batches, rewrites every batch's vertex data, then draws.
		GLES30.glClearColor(_state.backgroundColor.r, _state.backgroundColor.g, _state.backgroundColor.b, _state.backgroundColor.a);
		GLES30.glClear(GLES30.GL_COLOR_BUFFER_BIT);

		// Viewport

		GLES30.glViewport(0, 0, mWidth, mHeight);

		if (!mReady) {
			Log.d(TAG, "renderer is not ready");
		}

		// Check if the shape group was changed. If so, load its assets.
		if (this.mCurrentShapeGroupType != _state.shapeGroupType) {
			// The group changes geometry and texture layers, so the batches are deleted. The empty
			// list then fails the count check below and is rebuilt, unless there are no shapes.
			this.loadShapeGroupAssetMaps(_state.shapeGroupType);
			this.mCurrentShapeGroupType = _state.shapeGroupType;
			this.deleteShapeRenderInfoBatches();
		}

		// Check if Batch count equals the ones we created before.

		final int batchCount = (int)Math.ceil((_state.shapes.size() * 1.0) / MAX_BATCH_SIZE);

		int compareCount = _state.shapes.size();
		// Expected size of the last batch: 12 shapes give 2, and 10 shapes give 5 rather than 0.
		int controlNumber = compareCount % MAX_BATCH_SIZE == 0 ? MAX_BATCH_SIZE : (compareCount % MAX_BATCH_SIZE);
		boolean missingdata = false;
		// Only the batch count and the last batch's size are compared; batches that pass both
		// checks are reused as they are.
		if (this.mShapeInfoBatch.size() != batchCount) {
			missingdata = true;
		}
		if (this.mShapeInfoBatch.size() > 0) {
			if (!missingdata) {
				if (this.mShapeInfoBatch.get(this.mShapeInfoBatch.size()-1).numShapes != controlNumber) {
					missingdata = true;
				}
			}
		}

		if (missingdata) {
			if (this.mShapeInfoBatch.size() > 0) {
				ShapeRenderInfoBatch lastBatch = this.mShapeInfoBatch.get(this.mShapeInfoBatch.size()-1);
				Log.d(TAG, "RECREATE batch, screenstate: " + screenState + ", current: " + this.mShapeInfoBatch.size() + ", should be: " + batchCount + ", lastbatch: " + lastBatch.numShapes + ", should be: " + controlNumber + ", state shape: " + _state.shapes.size());
			} else {
				Log.d(TAG, "Create batch, batch was empty, screen state: " + screenState);
			}
			this.createShapeRenderInfoBatches(_state.shapes, batchCount);
		} 

		GLES30.glBindVertexArray(0);

		// Calculate the batch information
		for (int i = 0; i < batchCount; i++) {
			// Vertex data for every batch is uploaded before any drawing in this frame.
			this.updateShapeRenderInfoBatch(_state.shapes, i, _state.lightOrigin, this.mShapeInfoBatch.get(i));
		}

		// Draw the shapes
		this.drawShapes(_state, orientationMatrix);

		// Error check
		GlUtils.getError();
	}

	/**
	 * Copies the input first, so _out may be the same array as _position. Each point is scaled
	 * about (0.5, 0.5), then mirrored in x, then transformed by the matrix. With scale 0.9 and
	 * flip on, (0, 0) becomes (0.05, 0.05) and then (0.95, 0.05).
	 */
	private static void transformPoints(float[] _matrix, float[] _position, float[] _out, int _offsetOut, boolean _flipX, float _scaleNoiseDither) {
		float[] transformPositions = new float[_position.length];
		for (int i = 0; i < _position.length; i++) {
			transformPositions[i] = _position[i];
		}

		// Scale center.
		if (_scaleNoiseDither != 1.0f) {
			for (int i = 0; i < transformPositions.length; i += 2) {
				transformPositions[i + 0] = (transformPositions[i + 0] - 0.5f) * _scaleNoiseDither + 0.5f;
				transformPositions[i + 1] = (transformPositions[i + 1] - 0.5f) * _scaleNoiseDither + 0.5f;
			}
		}

		// Flip the shape for additional variety.
		if (_flipX) {
			for (int i = 0; i < transformPositions.length; i+=2) {
				transformPositions[i] = 1.0f - transformPositions[i];
			}
		}

		Mat44.transform2fArr(_matrix, transformPositions);

		System.arraycopy(transformPositions, 0, _out, _offsetOut, transformPositions.length);
	}

	private static void transformPoints(float[] _matrix, float[] _position, float[] _out, int _offsetOut, boolean _flipX) {
		transformPoints(_matrix, _position, _out, _offsetOut, _flipX, 1.0f);
	}

	private static void transformPoints(float[] _matrix, float[] _position, float[] _out, int _offsetOut) {
		transformPoints(_matrix, _position, _out, _offsetOut, false, 1.0f);
	}

	/**
	 * Runs the unit-quad corners through transformPoints.
	 */
	private static void transformQuadPointsIdentity(float[] _matrix, float[] _out, int _offsetOut, boolean _flipX, float _scaleNoiseDither) {
		float[] p = new float[] {
			0.0f, 0.0f,
			0.0f, 1.0f,
			1.0f, 1.0f,
			1.0f, 0.0f
		};
		transformPoints(_matrix, p, _out, _offsetOut, _flipX, _scaleNoiseDither);
	}

	private static void transformQuadPointsIdentity(float[] _matrix, float[] _out, int _offsetOut, boolean _flipX) {
		transformQuadPointsIdentity(_matrix, _out, _offsetOut, _flipX, 1.0f);
	}

	private static void transformQuadPointsIdentity(float[] _matrix, float[] _out, int _offsetOut) {
		transformQuadPointsIdentity(_matrix, _out, _offsetOut, false);
	}

	/**
	 * Rotates coordinates about the center (0.5, 0.5). Every caller in
	 * createShapeTexCoordTransform passes true for _flipX, so the angle is negated here on top of
	 * any sign from shape.flipX.
	 */
	private static void createTransformCenterRotated(float _angle, boolean _flipX, float[] _in, float[] _out) {
		if (_out != _in) {
			Mat44.set(_out, _in);
		}

		float rotationDir = _flipX ? -1.0f : 1.0f;

		Mat44.translate(_out, 0.5f, 0.5f);
		Mat44.rotateZ(_out, _angle * rotationDir);
		Mat44.translate(_out, -0.5f, -0.5f);
	}

	/**
	 * Writes one texture coordinate transform into _out. When _out and _in are the same array it
	 * is reset to identity first, so the reused matrixTemp does not carry over the previous set.
	 */
	private float[] createShapeTexCoordTransform(ShapeTexCoordsType _type, Shape _shape, LightOrigin _lightOrigin, boolean _flip, float[] _in, float[] _out) {
		if (_out == _in) {
			Mat44.identity(_in);
		}

		// hdir and rotationDir take the same value: -1 for a flipped shape and 1 otherwise.
		float hdir = _shape.flipX ? -1.0f : 1.0f;
		float rotationDir = _shape.flipX ? -1.0f : 1.0f;

		switch (_type)
		{
			case DEFAULT:
			default:
			{
				Mat44.identity(_out);
				break;
			}
			case UNSCALED:
			{
				// With size 200 on a 1000-pixel short side, sizeRatio is 0.2; with _flip true the
				// coordinates are scaled by 0.2 about the center.
				float sizeRatio = _shape.size / Math.min(mWidth, mHeight);
				float scale = _flip ? sizeRatio : (1.0f / sizeRatio);

				if (_out != _in) {
					Mat44.set(_out, _in);
				}

				Mat44.translate(_out, 0.5f, 0.5f);
				Mat44.scale(_out, scale, scale);
				Mat44.translate(_out, -0.5f, -0.5f);
				break;
			}
			case OFFSET:
			{
				// Worked case: ratio 0.2 and the default offset (-0.15, 0.15) with _flip true give
				// a translation of (0.75*hdir, -0.75). It is applied between the two rotations, so
				// it acts in the shape's unrotated frame.
				float sizeRatio = _shape.size / Math.min(mWidth, mHeight);

				float[] offset = mParameters.ratioOffsetTexCoordsOffset;
				float dir = _flip ? 1.0f : -1.0f;

				if (_out != _in) {
					Mat44.set(_out, _in);
				}

				Mat44.translate(_out, 0.5f, 0.5f);
				Mat44.rotateZ(_out, -_shape.rotation * rotationDir);
				Mat44.translate(_out, -offset[0] / sizeRatio * hdir * dir, -offset[1] / sizeRatio * dir);
				Mat44.rotateZ(_out, _shape.rotation * rotationDir);
				Mat44.translate(_out, -0.5f, -0.5f);
				break;
			}

			case SCREEN_ALIGNED:
			{
				createTransformCenterRotated(-_shape.rotation * rotationDir, _flip, _in, _out);
				break;
			}
			case SCREEN_ALIGNED_ROTATED:
			{
				// A per-shape angle applies only when the shape asks for it; otherwise the shared
				// parameter is used.
				float angleGradientBody = _shape.applyAngleGradientBody ?
					_shape.angleGradientBody :
					mParameters.angleGradientBodyShared;

				createTransformCenterRotated((-_shape.rotation + angleGradientBody) * rotationDir, _flip, _in, _out);
				break;
			}
			case SCREEN_ALIGNED_ROTATED_TOWARDS_LIGHT_ORIGIN:
			{
				float angle = getAngleToLightOrigin(_shape, _lightOrigin);

				createTransformCenterRotated((-_shape.rotation + angle) * rotationDir, _flip, _in, _out);
				break;
			}
			case SCREEN_ALIGNED_ROTATED_TOWARDS_LIGHT_ORIGIN_ADDITIONAL:
			{
				// The per-shape extra edge angle applies only when its flag is set, added to the
				// angle toward the light.
				float angleGradientEdge2 = _shape.applyAdditionalAngleGradientEdges ?
					_shape.angleAdditionalGradientEdges :
					mParameters.angleAdditionalGradientEdgesShared;

				float angle = getAngleToLightOrigin(_shape, _lightOrigin);

				createTransformCenterRotated((-_shape.rotation + angle + angleGradientEdge2) * rotationDir, _flip, _in, _out);
				break;
			}
		}

		return _out;
	}

	/**
	 * Single-shape counterpart of updateShapeRenderInfoBatch, using blocks one geometry array
	 * long. Depth is (index+1)/count, so with 4 shapes shape 0 gets 0.25 and shape 3 gets 1.0. The
	 * secondary depth index is clamped to count-1 and then raised to at least the shape's own
	 * index: shape 1 with a secondary index of 3 gets max(1, 3) = 3, giving 1.0.
	 */
	private void updateShapeRenderInfo(ArrayList<Shape> _shapes, int _indexShape, LightOrigin _lightOrigin, ShapeRenderInfo _shapeRenderInfo) {

		// Create shape matrix.

		Shape shape = _shapes.get(_indexShape);

		this.createShapeMatrix(_shapeRenderInfo.matrix, shape);

		_shapeRenderInfo.depthIndex = (_indexShape + 1) / (float)_shapes.size();

		int depthIndexGradientMapSecondary = Math.max(_indexShape, Math.min(shape.gradientMapSecondaryDepthIndex, (_shapes.size() - 1)));
		_shapeRenderInfo.depthIndexGradientMapSecondary = (1 + depthIndexGradientMapSecondary) / (float)_shapes.size();

		ShapeTextureMap shapeGeometryMap = mShapeTextureMaps[_shapeRenderInfo.indexTextureMap];

		// A slot with no map keeps its old data and skips the upload.
		if (shapeGeometryMap == null) { return; }

		// Transform shape uvs.

		int offsetVB = 0;

		float[] shapeGeometryPositions  = shapeGeometryMap.geometry;
		float[] vertexBufferData        = _shapeRenderInfo.vertexBufferData;
		float[] matrixTemp              = Mat44.create();

		// Position
		createShapeTexCoordTransform(ShapeTexCoordsType.DEFAULT, shape, _lightOrigin, true, matrixTemp, matrixTemp);
		// Block 0 first receives the flipped unit geometry; DEFAULT is the identity, so only the
		// flip applies.
		transformPoints(matrixTemp, shapeGeometryPositions, vertexBufferData, 0 * shapeGeometryPositions.length + offsetVB, shape.flipX);

		// Texture coordinates position.
		float[] intermediate = new float[shapeGeometryPositions.length];
		for (int i = 0; i < shapeGeometryPositions.length; i++) {
			intermediate[i] = vertexBufferData[offsetVB + i];
		}
		// That geometry then goes through the shape matrix and the projection, in that order, and
		// is written back into block 0.
		transformPoints(_shapeRenderInfo.matrix, intermediate, intermediate, 0);
		transformPoints(mMatrixProjection, intermediate, vertexBufferData, offsetVB);

		// Texture coordinates type 0.
		this.createShapeTexCoordTransform(ShapeTexCoordsType.DEFAULT, shape, _lightOrigin, true, matrixTemp, matrixTemp);
		// Texture coordinate sets are not mirrored through transformPoints; flips reach them
		// through the sign factors in createShapeTexCoordTransform.
		transformPoints(matrixTemp, shapeGeometryPositions, vertexBufferData, 1 * shapeGeometryPositions.length);

		// Texture coordinates type 1.
		this.createShapeTexCoordTransform(ShapeTexCoordsType.OFFSET, shape, _lightOrigin, true, matrixTemp, matrixTemp);
		transformPoints(matrixTemp, shapeGeometryPositions, vertexBufferData, 2 * shapeGeometryPositions.length);

		// Texture coordinates type 2.
		this.createShapeTexCoordTransform(ShapeTexCoordsType.SCREEN_ALIGNED, shape, _lightOrigin, true, matrixTemp, matrixTemp);
		transformPoints(matrixTemp, shapeGeometryPositions, vertexBufferData, 3 * shapeGeometryPositions.length);

		// Texture coordinates type 3.
		this.createShapeTexCoordTransform(ShapeTexCoordsType.SCREEN_ALIGNED_ROTATED, shape, _lightOrigin, true, matrixTemp, matrixTemp);
		transformPoints(matrixTemp, shapeGeometryPositions, vertexBufferData, 4 * shapeGeometryPositions.length);

		// Texture coordinates type 4.
		this.createShapeTexCoordTransform(ShapeTexCoordsType.SCREEN_ALIGNED_ROTATED_TOWARDS_LIGHT_ORIGIN, shape, _lightOrigin, true, matrixTemp, matrixTemp);
		transformPoints(matrixTemp, shapeGeometryPositions, vertexBufferData, 5 * shapeGeometryPositions.length);

		// Texture coordinates type 5.
		this.createShapeTexCoordTransform(ShapeTexCoordsType.SCREEN_ALIGNED_ROTATED_TOWARDS_LIGHT_ORIGIN_ADDITIONAL, shape, _lightOrigin, true, matrixTemp, matrixTemp);
		transformPoints(matrixTemp, shapeGeometryPositions, vertexBufferData, 6 * shapeGeometryPositions.length);

		// Texture coordinates type 6.
		this.createShapeTexCoordTransform(ShapeTexCoordsType.UNSCALED, shape, _lightOrigin, true, matrixTemp, matrixTemp);
		// UNSCALED goes in the last block even though its enum value is 2; the block order here
		// defines the attribute each set reaches.
		transformPoints(matrixTemp, shapeGeometryPositions, vertexBufferData, 7 * shapeGeometryPositions.length);

		// Write to vertex buffer.

		_shapeRenderInfo.vertexBufferDataFloatBuffer.put(vertexBufferData); 
		((Buffer) _shapeRenderInfo.vertexBufferDataFloatBuffer).rewind();
		GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, _shapeRenderInfo.vertexBuffer);
		// Re-specifies the buffer's entire store each frame with the full capacity in bytes.
		GLES30.glBufferData(GLES30.GL_ARRAY_BUFFER, 4 * _shapeRenderInfo.vertexBufferDataFloatBuffer.capacity(), _shapeRenderInfo.vertexBufferDataFloatBuffer, GLES30.GL_DYNAMIC_DRAW);
	}

	/**
	 * For each slot it computes the matrix, depths and per-slot uniforms, then writes that shape's
	 * geometry into each of the eight blocks at startingIndex. Each block is numPositions*2 floats
	 * long. With shapes of 12 and 8 floats, shape 0 writes at 0, 20, 40 and so on, and shape 1 at
	 * 12, 32, 52 and so on. The slot-index floats after the eighth block keep the values set when
	 * the batch was created.
	 */
	private void updateShapeRenderInfoBatch(ArrayList<Shape> _shapes, int _indexShapeBatch, LightOrigin _lightOrigin, ShapeRenderInfoBatch _shapeRenderInfoBatch) {
		long timeEnter = System.currentTimeMillis();

		// Create shape matrix.
		float[] vertexBufferData = _shapeRenderInfoBatch.vertexBufferData;
		int sizeVertexBufferData = _shapeRenderInfoBatch.numPositions * 2;
		int startingIndex = 0;

		for (int k = 0; k < _shapeRenderInfoBatch.numShapes; k++) {
			Shape shape = _shapes.get(_shapeRenderInfoBatch.shapeIndices[k]);

			Mat44.identity(_shapeRenderInfoBatch.matrix[k]);

			this.createShapeMatrix(_shapeRenderInfoBatch.matrix[k], shape);

			_shapeRenderInfoBatch.depthIndex[k] = (_shapeRenderInfoBatch.shapeIndices[k] + 1) / (float)_shapes.size();

			int depthIndexGradientMapSecondary = Math.max(_shapeRenderInfoBatch.shapeIndices[k], Math.min(shape.gradientMapSecondaryDepthIndex, (_shapes.size() - 1)));
			_shapeRenderInfoBatch.depthIndexGradientMapSecondary[k] = (1 + depthIndexGradientMapSecondary) / (float)_shapes.size();

			// The per-shape value applies only when its flag is set; otherwise the shared default
			// is used.
			_shapeRenderInfoBatch.scaleNoiseDither[k] = shape.applyScaleNoiseDither ?
				shape.scaleNoiseDither :
				mParameters.scaleNoiseDitherShared;
			_shapeRenderInfoBatch.enableShapeGradientMapSecondary[k] = shape.applyGradientMapSecondary ? 1.0f : 0.0f;


			// Repeats the depth, enable flag and secondary depth as one vec3 per slot for the
			// uDepthEnableSecondary uniform array.
			_shapeRenderInfoBatch.depthEnableSecondary[k * 3 + 0] = (_shapeRenderInfoBatch.shapeIndices[k] + 1)                        / (float)_shapes.size();
			_shapeRenderInfoBatch.depthEnableSecondary[k * 3 + 1] = shape.applyGradientMapSecondary ? 1.0f : 0.0f;
			_shapeRenderInfoBatch.depthEnableSecondary[k * 3 + 2] = (1 + depthIndexGradientMapSecondary)     / (float)_shapes.size();

			// indexTextureMap holds the shape type, which is also the map's index.
			ShapeTextureMap shapeGeometryMap = mShapeTextureMaps[_shapeRenderInfoBatch.indexTextureMap[k]];

			// Transform shape uvs.
			float[] shapeGeometryPositions = shapeGeometryMap.geometry;

			// A fresh matrix per shape; each createShapeTexCoordTransform call below resets it,
			// because _in and _out are the same array.
			float[] matrixTemp = Mat44.create();

			// Position
			{
				this.createShapeTexCoordTransform(ShapeTexCoordsType.DEFAULT, shape, _lightOrigin, true, matrixTemp, matrixTemp);
				transformPoints(matrixTemp, shapeGeometryPositions, vertexBufferData, 0 * sizeVertexBufferData + startingIndex, shape.flipX);

				// Texture coordinate position.
				float[] p = new float[shapeGeometryPositions.length];
				for (int i0 = 0; i0 < shapeGeometryPositions.length; i0++) {
					p[i0] = vertexBufferData[startingIndex + i0];
				}
				// Positions go from unit space through the shape matrix and then the projection,
				// and are written back into block 0 at this shape's offset.
				transformPoints(_shapeRenderInfoBatch.matrix[k], p, p, 0);
				transformPoints(mMatrixProjection, p, vertexBufferData, startingIndex);
			}

			// Texture coordinates type 0.
			this.createShapeTexCoordTransform(ShapeTexCoordsType.DEFAULT, shape, _lightOrigin, true, matrixTemp, matrixTemp);
			transformPoints(matrixTemp, shapeGeometryPositions, vertexBufferData, 1 * sizeVertexBufferData + startingIndex);
			// Texture coordinates type 1.
			this.createShapeTexCoordTransform(ShapeTexCoordsType.OFFSET, shape, _lightOrigin, true, matrixTemp, matrixTemp);
			transformPoints(matrixTemp, shapeGeometryPositions, vertexBufferData, 2 * sizeVertexBufferData + startingIndex);
			// Texture coordinates type 2.
			this.createShapeTexCoordTransform(ShapeTexCoordsType.SCREEN_ALIGNED, shape, _lightOrigin, true, matrixTemp, matrixTemp);
			transformPoints(matrixTemp, shapeGeometryPositions, vertexBufferData, 3 * sizeVertexBufferData + startingIndex);
			// Texture coordinates type 3.
			this.createShapeTexCoordTransform(ShapeTexCoordsType.SCREEN_ALIGNED_ROTATED, shape, _lightOrigin, true, matrixTemp, matrixTemp);
			transformPoints(matrixTemp, shapeGeometryPositions, vertexBufferData, 4 * sizeVertexBufferData + startingIndex);
			// Texture coordinates type 4.
			this.createShapeTexCoordTransform(ShapeTexCoordsType.SCREEN_ALIGNED_ROTATED_TOWARDS_LIGHT_ORIGIN, shape, _lightOrigin, true, matrixTemp, matrixTemp);
			transformPoints(matrixTemp, shapeGeometryPositions, vertexBufferData, 5 * sizeVertexBufferData + startingIndex);
			// Texture coordinates type 5.
			this.createShapeTexCoordTransform(ShapeTexCoordsType.SCREEN_ALIGNED_ROTATED_TOWARDS_LIGHT_ORIGIN_ADDITIONAL, shape, _lightOrigin, true, matrixTemp, matrixTemp);
			transformPoints(matrixTemp, shapeGeometryPositions, vertexBufferData, 6 * sizeVertexBufferData + startingIndex);
			// Texture coordinates type 6.
			this.createShapeTexCoordTransform(ShapeTexCoordsType.UNSCALED, shape, _lightOrigin, true, matrixTemp, matrixTemp);
			transformPoints(matrixTemp, shapeGeometryPositions, vertexBufferData, 7 * sizeVertexBufferData + startingIndex);

			// Moves to this shape's range in every block for the next slot.
			startingIndex += shapeGeometryPositions.length;
		}

		// Uploads all eight blocks plus the slot indices in one call; rewind puts the position
		// back at 0, as in updateShapeRenderInfo.
		_shapeRenderInfoBatch.vertexBufferDataFloatBuffer.put(vertexBufferData); 
		((Buffer) _shapeRenderInfoBatch.vertexBufferDataFloatBuffer).rewind();
		GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, _shapeRenderInfoBatch.vertexBuffer);
		GLES30.glBufferData(GLES30.GL_ARRAY_BUFFER, 4 * _shapeRenderInfoBatch.vertexBufferDataFloatBuffer.capacity(), _shapeRenderInfoBatch.vertexBufferDataFloatBuffer, GLES30.GL_DYNAMIC_DRAW);

		timeEnter = System.currentTimeMillis();
	}

	/**
	 * The field order must match the GradientMapInput block layout, because the bytes are uploaded
	 * as they are. Each pair of apply flag and value chooses between the map's own value and the
	 * shared default in mParameters. Writing starts at position 0 because the rewind below leaves
	 * the buffer there after every upload. The full capacity is uploaded, so any floats not
	 * written keep earlier contents.
	 */
	private void updateUniformBufferShapeGradientMap(int _uniformBuffer, Shape.GradientMap _gradientMap) {
		put_f(mUniformBufferShapeGradientMapDataFloatBuffer, _gradientMap.colorEdge00);
		put_f(mUniformBufferShapeGradientMapDataFloatBuffer, _gradientMap.colorEdge01);
		put_f(mUniformBufferShapeGradientMapDataFloatBuffer, _gradientMap.colorEdge10);
		put_f(mUniformBufferShapeGradientMapDataFloatBuffer, _gradientMap.colorEdge11);
		put_f(mUniformBufferShapeGradientMapDataFloatBuffer, _gradientMap.colorEdge20);
		put_f(mUniformBufferShapeGradientMapDataFloatBuffer, _gradientMap.colorEdge21);
		put_f(mUniformBufferShapeGradientMapDataFloatBuffer, _gradientMap.colorBody0);
		put_f(mUniformBufferShapeGradientMapDataFloatBuffer, _gradientMap.colorBody1);
		put_f(mUniformBufferShapeGradientMapDataFloatBuffer, _gradientMap.applyEdgesGradientBody   ? _gradientMap.edgesGradientBody   : mParameters.edgesShapeGradientBodyShared);
		put_f(mUniformBufferShapeGradientMapDataFloatBuffer, _gradientMap.applyEdgesGradientEdge0  ? _gradientMap.edgesGradientEdge0  : mParameters.edgesShapeGradientEdge0Shared);
		put_f(mUniformBufferShapeGradientMapDataFloatBuffer, _gradientMap.applyEdgesGradientEdge1  ? _gradientMap.edgesGradientEdge1  : mParameters.edgesShapeGradientEdge1Shared);
		put_f(mUniformBufferShapeGradientMapDataFloatBuffer, _gradientMap.applyEdgesEdge2           ? _gradientMap.edgesEdge2           : mParameters.edgesShapeEdge2Shared);
		put_f(mUniformBufferShapeGradientMapDataFloatBuffer, _gradientMap.applyEdgesGradientEdge2   ? _gradientMap.edgesGradientEdge2   : mParameters.edgesShapeGradientEdge2Shared);
		put_f_pad1(mUniformBufferShapeGradientMapDataFloatBuffer, _gradientMap.applyGradientEdge2Inner);
		put_f(mUniformBufferShapeGradientMapDataFloatBuffer, _gradientMap.edgesEdge2Inner);
		put_f(mUniformBufferShapeGradientMapDataFloatBuffer, _gradientMap.edgesGradientEdge2Inner);
		put_f(mUniformBufferShapeGradientMapDataFloatBuffer, _gradientMap.colorEdge2GradientInner0);
		put_f(mUniformBufferShapeGradientMapDataFloatBuffer, _gradientMap.colorEdge2GradientInner1);
		put_f_pad1(mUniformBufferShapeGradientMapDataFloatBuffer, _gradientMap.applySelfShadowing ? _gradientMap.scaleSelfShadowing : mParameters.scaleSelfShadowingShared);

		((Buffer) mUniformBufferShapeGradientMapDataFloatBuffer).rewind();
		// Binds only the generic target to upload; the indexed binding point set in
		// createResources stays attached.
		GLES30.glBindBuffer       (GLES30.GL_UNIFORM_BUFFER, _uniformBuffer);
		GLES30.glBufferData       (GLES30.GL_UNIFORM_BUFFER, 4 * mUniformBufferShapeGradientMapDataFloatBuffer.capacity(), mUniformBufferShapeGradientMapDataFloatBuffer, GLES30.GL_DYNAMIC_DRAW);
	}

	/**
	 * Runs two passes over the same batches. The depth pass draws texture-array masks with
	 * per-slot depth and blur into mFramebufferDepth. The shape pass then draws to the framebuffer
	 * bound after that one is released, sampling the depth result and using per-slot gradient-map
	 * uniform buffers.
	 */
	private void drawShapes(State _state, float[] orientationMatrix) {

		// Depth

		GlUtils.bindFramebuffer(mFramebufferDepth);
		// The viewport must match the smaller depth framebuffer, or the pass would draw outside
		// it.
		GLES30.glViewport(0, 0, mFramebufferDepth.width, mFramebufferDepth.height);
		GLES30.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
		GLES30.glClear(GLES30.GL_COLOR_BUFFER_BIT);
		GLES30.glEnable(GLES30.GL_BLEND);
		// Source color is added in full and the destination is kept by one minus source alpha,
		// which expects premultiplied alpha.
		GLES30.glBlendFunc(GLES30.GL_ONE, GLES30.GL_ONE_MINUS_SRC_ALPHA);

		GlUtils.bindProgram(mProgramDepth);

		GlUtils.uniform(mProgramDepth, "uOrientationMatrix", orientationMatrix, false);

		GLES30.glActiveTexture(GLES30.GL_TEXTURE0);
		GlUtils.bindTexture2DArray(mShapeTextureArray);

		// Shape Loop 

		final int batchCount = (int) Math.ceil((_state.shapes.size() * 1.0f) / MAX_BATCH_SIZE);

		for (int i = 0; i < batchCount; i++) {
			// Blur levels are gathered per slot; slots past numShapes stay 0.
			float pShapeBlurLevel[] = new float[MAX_BATCH_SIZE];
			ShapeRenderInfoBatch temp = mShapeInfoBatch.get(i);

			for (int j = 0; j < temp.numShapes; j++) {
				pShapeBlurLevel[j] = _state.shapes.get(temp.shapeIndices[j]).blurLevel;
			}

			// Per-batch uniforms are set before each draw while the program stays bound.
			GlUtils.uniformArray("uType", mProgramDepth, temp.indexTextureMap);
			GlUtils.uniformArray("uDepth", mProgramDepth, temp.depthIndex);
			GlUtils.uniformArray("uBlurLevel", mProgramDepth, pShapeBlurLevel);

			GLES30.glBindVertexArray(temp.vertexArray);
			GLES30.glDrawArrays(GLES30.GL_TRIANGLES, 0, temp.numPositions);
		}

		GLES30.glDisable(GLES30.GL_BLEND);

		GlUtils.unbindFramebuffer();
		// Restores the full-screen viewport for the shape pass.
		GLES30.glViewport(0, 0, mWidth, mHeight);

		// Shape
		GLES30.glEnable(GLES30.GL_BLEND);
		GLES30.glBlendFunc(GLES30.GL_ONE, GLES30.GL_ONE_MINUS_SRC_ALPHA);

		GlUtils.bindProgram(mProgramShape);

		GlUtils.uniform(mProgramShape, "uOrientationMatrix", orientationMatrix, false);

		GLES30.glActiveTexture(GLES30.GL_TEXTURE0);
		// The depth pass result goes on unit 0, matching uTextureDepth as set in createResources.
		GlUtils.bindTexture2D(mFramebufferDepth.colorAttachments.get(0));
		GLES30.glActiveTexture(GLES30.GL_TEXTURE1);
		GlUtils.bindTexture2DArray(mShapeTextureArray);
		GLES30.glActiveTexture(GLES30.GL_TEXTURE2);
		GlUtils.bindTexture2DArray(mShapeBlurredTextureArray);
		GLES30.glActiveTexture(GLES30.GL_TEXTURE3);
		GlUtils.bindTexture2DArray(mShapeShadowTextureArray);
		GLES30.glActiveTexture(GLES30.GL_TEXTURE4);
		GlUtils.bindTexture2D(mTextureNoise0);

		final int numCycles = (int)Math.ceil((_state.shapes.size() * 1.0f) / MAX_BATCH_SIZE);

		for (int i = 0; i < numCycles; i++) {
			ShapeRenderInfoBatch info = mShapeInfoBatch.get(i);
			GlUtils.uniformArray("uType", mProgramShape, info.indexTextureMap);
			GlUtils.uniformArray("uScaleNoiseDither", mProgramShape, info.scaleNoiseDither);
			GlUtils.uniformArrayVec3("uDepthEnableSecondary", mProgramShape, info.depthEnableSecondary);

			for (int j = 0; j < info.numShapes; j++) {
				Shape shape = _state.shapes.get(info.shapeIndices[j]);
				// Slot j uses uniform buffer pair j. Uploads happen before this batch's draw in
				// command order, so each draw uses its own batch's gradient maps even though the
				// buffers are reused for the next batch.
				updateUniformBufferShapeGradientMap(mUniformBufferShapeGradientMapPrimary[j], shape.gradientMapPrimary);

				// The secondary buffer is rewritten only when the shape enables it; otherwise it
				// keeps whatever was last written there.
				if (shape.applyGradientMapSecondary) {
					updateUniformBufferShapeGradientMap(mUniformBufferShapeGradientMapSecondary[j], shape.gradientMapSecondary);
				}
			}

			GLES30.glBindVertexArray(info.vertexArray);
			GLES30.glDrawArrays(GLES30.GL_TRIANGLES, 0, info.numPositions);
		}

		// After setFastCornerDrawing(true) the value is 0.001. The counter first climbs to 41 over
		// 41 frames, then the value grows by 0.008 per frame and stops once it reaches at least
		// 1.0; (1 - 0.001)/0.008 rounds up to 125 frames, ending at 1.001.
		if (mFastCornerDrawing > 0.0f && mFastCornerDrawing < 1.0f) {
			if (mFastCornerCounter > 40) {
				mFastCornerDrawing += 0.008f;
			}
			else {
				mFastCornerCounter += 1;
			}
		}

		// Set after this frame's draws, so the program keeps the value and the next frame's shape
		// pass reads it.
		GlUtils.uniform(mProgramShape, "uAnim", mFastCornerDrawing);

		GLES30.glDisable(GLES30.GL_BLEND);
	}

	/**
	 * Can be called again when the size changes; createResources does its work only the first
	 * time. On the first call the old size is 0, so uScreenSize is always replaced with the full
	 * screen size, overriding the scaled size set in createResources.
	 */
	void init(int _width, int _height) {
		int oldWidth = mWidth;
		int oldHeight = mHeight;

		mWidth = _width;
		mHeight = _height;

		createResources();

		boolean portrait = mWidth < mHeight;
		if (portrait) {
			// Maps x from 0 to width and puts y = 0 at the top, so y grows downward. For example
			// 1080x2340 is portrait. In landscape the projection keeps its previous value, which
			// is the identity on the first call.
			Mat44.setOrtho(mMatrixProjection, 0.0f, mWidth, mHeight, 0.0f, -1.0f, 1.0f);
		}

		if (oldWidth != mWidth || oldHeight != mHeight) {
			GlUtils.bindProgram(mProgramShape);
			GlUtils.uniform(mProgramShape, "uScreenSize", (float) mWidth, (float) mHeight);
			GlUtils.unbindProgram();
		}

		mReady = true;
	}

	public void resizeRenderSize() {

		// Recomputes the buffer sizes from renderScale the same way createResources does. The
		// framebuffers are used without a null check, so this must run after createResources.
		int bufferWidth = (int)(mWidth * mParameters.renderScale);
		int bufferHeight = (int)(mHeight * mParameters.renderScale);

		float depthBufferScale = 0.6f;
		GlUtils.resizeFramebuffer(mFramebufferDepth, (int)(bufferWidth * depthBufferScale), (int)(bufferHeight * depthBufferScale));
		GlUtils.resizeFramebuffer(mFramebuffer, bufferWidth, bufferHeight);

		if (mProgramShape != null) {
			GlUtils.bindProgram(mProgramShape);
			GlUtils.uniform(mProgramShape, "uScreenSize", (float) bufferWidth, (float) bufferHeight);
			GlUtils.unbindProgram();
		}
	}

	/**
	 * Restarts the animation: true begins the ramp at 0.001 after the frame delay, false holds it
	 * at 0 and stops it.
	 */
	public void setFastCornerDrawing(boolean _val) {
		mFastCornerCounter = 0;
		mFastCornerDrawing = _val ? 0.001f : 0.0f;
	}

	/**
	 * The numeric values are not the vertex-buffer block numbers; the update methods choose each
	 * set's block by the order of their calls.
	 */
	enum ShapeTexCoordsType {
		DEFAULT(0),
		OFFSET(1),
		UNSCALED(2),
		SCREEN_ALIGNED(3),
		SCREEN_ALIGNED_ROTATED(4),
		SCREEN_ALIGNED_ROTATED_TOWARDS_LIGHT_ORIGIN(5),
		SCREEN_ALIGNED_ROTATED_TOWARDS_LIGHT_ORIGIN_ADDITIONAL(6);

		final int value;
		private ShapeTexCoordsType(int value) { this.value = value; }
		/**
		 * Any value not listed falls back to DEFAULT.
		 */
		static ShapeTexCoordsType fromInt(int _value) {
			ShapeTexCoordsType result = DEFAULT;
			if      (_value == DEFAULT                                                                  .value) { result = DEFAULT                                                                  ; }
			else if (_value == OFFSET                                                                   .value) { result = OFFSET                                                                   ; }
			else if (_value == UNSCALED                                                                 .value) { result = UNSCALED                                                                 ; }
			else if (_value == SCREEN_ALIGNED                                                           .value) { result = SCREEN_ALIGNED                                                           ; }
			else if (_value == SCREEN_ALIGNED_ROTATED                                                   .value) { result = SCREEN_ALIGNED_ROTATED                                                   ; }
			else if (_value == SCREEN_ALIGNED_ROTATED_TOWARDS_LIGHT_ORIGIN                             .value) { result = SCREEN_ALIGNED_ROTATED_TOWARDS_LIGHT_ORIGIN                             ; }
			else if (_value == SCREEN_ALIGNED_ROTATED_TOWARDS_LIGHT_ORIGIN_ADDITIONAL                  .value) { result = SCREEN_ALIGNED_ROTATED_TOWARDS_LIGHT_ORIGIN_ADDITIONAL                  ; }
			return result;
		}
	};

	static final boolean DEBUG_GL_ERRORS = true;
	/**
	 * Shared defaults for values that shapes and gradient maps can override through their apply
	 * flags; renderScale sizes the offscreen buffers.
	 */
	static class Parameters {
		float renderScale                       = 1.0f;
		boolean applyLUTPostProcessing          = false;
		boolean enableCulling                   = false;
		float scaleNoiseDitherShared            = 1.0f;
		/**
		 * Divided by the shape's size ratio in createShapeTexCoordTransform; with a ratio of 0.2
		 * it gives a translation of (0.75, -0.75).
		 */
		float[] ratioOffsetTexCoordsOffset      = new float[] { -0.15f, 0.15f };
		float angleGradientBodyShared           = 0.0f;
		float angleAdditionalGradientEdgesShared = 0.0f;
		/**
		 * Each edge setting is a pair of floats uploaded together through put_f into the
		 * gradient-map block.
		 */
		float[] edgesShapeGradientBodyShared    = new float[] { 0.2f, 0.8f };
		float[] edgesShapeGradientEdge0Shared   = new float[] { 0.4f, 0.5f };
		float[] edgesShapeGradientEdge1Shared   = new float[] { 0.4f, 0.5f };
		float[] edgesShapeEdge2Shared           = new float[] { 0.365f, 0.83f };
		float[] edgesShapeGradientEdge2Shared   = new float[] { 0.4f, 0.5f };
		/**
		 * Used when a gradient map does not apply its own self-shadowing scale.
		 */
		float scaleSelfShadowingShared          = 0.2f;
	};
}
