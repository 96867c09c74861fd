/*
 * Wraps OpenGL ES 3.0 calls in static helpers that create, bind, configure and delete shader
 * programs, buffers, vertex arrays, 2D, 3D and 2D-array textures, and framebuffers. createProgram
 * links a program once and reads its active attributes, uniforms and uniform blocks into maps. The
 * uniform setters then look locations up by name in those maps. Texture and framebuffer creators
 * follow one pattern: generate, bind, upload or attach, configure, check for GL errors, then bind
 * 0. Two static fields remember the last 2D and 3D texture bound through this class so that repeat
 * binds can be skipped. Every call needs a current GL context on the calling thread, and failures
 * surface as thrown java.lang.Error rather than exceptions.
 */
package com.ixlalor.wallpaper.oos11.util;

import android.graphics.Bitmap;
import android.opengl.GLES30;
import android.opengl.GLUtils;
import android.util.Log;

import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * Every member is static. In the nested holder classes, handle fields start at -1 and are set back
 * to -1 on delete, and the validate helpers reject any handle of 0 or below.
 */
public class GlUtils {

    /**
     * Holds the last Texture2D passed to bindTexture2D, compared by reference to skip redundant
     * binds. It is set to null whenever this class binds GL_TEXTURE_2D another way, so null means
     * the cache does not know what is bound. Binds made outside this class are not tracked at all.
     */
    private static Texture2D texture2DBound;

    /**
     * Plays the same role as texture2DBound for GL_TEXTURE_3D. Only bindTexture3D sets it, and
     * createTexture3D and unbindTexture3D clear it.
     */
    private static Texture3D texture3DBound;

    /**
     * Holds the linked program handle plus what createProgram learned by introspection. The lists
     * keep GL's active-resource order, and the maps serve the name lookups done by the uniform
     * setters and block queries.
     */
    public static class Program {
        public int handle = -1;
        ArrayList<ProgramProperty> attributes = new ArrayList<>();
        ArrayList<ProgramProperty> uniforms = new ArrayList<>();
        ArrayList<ProgramUniformBlockProperty> uniformBlocks = new ArrayList<>();
        HashMap<String, Integer> attributeNameLocationMap = new HashMap<>();
        /**
         * Keys are the names GL reports, so an array uniform appears as its name with [0]
         * appended. addUniform adds further entries on demand.
         */
        HashMap<String, Integer> uniformNameLocationMap = new HashMap<>();
        /**
         * Both block maps are filled only when the program has at least one active uniform block.
         */
        HashMap<String, Integer> uniformBlockIndexMap = new HashMap<>();
        HashMap<String, ProgramUniformBlockProperty> uniformBlockNameMap = new HashMap<>();
    }

    /**
     * Pairs a uniform block name with the binding point createProgram assigns to it. The name must
     * equal the name GL reports for the block.
     */
    public static class ProgramUniformBlockBindingConfig {
        public String name = "";
        public int bindingPoint = -1;

        public ProgramUniformBlockBindingConfig(String name, int bindingPoint) {
            this.name = name;
            this.bindingPoint = bindingPoint;
        }
    }

    /**
     * Describes one active attribute or uniform. type is the GL type enum, and size is the array
     * element count, 1 for a non-array, as returned by glGetActiveAttrib or glGetActiveUniform.
     */
    public static class ProgramProperty {
        int location = -1;
        String name = "";
        int type = 0;
        int size = 0;
    }

    /**
     * index is the block's position among the active blocks. bindingPoint stays -1 until
     * bindProgramUniformBlockPoint sets it, and blockSize is the byte size from
     * GL_UNIFORM_BLOCK_DATA_SIZE.
     */
    public static class ProgramUniformBlockProperty {
        int index = -1;
        int bindingPoint = -1;
        String name = "";
        int blockSize = 0;
        int numActiveUniforms = 0;
    }

    /**
     * Serves as a mutable out-parameter so getProgramBoundUniformLocation can return a found flag
     * and a location together.
     */
    private static class ProgramLocation {
        int index = 0;
    }

    /**
     * Holds the arguments for one glVertexAttribPointer call. stride and offset are in bytes, and
     * stride 0 means tightly packed. divisor 0 advances the attribute per vertex, while N advances
     * it once every N instances.
     */
    public static class VertexArrayAttributeConfig {
        public boolean enabled = true;
        public int location = 0;
        public int size = 0;
        public boolean normalized = false;
        public int stride = 0;
        public int offset = 0;
        public int type = GLES30.GL_FLOAT;
        public int divisor = 0;
        public int buffer = 0;

        public VertexArrayAttributeConfig() {

        }
        /**
         * Leaves type GL_FLOAT, normalized false, stride 0 and divisor 0. The result is a
         * non-instanced, tightly packed float attribute of size components, starting offset bytes
         * into buffer.
         */
        public VertexArrayAttributeConfig(int location, int buffer, int size, int offset) {
            this.location = location;
            this.size = size;
            this.offset = offset;
            this.buffer = buffer;
        }
    }

    /**
     * Texture built by createTexture2DArray. depth holds the layer count its storage was allocated
     * with.
     */
    public static class Texture2DArray {
        public int width = 0;
        public int height = 0;
        public int depth = 0;
        public int handle = -1;
        public Texture2DConfig config = new Texture2DConfig();
    }

    public static class Texture3D {
        public int width = 0;
        public int height = 0;
        public int depth = 0;
        public int handle = -1;
        public Texture3DConfig config = new Texture3DConfig();
    }

    /**
     * Adds the R wrap mode, which only setTexture3DParameterConfig reads.
     */
    public static class Texture3DConfig extends Texture2DConfig {
        public int wrapR = 33071;
    }

    /**
     * handle is package-private, unlike in the other texture holders. width and height are
     * rewritten on every upload, including the ones done by resizeFramebuffer.
     */
    public static class Texture2D {
        public int width = 0;
        public int height = 0;
        int handle = -1;
        public Texture2DConfig config = new Texture2DConfig();
    }

    /**
     * These values go straight to glTexImage2D and glTexParameteri. Only mipmap == 1 triggers
     * glGenerateMipmap; any other value skips it. Textures keep a reference to the config object
     * they were created with, so later edits to it take effect in applyTexture2DParameterConfig.
     */
    public static class Texture2DConfig {
        public int level = 0;
        public int border = 0;
        public int formatInternal = GLES30.GL_RGBA;
        public int format = GLES30.GL_RGBA;
        public int type = GLES30.GL_UNSIGNED_BYTE;
        public int minFilter = GLES30.GL_LINEAR;
        public int magFilter = GLES30.GL_LINEAR;
        public int wrapS = GLES30.GL_CLAMP_TO_EDGE;
        public int wrapT = GLES30.GL_CLAMP_TO_EDGE;
        public int mipmap = 0;
    }

