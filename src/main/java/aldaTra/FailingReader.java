/*
 * Reader whose close and read both throw AssertionError, so any use of it shows up at once.
 */
package aldaTra;

import java.io.Reader;

public class FailingReader extends Reader {
    @Override
    public void close() {
        throw new AssertionError();
    }

    @Override
    public int read(char[] buffer, int offset, int length) {
        throw new AssertionError();
    }
}
