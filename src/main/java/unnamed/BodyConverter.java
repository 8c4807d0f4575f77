package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/** Retrofit Converter.Factory for response bodies: the API client asks each in turn and uses the first that handles the type. */
public interface BodyConverter {
    /**
     * True when this converter reads bodies of type; the first true wins.
     */
    boolean handles(Type type);

    Object convert(Type type, Annotation[] methodAnnotations, ResponseBody body) throws IOException;
}
