package unnamed;

import android.text.StaticLayout;

/** Stand-in for Compose's TextLayout: line queries on an android StaticLayout. */
public final class LineLayout {
    public final StaticLayout layout;

    public LineLayout(StaticLayout layout) {
        this.layout = layout;
    }

    public int getLineEnd(int line) {
        // StaticLayout returns the offset just past the line's last character.
        return layout.getLineEnd(line);
    }
}
