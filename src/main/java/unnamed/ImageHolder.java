package unnamed;

import java.util.Map;

/** LottieComposition as the image loader fills its assets. */
public abstract class ImageHolder extends CompositionInfo {
    protected ImageHolder(Map json) {
        // The JSON map passes straight to CompositionInfo.
        super(json);
    }
}
