package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for Compose's Composition and Recomposer: composes content under a root node, and after
 * any State write composes every live composition again from its root, once per main-looper turn.
 */
public final class Composition implements RecomposeScope {
    /**
     * Shared by all compositions on every thread that reaches them.
     */
    public static final ArrayList<Composition> live = new ArrayList<>();
    /**
     * One Runnable instance, so hasCallbacks can tell whether a pass is already waiting.
     */
    static final Runnable RECOMPOSE = Composition::recomposeAll;
    static Handler main;

    public final ComposeNode root;
    public final Runnable afterPass;
    public final Composer composer = new Composer(this);
    // Where effects and the recomposer's own coroutine run: the main looper.
    public final CoroutineContext effectContext = Effects.MAIN;
    // Locals the content starts from, e.g. those of the composition that hosts this one.
    public LocalMap parentLocals = LocalMap.EMPTY;
    public Object content;

    public Composition(ComposeNode root, Runnable afterPass) {
        this.root = root;
        this.afterPass = afterPass;
    }

    /** Composes content now and again after every State write, until disposed. */
    public final void setContent(Object content) {
        this.content = content;
        // A second setContent does not add a duplicate entry, so each pass composes it once.
        if (!live.contains(this)) {
            live.add(this);
        }
        compose();
    }

    /** One pass over the current content. */
    public final void compose() {
        composer.compose(content, root, parentLocals);
        if (afterPass != null) {
            afterPass.run();
        }
    }

    public final void dispose() {
        // Removed before forgetting, so a pass still waiting on the looper skips it.
        live.remove(this);
        composer.forgetAll();
    }

    @Override
    public final void invalidate() {
        schedule();
    }

    /** Called on every State write, from any thread; a pass already waiting on the looper serves it. */
    public static synchronized void schedule() {
        // Made lazily and remade if the handler's looper is no longer the main one.
        if (main == null || main.getLooper() != Looper.getMainLooper()) {
            main = new Handler(Looper.getMainLooper());
        }
        // Many writes before the next looper turn share a single pass.
        if (!main.hasCallbacks(RECOMPOSE)) {
            main.post(RECOMPOSE);
        }
    }

    static void recomposeAll() {
        // Iterates over a copy because a pass may dispose or add compositions. The contains check
        // skips those disposed earlier in this loop.
        for (Composition composition : new ArrayList<>(live)) {
            if (live.contains(composition)) {
                composition.compose();
            }
        }
    }
}