    /**
     * Depth-only layout with 16-bit unsigned depth values, nearest filtering and no mipmaps.
     */
    public static class DepthTexture2dConfig extends Texture2DConfig {
        DepthTexture2dConfig() {
            super.level = 0;
            super.border = 0;
            super.format = GLES30.GL_DEPTH_COMPONENT;
            super.formatInternal = GLES30.GL_DEPTH_COMPONENT;
            super.type = GLES30.GL_UNSIGNED_SHORT;
            super.wrapS = GLES30.GL_CLAMP_TO_EDGE;
            super.wrapT = GLES30.GL_CLAMP_TO_EDGE;
            super.minFilter = GLES30.GL_NEAREST;
            super.magFilter = GLES30.GL_NEAREST;
            super.mipmap = 0;
        }
    }

    /**
     * Packed depth-stencil layout with 24 depth bits and 8 stencil bits per texel. The
     * GL_DEPTH24_STENCIL8 internal format is uploaded with the matching GL_UNSIGNED_INT_24_8 type.
     */
    public static class DepthStencilTexture2dConfig extends Texture2DConfig {
        DepthStencilTexture2dConfig() {
            super.level = 0;
            super.border = 0;
            super.format = GLES30.GL_DEPTH_STENCIL;
            super.formatInternal = GLES30.GL_DEPTH24_STENCIL8;
            super.type = GLES30.GL_UNSIGNED_INT_24_8;
            super.wrapS = GLES30.GL_CLAMP_TO_EDGE;
            super.wrapT = GLES30.GL_CLAMP_TO_EDGE;
            super.minFilter = GLES30.GL_NEAREST;
            super.magFilter = GLES30.GL_NEAREST;
            super.mipmap = 0;
        }
    }

    /**
     * width and height come from the last color attachment, and attachmentPoints runs parallel to
     * colorAttachments. deleteAttachments decides whether deleteFramebuffer also deletes the
     * attached textures, including any the caller passed in.
     */
    public static class Framebuffer {
        public int handle = -1;
        public int width = 0;
        public int height = 0;
        public ArrayList<Texture2D> colorAttachments = new ArrayList<>();
        public Texture2D depthAttachment = null;
        public Texture2D depthStencilAttachment = null;
        public ArrayList<Integer> attachmentPoints = new ArrayList<>();
        public boolean deleteAttachments = true;
    }

    /**
     * Reads one GL error flag and throws an Error naming it. glGetError returns and clears only
     * one flag per call, so the error reported here can come from an earlier, unrelated call.
     */
    public static void getError() {
        int error = GLES30.glGetError();
        if (error != GLES30.GL_NO_ERROR) {
            switch (error) {
                case GLES30.GL_INVALID_ENUM:
                    throw new Error("GL_INVALID_ENUM" );
                case GLES30.GL_INVALID_VALUE:
                    throw new Error("GL_INVALID_VALUE" );
                case GLES30.GL_INVALID_OPERATION:
                    throw new Error("GL_INVALID_OPERATION" );
                case GLES30.GL_OUT_OF_MEMORY:
                    throw new Error("GL_OUT_OF_MEMORY" );
                case GLES30.GL_INVALID_FRAMEBUFFER_OPERATION:
                    throw new Error("GL_INVALID_FRAMEBUFFER_OPERATION" );
                default:
                    throw new Error("GL_ERROR " + error);
            }
        }
    }

    /**
     * Rejects null and any handle of 0 or below. This covers a failed glCreateProgram, which
     * returns 0, and a program already passed to deleteProgram, which sets -1.
     */
    private static void validateProgram(Program program) {
        if (program == null) {
            throw new Error("Program is null");
        } else {
            if (program.handle <= 0) {
                throw new Error("Program has invalid handle");
            }
        }
    }

    /**
     * Looks the name up only in the cached map, never in GL. A miss logs a warning and returns
     * false so the caller skips the set.
     */
    private static boolean getProgramBoundUniformLocation(Program program, String name, ProgramLocation out) {
        validateProgram(program);
        if (!program.uniformNameLocationMap.containsKey(name)) {
            Log.w("DEBUG", "Program bound has no active uniform \"" + name + "\"" );
            return false;
        }
        out.index = program.uniformNameLocationMap.get(name);
        return true;
    }

    /**
     * On a failed compile, the source is logged and the shader info log goes into the thrown
     * Error's message.
     */
    private static int compileShader(int type, String code) {
        int handle = GLES30.glCreateShader(type);
        GLES30.glShaderSource(handle, code);
        GLES30.glCompileShader(handle);
        int[] success = new int[1];
        GLES30.glGetShaderiv(handle, GLES30.GL_COMPILE_STATUS, success, 0);
        if (success[0] == GLES30.GL_FALSE) {
            Log.w("DEBUG", code);
            throw new Error("Error shader compilation: " + GLES30.glGetShaderInfoLog(handle));
        }
        return handle;
    }

    /**
     * size and type arrive through the two one-element out arrays. The location is queried
     * separately by name because glGetActiveAttrib does not return it.
     */
    private static ProgramProperty getActiveProgramAttribute(int program, int index) {
        ProgramProperty attribute = new ProgramProperty();
        int[] first = new int[1];
        int[] second = new int[1];
        attribute.name = GLES30.glGetActiveAttrib(program, index, first, 0, second, 0);
        attribute.size = first[0];
        attribute.type = second[0];
        attribute.location = GLES30.glGetAttribLocation(program, attribute.name);
        return attribute;
    }

    /**
     * For a member of a uniform block, glGetUniformLocation returns -1. createProgram relies on
     * that value to filter such uniforms out.
     */
    private static ProgramProperty getActiveProgramUniform(int program, int index) {
        ProgramProperty uniform = new ProgramProperty();
        int[] first = new int[1];
        int[] second = new int[1];
        uniform.name = GLES30.glGetActiveUniform(program, index, first, 0, second, 0);
        uniform.size = first[0];
        uniform.type = second[0];
        uniform.location = GLES30.glGetUniformLocation(program, uniform.name);
        return uniform;
    }

