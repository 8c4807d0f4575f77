/*
 * Hosts composed content inside an Android ViewGroup. While attached, it builds a Composition over
 * a root LayoutNode, seeded with the Android composition locals, and reads the content from
 * observable state so setContent can swap it. onLayout measures and places the root and every
 * dialog or popup layer at the view's size. dispatchDraw paints them in list order, with a scrim
 * under each dialog. A touch is hit-tested on ACTION_DOWN against the topmost layer that claims
 * it, and each later event goes to the recorded handlers, deepest first, until one consumes it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.allabex.systemmonitor.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's ComposeView and AndroidComposeView: a ViewGroup that composes its content
 * into a root LayoutNode while attached, provides the Android composition locals, measures the
 * root under its own size, draws the tree, and routes touches to the pointer handlers under them.
 */
public final class ComposeHostView extends ViewGroup implements NodeOwner {
    /**
     * The composition's content lambda reads this state on each run, so a new value reaches the
     * running composition without building a new one.
     */
    public StateFlowHolder contentState = StateFactory.mutableState(null);
    public Object parentCompositionContext;
    public final LayoutNode root = new LayoutNode();
    public final FocusController focusOwner = new FocusController();
    public final SnapshotObserverHandle snapshotObserver = new SnapshotObserverHandle();
    // Dialog layers drawn over the tree, topmost last.
    public final ArrayList<Dialogs.Layer> layers = new ArrayList<>();
    /**
     * Set on ACTION_DOWN when a layer claimed the touch but the touch fell outside that layer's
     * content; read on ACTION_UP to dismiss the dialog.
     */
    private boolean touchOutsideLayer;
    private Dialogs.Layer touchedLayer;
    /**
     * Null until the view is attached with content, and set back to null on detach, so a later
     * attach composes afresh.
     */
    private Composition composition;
    /**
     * Drawing is skipped until the first onLayout has measured and placed the tree.
     */
    private boolean laidOut;
    /**
     * True only inside onLayout, so node changes during measuring do not request another layout.
     */
    private boolean inLayout;
    private Density density;
    // Handlers the current touch went down on, deepest first, each with its coordinator.
    private List<Object[]> touchTargets = new ArrayList<>();
    /**
     * The previous event's position, which becomes previousPosition of the next InputEvent.
     */
    private long lastPosition;

    public ComposeHostView(Context context) {
        super(context);
        setWillNotDraw(false);
        setClipChildren(false);
        // In touch mode requestFocus only succeeds for a view that is focusable in touch mode, and
        // focus lets the back key reach dispatchKeyEvent.
        setFocusableInTouchMode(true);
        // As Compose's own view: the framework's focus highlight would tint the whole screen.
        setDefaultFocusHighlightEnabled(false);
        // The main root passes the host's constraints through unchanged and stacks its children at
        // the origin.
        root.measurePolicy = RootPolicy.INSTANCE;
    }

    public final void setParentCompositionContext(Object parent) {
        parentCompositionContext = parent;
    }

    public final void setContent(Object content) {
        contentState.setValue(content);
        // Before attach, the content is only stored; onAttachedToWindow creates the composition.
        // Once a composition exists, createComposition returns at once and the state change alone
        // delivers the new content.
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    public final LayoutNode getRoot() {
        return root;
    }

    public final SnapshotObserverHandle getSnapshotObserver() {
        return snapshotObserver;
    }

    @Override
    public final FocusController getFocusOwner() {
        return focusOwner;
    }

    @Override
    public final Density getDensity() {
        // Read once: a configuration change recreates the activity and with it this view.
        if (density == null) {
            density = Density.of(getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale);
        }
        return density;
    }

    @Override
    public final LayoutDirection getComposeLayoutDirection() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    @Override
    public final void onNodeChanged(LayoutNode node) {
        // Changes made while measuring (subcomposition, nodes invalidating) are part of this pass.
        if (!inLayout) {
            // Outside layout, a change asks for a new layout pass and a redraw.
            requestLayout();
            invalidate();
        }
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        root.attach(this);
        requestFocus();
        // With no content yet, nothing is composed here; a later setContent creates the
        // composition.
        if (contentState.getValue() != null) {
            createComposition();
        }
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            // Disposing and clearing the composition means a later reattach rebuilds it with
            // locals read at that time.
            composition.dispose();
            composition = null;
        }
        root.detach();
    }

