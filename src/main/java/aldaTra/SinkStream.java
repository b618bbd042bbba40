/*
 * Closeable and Flushable whose close and flush do nothing at all.
 */
package aldaTra;

import java.io.Closeable;
import java.io.Flushable;

public final class SinkStream implements Closeable, Flushable {
    @Override
    public void close() {
    }

    @Override
    public void flush() {
    }
}
