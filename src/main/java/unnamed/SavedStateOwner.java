/*
 * A lifecycle owner that also exposes its saved-state registry.
 */
package unnamed;

/** SavedStateRegistryOwner. */
public interface SavedStateOwner extends LifecycleOwner {
    ValueField getSavedStateRegistry();
}
