#version 310 es
// Post processing of attachment 0 into attachment 1: the hue LUT where the wallpaper shifts hue,
// and the overlay fading in once the screen is awake.
precision highp float;
// x hue shift on (1) or off, y wallpaper mode
layout(location = 0) uniform ivec2 uHueShiftMode;
layout(location = 1) uniform float uOverlayFader;
layout(location = 2) uniform int uAwake;
uniform sampler2D uTextureInput;
uniform sampler2D uTextureLut;
in vec2 vTexCoord;
layout(location = 1) out vec4 outColor;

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
    vec3 color = texture(uTextureInput, vTexCoord).rgb;
    if (uHueShiftMode.x == 1) {
        color = lookUp(uTextureLut, color);
    }
    float overlay = uAwake == 1 ? uOverlayFader : 0.0;
    outColor = vec4(mix(color, 1.0 - (1.0 - color) * (1.0 - color), 0.25 * overlay), 1.0);
}
