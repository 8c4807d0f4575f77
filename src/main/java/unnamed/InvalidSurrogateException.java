/*
 * Rejects text that holds a lone UTF-16 surrogate, reporting its index and the text length.
 */
package unnamed;

/** Utf8.UnpairedSurrogateException. */
public final class InvalidSurrogateException extends IllegalArgumentException {
    public InvalidSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
