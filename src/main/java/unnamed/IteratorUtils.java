/*
 * Adapts an iterator to a Kotlin sequence, which can be iterated only once, and drains a sequence
 * into a list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Sequence from an iterator, collected to a list. */
public final class IteratorUtils {
    private IteratorUtils() {}

    public static Sequence fromIterator(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static List collect(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
