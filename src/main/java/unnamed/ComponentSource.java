package unnamed;

/** GeneratedComponentManager holder: the dependency component of an application or activity. */
public interface ComponentSource {
    /**
     * Returns Object, so callers cast it to the component type they expect.
     */
    Object component();
}
