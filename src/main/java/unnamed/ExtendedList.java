/*
 * Marker interface joining List with Kotlin's mapped-collection marker; no members.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.List;

public interface ExtendedList extends List, KMappedMarker {
}
