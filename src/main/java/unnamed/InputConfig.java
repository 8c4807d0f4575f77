package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Configuration of an InputNode: its handler and an optional override that takes its place.
 */
public final class InputConfig {
    public Function1 handler;
    /**
     * When non-null it takes the handler's place; when null, the handler is used.
     */
    public Object override;

    public final Function1 getHandler() {
        return handler;
    }

    public final Object getOverride() {
        return override;
    }
}
