package unnamed;

/** A posted task of a merged lambda class; variant 8, the one the code builds, notifies LottieTask g's listeners. */
public final class k0 implements Runnable {
    public final int kind;
    public Object g;

    public k0(int kind) {
        this.kind = kind;
    }

    /**
     * Every kind runs the same notify call; g must be a LottieTask.
     */
    @Override
    public void run() {
        ((LottieTask) g).notifyListeners();
    }
}
