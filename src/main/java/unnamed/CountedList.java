package unnamed;

import java.util.List;

/** A list whose size ContinuationBlock reads (SampleList's size, seen under this name). */
public interface CountedList<E> extends List<E> {
}