    /**
     * Both queries write into one two-element array, at offsets 0 and 1. bindingPoint is left at
     * -1 for the caller to set.
     */
    private static ProgramUniformBlockProperty getActiveProgramUniformBlock(int program, int index) {
        ProgramUniformBlockProperty uniformBlock = new ProgramUniformBlockProperty();
        int[] params = new int[2];
        GLES30.glGetActiveUniformBlockiv(
                program,
                index,
                GLES30.GL_UNIFORM_BLOCK_DATA_SIZE,
                params, 0);

        GLES30.glGetActiveUniformBlockiv(
                program,
                index,
                GLES30.GL_UNIFORM_BLOCK_ACTIVE_UNIFORMS,
                params, 1);
        uniformBlock.index = index;
        uniformBlock.name = GLES30.glGetActiveUniformBlockName(program, index);
        uniformBlock.blockSize = params[0];
        uniformBlock.numActiveUniforms = params[1];
        return uniformBlock;
    }

    /**
     * Also records the binding point on the property, so getUniformBlockBindingPoint can answer
     * from Java state without querying GL.
     */
    private static void bindProgramUniformBlockPoint(int program,
                                                     ProgramUniformBlockProperty uniformBlock,
                                                     ProgramUniformBlockBindingConfig config) {
        GLES30.glUniformBlockBinding(program, uniformBlock.index, config.bindingPoint);
        uniformBlock.bindingPoint = config.bindingPoint;
    }

    /**
     * Compiles both stages, links them, then reads attributes, uniforms and blocks into the
     * returned Program; any compile or link failure throws Error. When the program has active
     * uniform blocks, uniformBlockConfig must have exactly one entry per block name. For example,
     * blocks A and B with configs (A,0) and (B,1) bind A to point 0 and B to point 1.
     */
    public static Program createProgram(String vertexShaderCode, String fragmentShaderCode, ProgramUniformBlockBindingConfig[] uniformBlockConfig) {

        Program program = new Program();

        program.handle = GLES30.glCreateProgram();

        int vertexShader = compileShader(GLES30.GL_VERTEX_SHADER, vertexShaderCode);
        int fragmentShader = compileShader(GLES30.GL_FRAGMENT_SHADER, fragmentShaderCode);

        GLES30.glAttachShader(program.handle, vertexShader);
        GLES30.glAttachShader(program.handle, fragmentShader);

        GLES30.glLinkProgram(program.handle);

        int[] success = new int[1];
        GLES30.glGetProgramiv(program.handle, GLES30.GL_LINK_STATUS, success, 0);
        if (success[0] == GLES30.GL_FALSE) {
            throw new Error("Error program linking: " + GLES30.glGetProgramInfoLog(program.handle));
        }

        // A linked program keeps its executable, so the shader objects can be detached and deleted
        // without affecting it.
        GLES30.glDetachShader(program.handle, vertexShader);
        GLES30.glDetachShader(program.handle, fragmentShader);
        GLES30.glDeleteShader(vertexShader);
        GLES30.glDeleteShader(fragmentShader);

        int[] numActiveAttributes = new int[1];
        GLES30.glGetProgramiv(program.handle, GLES30.GL_ACTIVE_ATTRIBUTES, numActiveAttributes, 0);
        int attributePoperty = numActiveAttributes[0];
        for (int i = 0; i < attributePoperty; ++i) {
            ProgramProperty attributeProp = getActiveProgramAttribute(program.handle, i);
            program.attributes.add(attributeProp);
        }

        for (int i = 0; i < program.attributes.size(); ++i) {
            ProgramProperty attributeProp = program.attributes.get(i);
            program.attributeNameLocationMap.put(attributeProp.name, attributeProp.location);
        }

        int[] numActiveUniforms = new int[1];
        GLES30.glGetProgramiv(program.handle, GLES30.GL_ACTIVE_UNIFORMS, numActiveUniforms, 0);
        int uniformPoperty = numActiveUniforms[0];
        for (int i = 0; i < uniformPoperty; ++i) {
            ProgramProperty uniform = getActiveProgramUniform(program.handle, i);
            // Skips any uniform whose name is also a uniform block name, and any uniform with
            // location -1, which GL returns for block members. Block members are written through a
            // uniform buffer, not through the setters here.
            if (GLES30.glGetUniformBlockIndex(program.handle, uniform.name) != -1) {
                continue;
            }
            if (uniform.location == -1) {
                continue;
            }
            program.uniforms.add(uniform);
        }

        for (int i = 0; i < program.uniforms.size(); ++i) {
            ProgramProperty uniformProp = program.uniforms.get(i);
            program.uniformNameLocationMap.put(uniformProp.name, uniformProp.location);
        }

        int[] numActiveUniformBlocks = new int[1];
        GLES30.glGetProgramiv(program.handle, GLES30.GL_ACTIVE_UNIFORM_BLOCKS, numActiveUniformBlocks, 0);
        int uniformBlockPoperty = numActiveUniformBlocks[0];

        // With zero active blocks this whole section is skipped, so a null config is accepted in
        // that case.
        if (uniformBlockPoperty > 0) {
            if (uniformBlockConfig == null) {
                throw new Error("No uniform block binding point config supplied.");
            } else {
                if (uniformBlockPoperty != uniformBlockConfig.length) {
                    throw new Error("Invalid uniform block binding point length. Must be " + uniformBlockPoperty + "." );
                }
            }

            // If the config repeats a name, the last entry wins. The length check still passes,
            // and the block left without an entry then fails the lookup below.
            HashMap<String, ProgramUniformBlockBindingConfig> nameConfigMap = new HashMap<>();
            for (ProgramUniformBlockBindingConfig config : uniformBlockConfig) {
                nameConfigMap.put(config.name, config);
            }

            // Blocks are bound in GL's index order. Each block must find its name in the config,
            // or creation throws after the earlier blocks are already bound.
            for (int i = 0; i < uniformBlockPoperty; ++i) {
                ProgramUniformBlockProperty uniformBlock = getActiveProgramUniformBlock(program.handle, i);
                if (!nameConfigMap.containsKey(uniformBlock.name)) {
                    throw new Error("Uniform block \"" + uniformBlock.name + "\" has no config.");
                }
                bindProgramUniformBlockPoint(program.handle,
                        uniformBlock,
                        nameConfigMap.get(uniformBlock.name));
                program.uniformBlocks.add(uniformBlock);
            }

            for (int i = 0; i < program.uniformBlocks.size(); ++i) {
                ProgramUniformBlockProperty uniformBlock = program.uniformBlocks.get(i);
                program.uniformBlockIndexMap.put(uniformBlock.name, uniformBlock.index);
                program.uniformBlockNameMap.put(uniformBlock.name, uniformBlock);
            }
        }

        return program;
    }

    /**
     * Queries GL directly, bypassing the introspected lists, and caches a found location under the
     * exact name given. -1 means the uniform is not active; it is not cached, so later calls query
     * GL again.
     */
    public static int addUniform(Program program, String name) {
        int location = GLES30.glGetUniformLocation(program.handle, name);
        if (location == -1) {
            return -1;
        }

        program.uniformNameLocationMap.put(name, location);
        return location;
    }

