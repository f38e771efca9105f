/*
 * Destination that accepts bytes written from a Buffer, with flush, close and a Timeout.
 */
package app.bytes;

import java.io.Closeable;
import java.io.Flushable;

import okio.Timeout;

public interface Sink extends Closeable, Flushable {
    @Override
    void close();

    Timeout timeout();

    @Override
    void flush();

    void write(Buffer source, long byteCount);
}
