/*
 * Holds a Disposable reference. release only drops the reference and never disposes it. onError
 * rethrows the given throwable unchanged, checked or not.
 */
package unnamed;

public final class ReferenceClearer extends ResourceHolder
{
    public Disposable reference;
    
    @Override
    public final void release() {
        this.reference = null;
    }
    
    @Override
    public final void onError(final Throwable t) {
        try {
            throw t;
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
