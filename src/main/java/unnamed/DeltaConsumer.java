package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's DefaultDraggableState: hands each drag delta in px to onDeltaCallback. */
public final class DeltaConsumer {
    public Function1 onDeltaCallback;

    public void onDelta(float delta) {
        // Expects onDeltaCallback to be set first; a null callback throws.
        onDeltaCallback.invoke(delta);
    }

    public void dispatch(float delta) {
        onDelta(delta);
    }
}
