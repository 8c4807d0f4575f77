package unnamed;

import android.content.Context;

import com.allabex.systemmonitor.R;

import java.lang.invoke.VarHandle;

/**
 * Draws a padded column holding a title and a row of six color swatches, each with a remembered
 * click handler.
 */
public final class OverlayColorPickerContent implements TriFunction {

    public ValueState colorState;
    public boolean enabled;
    public PickerModel selectedColor;
    public StateFlowHolder shape;
    public StateFlowHolder borderState;
    public StateFlowHolder fillState;
    public StateFlowHolder textState;
    public StateFlowHolder tintState;
    public StateFlowHolder alphaState;
    public StateFlowHolder radiusState;
    public StateFlowHolder paddingState;
    public StateFlowHolder offsetState;
    public StateFlowHolder scaleState;
    public StateFlowHolder rotationState;
    public StateFlowHolder clickState;
    public StateFlowHolder onSelect;
    public Context context;
    public StateFlowHolder labelState;

    @Override
    public final Object apply(Object receiver, Object composerArg, Object flagsArg){
		UiComposer obj2 = (UiComposer) composerArg;
		int flags = (Integer) flagsArg;
		// When the composer reports nothing to redraw, the body is skipped with skipToGroupEnd so
		// the group structure stays intact.
		if (obj2.shouldRender(flags & 1, (flags & 0x11) != 16)) {
			ModifierCompanion obj5 = ModifierCompanion.INSTANCE;
			UiModifier obj6 = PaddingModifiers.paddingAll(obj5, 20.0f);
			boolean colorChanged = obj2.changed(colorState);
			Object obj8 = obj2.rememberedValue();
			EmptyMarker EMPTY2 = ComposerEmpty.EMPTY;
			// The callback is rebuilt only when colorState changed or nothing is remembered yet;
			// otherwise the same instance is reused.
			if (colorChanged || obj8 == EMPTY2) {
				StateCallback callback = new StateCallback(4);
				obj8 = callback;
				callback.state = colorState;
				VarHandle.storeStoreFence();
				obj2.updateRememberedValue(obj8);
			}
			UiModifier ModifierChain = ScopeUtils.chain(obj6, (ValueFunction) obj8);
			ColumnPolicy PolicyOf = Layouts.measurePolicy(ComposableConstants.columnArrangement, AlignmentConstants.columnAlignment, obj2, 0);
			int obj2Int = Long.hashCode(obj2.compositeKeyHash);
			LocalValues MapOf = obj2.currentLocals();
			UiModifier resolvedModifier = ModifierUtils.resolveModifier(obj2, ModifierChain);
			NodeFactory factory = ComposeNodes.nodeFactory;
			// Node setup must come between startNode and the matching endGroup(true), whether the
			// node is created or reused.
			obj2.startNode();
			if (obj2.inserting) {
				obj2.createNode(factory);
			} else {
				obj2.useNode();
			}
			NodeUpdater setMeasurePolicy = ComposeNodes.setMeasurePolicy;
			NodeUpdates.set(setMeasurePolicy, obj2, PolicyOf);
			NodeUpdater setLocalValues = ComposeNodes.setLocalValues;
			NodeUpdates.set(setLocalValues, obj2, MapOf);
			Integer integer = obj2Int;
			NodeUpdater setKeyHash = ComposeNodes.setKeyHash;
			NodeUpdates.set(setKeyHash, obj2, integer);
			NodeCallback nodeCheck = ComposeNodes.nodeCheck;
			NodeUpdates.run(nodeCheck, obj2);
			NodeUpdater setModifier = ComposeNodes.setModifier;
			NodeUpdates.set(setModifier, obj2, resolvedModifier);
			String title = ResourceUtils.stringResource(R.string.overlay_text_color, obj2);
			LocalKey colors = ThemeLocals.COLORS;
			TextAppearance labelStyle = ((ThemeValues) obj2.consume(colors)).typography.labelStyle;
			TextWeight weight = TextWeight.LABEL;
			long textColor = ((ThemeValues) obj2.consume(colors)).colors.textColor;
			TextComposables.drawText(title, PaddingModifiers.paddingBox(obj5, 0.0f, 0.0f, 0.0f, 16.0f, 7), textColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, labelStyle, obj2, 1572912,
					0, 131000);
			Iterable mapList = CommonDefaults.listOf(new ColorValue[]{ColorValue.box(ColorValue.WHITE), ColorValue.box(ColorValue.GRAY), ColorValue.box(ColorValue.LIGHT_GRAY), ColorValue.box(ColorValue.BLUE), ColorValue.box(ColorValue.GREEN), ColorValue.box(ColorValue.YELLOW)});
			UiModifier mSize = Sizes.fillMaxSize(obj5, 1.0f);
			RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(ComposableConstants.rowArrangement, AlignmentConstants.rowAlignment, obj2, 6);
			int rowHash = Long.hashCode(obj2.compositeKeyHash);
			LocalValues mapList2 = obj2.currentLocals();
			UiModifier rowModifier = ModifierUtils.resolveModifier(obj2, mSize);
			obj2.startNode();
			if (obj2.inserting) {
				obj2.createNode(factory);
			} else {
				obj2.useNode();
			}
			NodeUpdates.set(setMeasurePolicy, obj2, rowPolicy);
			NodeUpdates.set(setLocalValues, obj2, mapList2);
			KeyHashUpdates.updateKeyHash(rowHash, obj2, setKeyHash, obj2, nodeCheck);
			NodeUpdates.set(setModifier, obj2, rowModifier);
			// Closed by endGroup(false); the two endGroup(true) calls then close the row node and
			// the column node, in reverse order of opening.
			obj2.startReplaceableGroup(-1758192045);
			for (ColorValue swatch : (Iterable<ColorValue>) mapList) {
				long color = swatch.value;
				// Thicker border around the currently selected color
				float borderWidth = ((Number) rotationState.getValue()).intValue() == ComposableConstants.toArgb(color) ? 3.0f : 0.0f;
				LocalKey themeColors = ThemeLocals.COLORS;
				ValueState animatedWidth = Animations.animateDp(borderWidth, ((ThemeValues) obj2.consume(themeColors)).motion.animationSpec(), "Color Selection Border Width Animation", obj2, 384);
				UiModifier sized = Sizes.sizeDp(obj5, 40.0f);
				OutlineShape outline = Shapes.DEFAULT;
				UiModifier MapWithColor = DrawModifiers.backgroundColor(ModifierUtils.clipTo(sized, outline), color, CommonDefaults.RECTANGLE);
				float width = ((DpValue) animatedWidth.getValue()).dp;
				long borderColor = ((ThemeValues) obj2.consume(themeColors)).colors.primary;
				SolidColorBrush brush = new SolidColorBrush(borderColor);
				BorderElement border = new BorderElement();
				border.width = width;
				border.brush = brush;
				border.shape = outline;
				VarHandle.storeStoreFence();
				UiModifier bordered = MapWithColor.then(border);
				// Bitwise | keeps every changed() call running on every pass, where || would stop
				// after the first true.
				boolean changed = obj2.changedInstance(selectedColor) | obj2.changedLong(color) | obj2.changed(shape) | obj2.changed(borderState)
						| obj2.changed(fillState) | obj2.changed(textState) | obj2.changed(tintState) | obj2.changed(alphaState)
						| obj2.changed(radiusState) | obj2.changed(paddingState) | obj2.changed(offsetState) | obj2.changed(scaleState)
						| obj2.changed(rotationState) | obj2.changed(clickState) | obj2.changed(onSelect) | obj2.changedInstance(context);
				Object rememberedValue = obj2.rememberedValue();
				// The handler captures every state holder, so a change in any of them replaces it.
				if (changed || rememberedValue == EMPTY2) {
					ColorClickHandler handler = new ColorClickHandler();
					rememberedValue = handler;
					handler.model = selectedColor;
					handler.color = color;
					handler.labelState = labelState;
					handler.context = context;
					handler.shape = shape;
					handler.borderState = borderState;
					handler.fillState = fillState;
					handler.textState = textState;
					handler.tintState = tintState;
					handler.alphaState = alphaState;
					handler.radiusState = radiusState;
					handler.paddingState = paddingState;
					handler.offsetState = offsetState;
					handler.scaleState = scaleState;
					handler.rotationState = rotationState;
					handler.clickState = clickState;
					handler.onSelect = onSelect;
					VarHandle.storeStoreFence();
					obj2.updateRememberedValue(rememberedValue);
				}
				ComposeHelpers.render(Clickables.clickable(bordered, enabled, (Action) rememberedValue, 30), obj2, 0);
			}
			obj2.endGroup(false);
			obj2.endGroup(true);
			obj2.endGroup(true);
		} else {
			obj2.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
