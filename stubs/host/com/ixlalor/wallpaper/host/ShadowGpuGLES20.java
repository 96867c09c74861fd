/*
 * GPU stand-in: GLES 2.0 calls that hand out names, counting up, on top of Robolectric's own
 * ShadowGLES20 (textures, framebuffers, shaders, programs, compile and link status), and what a
 * driver tells of a linked program: its attributes, uniforms and uniform blocks, read from the
 * declarations in its shaders' source (std140 sizes). Every other GL call stays a no-op.
 */
package com.ixlalor.wallpaper.host;

import android.opengl.GLES20;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowGLES20;

@Implements(GLES20.class)
public class ShadowGpuGLES20 extends ShadowGLES20 {

    static final AtomicInteger sNames = new AtomicInteger(1);

    private static final String LOCATION = "(?:layout\\s*\\(\\s*location\\s*=\\s*(\\d+)\\s*\\)\\s*)?";
    private static final String PRECISION = "(?:(?:highp|mediump|lowp)\\s+)?";
    private static final Pattern BLOCK = Pattern.compile("(?:layout\\s*\\([^)]*\\)\\s*)?uniform\\s+"
            + "(\\w+)\\s*\\{([^}]*)\\}\\s*\\w*\\s*(?:\\[\\s*(\\d+)\\s*\\])?\\s*;");
    private static final Pattern UNIFORM = Pattern.compile(LOCATION + "uniform\\s+" + PRECISION
            + "(\\w+)\\s+(\\w+)\\s*(?:\\[\\s*(\\d+)\\s*\\])?\\s*;");
    private static final Pattern ATTRIBUTE = Pattern.compile("(?:^|[;}\\s])" + LOCATION
            + "in\\s+" + PRECISION + "(\\w+)\\s+(\\w+)\\s*;");
    private static final Pattern MEMBER = Pattern.compile(
            PRECISION + "(\\w+)\\s+(\\w+)\\s*(?:\\[\\s*(\\d+)\\s*\\])?\\s*;");

    /** A uniform, attribute or uniform block of a linked program. */
    static final class Variable {
        final String name;
        final int location;
        final int size;

        Variable(String name, int location, int size) {
            this.name = name;
            this.location = location;
            this.size = size;
        }
    }

    static final class Linked {
        final List<Variable> attributes = new ArrayList<>();
        final List<Variable> uniforms = new ArrayList<>();
        final List<Variable> blocks = new ArrayList<>();
    }

    private static final Map<Integer, String> sShaderSources = new ConcurrentHashMap<>();
    private static final Map<Integer, List<Integer>> sAttached = new ConcurrentHashMap<>();
    static final Map<Integer, Linked> sPrograms = new ConcurrentHashMap<>();

    static void generate(int n, int[] names, int offset) {
        for (int i = 0; i < n; i++) {
            names[offset + i] = sNames.getAndIncrement();
        }
    }

    @Implementation
    protected static void glGenBuffers(int n, int[] buffers, int offset) {
        generate(n, buffers, offset);
    }

    @Implementation
    protected static void glGenRenderbuffers(int n, int[] renderbuffers, int offset) {
        generate(n, renderbuffers, offset);
    }

    @Implementation
    protected static void glShaderSource(int shader, String source) {
        sShaderSources.put(shader, source.replaceAll("(?s)/\\*.*?\\*/|//[^\\n]*", " "));
    }

    @Implementation
    protected static void glAttachShader(int program, int shader) {
        sAttached.computeIfAbsent(program, p -> new ArrayList<>()).add(shader);
    }

