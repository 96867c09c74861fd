package com.ixlalor.wallpaper.oos11.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import java.nio.ByteBuffer;

/*!
\brief Utilities for converting an array of Bitmaps to a ByteBuffer or a bitmap to a ByteBuffer.

Most of Buffer's methods work on the buffer's current position, and advance the
buffer's current position after the data has been transfered.
We use Buffer::rewind after we use these buffer methods to put data in the buffer. We ensure that
when these methods return, the buffer is ready to be used, assuming all data has been
put in it.
 */
public class BitmapArrayByteBuffer {
    public ByteBuffer buffer;
    public int width;
    public int height;
    /**
     * The bitmaps sit back to back in buffer, each rowBytes * height bytes.
     */
    public int length; // number of Bitmap in array
    public int numChannels;

    public BitmapArrayByteBuffer() {
        this.width = 0;
        this.height = 0;
        this.length = 0;
        this.numChannels = 0;
        this.buffer = null;
    }

    /*!
    \brief Create a Bitmap Array Byte Buffer from an array of bitmaps
    \param Bitmap[] The array of bitmaps
    \return BitmapArrayByteBuffer
     */
    public static BitmapArrayByteBuffer create(Bitmap index[]) {
        // All bitmaps must share width, height, channel count and row bytes, or an Error is
        // thrown. An empty array passes the checks and gives a zero-byte buffer with width, height
        // and numChannels left at -1.
        BitmapArrayByteBuffer bitmapArrayByteBuffer = new BitmapArrayByteBuffer();
        int width = -1;
        int height = -1;
        int numChannels = -1;
        int rowBytes = -1;
        int bufferWidth, bufferHeight, bufferNumChannels, bufferRowBytes;

        for (Bitmap bitmap : index) {
            if (bitmap == null) {
                throw new Error("Bitmap is null");
            }
            bufferWidth = bitmap.getWidth();
            bufferHeight  = bitmap.getHeight();
            ColorSpace colorSpace = bitmap.getColorSpace();
            // This is the color space component count, for example 3 for sRGB, which leaves out
            // alpha. Byte sizes come from rowBytes, not from this.
            bufferNumChannels = colorSpace.getComponentCount();
            bufferRowBytes = bitmap.getRowBytes();

            // The first bitmap sets the reference values, and each later one is compared with the
            // one before.
            if (width != -1 && height != -1 && numChannels != -1) {
                if (bufferWidth != width || bufferHeight != height || bufferNumChannels != numChannels || bufferRowBytes != rowBytes) {
                    throw new Error("Bitmap configurations not matching");
                }
            }
            width = bufferWidth;
            height = bufferHeight;
            numChannels = bufferNumChannels;
            rowBytes = bufferRowBytes;
        }

        // For example, three bitmaps with rowBytes 400 and height 50 need 400 * 50 * 3 = 60000
        // bytes.
        ByteBuffer byteBuffer = ByteBuffer.allocate(rowBytes * height * index.length);

        for (Bitmap bitmap : index) {
            ByteBuffer bBuffer = ByteBuffer.allocate(bitmap.getRowBytes() * bitmap.getHeight());
            bitmap.copyPixelsToBuffer(bBuffer);
            // copyPixelsToBuffer leaves the position at the end. Without rewinding, put would copy
            // nothing, because it reads from the position to the limit.
            bBuffer.rewind();
            byteBuffer.put(bBuffer);
        }
        // Rewound so readers start at the first bitmap.
        byteBuffer.rewind();

        bitmapArrayByteBuffer.width = width;
        bitmapArrayByteBuffer.height = height;
        bitmapArrayByteBuffer.length = index.length;
        bitmapArrayByteBuffer.numChannels = numChannels;
        bitmapArrayByteBuffer.buffer = byteBuffer;
        return bitmapArrayByteBuffer;
    }

    /*!
    \brief Create a Bitmap Array Byte Buffer from a bitmap
    \param Bitmap The bitmap
    \return BitmapArrayByteBuffer
     */
    public static BitmapArrayByteBuffer create(Bitmap index) {
        BitmapArrayByteBuffer bitmapArrayByteBuffer = new BitmapArrayByteBuffer();
        if (index == null) {
            throw new Error("Bitmap is null");
        }
        int width = index.getWidth();
        int height  = index.getHeight();
        ColorSpace colorSpace = index.getColorSpace();
        int numChannels = colorSpace.getComponentCount();

        int rowBytes = index.getRowBytes();
        // Same layout as the array form, with length 1.
        ByteBuffer byteBuffer = ByteBuffer.allocate(rowBytes * height);

        ByteBuffer bBuffer = ByteBuffer.allocate(rowBytes * height);
        index.copyPixelsToBuffer(bBuffer);
        bBuffer.rewind();
        byteBuffer.put(bBuffer);

        byteBuffer.rewind();

        bitmapArrayByteBuffer.width = width;
        bitmapArrayByteBuffer.height = height;
        bitmapArrayByteBuffer.length = 1;
        bitmapArrayByteBuffer.numChannels = numChannels;
        bitmapArrayByteBuffer.buffer = byteBuffer;
        return bitmapArrayByteBuffer;
    }

    /*!
    \brief Load a bitmap array from an arry of paths
    \param Context
    \param String[]
    \return BitmapArrayByteBuffer
     */
    public static BitmapArrayByteBuffer load(Context context, String paths[]) {
        // A path that cannot be opened makes getBitmap throw. A null decode is reported by create
        // as "Bitmap is null".
        Bitmap[] bitmaps = new Bitmap[paths.length];
        for (int i = 0; i < paths.length; i++) {
            bitmaps[i] = AssetUtil.getBitmap(context, paths[i]);
        }
        return BitmapArrayByteBuffer.create(bitmaps);
    }
}
