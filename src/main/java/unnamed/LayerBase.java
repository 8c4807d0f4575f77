package unnamed;

import java.util.Map;

/** BaseLayer as shape models see it (every layer is one). */
public abstract class LayerBase extends Layer {
    /**
     * Adds nothing and passes host and the layer JSON to Layer.
     */
    public LayerBase(AnimationHost host, Map json) {
        super(host, json);
    }
}