    /**
     * Works only for programs with no active uniform blocks, because the null config makes
     * createProgram throw otherwise.
     */
    public static Program createProgram(String vertexShaderCode, String fragmentShaderCode) {
        return createProgram(vertexShaderCode, fragmentShaderCode, null);
    }

    /**
     * Clears the attribute and uniform caches and sets the handle to -1, so any later use fails
     * validateProgram.
     */
    public static void deleteProgram(Program program) {
        validateProgram(program);
        program.attributes.clear();
        program.attributeNameLocationMap.clear();
        program.uniforms.clear();
        program.uniformNameLocationMap.clear();
        GLES30.glDeleteProgram(program.handle);
        program.handle = -1;
    }

    /**
     * Makes the program current for the glUniform calls issued by the uniform setters.
     */
    public static void bindProgram(Program program) {
        validateProgram(program);
        GLES30.glUseProgram(program.handle);
    }

    public static void unbindProgram() {
        GLES30.glUseProgram(0);
    }

    /**
     * Answers from the binding points stored at creation. An unknown block name logs a warning and
     * returns -1.
     */
    public static int getUniformBlockBindingPoint(Program program, String name) {
        validateProgram(program);
        if (!program.uniformBlockNameMap.containsKey(name)) {
            Log.w("DEBUG", "Program bound has no active uniform block \"" + name + "\"" );
            return -1;
        }
        return program.uniformBlockNameMap.get(name).bindingPoint;
    }

    /**
     * Returns the byte size GL reported for the block, which can size a buffer from
     * createUniformBuffer. Returns -1 when the block is unknown.
     */
    public static int getUniformBlockBlockSize(Program program, String name) {
        validateProgram(program);
        if (!program.uniformBlockNameMap.containsKey(name)) {
            Log.w("DEBUG", "Program bound has no active uniform block \"" + name + "\"");
            return -1;
        }
        return program.uniformBlockNameMap.get(name).blockSize;
    }

    /**
     * Like the other scalar and vector setters, this looks up the location by name in the given
     * program. glUniform, however, writes into whichever program is current, so bindProgram must
     * have been called on the same program first. A name missing from the cache logs a warning and
     * sets nothing.
     */
    public static void uniform(Program program, String name, int v0) {
        ProgramLocation location = new ProgramLocation();
        if (!getProgramBoundUniformLocation(program, name, location)) {
            return;
        }
        GLES30.glUniform1i(location.index, v0);
    }

    public static void uniform(Program program, String name, int v0, int v1) {
        ProgramLocation location = new ProgramLocation();
        if (!getProgramBoundUniformLocation(program, name, location)) {
            return;
        }
        GLES30.glUniform2i(location.index, v0, v1);
    }

    public static void uniform(Program program, String name, int v0, int v1, int v2) {
        ProgramLocation location = new ProgramLocation();
        if (!getProgramBoundUniformLocation(program, name, location)) {
            return;
        }
        GLES30.glUniform3i(location.index, v0, v1, v2);
    }

    public static void uniform(Program program, String name, int v0, int v1, int v2, int v3) {
        ProgramLocation location = new ProgramLocation();
        if (!getProgramBoundUniformLocation(program, name, location)) {
            return;
        }
        GLES30.glUniform4i(location.index, v0, v1, v2, v3);
    }

    /**
     * Unlike the scalar setters, a cache miss falls back to addUniform. GL lists an active array
     * uniform under its name with [0] appended, so a bare array name is never in the map built by
     * createProgram. The whole array length is uploaded as the element count.
     */
    public static void uniformArray(String name, Program program, int[] value) {
        ProgramLocation location = new ProgramLocation();
        if (!getProgramBoundUniformLocation(program, name, location)) {
            location.index = addUniform(program, name);
            if (location.index == -1) {
                return;
            }
        }
        GLES30.glUniform1iv(location.index, value.length, value, 0);
    }

    /**
     * Uses the float form of glUniform, so an int or sampler uniform needs the int overloads
     * instead.
     */
    public static void uniform(Program program, String name, float v0) {
        ProgramLocation location = new ProgramLocation();
        if (!getProgramBoundUniformLocation(program, name, location)) {
            return;
        }
        GLES30.glUniform1f(location.index, v0);
    }

    public static void uniform(Program program, String name, float v0, float v1) {
        ProgramLocation location = new ProgramLocation();
        if (!getProgramBoundUniformLocation(program, name, location)) {
            return;
        }
        GLES30.glUniform2f(location.index, v0, v1);
    }

    public static void uniform(Program program, String name, float v0, float v1, float v2) {
        ProgramLocation location = new ProgramLocation();
        if (!getProgramBoundUniformLocation(program, name, location)) {
            return;
        }
        GLES30.glUniform3f(location.index, v0, v1, v2);
    }

    public static void uniform(Program program, String name, float v0, float v1, float v2, float v3) {
        ProgramLocation location = new ProgramLocation();
        if (!getProgramBoundUniformLocation(program, name, location)) {
            return;
        }
        GLES30.glUniform4f(location.index, v0, v1, v2, v3);
    }

    public static void uniformArray(String name, Program program, float[] value) {
        ProgramLocation location = new ProgramLocation();
        if (!getProgramBoundUniformLocation(program, name, location)) {
            location.index = addUniform(program, name);
            if (location.index == -1) {
                return;
            }
        }
        GLES30.glUniform1fv(location.index, value.length, value, 0);
    }

    /**
     * The count is value.length / 3 with integer division. So 7 floats upload two vec3 values, and
     * the seventh float is ignored.
     */
    public static void uniformArrayVec3(String name, Program program, float[] value) {
        ProgramLocation location = new ProgramLocation();
        if (!getProgramBoundUniformLocation(program, name, location)) {
            location.index = addUniform(program, name);
            if (location.index == -1) {
                return;
            }
        }
        GLES30.glUniform3fv(location.index, value.length / 3, value, 0);
    }

    /**
     * Uploads exactly one 4x4 matrix, so value must hold at least 16 floats starting at index 0.
     * With transpose set to true, GL reads the floats in row-major order.
     */
    public static void uniform(Program program, String name, float[] value, boolean transpose) {
        ProgramLocation location = new ProgramLocation();
        if (!getProgramBoundUniformLocation(program, name, location)) {
            return;
        }
        GLES30.glUniformMatrix4fv(location.index, 1, transpose, value, 0);
    }

