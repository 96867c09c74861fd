/*
 * Static helpers for 4×4 float matrices stored as 16-element arrays in column-major order, with
 * translation in entries 12–14 as OpenGL expects. Each method writes into the array it is given
 * and returns it, so calls chain. Only create allocates, and the translate, rotate and scale
 * helpers use it for a temporary factor. Composition goes through mult, which post-multiplies:
 * translate(m, …) yields m·T, so the transform applied last in code acts first on vertices.
 */
package com.ixlalor.wallpaper.oos11.util;

public class Mat44 {
    public static float[] create(){
        return identity(new float[16]);
    }
    /**
     * Copies all 16 entries of m1 into m; both arrays need at least 16 elements.
     */
    public static float[] set(float[] m, float[] m1){
        m[0] = m1[0];
        m[1] = m1[1];
        m[2] = m1[2];
        m[3] = m1[3];
        m[4] = m1[4];
        m[5] = m1[5];
        m[6] = m1[6];
        m[7] = m1[7];
        m[8] = m1[8];
        m[9] = m1[9];
        m[10] = m1[10];
        m[11] = m1[11];
        m[12] = m1[12];
        m[13] = m1[13];
        m[14] = m1[14];
        m[15] = m1[15];
        return m;
    }
    public static float[] identity(float[] m) {
        m[0] = 1;
        m[1] = 0;
        m[2] = 0;
        m[3] = 0;

        m[4] = 0;
        m[5] = 1;
        m[6] = 0;
        m[7] = 0;

        m[8] = 0;
        m[9] = 0;
        m[10] = 1;
        m[11] = 0;

        m[12] = 0;
        m[13] = 0;
        m[14] = 0;
        m[15] = 1;
        return m;
    }
    /**
     * Overwrites all 16 entries. Example with setWindowMatrices' arguments (0, w, h, 0, −1, 1):
     * m[0]=2/w and m[12]=−1 send x=0 to −1 and x=w to +1. m[5]=−2/h and m[13]=1 send y=0 to +1 and
     * y=h to −1, so y grows downward. z gets m[10]=−1 and m[14]=0.
     */
    public static float[] setOrtho(float[] m, float left, float right, float top, float bottom, float near, float far){
        final float l_ = left - right;
        final float t_ = top - bottom;
        final float n_ = near - far;
        m[0] = -2.0f / l_;
        m[1] = 0.0f;
        m[2] = 0.0f;
        m[3] = 0.0f;

        m[4] = 0.0f;
        m[5] = -2.0f / t_;
        m[6] = 0.0f;
        m[7] = 0.0f;

        m[8] = 0.0f;
        m[9] = 0.0f;
        m[10] = 2.0f / n_;
        m[11] = 0.0f;

        m[12] = (left + right) / l_;
        m[13] = (bottom + top) / t_;
        m[14] = (far + near) / n_;
        m[15] = 1.0f;
        return m;
    }

    /**
     * Replaces m with m·A, where A is given column by column (a00–a03 is A's first column). The
     * old values of m are copied into locals first because each output entry reads four of them,
     * and writing in place without the copy would mix old and new values.
     */
    public static float[] mult(float[] m,
                               float a00, float a01, float a02, float a03,
                               float a10, float a11, float a12, float a13,
                               float a20, float a21, float a22, float a23,
                               float a30, float a31, float a32, float a33){
        final float tRow0_0 = m[0], tRow0_1 = m[1], tRow0_2 = m[2], tRow0_3 = m[3];
        final float tRow1_0 = m[4], tRow1_1 = m[5], tRow1_2 = m[6], tRow1_3 = m[7];
        final float tRow2_0 = m[8], tRow2_1 = m[9], tRow2_2 = m[10], tRow2_3 = m[11];
        final float tRow3_0 = m[12], tRow3_1 = m[13], tRow3_2 = m[14], tRow3_3 = m[15];
        m[0] = tRow0_0 * a00 + tRow1_0 * a01 + tRow2_0 * a02 + tRow3_0 * a03;
        m[1] = tRow0_1 * a00 + tRow1_1 * a01 + tRow2_1 * a02 + tRow3_1 * a03;
        m[2] = tRow0_2 * a00 + tRow1_2 * a01 + tRow2_2 * a02 + tRow3_2 * a03;
        m[3] = tRow0_3 * a00 + tRow1_3 * a01 + tRow2_3 * a02 + tRow3_3 * a03;

        m[4] = tRow0_0 * a10 + tRow1_0 * a11 + tRow2_0 * a12 + tRow3_0 * a13;
        m[5] = tRow0_1 * a10 + tRow1_1 * a11 + tRow2_1 * a12 + tRow3_1 * a13;
        m[6] = tRow0_2 * a10 + tRow1_2 * a11 + tRow2_2 * a12 + tRow3_2 * a13;
        m[7] = tRow0_3 * a10 + tRow1_3 * a11 + tRow2_3 * a12 + tRow3_3 * a13;

        m[8] = tRow0_0 * a20 + tRow1_0 * a21 + tRow2_0 * a22 + tRow3_0 * a23;
        m[9] = tRow0_1 * a20 + tRow1_1 * a21 + tRow2_1 * a22 + tRow3_1 * a23;
        m[10] = tRow0_2 * a20 + tRow1_2 * a21 + tRow2_2 * a22 + tRow3_2 * a23;
        m[11] = tRow0_3 * a20 + tRow1_3 * a21 + tRow2_3 * a22 + tRow3_3 * a23;

        m[12] = tRow0_0 * a30 + tRow1_0 * a31 + tRow2_0 * a32 + tRow3_0 * a33;
        m[13] = tRow0_1 * a30 + tRow1_1 * a31 + tRow2_1 * a32 + tRow3_1 * a33;
        m[14] = tRow0_2 * a30 + tRow1_2 * a31 + tRow2_2 * a32 + tRow3_2 * a33;
        m[15] = tRow0_3 * a30 + tRow1_3 * a31 + tRow2_3 * a32 + tRow3_3 * a33;
        return m;
    }

