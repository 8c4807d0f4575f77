package unnamed;

/** The monitor guarding a registry's entries. */
public final class StoreLock {
}
