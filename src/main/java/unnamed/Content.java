package unnamed;

import android.graphics.Path;

/** Lottie's PathContent: content that contributes a path to the fills and strokes after it. */
public interface Content extends Contentable {
    /**
     * Read by the fills and strokes that come after this content.
     */
    Path getPath();
}
