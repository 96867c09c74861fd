/*
 * Static OpenGL ES 3.0 helpers that create, bind and check GPU resources: vertex buffers and
 * arrays, shader programs read from assets, 2D textures and framebuffers whose attachments are
 * textures. Texture config objects hold the arguments for texture upload and sampling.
 * createTexture2D turns a config plus raw data or a bitmap into a Texture2D, and the framebuffer
 * builders make textures first and then attach them. Programs are compiled, linked and inspected
 * once, so the uniform setters look up locations by name in cached maps. The static boundTexture
 * field records the last texture bound through these helpers, and every call needs a current GL
 * context on the calling thread.
 */
package com.ixlalor.wallpaper;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.opengl.GLUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import static android.opengl.GLES30.*;

public class GlUtilities {

    /**
     * Replaces every default with a depth-only format of unsigned 16-bit values and nearest
     * sampling. Passed to createTexture2D with null data, it gives an empty depth texture the size
     * of the framebuffer.
     */
    static class DepthTexture2dConfig extends Texture2DConfig {
        DepthTexture2dConfig() {
            level = 0;
            border = 0;
            format = GL_DEPTH_COMPONENT;
            formatInternal = GL_DEPTH_COMPONENT;
            type = GL_UNSIGNED_SHORT;
            wrapS = GL_CLAMP_TO_EDGE;
            wrapT = GL_CLAMP_TO_EDGE;
            minFilter = GL_NEAREST;
            magFilter = GL_NEAREST;
            mipmap = 0;
        }
    }

    /**
     * Each field feeds either glTexImage2D (level, border, formats, type) or glTexParameteri
     * (filters, wraps). The defaults describe an RGBA texture with one unsigned byte per channel,
     * linear filtering, clamped edges and no mipmaps. createTexture2D keeps the config by
     * reference, so textures built from one instance share it.
     */
    static class Texture2DConfig {
        int level;
        int border;
        int formatInternal;
        int format;
        int type;
        int minFilter;
        int magFilter;
        int wrapS;
        int wrapT;
        /**
         * Works as a flag: only 1 makes setTexture2DParameterConfig call glGenerateMipmap after
         * the upload, and any other value skips it.
         */
        int mipmap;

        Texture2DConfig() {
            level = 0;
            border = 0;
            formatInternal = GL_RGBA;
            format = GL_RGBA;
            type = GL_UNSIGNED_BYTE;
            minFilter = GL_LINEAR;
            magFilter = GL_LINEAR;
            wrapS = GL_CLAMP_TO_EDGE;
            wrapT = GL_CLAMP_TO_EDGE;
            mipmap = 0;
        }
    }

    /**
     * Built only by createFramebuffer, which sets width and height from the last color attachment.
     * handle stays -1 until then, and validateFramebuffer rejects it.
     */
    static class Framebuffer {
        int handle;
        int width;
        int height;

        ArrayList<Texture2D> colorAttachments;
        Texture2D depthAttachment;
        Texture2D depthStencilAttachment;

        /**
         * Parallel to colorAttachments: entry i is GL_COLOR_ATTACHMENT0 + i for the texture at
         * index i. glDrawBuffers and invalidateFrameBuffer use this same array.
         */
        int[] attachmentPoints;

        boolean deleteAttachments;

        Framebuffer() {
            handle = -1;
            width = 0;
            height = 0;
            colorAttachments = new ArrayList<>();
            depthAttachment = null;
            depthStencilAttachment = null;
            deleteAttachments = true;
        }
    }

    /**
     * handle -1 marks a texture that was never generated. width and height are updated by the
     * texImage2D helpers on each upload, including after a resize.
     */
    static class Texture2D {
        int width;
        int height;
        int handle;
        Texture2DConfig config;

        Texture2D() {
            width = 0;
            height = 0;
            handle = -1;
            config = new Texture2DConfig();
        }
    }

