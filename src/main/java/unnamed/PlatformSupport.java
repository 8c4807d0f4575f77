package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Retrofit Platform (Android): its call adapters deliver Call callbacks through the callback executor. GitHubService
 * has only suspend methods, which resume through their coroutine's dispatcher, and no Optional results, so there is
 * no optional converter.
 */
public final class PlatformSupport {
    public List defaultCallAdapterFactories(CallbackExecutor callbackExecutor) {
        // The callback executor itself is the only call adapter factory returned.
        return Collections.singletonList(callbackExecutor);
    }

    public List defaultConverterFactories() {
        // Empty, so the platform adds no converter factories.
        return Collections.emptyList();
    }
}
