package unnamed;

/**
 * The three suppliers of a viewModels() delegate: variants 0 and 3 give the factory, 1 and 4 the
 * store, 2 and 5 the creation extras of the owner.
 */
public final class ViewModelSupplier implements Invokable {
    public final int variant;
    public BaseComponentActivity owner;

    public ViewModelSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // variant % 3 folds 3 to 5 onto 0 to 2. owner must be set before invoke.
        switch (variant % 3) {
            case 0:
                return owner.defaultViewModelFactory();
            case 1:
                return owner.getViewModelStore();
            default:
                return owner.creationExtras();
        }
    }
}
