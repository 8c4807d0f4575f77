package unnamed;

/**
 * Composes the content inside a styled, clickable box.
 */
public final class ContentLambda implements TwoArgFunction {

    public UiModifier modifier;
    public InteractionHandle arrangement;
    public SurfaceShape layoutState;
    public long animationTime;
    public float progress;
    public BorderSpec shape;
    public boolean enabled;
    public Invokable colors;
    public float elevation;
    public ComposableContent interactionSource;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiModifier modifier = this.modifier;
        InteractionHandle arrangement = this.arrangement;
        SurfaceShape layoutState = this.layoutState;
        long animationTime = this.animationTime;
        float progress = this.progress;
        BorderSpec shape = this.shape;
        boolean enabled = this.enabled;
        Invokable colors = this.colors;
        float elevation = this.elevation;
        ComposableContent interactionSource = this.interactionSource;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        int forceFlag = changed & 1;
        // Runs when bit 0 of changed is set or the low two bits are not 2; otherwise the whole
        // group is skipped.
        if (composer.shouldExecute(forceFlag, (changed & 3) != 2)) {
            UiModifier filled = modifier.then(FillModifiers.fill);
            CompositionKey themeKey = Theming.LOCAL_THEME;
            ThemeColors themeColors = ((ThemeHolder) composer.consume(themeKey)).colors;
            // Elevation is turned into pixels with the current density before it is given to the
            // surface.
            UiModifier surfaced = SurfaceUtils.surface(filled.then(ContainerModifiers.container), layoutState, SurfaceUtils.surfaceColor(animationTime, progress, composer), shape, ((ScreenDensity) composer.consume(CompositionLocals.density)).toPx(elevation));
            ThemeColors themeColorsAgain = ((ThemeHolder) composer.consume(themeKey)).colors;
            UiModifier decorated = SetupScreens.decorate(Launcher.clickable(surfaced, arrangement, Theming.indication(0.0f, layoutState, 215), enabled, null, colors, 24));
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.boxAlignment, true);
            int tagHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, decorated);
            NodeFactory factory = NodeSetters.constructor;
            // A node is created only while inserting; otherwise the existing one is reused. This
            // start must be paired with the end(true) below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Each setter runs only when its value differs from the stored one; the modifier is
            // set last, after the update step.
            VectorStateUtils.updateIfChanged(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            VectorStateUtils.updateIfChanged(NodeSetters.setLocals, composer, locals);
            Integer keyHash = tagHash;
            VectorStateUtils.updateIfChanged(NodeSetters.setKeyHash, composer, keyHash);
            VectorStateUtils.emitStateChange(NodeSetters.applyUpdate, composer);
            VectorStateUtils.updateIfChanged(NodeSetters.setModifier, composer, materialized);
            // Content is rendered between the node's start and end, so it becomes the box's child.
            interactionSource.render(composer, 0);
            composer.end(true);
        } else {
            // Skipping keeps the previously composed content unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
