#version 300 es
// Preset wallpapers: the still end frame.
precision mediump float;
uniform sampler2D uImageTexture;
in vec2 vTexCoord;
out vec4 fragColor;

void main() {
    fragColor = texture(uImageTexture, vTexCoord);
}
