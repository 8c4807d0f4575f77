package unnamed;

import java.util.HashMap;
import java.util.List;

/** Stand-in for Compose's lazy layout placeables cache: the placeables measured for each item index. */
public final class PlaceableCache extends HashMap<Integer, List<Placeable>> {
}
