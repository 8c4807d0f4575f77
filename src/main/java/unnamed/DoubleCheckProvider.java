package unnamed;

/**
 * A lazy-initialization-once provider that caches the value on first access.
 */
public final class DoubleCheckProvider implements ObjectProvider {
	public static final Object UNINITIALIZED = new Object();

	/* the delegate */
	public volatile ObjectProvider delegate;
	/* the cached instance */
	public volatile Object instance;

	/**
	 * Wrapping an already wrapped provider returns it unchanged, so no provider is cached twice.
	 */
	public static ObjectProvider wrap(ObjectProvider delegate) {
		if (delegate instanceof DoubleCheckProvider) {
			return delegate;
		}
		DoubleCheckProvider provider = new DoubleCheckProvider();
		provider.instance = UNINITIALIZED;
		provider.delegate = delegate;
		return provider;
	}

	@Override
	public final Object get() {
		Object result = instance;
		// Unsynchronized fast path; the volatile read sees a published value without taking the
		// lock.
		if (result == UNINITIALIZED) {
			synchronized (this) {
				result = instance;
				if (result == UNINITIALIZED) {
					// The delegate may re-enter get() on this provider, and that inner call can
					// store a value before this one returns.
					result = delegate.get();
					Object currentInstance = instance;
					// A recursive call that stored a different object is a circular dependency;
					// the same object is accepted.
					if ((currentInstance != UNINITIALIZED) && (currentInstance != result)) {
						throw new IllegalStateException("Scoped provider was invoked recursively"
							+ " returning different results: " + currentInstance + " & " + result + ". This is likely due"
							+ " to a circular dependency.");
					}
					instance = result;
					// Null out the reference to the provider. We are never going to need it again, so we can make it eligible
					// for GC.
					delegate = null;
				}
			}
		}
		return result;
	}
}
