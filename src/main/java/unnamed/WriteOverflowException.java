/*
 * Unchecked error for a write past the end of a fixed byte array, carrying the underlying cause.
 */
package unnamed;

/** CodedOutputStream.OutOfSpaceException. */
public final class WriteOverflowException extends RuntimeException {
    public WriteOverflowException(Throwable cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }
}
