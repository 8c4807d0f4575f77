/*
 * An IOException for malformed protocol buffer input; the factory builds the message for a tag
 * with an invalid wire type.
 */
package unnamed;

import java.io.IOException;

/** InvalidProtocolBufferException. */
public final class InvalidMessageException extends IOException {
    public InvalidMessageException(String message) {
        super(message);
    }

    public static InvalidMessageException invalidWireType() {
        return new InvalidMessageException("Protocol message tag had invalid wire type.");
    }
}
