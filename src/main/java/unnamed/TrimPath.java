/*
 * Keeps a trim's type with its start, end and offset animations, and registers itself with each
 * one, so a change to any of the three is passed on to every listener added through addListener.
 */
package unnamed;

import java.util.ArrayList;

/** Lottie's TrimPathContent: draws start..end percent of a path, shifted by offset degrees; type 1 trims paths together. */
public final class TrimPath implements Contentable, Trimmable {
    public final int type;
    public final KeyframeAnimationBase start;
    public final KeyframeAnimationBase end;
    public final KeyframeAnimationBase offset;
    private final ArrayList<Trimmable> listeners = new ArrayList<>();

    public TrimPath(int type, KeyframeAnimationBase start, KeyframeAnimationBase end, KeyframeAnimationBase offset) {
        this.type = type;
        this.start = start;
        this.end = end;
        this.offset = offset;
        start.addListener(this);
        end.addListener(this);
        offset.addListener(this);
    }

    public void addListener(Trimmable listener) {
        listeners.add(listener);
    }

    @Override
    public void invalidate() {
        // Listeners are told in the order they were added; with none, the call does nothing.
        for (Trimmable listener : listeners) {
            listener.invalidate();
        }
    }
}
