package unnamed;

import android.view.ViewGroup;

/**
 * Stand-in for ComponentActivity.setContent's default layout params: the host fills the content view.
 */
public final class ComposeDefaults {
    /**
     * MATCH_PARENT both ways: the host fills its parent's width and height.
     */
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    private ComposeDefaults() {
    }
}
