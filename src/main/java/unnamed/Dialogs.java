package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Compose's Dialog and Popup: the content is composed into a layer the host draws
 * over its tree. A dialog is modal, centred over a scrim; back and taps outside it ask
 * onDismissRequest. A popup is laid out from the window's top left and takes only the touches
 * that land on it.
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void dialog(Invokable onDismissRequest, DialogSettings properties, Object content, Composer composer, int changed) {
        show(onDismissRequest, properties, content, composer);
    }

    public static void popup(Object content, Composer composer) {
        show(null, null, content, composer);
    }

    private static void show(Invokable onDismissRequest, DialogSettings properties, Object content, Composer composer) {
        // The layer is remembered across recompositions; anything else in the slot is replaced.
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Layer)) {
            remembered = new Layer();
            composer.updateRememberedValue(remembered);
        }
        Layer layer = (Layer) remembered;
        // Refreshed on every recomposition so the shown layer uses the latest callback, settings,
        // locals and host.
        layer.onDismissRequest = onDismissRequest;
        layer.settings = properties;
        layer.locals = composer.currentLocalMap();
        layer.host = (ComposeHostView) composer.consume(AndroidLocals.LOCAL_VIEW);
        // Compared by identity; only a new content object recomposes the layer.
        if (layer.content != content) {
            layer.content = content;
            // Before onRemembered there is no composition yet, and onRemembered composes on its
            // own.
            if (layer.composition != null) {
                // Posted to the main looper rather than composed inside the caller's composition.
                new Handler(Looper.getMainLooper()).post(layer::compose);
            }
        }
    }

    /** One dialog or popup shown by the host while its call stays in the composition; settings is null for a popup. */
    public static final class Layer implements Target {
        public final LayoutNode root = new LayoutNode();
        public Invokable onDismissRequest;
        public DialogSettings settings;
        LocalMap locals;
        ComposeHostView host;
        Object content;
        Composition composition;

        @Override
        public void onRemembered() {
            // Any invalidation redraws the layer's whole tree.
            composition = new Composition(root, () -> root.invalidateTree());
            host.showLayer(this);
            compose();
        }

        @Override
        public void onForgotten() {
            // The null check makes a repeated onForgotten a no-op.
            if (composition != null) {
                composition.dispose();
                composition = null;
                host.hideLayer(this);
            }
        }

        void compose() {
            if (composition != null) {
                // Locals go in before content so the layer composes with the caller's composition
                // locals.
                composition.parentLocals = locals;
                composition.setContent(content);
            }
        }

        public void dismiss() {
            // Popups carry null here, so dismiss does nothing for them.
            if (onDismissRequest != null) {
                onDismissRequest.invoke();
            }
        }
    }
}
