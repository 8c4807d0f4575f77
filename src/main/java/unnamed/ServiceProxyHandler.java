/*
 * Handles every call made on a service interface proxy. Object methods run on the handler itself.
 * Any other method is parsed once into an Endpoint, cached on the client, turned into an OkHttp
 * request from the base URL and the arguments, and enqueued. The last argument is taken as the
 * caller's continuation. A cancellable continuation wraps it, cancelling it cancels the HTTP call,
 * and the OkHttp callback resumes it with the converted body or the failure.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Dispatchers;

/**
 * Retrofit's service proxy: each suspend method is read once from its annotations (@HttpGet path, @PathParam,
 * @DynamicUrl, @StreamResponse), sent through the HTTP client, and its body converted to the continuation's type.
 */
public final class ServiceProxyHandler implements InvocationHandler {
    public ApiClient client;
    /**
     * Substituted when the proxy receives null args, which reflection passes for a method with no
     * parameters.
     */
    public Object[] emptyArgs;

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            // equals, hashCode and toString run on this handler.
            return method.invoke(this, args);
        }
        if (args == null) {
            args = emptyArgs;
        }
        Endpoint endpoint = (Endpoint) client.serviceMethodCache.get(method);
        if (endpoint == null) {
            endpoint = new Endpoint(method);
            client.serviceMethodCache.put(method, endpoint);
        }
        // A copy that never changes, so the anonymous callback below can capture it.
        Endpoint call = endpoint;
        // The URL is built per call from this call's arguments. A malformed URL throws here,
        // before any request is sent.
        okhttp3.Call httpCall = client.callFactory.newCall(new okhttp3.Request.Builder().url(endpoint.url(client.baseUrl.url, args)).build());
        // suspendCancellableCoroutine by hand: the coroutine resumes on its own dispatcher and cancelling it cancels the call.
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted((Continuation) args[args.length - 1]), 1);
        // As suspendCancellableCoroutine does, this links the continuation to the caller's job
        // before the cancellation handler is registered.
        continuation.initCancellability();
        continuation.invokeOnCancellation(cause -> {
            httpCall.cancel();
            return Unit.INSTANCE;
        });
        httpCall.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call failed, IOException e) {
                // Network failures, including a cancelled call, resume the caller with the
                // exception.
                continuation.resumeWith(ResultKt.createFailure(e));
            }

            @Override
            public void onResponse(okhttp3.Call done, okhttp3.Response response) {
                Object result;
                try {
                    // convert throws on a failed status or on conversion errors. The response is
                    // closed so its connection is released.
                    result = call.convert(client, response);
                } catch (Throwable e) {
                    response.close();
                    result = ResultKt.createFailure(e);
                }
                continuation.resumeWith(result);
            }
        });
        try {
            // Returns COROUTINE_SUSPENDED while the call runs, or the value if the callback has
            // already resumed.
            return continuation.getResult();
        } catch (Exception e) {
            // The call failed before the caller suspended (a refused or unknown host fails at once on a retry), so
            // getResult throws; a checked exception thrown from the proxy would reach the caller as
            // UndeclaredThrowableException. As Retrofit's suspendAndThrow does, it goes back as the call's failure.
            Continuation caller = (Continuation) args[args.length - 1];
            Dispatchers.getDefault().dispatch(caller.getContext(), () -> IntrinsicsKt.intercepted(caller).resumeWith(ResultKt.createFailure(e)));
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
    }

    /** One parsed service method. */
    static final class Endpoint {
        final Method method;
        final String path;
        final PathParam[] pathParams;
        int dynamicUrlIndex = -1;
        final Type resultType;

        Endpoint(Method method) {
            this.method = method;
            // Only @HttpGet is recognized, so a method without it fails on its first call.
            HttpGet get = method.getAnnotation(HttpGet.class);
            if (get == null) {
                throw new IllegalArgumentException("HTTP method annotation is required (e.g., @GET, @POST, etc.). " + method);
            }
            path = get.value();
            Annotation[][] annotations = method.getParameterAnnotations();
            // Indexed by parameter position. Entries stay null for parameters without @PathParam.
            pathParams = new PathParam[annotations.length];
            for (int i = 0; i < annotations.length; i++) {
                for (Annotation annotation : annotations[i]) {
                    if (annotation instanceof PathParam) {
                        pathParams[i] = (PathParam) annotation;
                    } else if (annotation instanceof DynamicUrl) {
                        // If several parameters carry @DynamicUrl, the last one is used.
                        dynamicUrlIndex = i;
                    }
                }
            }
            Type[] parameters = method.getGenericParameterTypes();
            // A suspend method ends with a Continuation parameter, and its type argument gives the
            // result type.
            Type continuation = ((ParameterizedType) parameters[parameters.length - 1]).getActualTypeArguments()[0];
            // Example: Continuation<? super User> yields User through its lower bound. A plain
            // type argument is used as it is.
            resultType = continuation instanceof WildcardType ? ((WildcardType) continuation).getLowerBounds()[0] : continuation;
        }

        okhttp3.HttpUrl url(okhttp3.HttpUrl base, Object[] args) {
            // A @DynamicUrl argument replaces the annotation's path, and path parameters are still
            // substituted into it.
            String relative = dynamicUrlIndex >= 0 ? String.valueOf(args[dynamicUrlIndex]) : path;
            for (int i = 0; i < pathParams.length; i++) {
                PathParam param = pathParams[i];
                if (param != null) {
                    String value = String.valueOf(args[i]);
                    // Example: "a b/c" becomes "a%20b%2Fc" unless encoded is set. URLEncoder
                    // writes spaces as +, hence the replace. Every occurrence of the placeholder
                    // is replaced.
                    relative = relative.replace("{" + param.value() + "}",
                            param.encoded() ? value : URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20"));
                }
            }
            // resolve follows relative-URL rules: a leading slash replaces the base's path, and an
            // absolute URL replaces the base entirely.
            okhttp3.HttpUrl url = base.resolve(relative);
            if (url == null) {
                throw new IllegalArgumentException("Malformed URL. Base: " + base + ", Relative: " + relative);
            }
            return url;
        }

        Object convert(ApiClient client, okhttp3.Response response) throws IOException {
            HttpResponse.Status status = new HttpResponse.Status(response.code(), response.message());
            // A result type of HttpResponse<T> receives the status even on failure, while any
            // other type receives only the body.
            boolean wrapped = resultType instanceof ParameterizedType && ((ParameterizedType) resultType).getRawType() == HttpResponse.class;
            if (!status.successful) {
                response.close();
                if (wrapped) {
                    return new HttpResponse<>(status, null);
                }
                // Example message: "HTTP 404 Not Found".
                throw new IOException("HTTP " + status.code + " " + status.message);
            }
            Type bodyType = wrapped ? ((ParameterizedType) resultType).getActualTypeArguments()[0] : resultType;
            Object body = null;
            // Factories are tried in order, and the first BodyConverter that handles the type
            // wins. If none does, the body stays null.
            for (Object factory : client.converterFactories) {
                if (factory instanceof BodyConverter && ((BodyConverter) factory).handles(bodyType)) {
                    body = ((BodyConverter) factory).convert(bodyType, method.getAnnotations(), bodyOf(response));
                    break;
                }
            }
            return wrapped ? new HttpResponse<>(status, body) : body;
        }

        /** The response body as this app's ResponseBody, read from okhttp's source as it arrives. */
        static ResponseBody bodyOf(okhttp3.Response response) {
            okhttp3.ResponseBody real = response.body();
            SourceResponseBody body = new SourceResponseBody();
            body.contentType = real.contentType() == null ? null : new ContentType(real.contentType());
            body.contentLength = real.contentLength();
            body.source = new BufferedByteSource(r70.R(real.byteStream()));
            return body;
        }
    }
}
