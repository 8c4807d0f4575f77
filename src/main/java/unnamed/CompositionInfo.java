package unnamed;

import java.util.Map;

/** LottieComposition as shape models receive it. */
public abstract class CompositionInfo extends AnimationData {
    /**
     * Takes the parsed JSON map and hands it on unchanged.
     */
    protected CompositionInfo(Map json) {
        super(json);
    }
}
