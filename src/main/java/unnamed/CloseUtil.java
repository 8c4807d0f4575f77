package unnamed;

import java.io.Closeable;

/** Closes without throwing (okhttp closeQuietly). */
public final class CloseUtil {
    private CloseUtil() {}

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
            // A failed close of a body that is being discarded has nothing left to report to.
        }
    }
}
