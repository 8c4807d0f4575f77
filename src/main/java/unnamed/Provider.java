package unnamed;

import kotlin.jvm.functions.Function0;

/** Supplies the spec an animated shape's corners move with (ImageStep). */
public interface Provider extends Function0 {
}
