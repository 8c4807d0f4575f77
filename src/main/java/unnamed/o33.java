package unnamed;

import java.io.Closeable;

/** Lottie's Utils: b closes without throwing. */
public final class o33 {
    private o33() {}

    public static void b(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception ignored) {
                // Closing an already read stream has nothing left to report.
            }
        }
    }
}