    /**
     * size is in bytes, and data may be null to allocate uninitialized storage. The target is
     * reset to 0 afterwards. The GL_ELEMENT_ARRAY_BUFFER binding is stored in the currently bound
     * vertex array, so index buffers should be created while no vertex array is bound.
     */
    private static int createBuffer(int target, int size, Buffer data, int usage) {
        int[] buffer = new int[1];
        GLES30.glGenBuffers(1, buffer, 0);
        GLES30.glBindBuffer(target, buffer[0]);
        GLES30.glBufferData(target, size, data, usage);
        GLES30.glBindBuffer(target, 0);
        return buffer[0];
    }

    public static void deleteBuffer(int buffer) {
        int[] first = new int[1];
        first[0] = buffer;
        GLES30.glDeleteBuffers(1, first, 0);
    }

    /**
     * Allocates four bytes per float, so 12 floats give 48 bytes.
     */
    public static int createVertexBuffer(float[] data, int usage) {
        return createBuffer(GLES30.GL_ARRAY_BUFFER, data.length * 4, FloatBuffer.wrap(data), usage);
    }

    public static int createVertexBuffer(int size, int usage) {
        return createBuffer(GLES30.GL_ARRAY_BUFFER, size, null, usage);
    }

    public static int createVertexBuffer(float[] data) {
        return createVertexBuffer(data, GLES30.GL_STATIC_DRAW);
    }

    /**
     * Allocates two bytes per short index, so 6 indices give 12 bytes.
     */
    public static int createIndexBuffer(short[] data, int usage) {
        return createBuffer(GLES30.GL_ELEMENT_ARRAY_BUFFER, data.length * 2, ShortBuffer.wrap(data), usage);
    }

    public static int createIndexBuffer(int size, int usage) {
        return createBuffer(GLES30.GL_ELEMENT_ARRAY_BUFFER, size, null, usage);
    }

    /**
     * Allocates size bytes with no initial contents; getUniformBlockBlockSize reports the size a
     * block needs.
     */
    public static int createUniformBuffer(int size, int usage) {
        return createBuffer(GLES30.GL_UNIFORM_BUFFER, size, null, usage);
    }

    /**
     * Returns only a name. The array holds no attribute state until it is bound and configured.
     */
    public static int createVertexArray() {
        int[] first = new int[1];
        GLES30.glGenVertexArrays(1, first, 0);
        return first[0];
    }

    public static void deleteVertexArray(int vao) {
        int[] first = new int[1];
        first[0] = vao;
        GLES30.glDeleteVertexArrays(1, first, 0);
    }

    /**
     * Records each attribute's buffer, layout and divisor into a new vertex array. The index
     * buffer is bound while the array is still bound, so the array keeps it; a value of 0 or below
     * attaches none. On return, GL_ARRAY_BUFFER stays bound to the last attribute's buffer, but
     * each glVertexAttribPointer call has already captured its own buffer.
     */
    public static int createVertexArray(VertexArrayAttributeConfig[] vaoAttribs, int indexBuffer) {
        int vertexArray = createVertexArray();
        GLES30.glBindVertexArray(vertexArray);

        for (VertexArrayAttributeConfig attrib : vaoAttribs) {
            GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, attrib.buffer);
            GLES30.glEnableVertexAttribArray(attrib.location);
            GLES30.glVertexAttribPointer(
                    attrib.location,
                    attrib.size,
                    attrib.type,
                    attrib.normalized,
                    attrib.stride,
                    attrib.offset
            );
            GLES30.glVertexAttribDivisor(attrib.location, attrib.divisor);
            // Checked per attribute, so a bad location, size or type throws before any later
            // attribute is set.
            getError();
        }

        if (indexBuffer > 0) {
            GLES30.glBindBuffer(GLES30.GL_ELEMENT_ARRAY_BUFFER, indexBuffer);
        }