    /**
     * Copies the floats into a direct buffer in native byte order, since GL reads the data from
     * native memory, then uploads it. Each float is 4 bytes, so 6 floats give a 24-byte buffer.
     * type is the glBufferData usage hint. The buffer is unbound before returning, so later
     * array-buffer calls can't change it by accident.
     */
    static int createVertexBuffer(float[] v, int type) {
        ByteBuffer vbb = ByteBuffer.allocateDirect(v.length * 4);
        vbb.order(ByteOrder.nativeOrder());
        FloatBuffer vb = vbb.asFloatBuffer();
        vb.put(v);
        // put advances the position to the end, and glBufferData reads from the current position,
        // so the position must go back to 0 first.
        vb.position(0);

        int[] tempIntArray = new int[1];
        glGenBuffers(1, tempIntArray, 0);
        glBindBuffer(GL_ARRAY_BUFFER, tempIntArray[0]);
        // capacity counts floats, not bytes, hence the multiplication by 4.
        glBufferData(GL_ARRAY_BUFFER, vb.capacity() * 4, vb, type);
        glBindBuffer(GL_ARRAY_BUFFER, 0);

        return tempIntArray[0];
    }

    /**
     * Only generates a vertex array name. Nothing is bound, so the caller must bind it before
     * setting attribute pointers.
     */
    static int createVertexArray() {
        int[] tempIntArray = new int[1];
        glGenVertexArrays(1, tempIntArray, 0);
        return tempIntArray[0];
    }

    /**
     * Reads a text asset line by line into one string. Any failure to open, read or close it is
     * rethrown as an unchecked Error, and an empty asset returns "".
     */
    static String getShaderString(Context context, String filename) {
        AssetManager am = context.getAssets();
        InputStream in;
        try {
            in = am.open(filename);
        } catch (Exception e) {
            throw new Error(e);
        }

        BufferedReader reader = new BufferedReader(new InputStreamReader(in));
        String string;
        try {
            StringBuilder builder = new StringBuilder();
            String line = reader.readLine();
            while (line != null) {
                // readLine strips line terminators, so each line is given "\n" again. This keeps
                // GLSL directives such as #version on their own line.
                builder.append(line + "\n");
                line = reader.readLine();
            }
            string = builder.toString();
        } catch (Exception e) {
            throw new Error(e);
        }

        try {
            in.close();
        } catch (Exception e) {
            throw new Error(e);
        }

        return string;
    }

    /**
     * Filled once by createProgram. The two maps are keyed by the names GL reports for active
     * inputs, and only those names can be set through the uniform overloads.
     */
    public static class Program {
        int handle;
        ArrayList<ProgramProperty> attributes;
        ArrayList<ProgramProperty> uniforms;

        HashMap<String, Integer> attributeNameLocationMap;
        HashMap<String, Integer> uniformNameLocationMap;

        Program() {
            handle = -1;
            attributes = new ArrayList<>();
            uniforms = new ArrayList<>();
            attributeNameLocationMap = new HashMap<>();
            uniformNameLocationMap = new HashMap<>();
        }
    }

    /**
     * size is the element count GL reports (1 for a non-array variable), type is the GL type enum,
     * and location stays -1 unless a lookup finds it.
     */
    public static class ProgramProperty {
        String name;
        int size;
        int type;
        int location;

        ProgramProperty() {
            name = "";
            type = 0;
            size = 0;
            location = -1;
        }
    }

    /**
     * Mutable holder that lets getProgramBoundUniformLocation return a success flag and a location
     * together.
     */
    private static class ProgramLocation {
        int index;

        ProgramLocation() {
            index = 0;
        }
    }

    /**
     * attribute is an index from 0 up to the active attribute count, not a location. The location
     * is looked up separately by name because the two can differ.
     */
    private static ProgramProperty getActiveProgramAttribute(int program, int attribute) {
        ProgramProperty property = new ProgramProperty();
        int[] dataLength = new int[1];
        int[] dataType = new int[1];
        property.name = glGetActiveAttrib(program, attribute, dataLength, 0, dataType, 0);
        property.size = dataLength[0];
        property.type = dataType[0];
        property.location = glGetAttribLocation(program, property.name);
        return property;
    }

