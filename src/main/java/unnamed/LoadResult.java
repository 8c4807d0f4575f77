package unnamed;

import java.util.Map;

/** LottieComposition as a load state and its listeners see it. */
public abstract class LoadResult extends ResultData {
    protected LoadResult(Map json) {
        // The parsed JSON map is handed to ResultData.
        super(json);
    }
}
