/*
 * Exposes the StoreValue that holds an owner's view models by key.
 */
package unnamed;

/** ViewModelStoreOwner. */
public interface StoreOwner {
    StoreValue getViewModelStore();
}
