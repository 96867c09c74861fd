#version 300 es
// Preset wallpapers: the full-screen quad moved, turned and scaled by the preset's parameters.
// Attribute locations as in vertex_shader.vert.
layout(location = 0) in vec2 aPosition;
layout(location = 1) in vec2 aTexCoord;
uniform mat4 uTransform;
out vec2 vTexCoord;

void main() {
    gl_Position = uTransform * vec4(aPosition, 0.0, 1.0);
    // Video frames and uploaded bitmaps both arrive top row first.
    vTexCoord = vec2(aTexCoord.x, 1.0 - aTexCoord.y);
}
