/*
 * Converts a response body whose declared type is ResponseBody or a subclass. Streaming methods
 * get the body as it is, and all others get a copy of every byte held in memory, with the original
 * closed.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/** Retrofit BuiltInConverters (variant 0): a raw body type gets the body itself, read into memory unless the method streams. */
public final class DefaultConverters implements BodyConverter {
    public final int kind;

    public DefaultConverters(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean handles(Type type) {
        return type instanceof Class && ResponseBody.class.isAssignableFrom((Class<?>) type);
    }

    @Override
    public Object convert(Type type, Annotation[] methodAnnotations, ResponseBody body) throws IOException {
        // Any StreamResponse annotation on the method returns the live body unread and not closed
        // here.
        for (Annotation annotation : methodAnnotations) {
            if (annotation instanceof StreamResponse) {
                return body;
            }
        }
        try {
            DataBuffer buffer = new DataBuffer();
            // Reads the whole source into the buffer, and the copy's contentLength is then the
            // number of bytes actually read.
            buffer.writeAll(body.source());
            SourceResponseBody buffered = new SourceResponseBody();
            buffered.contentType = body.contentType();
            buffered.contentLength = buffer.size;
            buffered.source = buffer;
            return buffered;
        } finally {
            // Closes the original even when reading fails, since the buffered copy no longer needs
            // it.
            body.close();
        }
    }
}
