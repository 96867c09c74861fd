#version 310 es
// Noise (attachment 2), its posterized bands (0) and tinted band edges (1), in one pass.
precision highp float;
// x aspect ratio, y evolution, z direction scale, w intensity
layout(location = 0) uniform vec4 uNoise;
layout(location = 3) uniform vec3 uEdgeColor;
in vec2 vTexCoord;
in vec2 vNoiseUv0;
in vec2 vNoiseUv1;
layout(location = 0) out vec4 outColorize0;
layout(location = 1) out vec4 outColorize1;
layout(location = 2) out vec4 outNoise;

// Value noise on a 3D lattice: the third axis is the evolution over time.
float hash(vec3 p) {
    return fract(sin(dot(p, vec3(127.1, 311.7, 74.7))) * 43758.5453);
}

float valueNoise(vec3 p) {
    vec3 i = floor(p);
    vec3 f = fract(p);
    f = f * f * (3.0 - 2.0 * f);
    float x00 = mix(hash(i), hash(i + vec3(1.0, 0.0, 0.0)), f.x);
    float x10 = mix(hash(i + vec3(0.0, 1.0, 0.0)), hash(i + vec3(1.0, 1.0, 0.0)), f.x);
    float x01 = mix(hash(i + vec3(0.0, 0.0, 1.0)), hash(i + vec3(1.0, 0.0, 1.0)), f.x);
    float x11 = mix(hash(i + vec3(0.0, 1.0, 1.0)), hash(i + vec3(1.0, 1.0, 1.0)), f.x);
    return mix(mix(x00, x10, f.y), mix(x01, x11, f.y), f.z);
}

// The second layer warps the first by the direction scale; intensity spreads the result around
// mid grey.
float layeredNoise(vec2 uv0, vec2 uv1, vec4 params) {
    float warp = valueNoise(vec3(uv1, params.y)) - 0.5;
    float n = valueNoise(vec3(uv0 + params.z * vec2(warp, -warp), params.y));
    return clamp(0.5 + (n - 0.5) * params.w, 0.0, 1.0);
}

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
    float n = layeredNoise(vNoiseUv0 * vec2(uNoise.x, 1.0), vNoiseUv1, uNoise);
    outColorize0 = posterize(n);
    outColorize1 = edgeTint(n, uEdgeColor);
    outNoise = vec4(vec3(n), 1.0);
}
