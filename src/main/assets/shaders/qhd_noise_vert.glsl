#version 310 es
// Full-screen quad that also carries the two noise layers' UVs, moved by their transforms.
layout(location = 0) in vec2 aPosition;
layout(location = 1) in vec2 aTexCoord;
layout(location = 1) uniform mat4 uNoiseUvTransform0;
layout(location = 2) uniform mat4 uNoiseUvTransform1;
out vec2 vTexCoord;
out vec2 vNoiseUv0;
out vec2 vNoiseUv1;

void main() {
    vTexCoord = aTexCoord;
    vNoiseUv0 = (uNoiseUvTransform0 * vec4(aTexCoord, 0.0, 1.0)).xy;
    vNoiseUv1 = (uNoiseUvTransform1 * vec4(aTexCoord, 0.0, 1.0)).xy;
    gl_Position = vec4(aPosition, 0.0, 1.0);
}
