package unnamed;

/** Entry point to the view model keys of an activity component. */
public interface ViewModelFactoryEntryPoint {
    /**
     * Gives the table of injectable view model class names and their branch numbers.
     */
    ViewModelKeys viewModelKeys();
}
