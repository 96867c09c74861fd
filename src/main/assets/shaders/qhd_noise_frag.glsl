#version 310 es
// QHD: the noise alone, at its own scale; qhd_posterizer_colorize reads it.
precision highp float;
// x aspect ratio, y evolution, z direction scale, w intensity
layout(location = 0) uniform vec4 uNoise;
in vec2 vTexCoord;
in vec2 vNoiseUv0;
in vec2 vNoiseUv1;
layout(location = 0) out vec4 outNoise;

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

void main() {
    outNoise = vec4(vec3(layeredNoise(vNoiseUv0 * vec2(uNoise.x, 1.0), vNoiseUv1, uNoise)), 1.0);
}
