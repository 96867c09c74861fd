#version 300 es
#extension GL_OES_EGL_image_external_essl3 : require
// Samples the video frame from the external OES texture on unit 0.
precision mediump float;
uniform samplerExternalOES uVideoTexture;
in vec2 vTexCoord;
out vec4 fragColor;

void main() {
    fragColor = texture(uVideoTexture, vTexCoord);
}
