#version 300 es
// Full-screen quad, turned by uRotationAngle (radians) for the display orientation.
layout(location = 0) in vec2 aPosition;
layout(location = 1) in vec2 aTexCoord;
uniform float uRotationAngle;
out vec2 vTexCoord;

void main() {
    float c = cos(uRotationAngle);
    float s = sin(uRotationAngle);
    gl_Position = vec4(mat2(c, s, -s, c) * aPosition, 0.0, 1.0);
    // Video frames arrive top row first.
    vTexCoord = vec2(aTexCoord.x, 1.0 - aTexCoord.y);
}
