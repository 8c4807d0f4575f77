/*
 * Composes a clickable surface box. When the composer asks for work, it chains fill, container,
 * surface and clickable modifiers, then emits one layout node with a top-start box measure policy
 * and composes the content lambda inside it. The surface gets a shape, a color from animationTime
 * and progress, a border and an elevation. All inputs come from the public fields, which must be
 * set before invoke; the composer and the changed bitmask arrive as the two arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
/**
 * Composes the content inside a styled, clickable box.
 */
public final class ContentLambda implements Function2 {

    public UiModifier modifier;
    public Interactions interactionSource;
    public Shape surfaceShape;
    public long animationTime;
    public float progress;
    public BorderSpec shape;
    public boolean enabled;
    public Invokable colors;
    public float elevation;
    public Function2 content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiModifier modifier = this.modifier;
        Interactions interactionSource = this.interactionSource;
        Shape surfaceShape = this.surfaceShape;
        long animationTime = this.animationTime;
        float progress = this.progress;
        BorderSpec shape = this.shape;
        boolean enabled = this.enabled;
        Invokable colors = this.colors;
        float elevation = this.elevation;
        Function2 content = this.content;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        int forceFlag = changed & 1;
        // The low bit of changed is passed as the force flag, and a low-two-bit value other than 2
        // as the second argument; when shouldExecute returns false, the else branch skips the
        // whole group instead of rebuilding it.
        if (composer.shouldExecute(forceFlag, (changed & 3) != 2)) {
            UiModifier filled = modifier.then(FillModifiers.fill);
            // Elevation is converted to pixels through the Density consumed from LOCAL_DENSITY, so
            // the same value yields more pixels on denser screens.
            UiModifier surfaced = SurfaceUtils.surface(filled.then(ContainerModifiers.container), surfaceShape, SurfaceUtils.surfaceColor(animationTime, progress, composer), shape, ((Density) composer.consume(CompositionLocals.LOCAL_DENSITY)).toPx(elevation));
            UiModifier decorated = SetupScreens.decorate(Clickables.clickable(surfaced, interactionSource, Ripple.indication(0.0f, surfaceShape, 215), enabled, null, colors, 24));
            LayoutPolicy measurePolicy = Composables.boxMeasurePolicy(Alignments.TOP_START, true);
            int tagHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, decorated);
            NodeConstructor factory = NodeSetters.CONSTRUCTOR;
            // The node must be created or reused before the setters run, since each
            // updateIfChanged call targets the current node; content then composes inside it, and
            // end(true) closes the node group.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            VectorStateUtils.updateIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            VectorStateUtils.updateIfChanged(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHash = tagHash;
            VectorStateUtils.updateIfChanged(NodeSetters.SET_KEY_HASH, composer, keyHash);
            VectorStateUtils.emitStateChange(NodeSetters.INIT_NODE, composer);
            VectorStateUtils.updateIfChanged(NodeSetters.SET_MODIFIER, composer, materialized);
            content.invoke(composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
