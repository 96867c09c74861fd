#version 310 es
// Final pass: the quad turned by the display orientation.
layout(location = 0) in vec2 aPosition;
layout(location = 1) in vec2 aTexCoord;
layout(location = 0) uniform mat4 uOrientation;
out vec2 vTexCoord;

void main() {
    vTexCoord = aTexCoord;
    gl_Position = uOrientation * vec4(aPosition, 0.0, 1.0);
}
