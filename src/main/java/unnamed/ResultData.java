package unnamed;

import java.util.Map;

/** LottieComposition as a task result holds it. */
public abstract class ResultData extends ImageHolder {
    /**
     * The composition's parsed JSON is passed straight to ImageHolder.
     */
    protected ResultData(Map json) {
        super(json);
    }
}
