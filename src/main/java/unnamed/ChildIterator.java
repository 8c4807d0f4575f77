/*
 * Walks a view group's direct children from index 0 upward; group must be assigned before
 * iterating.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.Iterator;

/** The direct children of a view group, in order. */
public final class ChildIterator implements Iterator {
    public final int variant;
    public ViewGroup group;
    public int index;

    public ChildIterator(int variant) {
        this.variant = variant;
    }

    @Override
    public final boolean hasNext() {
        // The child count is read on every call, so children added or removed mid-walk move the
        // stopping point.
        return index < group.getChildCount();
    }

    @Override
    public final Object next() {
        return group.getChildAt(index++);
    }
}
