/*
 * Immediate-mode 2D drawing on OpenGL ES 3.0 through one static shader program, a projection
 * matrix and a model matrix. create must run before anything else on a thread with a current GL
 * context, and destroy releases the GL objects so that create can build them again. Draw calls
 * don't bind the program, so callers wrap them in bind and unbind. Transform calls only edit the
 * model matrix in memory and set a dirty flag, and each draw uploads that matrix lazily; colour,
 * texture and projection setters upload their uniforms at once.
 */
package com.ixlalor.wallpaper.oos11.util;

import android.opengl.GLES30;
import android.util.Log;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class QuickDraw {
    private static boolean gInitialized;
    private static GlUtils.Program gProgram;
    private static float[] gProjectionMatrix = Mat44.create();
    private static float[] gModelMatrix = Mat44.create();
    /**
     * Set by every model-matrix change and cleared on upload, so several transforms between draws
     * cost one uniform upload.
     */
    private static boolean gModelMatrixDirty = false;
    /**
     * Only the first six floats are used, as two xyz endpoints; line rewrites them and uploads the
     * whole array on each call.
     */
    private static float[] gVertexBufferLineData = new float[3 * 4];
    private static int gVertexBufferLine = 0;
    private static int gVertexArrayLine = 0;
    private static int gVertexBufferRect = 0;
    private static int gVertexArrayRect = 0;
    public static void create(){
        if(gInitialized) return;
        // The vertex shader blends between the raw and the y-flipped texture coordinate by
        // uFlipTexCoordY. The fragment shader picks uColor or the texel by uUseTexture, scales
        // alpha by uAlphaMultiplier and then multiplies rgb by alpha, so its output is
        // premultiplied. uTexture is never set and keeps the default 0, so it samples unit 0.
        gProgram = GlUtils.createProgram(""
                + "#version 300 es\n"
                + "precision mediump float;\n"
                + "layout(location = 0) in vec4 aPosition;\n"
                + "layout(location = 1) in vec2 aTexCoord;\n"
                + "out vec2 vTexCoord;\n"
                + "uniform mat4 uProjectionMatrix;\n"
                + "uniform mat4 uModelMatrix;\n"
                + "uniform float uFlipTexCoordY;\n"
                + "void main(){\n"
                + "    vTexCoord = aTexCoord * (1.0 - uFlipTexCoordY) + vec2(aTexCoord.x, 1.0 - aTexCoord.y) * uFlipTexCoordY;\n"
                + "    gl_Position = uProjectionMatrix * uModelMatrix * aPosition;\n"
                + "}"
        , ""
                + "#version 300 es\n"
                + "precision mediump float;\n"
                + "in vec2 vTexCoord;\n"
                + "uniform sampler2D uTexture;\n"
                + "uniform vec4 uColor;\n"
                + "uniform float uUseTexture;\n"
                + "uniform float uAlphaMultiplier;\n"
                + "out vec4 FragColor;\n"
                + "void main(){\n"
                + "    FragColor = mix(uColor, texture(uTexture, vTexCoord), uUseTexture);\n"
                + "    FragColor.a *= uAlphaMultiplier;\n"
                + "    FragColor.rgb *= FragColor.a;\n"
                + "}"
        );
        // The program is bound while the starting uniforms are set: identity matrices, opaque
        // black, no texture, alpha multiplier 1.
        GlUtils.bindProgram(gProgram);
        GlUtils.uniform(gProgram, "uProjectionMatrix", Mat44.identity(gProjectionMatrix), false);
        GlUtils.uniform(gProgram, "uModelMatrix", Mat44.identity(gModelMatrix), false);
        GlUtils.uniform(gProgram, "uColor", 0.0f, 0.0f, 0.0f, 1.0f);
        GlUtils.uniform(gProgram, "uUseTexture", 0.0f);
        GlUtils.uniform(gProgram, "uAlphaMultiplier", 1.0f);
        GlUtils.unbindProgram();
        gVertexBufferLineData[0] = gVertexBufferLineData[1] = gVertexBufferLineData[2] = 0.0f;
        gVertexBufferLineData[3] = gVertexBufferLineData[4] = gVertexBufferLineData[5] = 0.0f;
        gVertexBufferLine = GlUtils.createVertexBuffer(gVertexBufferLineData, GLES30.GL_DYNAMIC_DRAW);
        gVertexArrayLine = GlUtils.createVertexArray(new GlUtils.VertexArrayAttributeConfig[]{
                new GlUtils.VertexArrayAttributeConfig(0, gVertexBufferLine, 3, 0)
        });
        // The first eight floats are the positions (0,0), (0,1), (1,1), (1,0) of a unit square in
        // loop order, and the last eight repeat them as texture coordinates.
        float[] rectVertData = new float[]{
                0, 0, 0, 1,
                1, 1, 1, 0,
                0, 0, 0, 1,
                1, 1, 1, 0,
        };
        gVertexBufferRect = GlUtils.createVertexBuffer(rectVertData);
        // Attribute 1 starts 4*2*Float.BYTES = 32 bytes in, at the second half of the buffer.
        gVertexArrayRect = GlUtils.createVertexArray(new GlUtils.VertexArrayAttributeConfig[]{
                new GlUtils.VertexArrayAttributeConfig(0, gVertexBufferRect, 2, 0),
                new GlUtils.VertexArrayAttributeConfig(1, gVertexBufferRect, 2, 4 * 2 * Float.BYTES)
        });
        gInitialized = true;
        Log.i("ONFQuickDraw", "created");
    }
    public static void destroy(){
        if(!gInitialized) return;
        GlUtils.deleteProgram(gProgram);
        GLES30.glDeleteVertexArrays(2, new int[]{gVertexArrayLine, gVertexArrayRect}, 0);
        GLES30.glDeleteBuffers(2, new int[]{gVertexBufferLine, gVertexBufferRect}, 0);
        // Ids are reset and the flag is cleared so that the next create builds new objects.
        gVertexArrayLine = gVertexArrayRect = 0;
        gVertexBufferLine = gVertexBufferRect = 0;
        gInitialized = false;
    }
    public static void bind(){
        GlUtils.bindProgram(gProgram);
    }
    public static void unbind(){
        GlUtils.unbindProgram();
    }
    /**
     * Uploads the model matrix only if it changed since the last upload; each draw calls this
     * before glDrawArrays.
     */
    private static void updateModeMatrix_internal(){
        if(!gModelMatrixDirty) return;
        GlUtils.uniform(gProgram, "uModelMatrix", gModelMatrix, false);
        gModelMatrixDirty = false;
    }
    /**
     * Sets only the projection, to window pixels: (0,0) at the top-left, x to the right, y
     * downward, and (w,h) at the bottom-right corner.
     */
    public static void setWindowMatrices(int w, int h){
        setProjectionMatrix(Mat44.setOrtho(gProjectionMatrix, 0.0f, w, h, 0.0f, -1.0f, 1.0f));
    }
    /**
     * Uploads m without copying it into gProjectionMatrix, so getProjectionMatrix still returns
     * the last window or identity projection.
     */
    public static void setProjectionMatrix(float[] m){
        GlUtils.uniform(gProgram, "uProjectionMatrix", m, false);
    }
    public static float[] getProjectionMatrix(float[] m){
        return Mat44.set(m, gProjectionMatrix);
    }
    public static void identity(){
        Mat44.identity(gModelMatrix);
        gModelMatrixDirty = true;
    }
    /**
     * Because transforms post-multiply, the one called last applies first to vertices:
     * translate(100, 0) followed by rotate(a) spins shapes about the point 100,0.
     */
    public static void translate(float x, float y){
        Mat44.translate(gModelMatrix, x, y);
        gModelMatrixDirty = true;
    }
    public static void scale(float x, float y){
        Mat44.scale(gModelMatrix, x, y);
        gModelMatrixDirty = true;
    }
    /**
     * angle is in radians and turns counterclockwise in y-up axes; under setWindowMatrices, where
     * y points down, the turn appears clockwise on screen.
     */
    public static void rotate(float angle){
        Mat44.rotateZ(gModelMatrix, angle);
        gModelMatrixDirty = true;
    }
    public static void setModelMatrix(float[] m){
        Mat44.set(gModelMatrix, m);
        gModelMatrixDirty = true;
    }
    public static float[] getModelMatrix(float[] m){
        return Mat44.set(m, gModelMatrix);
    }
    public static void useTexture(boolean enabled){
        GlUtils.uniform(gProgram, "uUseTexture", enabled ? 1.0f : 0.0f);
    }
    /**
     * Binds tex to texture unit 0, the unit the sampler reads; useTexture(true) is also needed for
     * it to show.
     */
    public static void texture(GlUtils.Texture2D tex){
        GLES30.glActiveTexture(GLES30.GL_TEXTURE0);
        GlUtils.bindTexture2D(tex);
    }
    public static void setTexCoordFlipY(boolean flipY){
        GlUtils.uniform(gProgram, "uFlipTexCoordY", flipY ? 1.0f : 0.0f);
    }
    public static void color(float r, float g, float b, float a){
        GlUtils.uniform(gProgram, "uColor", r, g, b, a);
    }
    public static void color(float r, float g, float b){
        color(r, g, b, 1.0f);
    }
    public static void color(float rgb, float a){
        color(rgb, rgb, rgb, a);
    }
    public static void color(float rgb){
        color(rgb, 1.0f);
    }
    public static void color(ColorUtils c){
        color(c.r, c.g, c.b, c.a);
    }
    /**
     * Applied after the colour or texel alpha and before premultiplying, so 0.5 halves both the
     * alpha and the rgb of an opaque colour.
     */
    public static void setAlphaMultiplier(float a){
        GlUtils.uniform(gProgram, "uAlphaMultiplier", a);
    }
    public static void line(float x1, float y1, float x2, float y2){
        gVertexBufferLineData[0] = x1;
        gVertexBufferLineData[1] = y1;
        gVertexBufferLineData[2] = 0.0f;
        gVertexBufferLineData[3] = x2;
        gVertexBufferLineData[4] = y2;
        gVertexBufferLineData[5] = 0.0f;
        // glBufferData reads from a direct buffer in native byte order, and a new one is allocated
        // on every call.
        ByteBuffer dataBuffer = ByteBuffer.allocateDirect(gVertexBufferLineData.length * Float.BYTES);
        dataBuffer.order(ByteOrder.nativeOrder());
        FloatBuffer floatBuffer = dataBuffer.asFloatBuffer();
        floatBuffer.put(gVertexBufferLineData);
        ((Buffer) floatBuffer).position(0);
        updateModeMatrix_internal();
        GLES30.glBindVertexArray(gVertexArrayLine);
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, gVertexBufferLine);
        GLES30.glBufferData(GLES30.GL_ARRAY_BUFFER, floatBuffer.capacity() * Float.BYTES, floatBuffer, GLES30.GL_DYNAMIC_DRAW);
        GLES30.glDrawArrays(GLES30.GL_LINES, 0, 2);
    }
    public static final float ARROW_HEAD_LENGTH_DEFAULT = 10.0f;
    public static void arrow(float x1, float y1, float x2, float y2, float head_len){
        final float dx = x2 - x1, dy = y2 - y1;
        // The squared length is floored at a small positive value, so coincident endpoints still
        // give a nonzero len to divide by.
        final float len = (float)Math.sqrt(Math.max(dx * dx + dy * dy, 4.7683713e-07f));
        final float nx = dx / len, ny = dy / len;
        // Capping the head at the shaft length keeps the barbs from reaching behind x1,y1.
        head_len = Math.min(head_len, len);
        final float x1_ = x1 + nx * (len - head_len);
        final float y1_ = y1 + ny * (len - head_len);
        // Example: (0,0)→(100,0) with head 10 gives n=(1,0), head base (90,0) and perpendicular
        // (0,10), so the barbs run from the tip to (90,−10) and (90,10), each at 45°.
        final float px = -ny * head_len, py = nx * head_len;
        line(x1, y1, x2, y2);
        line(x2, y2, x1_ - px, y1_ - py);
        line(x2, y2, x1_ + px, y1_ + py);
    }
    public static void arrow(float x1, float y1, float x2, float y2){
        arrow(x1, y1, x2, y2, ARROW_HEAD_LENGTH_DEFAULT);
    }
    /**
     * nx,ny is not normalised here, so the drawn length is len times its magnitude.
     */
    public static void vector(float x1, float y1, float nx, float ny,
                              float len, float head_len){
        final float x2 = x1 + nx * len, y2 = y1 + ny * len;
        arrow(x1, y1, x2, y2, head_len);
    }
    public static void vector(float x1, float y1, float nx, float ny, float len){
        vector(x1, y1, nx, ny, len, ARROW_HEAD_LENGTH_DEFAULT);
    }
    public static void vector(float nx, float ny,
                              float len, float head_len){
        vector(0.0f, 0.0f, nx, ny, len, head_len);
    }
    public static void vector(float nx, float ny, float len){
        arrow(0.0f, 0.0f, nx * len, ny * len);
    }
    public static final float AXES_LENGTH_DEFAULT = 100.0f;
    /**
     * Draws x in red and y in green, and the current colour stays green afterwards.
     */
    public static void axes(float x, float y, float len){
        color(1.0f, 0.0f, 0.0f);
        vector(x, y, 1.0f, 0.0f, len);
        color(0.0f, 1.0f, 0.0f);
        vector(x, y, 0.0f, 1.0f, len);
    }
    public static void axes(float x, float y){
        axes(x, y, AXES_LENGTH_DEFAULT);
    }
    public static void axes(float len){
        axes(0.0f, 0.0f, len);
    }
    public static void axes(){
        axes(AXES_LENGTH_DEFAULT);
    }
    /**
     * Saves the model matrix, maps the unit square onto the rectangle by translate then scale,
     * draws, and restores the matrix. Restoring marks it dirty, so the next draw re-uploads the
     * saved matrix. Example: rectStroked(10, 20, 30, 40) sends corner (1,1) to (30,40) by the
     * scale and then to (40,60).
     */
    public static void rectStroked(float x, float y, float w, float h){
        float[] savedModelMatrix = Mat44.create();
        getModelMatrix(savedModelMatrix);
        translate(x, y);
        scale(w, h);
        updateModeMatrix_internal();
        GLES30.glBindVertexArray(gVertexArrayRect);
        GLES30.glDrawArrays(GLES30.GL_LINE_LOOP, 0, 4);
        setModelMatrix(savedModelMatrix);
    }
    public static void rectStrokedCentered(float x, float y, float w, float h){
        rectStroked(x - w * 0.5f, y - h * 0.5f, w, h);
    }
    public static void rect(float x, float y, float w, float h){
        float[] savedModelMatrix = Mat44.create();
        getModelMatrix(savedModelMatrix);
        translate(x, y);
        scale(w, h);
        updateModeMatrix_internal();
        GLES30.glBindVertexArray(gVertexArrayRect);
        // The four vertices as a fan form the two triangles of the filled square, with texture
        // coordinates spanning 0..1 across it.
        GLES30.glDrawArrays(GLES30.GL_TRIANGLE_FAN, 0, 4);
        setModelMatrix(savedModelMatrix);
    }
    public static void rectCentered(float x, float y, float w, float h){
        rect(x - w * 0.5f, y - h * 0.5f, w, h);
    }
    public static void quadStroked(float x1, float y1, float x2, float y2,
                                   float x3, float y3, float x4, float y4){
        line(x1, y1, x2, y2);
        line(x2, y2, x3, y3);
        line(x3, y3, x4, y4);
        line(x4, y4, x1, y1);
    }
    public static final int CIRCLE_NUM_ELEMENTS_DEFAULT = 16;
    public static void circleStroked(float x, float y, float r, int n){
        // Points sit at i·2π/(n−1), so point n−1 lands back on point 0 and the outline has n−1
        // distinct sides; the default 16 gives 15. n must be at least 2 for the step to stay
        // finite.
        final float angleStep = 6.2831855f / (n - 1);
        for(int i = 0; i < n; ++i){
            final int i1 = (i + 1) % n;
            final float a0 = i * angleStep, a1 = i1 * angleStep;
            final float x0 = r * (float)Math.cos(a0) + x;
            final float y0 = r * (float)Math.sin(a0) + y;
            final float x1 = r * (float)Math.cos(a1) + x;
            final float y1 = r * (float)Math.sin(a1) + y;
            line(x0, y0, x1, y1);
        }
    }
    public static void circleStroked(float x, float y, float r){
        circleStroked(x, y, r, CIRCLE_NUM_ELEMENTS_DEFAULT);
    }
    public static void triangleFanStroked(float[] v2s){
        // Needs at least three vertices as interleaved x,y pairs; otherwise java.lang.Error is
        // thrown.
        if(v2s.length < 6 || (v2s.length % 2 != 0))
            throw new Error("Invalid position data.");
        final float x0 = v2s[0] , y0 = v2s[1];
        for(int i = 2; i < v2s.length; i += 2) line(x0, y0, v2s[i], v2s[i + 1]);
        // After the spokes from the first vertex, this draws the closed outline; the % wraps the
        // last vertex back to the first, so with six floats i=4 reads indices 0 and 1.
        for(int i = 0; i < v2s.length; i += 2) {
            final float x = v2s[i];
            final float y = v2s[i + 1];
            final float x1 = v2s[(i + 2) % v2s.length];
            final float y1 = v2s[(i + 3) % v2s.length];
            line(x, y, x1, y1);
        }
    }
}
