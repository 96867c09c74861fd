/*
 * Tests 2D float geometry: whether two line segments cross, whether two quadrilaterals cross, and
 * whether a quadrilateral touches an axis-aligned rectangle. The segment test does the real work.
 * The quad test runs it on each of the 16 edge pairs, and the rectangle test adds a check that all
 * four corners fall within the bounds. All methods are static and share no state.
 */
package com.ixlalor.wallpaper.oos11.util;

public class GeomUtil {

    public static boolean getLineSegmentIntersection(float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4, float[] pt) {

        float t, u;

        // denom is the 2D cross product of the two direction vectors; it is zero for parallel or
        // collinear segments, where float division yields Infinity or NaN, both of which fail the
        // range test below, so such pairs return false.
        float denom = -(x4 - x3) * (y2 - y1) + (x2 - x1) * (y4 - y3);
        float numr_t = (y1 - y3) * (x4 - x3) - (x1 - x3) * (y4 - y3);
        float numr_u = (x2 - x1) * (y1 - y3) - (y2 - y1) * (x1 - x3);

        // t is the fraction along (x1,y1)->(x2,y2) and u the fraction along (x3,y3)->(x4,y4).
        // Example: (0,0)-(2,2) against (0,2)-(2,0) gives denom -8 and both numerators -4, so t = u
        // = 0.5 and the hit point is (1,1).
        t = numr_t / denom;
        u = numr_u / denom;

        // Bounds are inclusive, so segments that only touch at an endpoint count as intersecting.
        if (t >= 0 && t <= 1 && u >= 0 && u <= 1) {
            // pt is optional; when given it needs at least two elements and is written only on a
            // hit.
            if (pt != null) {
                pt[0] = x1 + t * (x2 - x1);
                pt[1] = y1 + t * (y2 - y1);
            }
            return true;
        }
        else
        {
            return false;
        }
    }

    public static boolean getLineSegmentIntersection(float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4) {
        return getLineSegmentIntersection(x1, y1, x2, y2, x3, y3, x4, y4, null);
    }


    /**
     * Each quad's corners must be given in order around its perimeter, since edges are taken as
     * 0-1, 1-2, 2-3, 3-0 and 4-5, 5-6, 6-7, 7-4. Only edge crossings are detected, so one quad
     * lying wholly inside the other without touching its edges returns false.
     */
    public static boolean isQuadIntersectingQuad(float x0, float y0,
                                                 float x1, float y1,
                                                 float x2, float y2,
                                                 float x3, float y3,

                                                 float x4, float y4,
                                                 float x5, float y5,
                                                 float x6, float y6,
                                                 float x7, float y7) {

        if (getLineSegmentIntersection(x0,y0, x1,y1, x4,y4, x5,y5)
            || getLineSegmentIntersection(x0,y0, x1,y1, x5,y5, x6,y6)
            || getLineSegmentIntersection(x0,y0, x1,y1, x6,y6, x7,y7)
            || getLineSegmentIntersection(x0,y0, x1,y1, x7,y7, x4,y4)

            || getLineSegmentIntersection(x1,y1, x2,y2, x4,y4, x5,y5)
            || getLineSegmentIntersection(x1,y1, x2,y2, x5,y5, x6,y6)
            || getLineSegmentIntersection(x1,y1, x2,y2, x6,y6, x7,y7)
            || getLineSegmentIntersection(x1,y1, x2,y2, x7,y7, x4,y4)

            || getLineSegmentIntersection(x2,y2, x3,y3, x4,y4, x5,y5)
            || getLineSegmentIntersection(x2,y2, x3,y3, x5,y5, x6,y6)
            || getLineSegmentIntersection(x2,y2, x3,y3, x6,y6, x7,y7)
            || getLineSegmentIntersection(x2,y2, x3,y3, x7,y7, x4,y4)

            || getLineSegmentIntersection(x3,y3, x0,y0, x4,y4, x5,y5)
            || getLineSegmentIntersection(x3,y3, x0,y0, x5,y5, x6,y6)
            || getLineSegmentIntersection(x3,y3, x0,y0, x6,y6, x7,y7)
            || getLineSegmentIntersection(x3,y3, x0,y0, x7,y7, x4,y4)) {
            return true;
        }
        return false;
    }

    public static boolean isRectContainingQuad(float x0, float y0,
                                               float x1, float y1,
                                               float x2, float y2,
                                               float x3, float y3,
                                               float left, float top, float right, float bottom) {

        // The rectangle becomes a quad in the order left-top, right-top, right-bottom,
        // left-bottom. The edge test catches partial overlap and the containment test catches a
        // quad wholly inside.
        return isQuadIntersectingQuad(x0, y0, x1, y1, x2, y2, x3, y3, left,top, right, top, right, bottom, left, bottom)
            || isQuadInsideRect(x0, y0, x1, y1, x2, y2, x3, y3, left, top, right, bottom);

    }

    public static boolean isQuadInsideRect(float x0, float y0,
                                           float x1, float y1,
                                           float x2, float y2,
                                           float x3, float y3,
                                           float left, float top, float right, float bottom) {

        // Assumes top <= bottom, with y growing downward; corners exactly on the border count as
        // inside.
        return x0 >= left && x0 <= right && x1 >= left && x1 <= right && x2 >= left && x2 <= right && x3 >= left && x3 <= right
            && y0 >= top && y0 <= bottom && y1 >= top && y1 <= bottom && y2 >= top && y2 <= bottom && y3 >= top && y3 <= bottom;
    }

}
