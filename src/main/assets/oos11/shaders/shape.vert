#version 300 es
// Shape pass. Attribute 0 is the position; 1..7 are the texture coordinate sets that Renderer
// writes (default, offset, screen aligned, screen aligned rotated, rotated towards the light
// origin, its additional set, unscaled); 8 is the shape's slot in its batch of five.
layout(location = 0) in vec2 aPosition;
layout(location = 1) in vec2 aTexCoordDefault;
layout(location = 2) in vec2 aTexCoordOffset;
layout(location = 3) in vec2 aTexCoordScreenAligned;
layout(location = 4) in vec2 aTexCoordScreenAlignedRotated;
layout(location = 5) in vec2 aTexCoordTowardsLight;
layout(location = 6) in vec2 aTexCoordTowardsLightAdditional;
layout(location = 7) in vec2 aTexCoordUnscaled;
layout(location = 8) in float aSlot;
uniform mat4 uOrientationMatrix;
out vec2 vTexCoord;
out vec2 vTexCoordShadow;
out vec2 vTexCoordGradientBody;
out vec2 vTexCoordGradientEdges;
out vec2 vTexCoordUnscaled;
flat out int vSlot;

void main() {
    vTexCoord = aTexCoordDefault;
    vTexCoordShadow = aTexCoordOffset;
    vTexCoordGradientBody = aTexCoordScreenAlignedRotated;
    vTexCoordGradientEdges = mix(aTexCoordTowardsLight, aTexCoordTowardsLightAdditional, 0.5);
    vTexCoordUnscaled = aTexCoordUnscaled;
    vSlot = int(aSlot + 0.5);
    gl_Position = uOrientationMatrix * vec4(aPosition, 0.0, 1.0);
}
