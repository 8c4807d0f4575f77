/*
 * Turns an HTTP response body into a model by finding a serializer reflectively from the requested
 * return type, then handing it and the body to the supplied ConverterSupplier. A List type
 * resolves to its element class, so one serializer decodes either shape.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/** Retrofit's kotlinx-serialization converter: a model's static serializer() decodes it; a List of models uses the element's, which maps arrays. */
public final class JsonConverterFactory implements BodyConverter {
    public ContentType contentType;
    public ConverterSupplier serializer;

    /**
     * Claims every type, so this converter is offered every response.
     */
    @Override
    public boolean handles(Type type) {
        return true;
    }

    @Override
    public Object convert(Type type, Annotation[] methodAnnotations, ResponseBody body) throws IOException {
        return serializer.fromResponseBody(serializerFor(type), body);
    }

    /**
     * Example: List<Release> becomes Release, whose static serializer() is invoked with no
     * receiver. A missing or failing method surfaces as IllegalArgumentException naming the class.
     * The type must be a Class or a ParameterizedType.
     */
    static KSerializer serializerFor(Type type) {
        if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == List.class) {
            type = ((ParameterizedType) type).getActualTypeArguments()[0];
        }
        Class<?> model = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        try {
            return (KSerializer) model.getMethod("serializer").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No serializer() on " + model.getName(), e);
        }
    }
}