    private void createComposition() {
        // Keeps at most one composition per host.
        if (composition != null) {
            return;
        }
        // The composition's invalidation callback reports a change of the root, which requests
        // layout and redraw.
        composition = new Composition(root, () -> onNodeChanged(root));
        // The locals are read once, when the composition is created.
        composition.parentLocals = LocalMap.EMPTY.plus(providedLocals());
        composition.setContent((Function2) (composer, changed) -> {
            Object content = contentState.getValue();
            // Null content composes nothing; a non-null value is called with changed 0.
            if (content != null) {
                ComposableBlock.call(content, composer, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /** The values of the Android composition locals; view-tree owners come from the nearest tagged view. */
    private ProvidedValue[] providedLocals() {
        return new ProvidedValue[] {
            AndroidLocals.LOCAL_CONTEXT.provides(getContext()),
            AndroidLocals.LOCAL_CONFIGURATION.provides(getResources().getConfiguration()),
            AndroidLocals.LOCAL_RESOURCES.provides(getResources()),
            AndroidLocals.LOCAL_VIEW.provides(this),
            AndroidLocals.LOCAL_LIFECYCLE_OWNER.provides(LifecycleOwners.tagged(this, R.id.view_tree_lifecycle_owner)),
            AndroidLocals.LOCAL_VIEW_MODEL_STORE_OWNER.provides(LifecycleOwners.tagged(this, R.id.view_tree_view_model_store_owner)),
            AndroidLocals.LOCAL_SAVED_STATE_REGISTRY_OWNER.provides(LifecycleOwners.tagged(this, R.id.view_tree_saved_state_registry_owner)),
            CompositionLocals.LOCAL_DENSITY.provides(getDensity()),
            CompositionLocals.LOCAL_LAYOUT_DIRECTION.provides(getComposeLayoutDirection()),
        };
    }

    public final void showLayer(Dialogs.Layer layer) {
        // A layer with settings is a dialog and is centred with margins; a layer without settings
        // is a popup with loose constraints.
        layer.root.measurePolicy = layer.settings != null ? RootPolicy.CENTERED : RootPolicy.POPUP;
        layer.root.attach(this);
        // Appending makes the new layer the topmost for both drawing and touch lookup.
        layers.add(layer);
        onNodeChanged(layer.root);
    }

    public final void hideLayer(Dialogs.Layer layer) {
        layers.remove(layer);
        layer.root.detach();
        // The change is reported on the main root to trigger a fresh layout and draw after the
        // layer is gone.
        onNodeChanged(root);
    }

    /** Back dismisses the top dialog layer when it allows it; otherwise the activity handles back. */
    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        Dialogs.Layer top = topDialog();
        // While a dialog shows, both the down and up events of back are consumed. Only ACTION_UP
        // dismisses, and only when the dialog allows it.
        if (event.getKeyCode() == android.view.KeyEvent.KEYCODE_BACK && top != null) {
            if (event.getAction() == android.view.KeyEvent.ACTION_UP && top.settings.dismissOnBackPress) {
                top.dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private Dialogs.Layer topDialog() {
        // Walks from the end to find the topmost dialog, skipping popups, which have no settings.
        for (int index = layers.size() - 1; index >= 0; index--) {
            if (layers.get(index).settings != null) {
                return layers.get(index);
            }
        }
        return null;
    }

    /** The topmost dialog takes every touch; a popup above it takes those that land on it. */
    private Dialogs.Layer touchedLayer(float x, float y) {
        for (int index = layers.size() - 1; index >= 0; index--) {
            Dialogs.Layer layer = layers.get(index);
            // A dialog claims any touch, even outside its content, so nothing beneath it is hit.
            // For example, with a popup above a dialog, a touch outside the popup goes to the
            // dialog.
            if (layer.settings != null || layer.root.inner.contentContains(x, y)) {
                return layer;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        inLayout = true;
        try {
            root.measureAndPlace(right - left, bottom - top);
            for (Dialogs.Layer layer : layers) {
                layer.root.measureAndPlace(right - left, bottom - top);
            }
        } finally {
            inLayout = false;
        }
        laidOut = true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (laidOut) {
            root.draw(canvas);
            for (Dialogs.Layer layer : layers) {
                if (layer.settings != null) {
                    canvas.drawColor(0x99000000);
                }
                layer.root.draw(canvas);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        long position = Offset.of(event.getX(), event.getY());
        if (action == MotionEvent.ACTION_DOWN) {
            touchedLayer = touchedLayer(event.getX(), event.getY());
            LayoutNode target = touchedLayer != null ? touchedLayer.root : root;
            // Handlers are found only in the chosen layer, or in the main root when no layer
            // claimed the touch.
            touchTargets = target.hitTest(event.getX(), event.getY());
            touchOutsideLayer = touchedLayer != null && !target.inner.contentContains(event.getX(), event.getY());
            // Reversing hitTest's list gives the deepest-first order that touchTargets keeps.
            java.util.Collections.reverse(touchTargets);
            lastPosition = position;
        }
        int kind = action == MotionEvent.ACTION_DOWN ? InputEvent.DOWN : action == MotionEvent.ACTION_MOVE ? InputEvent.MOVE
                : action == MotionEvent.ACTION_UP ? InputEvent.UP : action == MotionEvent.ACTION_CANCEL ? InputEvent.CANCEL : -1;
        // Other actions, such as a second pointer going down, are reported as handled without
        // delivery, and lastPosition is left as it was.
        if (kind < 0) {
            return true;
        }
        // Each handler is offered the event in turn, and the first to consume it stops the loop.
        // For example, with targets [button, scroller], a move consumed by the scroller at index 1
        // sends CANCEL to the button and leaves only [scroller].
        for (int index = 0; index < touchTargets.size(); index++) {
            if (deliver(touchTargets.get(index), kind, event, position)) {
                if (kind == InputEvent.MOVE && index > 0) {
                    // A handler that takes over a move (a drag or scroll) cancels the deeper ones.
                    for (Object[] deeper : touchTargets.subList(0, index)) {
                        deliver(deeper, InputEvent.CANCEL, event, position);
                    }
                    touchTargets = new ArrayList<>(touchTargets.subList(index, touchTargets.size()));
                }
                break;
            }
        }
        // Updated after delivery so each handler saw the old position as previousPosition.
        lastPosition = position;
        // Dismissal waits for ACTION_UP, so only a full click outside the dialog's content closes
        // it.
        if (kind == InputEvent.UP && touchOutsideLayer && touchedLayer.settings.dismissOnClickOutside) {
            touchedLayer.dismiss();
        }
        if (kind == InputEvent.UP || kind == InputEvent.CANCEL) {
            // The targets are cleared after a gesture ends, so any event before the next
            // ACTION_DOWN reaches no handler.
            touchTargets = new ArrayList<>();
        }
        // Always claiming the event keeps the rest of the gesture coming to this view.
        return true;
    }

    /** Sends one event to one handler in its node's coordinates; true when the handler consumed it. */
    private boolean deliver(Object[] target, int kind, MotionEvent motion, long position) {
        CoordinatorNode coordinator = (CoordinatorNode) target[1];
        // The origin packs integer x in the high 32 bits and y in the low 32. For example, (100,
        // 20) unpacks to originX 100 and originY 20.
        long origin = coordinator.positionInRoot();
        float originX = (int) (origin >> 32);
        float originY = (int) origin;
        InputEvent event = new InputEvent();
        event.action = kind;
        // Only the first pointer's id is used.
        event.pointerId = motion.getPointerId(0);
        event.uptimeMillis = motion.getEventTime();
        // Converts to the node's own coordinates. For example, a touch at (110, 50) over origin
        // (100, 20) becomes (10, 30), and the previous position is shifted the same way.
        event.position = Offset.of(Offset.x(position) - originX, Offset.y(position) - originY);
        event.previousPosition = Offset.of(Offset.x(lastPosition) - originX, Offset.y(lastPosition) - originY);
        float x = Offset.x(event.position);
        float y = Offset.y(event.position);
        // Tells the handler whether the pointer is still over its node, which may be false once a
        // drag leaves it.
        boolean inBounds = coordinator.contains(x, y);
        ((PointerHandler) target[0]).dispatch(event, inBounds, EventPass.Main);
        return event.consumed;
    }

    /** The root measures its children under the host's own size and stacks them at the origin; a dialog layer's root centres them, a popup layer's gives them loose constraints. */
    static final class RootPolicy implements LayoutPolicy {
        static final RootPolicy INSTANCE = new RootPolicy(false, false);
        static final RootPolicy CENTERED = new RootPolicy(true, true);
        static final RootPolicy POPUP = new RootPolicy(false, true);
        final boolean centered;
        final boolean loose;

        RootPolicy(boolean centered, boolean loose) {
            this.centered = centered;
            this.loose = loose;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List list, long constraints) {
            int width = ConstraintsUtil.maxWidth(constraints);
            int height = ConstraintsUtil.maxHeight(constraints);
            // A centred dialog leaves 24 dp on each side. For example, at density 3 roundToPx
            // gives 72, so the margin is 144.
            int margin = centered ? 2 * scope.roundToPx(24.0f) : 0;
            // Loose constraints drop the minimums. For example, a 1080-wide centred root allows
            // children 0..936 wide, a popup root 0..1080, and the main root passes constraints
            // unchanged.
            long childConstraints = loose ? ConstraintsUtil.create(0, width - margin, 0, height - margin) : constraints;
            ArrayList<Placeable> placeables = new ArrayList<>(list.size());
            for (Object child : list) {
                placeables.add(((MeasurableChild) child).measure(childConstraints));
            }
            // The root takes the full maximum size and reports no alignment lines.
            return scope.layout(width, height, java.util.Map.of(), placementScope -> {
                for (Placeable placeable : placeables) {
                    // Centring uses integer halves. For example, a 936-wide child in a 1080-wide
                    // root is placed at x 72.
                    PlacementScope.place((PlacementScope) placementScope, placeable, centered ? (width - placeable.width) / 2 : 0, centered ? (height - placeable.height) / 2 : 0);
                }
                return Unit.INSTANCE;
            });
        }
    }
}
