/*
 * An IllegalArgumentException subtype carrying a serialization error's message.
 */
package unnamed;

/** kotlinx.serialization SerializationException. */
public class SerializationException extends IllegalArgumentException {
    public SerializationException(String message) {
        super(message);
    }
}
