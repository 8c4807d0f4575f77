/*
 * Builds the application component's fourteen service providers in its constructor, giving each a
 * case id from 0 to 13 in the order the fields are declared. Each provider comes from the private
 * singleton helper, which hands a ServiceFactory this component, the case id and a scope of 0,
 * then wraps it with DoubleCheckProvider.wrap. The factory holds the component itself, so a
 * service it builds can reach the context module and its sibling providers through these public
 * fields.
 */
package unnamed;

/**
 * The application's singleton component, hand-wired as Hilt would generate it: each provider is a
 * ServiceFactory branch (scope 0) behind a DoubleCheckProvider, so every service is built once.
 */
public final class AppComponentImpl {
    public final ContextModule contextModule;
    public final ObjectProvider shellRunnerProvider;
    public final ObjectProvider gitHubRepositoryProvider;
    public final ObjectProvider gitHubServiceProvider;
    public final ObjectProvider apiClientProvider;
    public final ObjectProvider httpClientProvider;
    public final ObjectProvider monitorRepositoryProvider;
    public final ObjectProvider settingsRepositoryProvider;
    public final ObjectProvider applicationScopeProvider;
    public final ObjectProvider cpuRepositoryProvider;
    public final ObjectProvider hardwareRepositoryProvider;
    public final ObjectProvider memorySourceProvider;
    public final ObjectProvider overlaySettingsProvider;
    public final ObjectProvider downloadHostProvider;
    public final ObjectProvider fpsMonitorProvider;

    /**
     * The context module is stored before any provider is created, so it is already set when the
     * first factory receives this component.
     */
    public AppComponentImpl(ContextModule contextModule) {
        this.contextModule = contextModule;
        // The case ids run 0 to 13 in field order; each field's id is the only thing that tells
        // its ServiceFactory apart from the others.
        shellRunnerProvider = singleton(0);
        gitHubRepositoryProvider = singleton(1);
        gitHubServiceProvider = singleton(2);
        apiClientProvider = singleton(3);
        httpClientProvider = singleton(4);
        monitorRepositoryProvider = singleton(5);
        settingsRepositoryProvider = singleton(6);
        applicationScopeProvider = singleton(7);
        cpuRepositoryProvider = singleton(8);
        hardwareRepositoryProvider = singleton(9);
        memorySourceProvider = singleton(10);
        overlaySettingsProvider = singleton(11);
        downloadHostProvider = singleton(12);
        fpsMonitorProvider = singleton(13);
    }

    /**
     * Every provider shares scope 0, so the case id is the only argument that changes between
     * them.
     */
    private ObjectProvider singleton(int caseId) {
        return DoubleCheckProvider.wrap(new ServiceFactory(this, caseId, 0));
    }
}
