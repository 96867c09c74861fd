#version 300 es
// Colours each shape from its gradient maps: the body gradient across the shape, the three
// edges from the blurred mask's rings, the secondary map where a shape above it overlaps, self
// shadowing, and noise dither. Premultiplied, for ONE / ONE_MINUS_SRC_ALPHA blending.
precision highp float;
precision highp sampler2DArray;

// The gradient maps of the five slots: primary 2i, secondary 2i + 1 (see Renderer).
layout(std140) uniform GradientMapInput {
    vec4 colorEdge00;
    vec4 colorEdge01;
    vec4 colorEdge10;
    vec4 colorEdge11;
    vec4 colorEdge20;
    vec4 colorEdge21;
    vec4 colorBody0;
    vec4 colorBody1;
    vec2 edgesGradientBody;
    vec2 edgesGradientEdge0;
    vec2 edgesGradientEdge1;
    vec2 edgesEdge2;
    vec2 edgesGradientEdge2;
    vec2 applyGradientEdge2Inner;
    vec2 edgesEdge2Inner;
    vec2 edgesGradientEdge2Inner;
    vec4 colorEdge2GradientInner0;
    vec4 colorEdge2GradientInner1;
    vec2 scaleSelfShadowing;
} uGradientMap[10];

uniform sampler2D uTextureDepth;
uniform sampler2DArray uTextureArray;
uniform sampler2DArray uTextureShapeBlurred_x1_x2_x3;
uniform sampler2DArray uTextureShadow;
uniform sampler2D uTextureNoise;
uniform vec2 uScreenSize;
uniform int uType[5];
uniform float uScaleNoiseDither[5];
// x this shape's depth, y 1 when the secondary map applies, z the depth it applies above
uniform vec3 uDepthEnableSecondary[5];
// Grows from 0.001 to 1 after an unlock, drawing the edges in; 0 is off.
uniform float uAnim;

in vec2 vTexCoord;
in vec2 vTexCoordShadow;
in vec2 vTexCoordGradientBody;
in vec2 vTexCoordGradientEdges;
in vec2 vTexCoordUnscaled;
flat in int vSlot;
out vec4 outColor;

struct GradientMap {
    vec4 edge0[2];
    vec4 edge1[2];
    vec4 edge2[2];
    vec4 body[2];
    vec2 edgesBody;
    vec2 edgesEdge0;
    vec2 edgesEdge1;
    vec2 edgesEdge2;
    vec2 edgesEdge2Inner;
    vec4 edge2Inner[2];
    float edge2InnerOn;
    float selfShadowing;
};

// Uniform block arrays take constant indices only.
#define READ_MAP(i) { m.edge0[0] = uGradientMap[i].colorEdge00; m.edge0[1] = uGradientMap[i].colorEdge01; \
    m.edge1[0] = uGradientMap[i].colorEdge10; m.edge1[1] = uGradientMap[i].colorEdge11; \
    m.edge2[0] = uGradientMap[i].colorEdge20; m.edge2[1] = uGradientMap[i].colorEdge21; \
    m.body[0] = uGradientMap[i].colorBody0; m.body[1] = uGradientMap[i].colorBody1; \
    m.edgesBody = uGradientMap[i].edgesGradientBody; m.edgesEdge0 = uGradientMap[i].edgesGradientEdge0; \
    m.edgesEdge1 = uGradientMap[i].edgesGradientEdge1; m.edgesEdge2 = uGradientMap[i].edgesEdge2; \
    m.edgesEdge2Inner = uGradientMap[i].edgesEdge2Inner; \
    m.edge2Inner[0] = uGradientMap[i].colorEdge2GradientInner0; \
    m.edge2Inner[1] = uGradientMap[i].colorEdge2GradientInner1; \
    m.edge2InnerOn = uGradientMap[i].applyGradientEdge2Inner.x; \
    m.selfShadowing = uGradientMap[i].scaleSelfShadowing.x; }

GradientMap gradientMap(int index) {
    GradientMap m;
    if (index == 0) READ_MAP(0) else if (index == 1) READ_MAP(1)
    else if (index == 2) READ_MAP(2) else if (index == 3) READ_MAP(3)
    else if (index == 4) READ_MAP(4) else if (index == 5) READ_MAP(5)
    else if (index == 6) READ_MAP(6) else if (index == 7) READ_MAP(7)
    else if (index == 8) READ_MAP(8) else READ_MAP(9)
    return m;
}

vec4 gradient(vec4 colors[2], vec2 edges, float t) {
    return mix(colors[0], colors[1], smoothstep(edges.x, edges.y, t));
}

vec4 shade(GradientMap m, float layer) {
    float mask = texture(uTextureArray, vec3(vTexCoord, layer)).a;
    float blurred = texture(uTextureShapeBlurred_x1_x2_x3, vec3(vTexCoord, layer)).a;
    // The rim: where the blurred mask falls below the sharp one.
    float rim = clamp((mask - blurred) * 4.0, 0.0, 1.0);
    float along = clamp(vTexCoordGradientEdges.y, 0.0, 1.0);
    float across = clamp(vTexCoordGradientBody.y, 0.0, 1.0);

    vec4 color = gradient(m.body, m.edgesBody, across);
    vec4 edge0 = gradient(m.edge0, m.edgesEdge0, along);
    vec4 edge1 = gradient(m.edge1, m.edgesEdge1, along);
    vec4 edge2 = gradient(m.edge2, vec2(0.0, 1.0), along);
    if (m.edge2InnerOn > 0.5) {
        edge2 = mix(gradient(m.edge2Inner, m.edgesEdge2Inner, along), edge2,
                smoothstep(m.edgesEdge2.x, m.edgesEdge2.y, rim));
    }
    float draw = uAnim > 0.0 ? clamp(uAnim, 0.0, 1.0) : 1.0;
    color = mix(color, edge0, edge0.a * smoothstep(0.0, 0.33, rim) * draw);
    color = mix(color, edge1, edge1.a * smoothstep(0.33, 0.66, rim) * draw);
    color = mix(color, edge2, edge2.a * smoothstep(0.66, 1.0, rim) * draw);

    float shadow = texture(uTextureShadow, vec3(vTexCoordShadow, layer)).a;
    color.rgb *= 1.0 - shadow * m.selfShadowing;
    return vec4(color.rgb, 1.0) * mask * color.a;
}

void main() {
    float layer = float(uType[vSlot]);
    vec4 color = shade(gradientMap(2 * vSlot), layer);

    // Where a shape above this one lies (deeper in the depth pass), the secondary map shows.
    vec3 depth = uDepthEnableSecondary[vSlot];
    float above = texture(uTextureDepth, gl_FragCoord.xy / uScreenSize).r;
    if (depth.y > 0.5 && above >= depth.z - 0.001) {
        color = shade(gradientMap(2 * vSlot + 1), layer);
    }

    float dither = texture(uTextureNoise, vTexCoordUnscaled * 8.0).r - 0.5;
    color.rgb += dither * uScaleNoiseDither[vSlot] / 255.0 * color.a;
    outColor = color;
}