    /**
     * For array uniforms GL reports the name with "[0]" appended, and that exact string becomes
     * the key in uniformNameLocationMap.
     */
    private static ProgramProperty getActiveProgramUniform(int program, int uniform) {
        ProgramProperty property = new ProgramProperty();
        int[] dataLength = new int[1];
        int[] dataType = new int[1];
        property.name = glGetActiveUniform(program, uniform, dataLength, 0, dataType, 0);
        property.size = dataLength[0];
        property.type = dataType[0];
        property.location = glGetUniformLocation(program, property.name);
        return property;
    }

    private static void validateProgram(Program program) {
        if (program == null) {
            throw new Error("Program is null");
        }
        // Rejects both the unset value -1 and 0, which GL never uses as a program name.
        if (program.handle <= 0) {
            throw new Error("Program has invalid handle");
        }
    }

    static void bindProgram(Program program) {
        validateProgram(program);
        glUseProgram(program.handle);
    }

    static void unbindProgram() {
        glUseProgram(0);
    }

    /**
     * Throws an Error carrying the driver's info log if compilation fails, so a shader error stops
     * createProgram before anything is linked.
     */
    private static int compileShader(int shaderType, String source) {
        final int shader = glCreateShader(shaderType);

        glShaderSource(shader, source);
        glCompileShader(shader);

        final int[] compileStatus = new int[1];
        glGetShaderiv(shader, GL_COMPILE_STATUS, compileStatus, 0);

        if (compileStatus[0] == 0) {
            throw new Error("Error shader compilation: " + glGetShaderInfoLog(shader));
        }

        return shader;
    }

    /**
     * Steps must run in this order: compile both shaders, attach, link, check the link status,
     * then inspect the program, because active attributes and uniforms exist only after a
     * successful link. A compile or link failure throws an Error.
     */
    static Program createProgram(String vertexString, String fragmentString) {
        Program program = new Program();

        program.handle = glCreateProgram();
        final int vertexShader = compileShader(GL_VERTEX_SHADER, vertexString);
        final int fragmentShader = compileShader(GL_FRAGMENT_SHADER, fragmentString);

        glAttachShader(program.handle, vertexShader);
        glAttachShader(program.handle, fragmentShader);

        glLinkProgram(program.handle);

        final int[] linkStatus = new int[1];
        glGetProgramiv(program.handle, GL_LINK_STATUS, linkStatus, 0);

        if (linkStatus[0] == 0) {
            throw new Error("Error program linking: " + glGetProgramInfoLog(program.handle));
        }

        // A linked program keeps its own executable, so the shader objects are detached and
        // deleted and no longer hold memory.
        glDetachShader(program.handle, vertexShader);
        glDetachShader(program.handle, fragmentShader);

        glDeleteShader(vertexShader);
        glDeleteShader(fragmentShader);

        // probe attributes
        final int[] tempKnownAttributeCount = new int[1];
        // GL_ACTIVE_ATTRIBUTES counts only inputs the linker kept. An attribute declared but
        // unused by the shader never appears in the list or the map.
        glGetProgramiv(program.handle, GL_ACTIVE_ATTRIBUTES, tempKnownAttributeCount, 0);
        for (int i = 0; i < tempKnownAttributeCount[0]; i += 1) {
            ProgramProperty property = getActiveProgramAttribute(program.handle, i);
            program.attributes.add(property);
        }

        // map attribute names to locations
        for (int i = 0; i < program.attributes.size(); i += 1) {
            ProgramProperty property = program.attributes.get(i);
            program.attributeNameLocationMap.put(property.name, property.location);
        }

        // probe uniforms
        final int[] tempKnownUniformCount = new int[1];
        // As with attributes, uniforms that are declared but unused are not counted, so setting
        // one later only logs a warning.
        glGetProgramiv(program.handle, GL_ACTIVE_UNIFORMS, tempKnownUniformCount, 0);
        for (int i = 0; i < tempKnownUniformCount[0]; i += 1) {
            ProgramProperty property = getActiveProgramUniform(program.handle, i);
            program.uniforms.add(property);
        }

        // map uniform names to locations
        for (int i = 0; i < program.uniforms.size(); i += 1) {
            ProgramProperty property = program.uniforms.get(i);
            program.uniformNameLocationMap.put(property.name, property.location);
        }

        return program;
    }

