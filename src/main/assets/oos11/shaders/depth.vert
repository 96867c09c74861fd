#version 300 es
// Depth pass: each shape of a batch of five, drawn in its slot's depth.
// Attribute 0 is the position, 1 the shape's own texture coordinates (DEFAULT), 8 the slot.
layout(location = 0) in vec2 aPosition;
layout(location = 1) in vec2 aTexCoordDefault;
layout(location = 8) in float aSlot;
uniform mat4 uOrientationMatrix;
out vec2 vTexCoord;
flat out int vSlot;

void main() {
    vTexCoord = aTexCoordDefault;
    vSlot = int(aSlot + 0.5);
    gl_Position = uOrientationMatrix * vec4(aPosition, 0.0, 1.0);
}
