package unnamed;

import java.util.AbstractList;

/**
 * Base of the persistent lists: read-only java.util.List views whose size comes from getSize().
 */
public abstract class PersistentListBase<E> extends AbstractList<E> implements SampleList<E> {
    public abstract int getSize();

    /**
     * final, so size() always equals getSize(); subclasses supply getSize instead.
     */
    @Override
    public final int size() {
        return getSize();
    }
}
