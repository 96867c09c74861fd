#version 310 es
// Colours the noise from the gradient, blends in the band edges, then mixes the colour pass
// (colours B, A, C weighted by the overlay mask and the edges) over it. Writes attachment 0.
precision highp float;
layout(location = 0) uniform vec2 uTexelSize0;
layout(location = 1) uniform vec2 uTexelSize1;
// x edge brightness, y blend opacity, z gradient scale, w gradient shift
layout(location = 2) uniform vec4 uEdge;
// x mask smoothness, y mask threshold, z colour-pass opacity
layout(location = 3) uniform vec3 uMask;
layout(location = 4) uniform int uMode;
layout(location = 5) uniform mat3 uColorPassColors;
layout(location = 6) uniform vec2 uEdgeRadius;
uniform sampler2D uTextureNoise;
uniform sampler2D uTextureColorize0;
uniform sampler2D uTextureColorize1;
uniform sampler2D uGradientTexture;
in vec2 vTexCoord;
layout(location = 0) out vec4 outColor;

void main() {
    float n = texture(uTextureNoise, vTexCoord).r;
    float band = texture(uTextureColorize0, vTexCoord).r;
    float bandX = texture(uTextureColorize0, vTexCoord + vec2(uTexelSize0.x * uEdgeRadius.x, 0.0)).r;
    float bandY = texture(uTextureColorize0, vTexCoord + vec2(0.0, uTexelSize1.y * uEdgeRadius.y)).r;
    float edge = clamp(length(vec2(bandX - band, bandY - band)) * uEdge.x, 0.0, 1.0);
    vec4 edgeTint = texture(uTextureColorize1, vTexCoord);

    // Each wallpaper mode has its own row of the gradient.
    vec2 gradientUv = vec2(n * uEdge.z + uEdge.w, (float(uMode) + 0.5) / 4.0);
    vec3 color = texture(uGradientTexture, gradientUv).rgb;
    color = mix(color, edgeTint.rgb, max(edge, edgeTint.a) * uEdge.y);

    float mask = smoothstep(uMask.y - uMask.x, uMask.y + uMask.x, n);
    vec3 pass = uColorPassColors * vec3(1.0 - mask, mask, edge);
    outColor = vec4(mix(color, pass, uMask.z), 1.0);
}
