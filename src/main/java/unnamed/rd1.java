package unnamed;

import java.util.Map;

/** LottieComposition as loaded (every composition is one); b() is its duration and n its frame rate. */
public final class rd1 extends LoadResult {
    public final float n;

    public rd1(Map json) {
        super(json);
        // n copies frameRate once, at construction.
        n = frameRate;
    }

    public float b() {
        return getDuration();
    }
}