    /**
     * Checks only that the program is valid and has the name. The program still has to be bound
     * with bindProgram first, because glUniform* writes to whichever program is current. An
     * unknown name logs a warning and returns false, so its setter does nothing instead of
     * failing.
     */
    private static boolean getProgramBoundUniformLocation(Program program, String name, ProgramLocation pl) {
        validateProgram(program);
        if (!program.uniformNameLocationMap.containsKey(name)) {
            Log.w("DEBUG", "Program bound has no active uniform \"" + name + "\"");
            return false;
        }
        pl.index = program.uniformNameLocationMap.get(name);
        return true;
    }

    /**
     * Java picks the overload from the argument types: uniform(p, "x", 1) calls this glUniform1i
     * version, which is also how sampler uniforms get a texture unit, while uniform(p, "x", 1f)
     * calls the float version.
     */
    static void uniform(Program program, String name, int i1) {
        ProgramLocation pl = new ProgramLocation();
        if (!getProgramBoundUniformLocation(program, name, pl)) {
            return;
        }
        glUniform1i(pl.index, i1);
    }

    /**
     * Two floats choose glUniform2f. As with every overload, the GL type of the uniform must
     * match, or the call sets a GL error that a later getError reports.
     */
    static void uniform(Program program, String name, float f1, float f2) {
        ProgramLocation pl = new ProgramLocation();
        if (!getProgramBoundUniformLocation(program, name, pl)) {
            return;
        }
        glUniform2f(pl.index, f1, f2);
    }

    static void uniform(Program program, String name, float f1, float f2, float f3) {
        ProgramLocation pl = new ProgramLocation();
        if (!getProgramBoundUniformLocation(program, name, pl)) {
            return;
        }
        glUniform3f(pl.index, f1, f2, f3);
    }

    static void uniform(Program program, String name, float f1, float f2, float f3, float f4) {
        ProgramLocation pl = new ProgramLocation();
        if (!getProgramBoundUniformLocation(program, name, pl)) {
            return;
        }
        glUniform4f(pl.index, f1, f2, f3, f4);
    }

    /**
     * Same lookup as the other overloads, for a single float uniform.
     */
    static void uniform(Program program, String name, float f) {
        ProgramLocation pl = new ProgramLocation();
        if (!getProgramBoundUniformLocation(program, name, pl)) {
            return;
        }
        glUniform1f(pl.index, f);
    }

    /**
     * glGetError returns one pending error flag per call, so one call may leave other flags for
     * the next check. Any flag other than GL_NO_ERROR throws an Error with its name, or its number
     * if the name is unknown.
     */
    static void getError() {
        int errorType = glGetError();
        if (errorType == GL_NO_ERROR) {
            return;
        }
        String error;
        switch (errorType) {
            case GL_INVALID_OPERATION:
                error = "GL_INVALID_OPERATION";
                break;
            case GL_INVALID_ENUM:
                error = "GL_INVALID_ENUM";
                break;
            case GL_INVALID_VALUE:
                error = "GL_INVALID_VALUE";
                break;
            case GL_INVALID_FRAMEBUFFER_OPERATION:
                error = "GL_INVALID_FRAMEBUFFER_OPERATION";
                break;
            case GL_OUT_OF_MEMORY:
                error = "GL_OUT_OF_MEMORY";
                break;
            default:
                error = "GL_ERROR " + errorType;
        }
        throw new Error(error);
    }

