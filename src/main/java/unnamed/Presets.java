package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for Compose's visibility thresholds: the change below which an animated value of each converter counts as settled. */
public final class Presets {
    /**
     * Keys are the converters. Each value is in that converter's own unit: a float, a dp or an
     * offset.
     */
    public static final LinkedHashMap<ValueType, Object> map = new LinkedHashMap<>();

    static {
        map.put(Converters.FLOAT, 0.01f);
        map.put(Converters.DP, DpValue.of(0.1f));
        map.put(Converters.VECTOR, Offset.of(0.5f, 0.5f));
    }

    private Presets() {
    }
}
