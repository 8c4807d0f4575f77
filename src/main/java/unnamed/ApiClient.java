package unnamed;

import java.util.List;
import java.util.Map;

/** Retrofit: base URL, HTTP client, converters and the parsed service methods (by java.lang.reflect.Method). */
public final class ApiClient {
    /**
     * Parsed service methods, keyed by their java.lang.reflect.Method.
     */
    public Map serviceMethodCache;
    public HttpClient callFactory;
    public ParsedUrl baseUrl;
    public List converterFactories;
    public List callAdapterFactories;
}