    /**
     * Uploads to the texture currently bound to GL_TEXTURE_2D, using the texture's own config. A
     * null buffer allocates storage without data, which is how attachments are created and
     * resized. The recorded size is what createFramebuffer later copies.
     */
    private static void texImage2D(Texture2D texture, int width, int height, Buffer buffer) {
        glTexImage2D(GL_TEXTURE_2D, texture.config.level, texture.config.formatInternal,
                width, height, texture.config.border, texture.config.format, texture.config.type, buffer);
        texture.width = width;
        texture.height = height;
    }

    private static void texImage2D(Texture2D texture, Bitmap bitmap) {
        // GLUtils takes the pixel format from the bitmap itself, so only the internal format,
        // type, level and border come from the config here, and config.format is not used.
        GLUtils.texImage2D(GL_TEXTURE_2D, texture.config.level, texture.config.formatInternal, bitmap, texture.config.type, texture.config.border);
        texture.width = bitmap.getWidth();
        texture.height = bitmap.getHeight();
    }

    /**
     * Sets parameters on the texture currently bound to GL_TEXTURE_2D. Mipmaps are generated after
     * the upload because glGenerateMipmap builds them from level 0.
     */
    private static void setTexture2DParameterConfig(Texture2DConfig texConfig) {
        glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MIN_FILTER, texConfig.minFilter);
        glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MAG_FILTER, texConfig.magFilter);
        glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_WRAP_S, texConfig.wrapS);
        glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_WRAP_T, texConfig.wrapT);
        if (texConfig.mipmap == 1) {
            glGenerateMipmap(GL_TEXTURE_2D);
        }
    }

    // create 2d texture with raw data
    static Texture2D createTexture2D(Buffer bb, int w, int h, Texture2DConfig config) {
        // Generates, binds and uploads in that order, then checks glGetError. An error left over
        // from any earlier GL call is also thrown here.
        Texture2D texture = new Texture2D();
        int[] intArray = new int[1];
        glGenTextures(1, intArray, 0);
        texture.handle = intArray[0];
        texture.config = config;
        glBindTexture(GL_TEXTURE_2D, texture.handle);
        // Keeps the bind cache in step with the direct glBindTexture call above, so a later
        // bindTexture2D of this texture is skipped.
        boundTexture = texture;
        texImage2D(texture, w, h, bb);
        setTexture2DParameterConfig(texture.config);
        getError();
        return texture;
    }

    // create 2d texture with bitmap
    static Texture2D createTexture2D(Bitmap bitmap, Texture2DConfig config) {
        Texture2D texture = new Texture2D();
        int[] intArray = new int[1];
        glGenTextures(1, intArray, 0);
        texture.handle = intArray[0];
        texture.config = config;
        glBindTexture(GL_TEXTURE_2D, texture.handle);
        boundTexture = texture;
        texImage2D(texture, bitmap);
        setTexture2DParameterConfig(texture.config);
        getError();
        return texture;
    }

    /**
     * Tracks only binds made through this class's helpers. Skipping a bind relies on
     * this matching the actual GL binding.
     */
    private static Texture2D boundTexture;

    /**
     * Same handle rule as validateProgram: -1 (never generated) and 0 are both rejected.
     */
    private static void validateTexture2D(Texture2D texture) {
        if (texture == null) {
            throw new Error("Texture2D is null");
        }
        if (texture.handle <= 0) {
            throw new Error("Texture2D has invalid handle");
        }
    }

    /**
     * The skip compares references, so a different Texture2D object with the same handle is bound
     * again. The cache holds one texture for GL_TEXTURE_2D and does not record which texture unit
     * is active.
     */
    static void bindTexture2D(Texture2D texture) {
        validateTexture2D(texture);
        if (texture == boundTexture) {
            return;
        }
        glBindTexture(GL_TEXTURE_2D, texture.handle);
        boundTexture = texture;
    }

    static void unbindTexture2D() {
        // Clearing the cache makes the next bindTexture2D call issue a real bind.
        boundTexture = null;
        glBindTexture(GL_TEXTURE_2D, 0);
    }

    /**
     * Makes one empty texture per config, all the same size, in list order. This order fixes which
     * GL_COLOR_ATTACHMENT0 + i each texture gets.
     */
    private static ArrayList<GlUtilities.Texture2D> createColorAttachments(int width, int height, ArrayList<GlUtilities.Texture2DConfig> configs) {
        ArrayList<GlUtilities.Texture2D> colorAttachments = new ArrayList<>();
        for (GlUtilities.Texture2DConfig config : configs) {
            colorAttachments.add(GlUtilities.createTexture2D(null, width, height, config));
        }
        return colorAttachments;
    }

    /**
     * Binds a new framebuffer, attaches color textures at GL_COLOR_ATTACHMENT0 + i, then an
     * optional depth or depth-stencil texture (never both), and finally unbinds back to 0 without
     * restoring any earlier binding. With two color textures, the attachment points are
     * COLOR_ATTACHMENT0 and COLOR_ATTACHMENT0 + 1.
     */
    static Framebuffer createFramebuffer(ArrayList<Texture2D> colorAttachments, Texture2D depthAttachment, Texture2D depthStencilAttachment) {
        if (depthAttachment != null && depthStencilAttachment != null) {
            throw new Error("Framebuffer has two depth attachments.");
        }
        Framebuffer framebuffer = new Framebuffer();
        int[] intArray = new int[1];
        glGenFramebuffers(1, intArray, 0);
        glBindFramebuffer(GL_FRAMEBUFFER, intArray[0]);
        framebuffer.handle = intArray[0];
        framebuffer.attachmentPoints = new int[colorAttachments.size()];
        for (int i = 0; i < colorAttachments.size(); i += 1) {
            int attachmentPoint = GL_COLOR_ATTACHMENT0 + i;
            Texture2D texture = colorAttachments.get(i);
            glFramebufferTexture2D(GL_FRAMEBUFFER, attachmentPoint, GL_TEXTURE_2D, texture.handle, 0);
            // Completeness is checked after each attachment, so any incomplete state at that point
            // throws at once.
            getFramebufferError();
            // Overwritten on every pass, so the framebuffer takes its size from the last color
            // texture. With an empty list it stays 0 by 0.
            framebuffer.width = texture.width;
            framebuffer.height = texture.height;
            framebuffer.colorAttachments.add(texture);
            framebuffer.attachmentPoints[i] = attachmentPoint;
        }
        // Sends fragment output location i to attachment point i. With no color textures the count
        // is 0.
        glDrawBuffers(framebuffer.attachmentPoints.length, framebuffer.attachmentPoints, 0);
        if (depthAttachment != null) {
            glFramebufferTexture2D(GL_FRAMEBUFFER, GL_DEPTH_ATTACHMENT, GL_TEXTURE_2D, depthAttachment.handle, 0);
            getFramebufferError();
            framebuffer.depthAttachment = depthAttachment;
        }
        if (depthStencilAttachment != null) {
            glFramebufferTexture2D(GL_FRAMEBUFFER, GL_DEPTH_STENCIL_ATTACHMENT, GL_TEXTURE_2D, depthStencilAttachment.handle, 0);
            getFramebufferError();
            framebuffer.depthStencilAttachment = depthStencilAttachment;
        }
        // Catches errors that the completeness checks miss, such as a bad texture handle given to
        // glFramebufferTexture2D.
        getError();
        glBindFramebuffer(GL_FRAMEBUFFER, 0);
        return framebuffer;
    }

    /**
     * The depth texture is made at the same size as the color textures.
     */
    static Framebuffer createFramebuffer(int width, int height, ArrayList<Texture2DConfig> configs, DepthTexture2dConfig config) {
        ArrayList<GlUtilities.Texture2D> colorAttachments = createColorAttachments(width, height, configs);
        GlUtilities.Texture2D depthAttachment = GlUtilities.createTexture2D(null, width, height, config);
        return createFramebuffer(colorAttachments, depthAttachment, null);
    }

    static Framebuffer createFramebuffer(int width, int height, ArrayList<Texture2DConfig> configs) {
        ArrayList<GlUtilities.Texture2D> colorAttachments = createColorAttachments(width, height, configs);
        return createFramebuffer(colorAttachments, null, null);
    }

    // create framebuffer with a color attachment
    static Framebuffer createFramebuffer(int width, int height, Texture2DConfig config) {
        // Wrapped in a mutable list to reuse the multi-attachment overload.
        ArrayList<Texture2DConfig> configs = new ArrayList<>(Collections.singletonList(config));
        return createFramebuffer(width, height, configs);
    }

    private static void getFramebufferError() {
        // Checks whatever framebuffer is bound to GL_FRAMEBUFFER at the moment, not a specific
        // object.
        final int status = glCheckFramebufferStatus(GL_FRAMEBUFFER);
        if (status == GL_FRAMEBUFFER_COMPLETE) {
            return;
        }
        String error;
        switch (status) {
            case GL_FRAMEBUFFER_INCOMPLETE_ATTACHMENT:
                error = "GL_FRAMEBUFFER_INCOMPLETE_ATTACHMENT";
                break;
            case GL_FRAMEBUFFER_INCOMPLETE_MISSING_ATTACHMENT:
                error = "GL_FRAMEBUFFER_INCOMPLETE_MISSING_ATTACHMENT";
                break;
            case GL_FRAMEBUFFER_INCOMPLETE_DIMENSIONS:
                error = "GL_FRAMEBUFFER_INCOMPLETE_DIMENSIONS";
                break;
            case GL_FRAMEBUFFER_UNSUPPORTED:
                error = "GL_FRAMEBUFFER_UNSUPPORTED";
                break;
            default:
                error = "GL_FRAMEBUFFER_ERROR " + status;
        }
        throw new Error(error);
    }

    private static void validateFramebuffer(Framebuffer framebuffer) {
        if (framebuffer == null) {
            throw new Error("Framebuffer is null");
        }
        if (framebuffer.handle <= 0) {
            throw new Error("Framebuffer has invalid handle");
        }
    }

    /**
     * Only validates and binds. The viewport is left unchanged, so the caller sets it to the
     * framebuffer's width and height.
     */
    static void bindFramebuffer(Framebuffer framebuffer) {
        validateFramebuffer(framebuffer);
        glBindFramebuffer(GL_FRAMEBUFFER, framebuffer.handle);
    }

    static void unbindFramebuffer() {
        glBindFramebuffer(GL_FRAMEBUFFER, 0);
    }

    static void invalidateFrameBuffer(Framebuffer framebuffer) {
        // Tells the driver that the color contents may be discarded. It acts on the framebuffer
        // currently bound; the argument only supplies the attachment list, so the caller must bind
        // it first. Depth contents are not included.
        glInvalidateFramebuffer(GL_FRAMEBUFFER, framebuffer.colorAttachments.size(), framebuffer.attachmentPoints, 0);
    }

    /**
     * Reallocates every color texture and the depth texture with no data, so earlier contents are
     * lost. The last texture
     * is left bound to GL_TEXTURE_2D.
     */
    static void resizeFramebuffer(Framebuffer framebuffer, int width, int height) {
        for (Texture2D texture: framebuffer.colorAttachments) {
            glBindTexture(GL_TEXTURE_2D, texture.handle);
            boundTexture = texture;
            // Each texture keeps its own config, so its format and type stay the same at the new
            // size.
            texImage2D(texture, width, height, null);
        }
        if (framebuffer.depthAttachment != null) {
            glBindTexture(GL_TEXTURE_2D, framebuffer.depthAttachment.handle);
            // The cache is updated with each direct bind so bindTexture2D keeps matching the real
            // binding.
            boundTexture = framebuffer.depthAttachment;
            texImage2D(framebuffer.depthAttachment, width, height, null);
        }
        // Stored directly from the arguments, so the size stays correct even when there are no
        // color textures.
        framebuffer.width = width;
        framebuffer.height = height;
    }

}