        getError();
        GLES30.glBindVertexArray(0);
        return vertexArray;
    }

    public static int createVertexArray(VertexArrayAttributeConfig[] vaoAttribs) {
        return createVertexArray(vaoAttribs, 0);
    }

    /**
     * Rejects null and handles of 0 or below, which includes textures already deleted.
     */
    private static void validateTexture2D(Texture2D texture) {
        if (texture == null) {
            throw new Error("Texture2D is null");
        } else {
            if (texture.handle <= 0) {
                throw new Error("Texture2D has invalid handle");
            }
        }
    }

    private static void validateTexture2DBound() {
        validateTexture2D(texture2DBound);
    }

    /**
     * Reallocates level config.level at the given size; a null buffer leaves the texels undefined.
     * The texture must already be bound to GL_TEXTURE_2D.
     */
    private static void texImage2D(Texture2D texture, int width, int height, Buffer buffer) {
        GLES30.glTexImage2D(
                GLES30.GL_TEXTURE_2D,
                texture.config.level,
                texture.config.formatInternal,
                width,
                height,
                texture.config.border,
                texture.config.format,
                texture.config.type,
                buffer);
        texture.width = width;
        texture.height = height;
    }

    /**
     * Android's GLUtils takes the pixel data and format from the bitmap and uses formatInternal as
     * the internal format. The stored size comes from the bitmap.
     */
    private static void texImage2D(Texture2D texture, Bitmap bitmap) {
        GLUtils.texImage2D(
                GLES30.GL_TEXTURE_2D,
                texture.config.level,
                texture.config.formatInternal,
                bitmap,
                texture.config.type,
                texture.config.border);
        texture.width = bitmap.getWidth();
        texture.height = bitmap.getHeight();
    }

    /**
     * Applies to whatever texture is bound to GL_TEXTURE_2D. Mipmaps are built from the current
     * level-0 image, so this call must follow the upload.
     */
    private static void setTexture2DParameterConfig(Texture2DConfig config) {
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_MIN_FILTER, config.minFilter);
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_MAG_FILTER, config.magFilter);
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_WRAP_S, config.wrapS);
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_WRAP_T, config.wrapT);
        if (config.mipmap == 1) {
            GLES30.glGenerateMipmap(GLES30.GL_TEXTURE_2D);
        }
    }

    /**
     * Reapplies the bound texture's config, for example after its filters were changed. Throws if
     * nothing was bound through bindTexture2D, even when GL has a texture bound.
     */
    public static void applyTexture2DParameterConfig() {
        validateTexture2DBound();
        setTexture2DParameterConfig(texture2DBound.config);
    }

    /**
     * Generates, binds, uploads, configures and checks errors, then binds 0. It clears the cache
     * because the real binding changed without going through bindTexture2D. The config object is
     * stored by reference, not copied.
     */
    public static Texture2D createTexture2D(Buffer buffer, int width, int height, Texture2DConfig config) {
        Texture2D texture = new Texture2D();
        int[] handle = new int[1];
        GLES30.glGenTextures(1, handle, 0);
        texture.handle = handle[0];
        texture.config = config;
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, texture.handle);
        texImage2D(texture, width, height, buffer);
        setTexture2DParameterConfig(texture.config);
        getError();
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, 0);
        texture2DBound = null;
        return texture;
    }

    public static Texture2D createTexture2D(Buffer buffer, int width, int height) {
        return createTexture2D(buffer, width, height, new Texture2DConfig());
    }

    public static Texture2D createTexture2D(int width, int height, Texture2DConfig config) {
        return createTexture2D(null, width, height, config);
    }

    public static Texture2D createTexture2D(int width, int height) {
        return createTexture2D(null, width, height, new Texture2DConfig());
    }

    /**
     * Follows the same sequence as the buffer version, with the size taken from the bitmap.
     */
    public static Texture2D createTexture2D(Bitmap bitmap, Texture2DConfig config) {
        Texture2D texture = new Texture2D();
        int[] handle = new int[1];
        GLES30.glGenTextures(1, handle, 0);
        texture.handle = handle[0];
        texture.config = config;
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, texture.handle);
        texImage2D(texture, bitmap);
        setTexture2DParameterConfig(texture.config);
        getError();
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, 0);
        texture2DBound = null;
        return texture;
    }

    /**
     * Sets the handle to -1, so a second delete or a bind of this object throws.
     */
    public static void deleteTexture2D(Texture2D texture) {
        validateTexture2D(texture);
        int[] first = new int[1];
        first[0] = texture.handle;
        GLES30.glDeleteTextures(1, first, 0);
        texture.handle = -1;
    }

    /**
     * The early return compares object references with the last texture bound through this method.
     * Only this method and unbindTexture2D set that cache. Other methods here call
     * glBindTexture on GL_TEXTURE_2D directly and then clear the cache.
     */
    public static void bindTexture2D(Texture2D texture) {
        validateTexture2D(texture);
        if (texture == texture2DBound) {
            return;
        }
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, texture.handle);
        texture2DBound = texture;
    }

    /**
     * Clears the cache first, so the next bindTexture2D always issues a real bind.
     */
    public static void unbindTexture2D() {
        texture2DBound = null;
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, 0);
    }

    private static void validateTexture3D(Texture3D texture) {
        if (texture == null) {
            throw new Error("Texture3D is null");
        } else {
            if (texture.handle <= 0) {
                throw new Error("Texture3D has invalid handle");
            }
        }
    }

    /**
     * Allocates and fills every depth slice in one call. The texture must be bound to
     * GL_TEXTURE_3D.
     */
    private static void texImage3D(Texture3D texture, int width, int height, int depth, Buffer buffer) {
        GLES30.glTexImage3D(
                GLES30.GL_TEXTURE_3D,
                texture.config.level,
                texture.config.formatInternal,
                width,
                height,
                depth,
                texture.config.border,
                texture.config.format,
                texture.config.type,
                buffer);
        texture.width = width;
        texture.height = height;
        texture.depth = depth;
    }

    /**
     * Works like the 2D version and also sets the R wrap mode.
     */
    private static void setTexture3DParameterConfig(Texture3DConfig config) {
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_3D, GLES30.GL_TEXTURE_MIN_FILTER, config.minFilter);
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_3D, GLES30.GL_TEXTURE_MAG_FILTER, config.magFilter);
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_3D, GLES30.GL_TEXTURE_WRAP_S, config.wrapS);
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_3D, GLES30.GL_TEXTURE_WRAP_T, config.wrapT);
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_3D, GLES30.GL_TEXTURE_WRAP_R, config.wrapR);
        if (config.mipmap == 1) {
            GLES30.glGenerateMipmap(GLES30.GL_TEXTURE_3D);
        }
    }

    /**
     * The BitmapArrayByteBuffer supplies width, height, the slice count used as depth, and the
     * pixel buffer.
     */
    public static Texture3D createTexture3D(BitmapArrayByteBuffer buffer, Texture3DConfig config) {
        Texture3D texture = new Texture3D();
        int[] handle = new int[1];
        GLES30.glGenTextures(1, handle, 0);
        texture.handle = handle[0];
        texture.config = config;
        GLES30.glBindTexture(GLES30.GL_TEXTURE_3D, texture.handle);
        texImage3D(texture, buffer.width, buffer.height, buffer.length, buffer.buffer);
        setTexture3DParameterConfig(config);
        getError();
        GLES30.glBindTexture(GLES30.GL_TEXTURE_3D, 0);
        texture3DBound = null;
        return texture;
    }

    public static Texture3D createTexture3D(BitmapArrayByteBuffer buffer) {
        return createTexture3D(buffer, new Texture3DConfig());
    }

    public static void deleteTexture3D(Texture3D texture) {
        validateTexture3D(texture);
        int[] handle = new int[1];
        handle[0] = texture.handle;
        GLES30.glDeleteTextures(1, handle, 0);
        texture.handle = -1;
    }

    /**
     * Uses the same reference cache as bindTexture2D, through texture3DBound.
     */
    public static void bindTexture3D(Texture3D texture) {
        validateTexture3D(texture);
        if (texture == texture3DBound) {
            return;
        }
        GLES30.glBindTexture(GLES30.GL_TEXTURE_3D, texture.handle);
        texture3DBound = texture;
    }

    public static void unbindTexture3D() {
        texture3DBound = null;
        GLES30.glBindTexture(GLES30.GL_TEXTURE_3D, 0);
    }

    private static void validateTexture2DArray(Texture2DArray texture) {
        if (texture == null) {
            throw new Error("Texture3D is null");
        } else {
            if (texture.handle <= 0) {
                throw new Error("Texture3D has invalid handle");
            }
        }
    }

    /**
     * Writes one layer, index, into already-allocated storage with glTexSubImage3D, so width and
     * height must fit inside the allocated size. The stored depth is the total layer count, not
     * the single layer written.
     */
    private static void texImage2DArray(Texture2DArray texture, int width, int height, int depth, Buffer buffer, int index) {
        GLES30.glTexSubImage3D(
                GLES30.GL_TEXTURE_2D_ARRAY,
                texture.config.level,
                0,
                0,
                index,
                width,
                height,
                1,
                texture.config.format,
                texture.config.type,
                buffer);
        GlUtils.getError();
        texture.width = width;
        texture.height = height;
        texture.depth = depth;
    }

    private static void setTexture2DArrayParameterConfig(Texture2DConfig config) {
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D_ARRAY, GLES30.GL_TEXTURE_MIN_FILTER, config.minFilter);
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D_ARRAY, GLES30.GL_TEXTURE_MAG_FILTER, config.magFilter);
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D_ARRAY, GLES30.GL_TEXTURE_WRAP_S, config.wrapS);
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D_ARRAY, GLES30.GL_TEXTURE_WRAP_T, config.wrapT);
        if (config.mipmap == 1) {
            GLES30.glGenerateMipmap(GLES30.GL_TEXTURE_2D_ARRAY);
        }
    }

    /**
     * Allocates immutable storage with one level in GL_RGBA8, sized from bitmap[0], with length
     * layers. config.format and config.type describe the uploaded pixels. bitmap[0] must be
     * non-null, bitmap.length must not exceed length, and a null entry later in the array leaves
     * its layer undefined. Binding here goes through no cache.
     */
    public static Texture2DArray createTexture2DArray(Bitmap[] bitmap, Texture2DConfig config, int length) {
        Texture2DArray texture = new Texture2DArray();
        int[] handle = new int[1];
        GLES30.glGenTextures(1, handle, 0);
        texture.handle = handle[0];
        texture.config = config;
        bindTexture2DArray(texture);
        getError();
        GLES30.glTexStorage3D(
                GLES30.GL_TEXTURE_2D_ARRAY,
                1,
                GLES30.GL_RGBA8,
                bitmap[0].getWidth(),
                bitmap[0].getHeight(),
                length);
        getError();

        // For example, three bitmaps with length 3 write layers 0, 1 and 2, each converted to a
        // byte buffer as it is uploaded.
        for (int i = 0; i < bitmap.length; i++) {
            if (bitmap[i] != null) {
                texImage2DArray(
                        texture,
                        bitmap[i].getWidth(),
                        bitmap[i].getHeight(),
                        length,
                        BitmapArrayByteBuffer.create(bitmap[i]).buffer,
                        i);
            }
        }
        setTexture2DArrayParameterConfig(config);
        unbindTexture2DArray();
        getError();
        return texture;
    }

    public static void deleteTexture2DArray(Texture2DArray texture) {
        validateTexture2DArray(texture);
        int[] first = new int[1];
        first[0] = texture.handle;
        GLES30.glDeleteTextures(1, first, 0);
        texture.handle = -1;
    }

    public static void bindTexture2DArray(Texture2DArray texture) {
        validateTexture2DArray(texture);
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D_ARRAY, texture.handle);
    }

    public static void unbindTexture2DArray() {
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D_ARRAY, 0);
    }

    /**
     * Checks the framebuffer bound to GL_FRAMEBUFFER and throws for any status other than
     * complete.
     */
    private static void getFramebufferError() {
        int status = GLES30.glCheckFramebufferStatus(GLES30.GL_FRAMEBUFFER);
        switch (status) {
            case GLES30.GL_FRAMEBUFFER_COMPLETE:
                break;
            case GLES30.GL_FRAMEBUFFER_INCOMPLETE_ATTACHMENT:
                throw new Error("GL_FRAMEBUFFER_INCOMPLETE_ATTACHMENT" );
            case GLES30.GL_FRAMEBUFFER_INCOMPLETE_MISSING_ATTACHMENT:
                throw new Error("GL_FRAMEBUFFER_INCOMPLETE_MISSING_ATTACHMENT" );
            case GLES30.GL_FRAMEBUFFER_INCOMPLETE_DIMENSIONS:
                throw new Error("GL_FRAMEBUFFER_INCOMPLETE_DIMENSIONS" );
            case GLES30.GL_FRAMEBUFFER_UNSUPPORTED:
                throw new Error("GL_FRAMEBUFFER_UNSUPPORTED" );
            default:
                throw new Error("GL_FRAMEBUFFER_ERROR " + status);
        }
    }

    private static void validateFramebuffer(Framebuffer framebuffer) {
        if (framebuffer == null) {
            throw new Error("Framebuffer is null" );
        } else {
            if (framebuffer.handle <= 0) {
                throw new Error("Framebuffer has invalid handle" );
            }
        }
    }

    /**
     * Attaches the given textures to a new framebuffer and checks completeness after each one.
     * Color attachment i goes to GL_COLOR_ATTACHMENT0 + i, and draw buffers are set in the same
     * order, so three textures give outputs 0, 1 and 2. With no color attachments, width and
     * height stay 0 and glDrawBuffers gets an empty list. On return the default framebuffer is
     * bound, not whichever was bound before.
     */
    public static Framebuffer createFramebuffer(ArrayList<Texture2D> colorAttachments, Texture2D depthAttachment, Texture2D depthStencilAttachment) {
        if (depthAttachment != null && depthStencilAttachment != null) {
            throw new Error("Framebuffer has two depth attachments.");
        }

        Framebuffer framebuffer = new Framebuffer();
        int[] handle = new int[1];
        GLES30.glGenFramebuffers(1, handle, 0);
        GLES30.glBindFramebuffer(GLES30.GL_FRAMEBUFFER, handle[0]);
        framebuffer.handle = handle[0];

        for (int i = 0; i < colorAttachments.size(); i++) {
            int point = GLES30.GL_COLOR_ATTACHMENT0 + i;
            Texture2D attachment = colorAttachments.get(i);
            GLES30.glFramebufferTexture2D(
                    GLES30.GL_FRAMEBUFFER,
                    point,
                    GLES30.GL_TEXTURE_2D,
                    attachment.handle,
                    0);
            // Checked right after each attachment, so a texture that cannot be rendered to throws
            // here rather than at draw time.
            getFramebufferError();

            framebuffer.width = attachment.width;
            framebuffer.height = attachment.height;
            framebuffer.colorAttachments.add(attachment);
            framebuffer.attachmentPoints.add(point);
        }

        int[] buffers = new int[framebuffer.attachmentPoints.size()];
        for (int i = 0; i < framebuffer.attachmentPoints.size(); i++) {
            buffers[i] = framebuffer.attachmentPoints.get(i);
        }
        // Draw-buffer state belongs to the bound framebuffer, so this setting is stored with the
        // new one.
        GLES30.glDrawBuffers(buffers.length, buffers, 0);

        if (depthAttachment != null) {
            GLES30.glFramebufferTexture2D(
                    GLES30.GL_FRAMEBUFFER,
                    GLES30.GL_DEPTH_ATTACHMENT,
                    GLES30.GL_TEXTURE_2D,
                    depthAttachment.handle,
                    0);
            getFramebufferError();
            framebuffer.depthAttachment = depthAttachment;
        }

        if (depthStencilAttachment != null) {
            GLES30.glFramebufferTexture2D(
                    GLES30.GL_FRAMEBUFFER,
                    GLES30.GL_DEPTH_STENCIL_ATTACHMENT,
                    GLES30.GL_TEXTURE_2D,
                    depthStencilAttachment.handle,
                    0);
            getFramebufferError();
            framebuffer.depthStencilAttachment = depthStencilAttachment;
        }

        getError();
        GLES30.glBindFramebuffer(GLES30.GL_FRAMEBUFFER, 0);
        return framebuffer;
    }

    /**
     * Every attachment shares width and height, and each config yields one texture, in list order.
     */
    private static ArrayList<Texture2D> createColorAttachments(int width, int height, ArrayList<Texture2DConfig> configs) {
        ArrayList<Texture2D> attachments = new ArrayList<>();

        for (Texture2DConfig config : configs) {
            attachments.add(createTexture2D(width, height, config));
        }

        return attachments;
    }

    /**
     * The depth texture is created at the same size as the color textures. While deleteAttachments
     * is true, deleteFramebuffer deletes it along with them.
     */
    public static Framebuffer createFramebuffer(int width, int height, ArrayList<Texture2DConfig> colorAttachmentConfigs,
                                                DepthTexture2dConfig depthAttachmentConfig) {
        ArrayList<Texture2D> colorAttachments = createColorAttachments(width, height, colorAttachmentConfigs);
        Texture2D depthAttachment = createTexture2D(width, height, depthAttachmentConfig);
        return createFramebuffer(colorAttachments, depthAttachment, null);
    }

    public static Framebuffer createFramebuffer(int width, int height, ArrayList<Texture2DConfig> colorAttachmentConfigs,
                                                DepthStencilTexture2dConfig depthStencilAttachmentConfig) {
        ArrayList<Texture2D> colorAttachments = createColorAttachments(width, height, colorAttachmentConfigs);
        Texture2D depthStencilAttachment = createTexture2D(width, height, depthStencilAttachmentConfig);
        return createFramebuffer(colorAttachments, null, depthStencilAttachment);
    }

    /**
     * Builds a color-only framebuffer with no depth or stencil attachment.
     */
    public static Framebuffer createFramebuffer(int width, int height, ArrayList<Texture2DConfig> colorAttachmentConfigs) {
        return createFramebuffer(createColorAttachments(width, height, colorAttachmentConfigs), null, null);
    }

    /**
     * Wraps the single config in a mutable list so the list overloads can be reused.
     */
    public static Framebuffer createFramebuffer(int width, int height, Texture2DConfig colorAttachmentConfig, DepthTexture2dConfig depthAttachmentConfig) {
        ArrayList<Texture2DConfig> colorAttachmentConfigs = new ArrayList<>(Collections.singletonList(colorAttachmentConfig));
        return createFramebuffer(width, height, colorAttachmentConfigs, depthAttachmentConfig);
    }

    public static Framebuffer createFramebuffer(int width, int height, Texture2DConfig colorAttachmentConfig, DepthStencilTexture2dConfig depthStencilAttachmentConfig) {
        ArrayList<Texture2DConfig> colorAttachmentConfigs = new ArrayList<>(Collections.singletonList(colorAttachmentConfig));
        return createFramebuffer(width, height, colorAttachmentConfigs, depthStencilAttachmentConfig);
    }

    public static Framebuffer createFramebuffer(int width, int height, Texture2DConfig colorAttachmentConfig) {
        ArrayList<Texture2DConfig> colorAttachmentConfigs = new ArrayList<>(Collections.singletonList(colorAttachmentConfig));
        return createFramebuffer(width, height, colorAttachmentConfigs);
    }

    /**
     * With deleteAttachments true, every attached texture is deleted, even one the caller created.
     * A texture shared with another framebuffer is left with handle -1, so deleting that second
     * framebuffer throws in deleteTexture2D. Setting deleteAttachments to false keeps the textures
     * and the lists.
     */
    public static void deleteFramebuffer(Framebuffer framebuffer) {
        validateFramebuffer(framebuffer);
        int[] first = new int[1];
        first[0] = framebuffer.handle;
        GLES30.glDeleteFramebuffers(1, first, 0);

        if (framebuffer.deleteAttachments) {
            for (Texture2D attachment : framebuffer.colorAttachments) {
                deleteTexture2D(attachment);
            }

            framebuffer.attachmentPoints.clear();
            framebuffer.colorAttachments.clear();

            if (framebuffer.depthAttachment != null) {
                deleteTexture2D(framebuffer.depthAttachment);
                framebuffer.depthAttachment = null;
            }

            if (framebuffer.depthStencilAttachment != null) {
                deleteTexture2D(framebuffer.depthStencilAttachment);
                framebuffer.depthStencilAttachment = null;
            }
        }

        framebuffer.handle = -1;
    }

    public static void bindFramebuffer(Framebuffer framebuffer) {
        validateFramebuffer(framebuffer);
        GLES30.glBindFramebuffer(GLES30.GL_FRAMEBUFFER, framebuffer.handle);
    }

    public static void unbindFramebuffer() {
        GLES30.glBindFramebuffer(GLES30.GL_FRAMEBUFFER, 0);
    }

    /**
     * Attaches a raw texture handle at GL_COLOR_ATTACHMENT0 and returns the framebuffer handle,
     * with no Framebuffer record and no completeness check. deleteFramebuffer takes a Framebuffer,
     * so it cannot release the returned int.
     */
    public static int createFrameBuffer(int texture) {
        int[] values = new int[1];
        GLES30.glGenFramebuffers(1, values, 0);
        GLES30.glBindFramebuffer(GLES30.GL_FRAMEBUFFER, values[0]);
        GLES30.glFramebufferTexture2D(GLES30.GL_FRAMEBUFFER, GLES30.GL_COLOR_ATTACHMENT0, GLES30.GL_TEXTURE_2D, texture, 0);
        GLES30.glBindFramebuffer(GLES30.GL_FRAMEBUFFER, 0);
        getError();
        return values[0];
    }

    /**
     * Only color attachments are reallocated, and their contents are discarded. Depth and
     * depth-stencil textures keep their old size. A null framebuffer does nothing. The last color
     * texture stays bound to GL_TEXTURE_2D, and the bindTexture2D cache is cleared.
     */
    public static void resizeFramebuffer(Framebuffer framebuffer, int width, int height) {
        if (framebuffer == null) {
            return;
        }
        for (Texture2D texture : framebuffer.colorAttachments) {
            GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, texture.handle);
            // Each texture is reallocated with the format, type and level from its own config.
            texImage2D(texture, width, height, null);
        }
        texture2DBound = null;
        framebuffer.width = width;
        framebuffer.height = height;
    }
}
