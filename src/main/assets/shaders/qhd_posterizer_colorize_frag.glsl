#version 310 es
// QHD: posterized bands (attachment 0) and tinted band edges (1) of the noise texture.
precision highp float;
layout(location = 0) uniform vec3 uEdgeColor;
uniform sampler2D uTextureNoise;
in vec2 vTexCoord;
layout(location = 0) out vec4 outColorize0;
layout(location = 1) out vec4 outColorize1;

// Four posterized bands; the band edges are tinted with the edge colour.
const float LEVELS = 4.0;

vec4 posterize(float n) {
    return vec4(vec3(floor(n * LEVELS) / (LEVELS - 1.0)), 1.0);
}

vec4 edgeTint(float n, vec3 edgeColor) {
    float band = fract(n * LEVELS);
    float edge = 1.0 - smoothstep(0.0, 0.08, min(band, 1.0 - band));
    return vec4(edgeColor * edge, edge);
}

void main() {
    float n = texture(uTextureNoise, vTexCoord).r;
    outColorize0 = posterize(n);
    outColorize1 = edgeTint(n, uEdgeColor);
}
