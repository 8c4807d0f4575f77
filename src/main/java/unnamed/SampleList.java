package unnamed;

import java.util.List;

/**
 * Stand-in for kotlinx.collections.immutable's ImmutableList: a list nobody changes.
 */
public interface SampleList<E> extends List<E> {
}