    /**
     * Passing m itself as m1 works, because all 16 values are read as arguments before mult writes
     * anything.
     */
    public static float[] mult(float[] m, float[] m1){
        return mult(m,
                m1[0], m1[1], m1[2], m1[3],
                m1[4], m1[5], m1[6], m1[7],
                m1[8], m1[9], m1[10], m1[11],
                m1[12], m1[13], m1[14], m1[15]);
    }
    /**
     * Writes only the translation column and leaves the other entries as they are, so the result
     * is a pure translation only on an identity matrix such as one from create.
     */
    public static float[] setTranslation(float[] m, float x, float y, float z){
        m[12] = x;
        m[13] = y;
        m[14] = z;
        return m;
    }
    public static float[] setTranslation(float[] m, float x, float y){
        return setTranslation(m, x, y, 0.0f);
    }
    /**
     * Like setTranslation, this writes only diagonal entries 0, 5 and 10.
     */
    public static float[] setScale(float[] m, float x, float y, float z){
        m[0] = x;
        m[5] = y;
        m[10] = z;
        return m;
    }
    /**
     * Unlike the other set methods, this multiplies m by the rotation rather than overwriting it,
     * and callers pass a fresh identity. With only z nonzero, the factor's first two columns are
     * (cos z, sin z) and (−sin z, cos z); for example, z=π/2 maps the x axis onto y.
     */
    public static float[] setRotationXYZ(float[] m, float x, float y, float z){
        final float cx = (float)Math.cos(x);
        final float sx = (float)Math.sin(x);
        final float cy = (float)Math.cos(y);
        final float sy = (float)Math.sin(y);
        final float cz = (float)Math.cos(z);
        final float sz = (float)Math.sin(z);
        return mult(m,
                cy * cz, cy * sz, -sy, 0.0f,
                sx * sy * cz - cx * sz, sx * sy * sz + cx * cz, sx * cy, 0.0f,
                cx * sy * cz + sx * sz, cx * sy * sz - sx * cz, cx * cy, 0.0f,
                0.0f, 0.0f, 0.0f, 1.0f);
    }
    public static float[] translate(float[] m, float x, float y, float z){
        return mult(m, setTranslation(create(), x, y, z));
    }
    public static float[] translate(float[] m, float x, float y){
        return translate(m, x, y, 0.0f);
    }
    public static float[] rotateXYZ(float[] m, float x, float y, float z){
        return mult(m, setRotationXYZ(create(), x, y, z));
    }
    public static float[] rotateZ(float[] m, float z){
        return rotateXYZ(m, 0.0f, 0.0f, z);
    }
    public static float[] scale(float[] m, float x, float y, float z){
        return mult(m, setScale(create(), x, y, z));
    }
    public static float[] scale(float[] m, float x, float y){
        return scale(m, x, y, 1.0f);
    }

    /**
     * Applies m to the point (x, y, 0, 1) in place, using only the upper-left 2×2 block and the
     * x/y translation; z, w and the bottom row are ignored.
     */
    public static float[] transform2f(float[] m, float[] v2){
        final float x = v2[0], y = v2[1];
        v2[0] = m[0] * x + m[4] * y + m[12];
        v2[1] = m[1] * x + m[5] * y + m[13];
        return v2;
    }
    public static float[] transform2fArr(float[] m, float[] v2Arr){
        final float m0 = m[0], m1 = m[1];
        final float m4 = m[4], m5 = m[5];
        final float m12 = m[12], m13 = m[13];
        // v2Arr holds interleaved x,y pairs; an odd length throws ArrayIndexOutOfBoundsException
        // when the final y is read.
        for(int i = 0; i < v2Arr.length; i += 2){
            final float x = v2Arr[i + 0];
            final float y = v2Arr[i + 1];
            v2Arr[i + 0] = m0 * x + m4 * y + m12;
            v2Arr[i + 1] = m1 * x + m5 * y + m13;
        }
        return v2Arr;
    }
}
