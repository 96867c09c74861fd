#version 310 es
// Cross-fades two LUTs while the temperature colour changes.
precision highp float;
layout(location = 0) uniform float uFader;
uniform sampler2D uTextureA;
uniform sampler2D uTextureB;
in vec2 vTexCoord;
layout(location = 0) out vec4 outColor;

void main() {
    outColor = mix(texture(uTextureA, vTexCoord), texture(uTextureB, vTexCoord), uFader);
}
