/*
 * An IOException that carries both a message and an underlying cause.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIOException extends IOException {
   public WrappedIOException(String message, Throwable cause) {
      super(message, cause);
   }
}
