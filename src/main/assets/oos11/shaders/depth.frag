#version 300 es
// Writes each shape's depth (its place in the scene, 0..1) where its mask covers, blurred by its
// blur level through the mask's mipmaps. Premultiplied, for ONE / ONE_MINUS_SRC_ALPHA blending.
precision highp float;
precision highp sampler2DArray;
uniform sampler2DArray uTextureMask;
uniform int uType[5];
uniform float uDepth[5];
uniform float uBlurLevel[5];
in vec2 vTexCoord;
flat in int vSlot;
out vec4 outDepth;

void main() {
    float mask = textureLod(uTextureMask, vec3(vTexCoord, float(uType[vSlot])), uBlurLevel[vSlot]).a;
    outDepth = vec4(vec3(uDepth[vSlot]), 1.0) * mask;
}
