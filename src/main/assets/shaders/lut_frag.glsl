#version 310 es
// Final pass: the post-processed image through the temperature LUT.
precision highp float;
uniform sampler2D uTextureInput;
uniform sampler2D uTextureLut;
in vec2 vTexCoord;
out vec4 outColor;

// A 32x32x32 LUT laid out as 32 slices of 32x32 side by side (1024x32), blue picking the slice.
vec3 lookUp(sampler2D lut, vec3 color) {
    float blue = clamp(color.b, 0.0, 1.0) * 31.0;
    float slice0 = floor(blue);
    float slice1 = min(slice0 + 1.0, 31.0);
    vec2 uv = vec2((clamp(color.r, 0.0, 1.0) * 31.0 + 0.5) / 1024.0,
            (clamp(color.g, 0.0, 1.0) * 31.0 + 0.5) / 32.0);
    vec3 a = texture(lut, uv + vec2(slice0 / 32.0, 0.0)).rgb;
    vec3 b = texture(lut, uv + vec2(slice1 / 32.0, 0.0)).rgb;
    return mix(a, b, blue - slice0);
}

void main() {
    outColor = vec4(lookUp(uTextureLut, texture(uTextureInput, vTexCoord).rgb), 1.0);
}
