/*
 * Implements many one-argument callbacks in one class: the final kind field, fixed at
 * construction, selects a branch of invoke, and VARIANT_0 to VARIANT_18 are shared instances for
 * kinds 0 to 18. Most branches cast the argument to a node or view type, return early unless it is
 * still attached, and then ask it to invalidate, re-measure, re-layout, refresh or update itself.
 * Other branches compute a value from the argument instead. The class holds no state besides kind,
 * so a shared instance can serve any number of calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ActionLambda extends Lambda implements UnaryFunction {
    public static final ActionLambda VARIANT_0 = new ActionLambda(1, 0);
    public static final ActionLambda VARIANT_1 = new ActionLambda(1, 1);
    public static final ActionLambda VARIANT_2 = new ActionLambda(1, 2);
    public static final ActionLambda VARIANT_3 = new ActionLambda(1, 3);
    public static final ActionLambda VARIANT_4 = new ActionLambda(1, 4);
    public static final ActionLambda VARIANT_5 = new ActionLambda(1, 5);
    public static final ActionLambda VARIANT_6 = new ActionLambda(1, 6);
    public static final ActionLambda VARIANT_7 = new ActionLambda(1, 7);
    public static final ActionLambda VARIANT_8 = new ActionLambda(1, 8);
    public static final ActionLambda VARIANT_9 = new ActionLambda(1, 9);
    public static final ActionLambda VARIANT_10 = new ActionLambda(1, 10);
    public static final ActionLambda VARIANT_11 = new ActionLambda(1, 11);
    public static final ActionLambda VARIANT_12 = new ActionLambda(1, 12);
    public static final ActionLambda VARIANT_13 = new ActionLambda(1, 13);
    public static final ActionLambda VARIANT_14 = new ActionLambda(1, 14);
    public static final ActionLambda VARIANT_15 = new ActionLambda(1, 15);
    public static final ActionLambda VARIANT_16 = new ActionLambda(1, 16);
    public static final ActionLambda VARIANT_17 = new ActionLambda(1, 17);
    public static final ActionLambda VARIANT_18 = new ActionLambda(1, 18);
    /**
     * Branch selector read on every invoke. The one-argument constructors set 23 and 24, and no
     * shared instance exists for kinds 19 to 22.
     */
    public final int kind;

    /**
     * Fixes kind to 23, so invoke returns the argument's computed StateNode value.
     */
    public ActionLambda(int arity) {
        super(1);
        this.kind = 23;
    }

    public ActionLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null unless kind 1 finds a registry entry for the node's key.
        AttachedEntry attachedEntry = null;
        switch (this.kind) {
            // Kind 0 reapplies the input node's config to its host unless the host is released. An
            // override only resets the host. A null handler clears pending input, target and
            // handler before resetting. Otherwise pending values are cleared, the node is bound
            // with a fixed constant and 0, and the handler is stored after the bind.
            case 0:
                InputNode inputNode = (InputNode) obj;
                if (inputNode.isAttached()) {
                    HostNode hostNode = inputNode.owner;
                    if (!hostNode.released) {
                        Function1 handler = inputNode.config.getHandler();
                        Object override = inputNode.config.getOverride();
                        if (override != null) {
                            hostNode.reset();
                        } else if (handler == null) {
                            hostNode.pendingInput = null;
                            hostNode.pendingTarget = null;
                            hostNode.handler = null;
                            hostNode.reset();
                        } else {
                            hostNode.pendingInput = null;
                            hostNode.pendingTarget = null;
                            hostNode.bind(inputNode, 9223372034707292159L, 0L);
                            hostNode.handler = handler;
                        }
                    }
                }
                return Unit.INSTANCE;
            // Kind 1 removes the node's entry. It looks the key up in the host's registry, and
            // only when an entry is found does it drop the key from the tracker, detach the entry
            // from the host and dispose it, in that order.
            case 1:
                InputNode inputNode2 = (InputNode) obj;
                if (inputNode2.isAttached()) {
                    NodeKey nodeKey = inputNode2.key;
                    if (nodeKey != null) {
                        HostNode hostNode2 = inputNode2.owner;
                        NodeRegistry nodeRegistry = hostNode2.registry;
                        if (nodeRegistry != null) {
                            attachedEntry = (AttachedEntry) nodeRegistry.get(nodeKey);
                        }
                        if (attachedEntry != null) {
                            NodeTracker nodeTracker = hostNode2.tracker;
                            if (nodeTracker != null) {
                                nodeTracker.remove(nodeKey);
                            }
                            hostNode2.detach(attachedEntry);
                            attachedEntry.dispose();
                        }
                    }
                }
                return Unit.INSTANCE;
            // Kind 2 invalidates the coordinator's layer if it has one; a missing layer is
            // skipped.
            case 2:
                OwnedLayer ownedLayer = ((CoordinatorNode) obj).layer;
                if (ownedLayer != null) {
                    ((LayerImpl) ownedLayer).invalidate();
                }
                return Unit.INSTANCE;
            // Kind 3 updates the layer of an attached coordinator, and any throwable raised there
            // is first passed to the coordinator's layout node through reportError.
            case 3:
                CoordinatorNode coordinatorNode = (CoordinatorNode) obj;
                LayoutNode treeNode = coordinatorNode.layoutNode;
                try {
                    if (coordinatorNode.isAttached()) {
                        coordinatorNode.updateLayer(true);
                    }
                    return Unit.INSTANCE;
                } catch (Throwable error) {
                    treeNode.reportError(error);
                    throw null;
                }
            // Kind 4 invalidates the referenced modifier node only while the reference is
            // attached.
            case 4:
                ModifierNodeRef modifierNodeRef = (ModifierNodeRef) obj;
                if (modifierNodeRef.isAttached()) {
                    modifierNodeRef.node.invalidate();
                }
                return Unit.INSTANCE;
            // Kinds 5 and 6 make the same request for a new measure, and kinds 7 and 8 the same
            // request for a new layout, each only on an attached node.
            case 5:
                LayoutNode treeNode2 = (LayoutNode) obj;
                if (treeNode2.isAttached()) {
                    treeNode2.requestMeasure(false);
                }
                return Unit.INSTANCE;
            case 6:
                LayoutNode treeNode3 = (LayoutNode) obj;
                if (treeNode3.isAttached()) {
                    treeNode3.requestMeasure(false);
                }
                return Unit.INSTANCE;
            case 7:
                LayoutNode treeNode4 = (LayoutNode) obj;
                if (treeNode4.isAttached()) {
                    treeNode4.requestLayout(false);
                }
                return Unit.INSTANCE;
            case 8:
                LayoutNode treeNode5 = (LayoutNode) obj;
                if (treeNode5.isAttached()) {
                    treeNode5.requestLayout(false);
                }
                return Unit.INSTANCE;
            // Kinds 9 and 10 go through the static scheduling helpers with the same fixed
            // arguments, for measure and layout respectively.
            case 9:
                LayoutNode treeNode6 = (LayoutNode) obj;
                if (treeNode6.isAttached()) {
                    LayoutNode.scheduleMeasure(treeNode6, false, 7);
                }
                return Unit.INSTANCE;
            case 10:
                LayoutNode treeNode7 = (LayoutNode) obj;
                if (treeNode7.isAttached()) {
                    LayoutNode.scheduleLayout(treeNode7, false, 7);
                }
                return Unit.INSTANCE;
            // Kind 11 refreshes an attached node.
            case 11:
                LayoutNode treeNode8 = (LayoutNode) obj;
                if (treeNode8.isAttached()) {
                    treeNode8.refresh();
                }
                return Unit.INSTANCE;
            // Kinds 12, 14 and 17 only cast the argument and return Unit, so an argument of the
            // wrong type fails with ClassCastException.
            case 12:
                GraphicsLayer graphicsLayer = (GraphicsLayer) obj;
                return Unit.INSTANCE;
            case 13:
                OverlayView overlayView = (OverlayView) obj;
                if (overlayView.isAttachedToWindow()) {
                    overlayView.updatePosition();
                }
                return Unit.INSTANCE;
            case 14:
                InputEvent inputEvent = (InputEvent) obj;
                return Unit.INSTANCE;
            // Kinds 15 and 16 return an int from a scroll-capture candidate: its depth, or the
            // height of its viewport bounds in the window. For example, bounds with top 100 and
            // bottom 400 give 300.
            case 15:
                return ((ScrollCaptureCandidate) obj).depth;
            case 16:
                IntRect bounds = ((ScrollCaptureCandidate) obj).viewportBoundsInWindow;
                return bounds.bottom - bounds.top;
            case 17:
                List list = (List) obj;
                return Unit.INSTANCE;
            case 18:
                LayoutInfo layoutInfo = (LayoutInfo) obj;
                throw null;
            // Kinds 19 and 21 compute the same value, as do 20 and 22. For packed = (10L << 32) |
            // 20, kinds 19 and 21 box 20 and kinds 20 and 22 box 10L << 32.
            case 19:
                // Keep the low half of the packed value, zero the high half
                return SizeChecker.box(((int) (((SizeChecker) obj).packed & 4294967295L) & 4294967295L) | ((long) 0 << 32));
            case 20:
                // Keep the high half of the packed value, zero the low half
                return SizeChecker.box(((long) (int) (((SizeChecker) obj).packed >> 32) << 32) | (0 & 4294967295L));
            case 21:
                return SizeChecker.box(((int) (((SizeChecker) obj).packed & 4294967295L) & 4294967295L) | ((long) 0 << 32));
            case 22:
                return SizeChecker.box(((long) (int) (((SizeChecker) obj).packed >> 32) << 32) | (0 & 4294967295L));
            // Kind 23, set by the one-argument arity constructor, returns whatever the state node
            // computes.
            case 23:
                return ((StateNode) obj).computeValue();
            // Kind 24 and any other unlisted kind only null-check the argument, throwing
            // NullPointerException on null, and return TRUE.
            default:
                ((NodeEntry) obj).getClass();
                return Boolean.TRUE;
        }
    }

    /**
     * Sets kind 24, which invoke sends to the default branch; the source argument is not kept.
     */
    public ActionLambda(ReferenceSource source) {
        super(1);
        this.kind = 24;
    }
}
