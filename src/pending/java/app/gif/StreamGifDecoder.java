/*
 * Decodes a GIF from an InputStream by reading the whole stream into a byte array and passing it,
 * wrapped as a ByteBuffer, to ByteBufferGifDecoder. b accepts a source only when the
 * DISABLE_ANIMATION option is false and d5.c_2.C reports the GIF type for it. a then does the
 * reading and the delegation.
 */
package app.gif;

import H4.A_2;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * A {@link F4.j_2} that decodes a GIF image from an {@link InputStream}.
 */
public final class StreamGifDecoder implements F4.j_2 {
    public final ArrayList parsers;
    public final ByteBufferGifDecoder gifDecoder;
    public final G.l arrayPool;

    public StreamGifDecoder(ArrayList parsers,
                            ByteBufferGifDecoder gifDecoder,
                            G.l arrayPool) {
        this.parsers = parsers;
        this.gifDecoder = gifDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public final boolean b(Object source, F4.h_2 options) throws IOException {
        // The option is checked first, so with animation disabled the stream is never examined.
        return !((boolean) options.c(GifOptions.DISABLE_ANIMATION))
                && d5.c_2.C(
                parsers,
                (InputStream) source,
                arrayPool) == ImageHeaderParser$ImageType.GIF;
    }

    @Override
    public final A_2 a(Object src, int width, int height, F4.h_2 options) {
        byte[] data;
        InputStream is = (InputStream) src;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(16384);
        try {
            byte[] data2 = new byte[16384];
            int nRead;
            // Each call reads at most 16384 bytes; for example, a 40000-byte stream may arrive as
            // 16384, 16384 and 7232 before -1.
            while ((nRead = is.read(data2)) != -1) {
                buffer.write(data2, 0, nRead);
            }
            buffer.flush();
            data = buffer.toByteArray();
        } catch (IOException e) {
            // Level 5 is Log.WARN, so a read failure is logged only when that level is enabled,
            // and null is returned instead of a partial buffer.
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            data = null;
        }
        if (data == null) {
            return null;
        }
        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        return gifDecoder.a(
                byteBuffer,
                width,
                height,
                options);
    }
}
