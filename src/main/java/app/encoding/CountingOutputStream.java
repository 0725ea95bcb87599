/*
 * An output sink that stores nothing and only adds up how many bytes are written to it.
 */
package app.encoding;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long byteCount;

    public CountingOutputStream() {
        super();
        this.byteCount = 0L;
    }

    @Override
    public final void write(int b)  {
        this.byteCount += 1L;
    }

    @Override
    public final void write(byte[] bytes)  {
        this.byteCount += (long) bytes.length;
    }

    @Override
    public final void write(byte[] bytes, int off, int len)  {
        // The off + len < 0 test catches int overflow: off 1 with len Integer.MAX_VALUE wraps
        // negative and is rejected instead of counted.
        if (off < 0 || off > bytes.length || len < 0 || off + len > bytes.length || off + len < 0) {
            throw new IndexOutOfBoundsException();
        }

        this.byteCount += (long) len;
    }
}
