package unnamed;

/** The view model factory of an owner: its default factory when it has one. */
public final class Factories {
    public static ViewModelFactory create(StoreOwner owner) {
        // Other owners get a fresh DefaultViewModelFactory on every call, not a shared one.
        return owner instanceof BaseComponentActivity ? ((BaseComponentActivity) owner).defaultViewModelFactory() : new DefaultViewModelFactory();
    }
}
