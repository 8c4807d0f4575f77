/*
 * Builds a view model of the given class, reading whatever it needs from the extras.
 */
package unnamed;

/** ViewModelProvider.Factory. */
public interface ViewModelFactory {
    BaseViewModel create(ClassRef modelClass, ViewModelExtras extras);
}