    @Implementation
    protected static void glLinkProgram(int program) {
        Linked linked = new Linked();
        int nextLocation = 0;
        List<String> seen = new ArrayList<>();
        // Declared variables are listed whether used or not, where a driver reports only active
        // ones. Attributes come only from the first attached shader that declares any in variable,
        // so attach order decides whose inputs are listed.
        for (int shader : sAttached.getOrDefault(program, List.of())) {
            String source = sShaderSources.getOrDefault(shader, "");
            Matcher block = BLOCK.matcher(source);
            while (block.find()) {
                int count = block.group(3) == null ? 1 : Integer.parseInt(block.group(3));
                // Every block is sized by std140 rules, whatever its layout qualifier says.
                int size = std140Size(block.group(2));
                for (int i = 0; i < count; i++) {
                    String name = block.group(3) == null ? block.group(1)
                            : block.group(1) + "[" + i + "]";
                    if (!seen.contains(name)) {
                        seen.add(name);
                        linked.blocks.add(new Variable(name, linked.blocks.size(), size));
                    }
                }
            }
            // Block members are not listed as uniforms here, unlike GLES 3.0, where they count
            // among the active uniforms.
            source = BLOCK.matcher(source).replaceAll(" ");
            Matcher uniform = UNIFORM.matcher(source);
            while (uniform.find()) {
                String name = uniform.group(3) + (uniform.group(4) == null ? "" : "[0]");
                if (seen.contains(name)) {
                    continue;
                }
                seen.add(name);
                int size = uniform.group(4) == null ? 1 : Integer.parseInt(uniform.group(4));
                // Without a layout location, uniforms get 100 upward, each stepping by its array
                // size: vec4 a[3] takes 100, then a following b takes 103. A driver picks its own
                // locations.
                int location = uniform.group(1) == null ? 100 + nextLocation
                        : Integer.parseInt(uniform.group(1));
                nextLocation += size;
                linked.uniforms.add(new Variable(name, location, size));
            }
            if (linked.attributes.isEmpty()) {
                Matcher attribute = ATTRIBUTE.matcher(source);
                while (attribute.find()) {
                    int location = attribute.group(1) == null ? linked.attributes.size()
                            : Integer.parseInt(attribute.group(1));
                    linked.attributes.add(new Variable(attribute.group(3), location, 1));
                }
            }
        }
        sPrograms.put(program, linked);
    }

    /** The std140 size of a block's members: scalars, vectors, mat4 and arrays of them. */
    private static int std140Size(String members) {
        int offset = 0;
        Matcher member = MEMBER.matcher(members);
        while (member.find()) {
            String type = member.group(1);
            int size = type.endsWith("vec2") ? 8 : type.endsWith("vec3") ? 12
                    : type.endsWith("vec4") ? 16 : type.equals("mat4") ? 64 : 4;
            int align = size == 12 || size == 64 ? 16 : size;
            if (member.group(3) != null) {
                align = 16;
                size = ((size + 15) / 16 * 16) * Integer.parseInt(member.group(3));
            }
            offset = (offset + align - 1) / align * align + size;
        }
        return (offset + 15) / 16 * 16;
    }

    static Linked linked(int program) {
        return sPrograms.getOrDefault(program, new Linked());
    }

    @Implementation
    protected static void glGetProgramiv(int program, int pname, int[] params, int offset) {
        switch (pname) {
            case GLES20.GL_ACTIVE_ATTRIBUTES:
                params[offset] = linked(program).attributes.size();
                break;
            case GLES20.GL_ACTIVE_UNIFORMS:
                params[offset] = linked(program).uniforms.size();
                break;
            case 0x8A36: // GL_ACTIVE_UNIFORM_BLOCKS
                params[offset] = linked(program).blocks.size();
                break;
            case GLES20.GL_LINK_STATUS:
                // Linking never fails here: a program reads as linked once glLinkProgram ran on
                // it, whatever its source.
                params[offset] = sPrograms.containsKey(program) ? 1 : 0;
                break;
            default:
                break;
        }
    }

    @Implementation
    protected static String glGetActiveAttrib(int program, int index, int[] size, int sizeOffset,
            int[] type, int typeOffset) {
        Variable attribute = linked(program).attributes.get(index);
        size[sizeOffset] = attribute.size;
        return attribute.name;
    }

    @Implementation
    protected static int glGetAttribLocation(int program, String name) {
        for (Variable attribute : linked(program).attributes) {
            if (attribute.name.equals(name)) {
                return attribute.location;
            }
        }
        return -1;
    }

    @Implementation
    protected static String glGetActiveUniform(int program, int index, int[] size,
            int sizeOffset, int[] type, int typeOffset) {
        Variable uniform = linked(program).uniforms.get(index);
        size[sizeOffset] = uniform.size;
        return uniform.name;
    }

    @Implementation
    protected static int glGetUniformLocation(int program, String name) {
        for (Variable uniform : linked(program).uniforms) {
            if (uniform.name.equals(name) || uniform.name.equals(name + "[0]")) {
                return uniform.location;
            }
        }
        return -1;
    }
}
