package unnamed;

import java.util.List;

/** Lottie's Content: told the contents before and after it in its group (setContents, also called onDataChanged). */
public interface Contentable {
    default void setContents(List contentsBefore, List contentsAfter) {
        // Forwards to onDataChanged, so implementing either one is enough.
        onDataChanged(contentsBefore, contentsAfter);
    }

    default void onDataChanged(List contentsBefore, List contentsAfter) {
    }
}
