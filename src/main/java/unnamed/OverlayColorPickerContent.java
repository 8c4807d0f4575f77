/*
 * Emits a padded column holding a title and a row of six circular color swatches. Each swatch is
 * clickable, and a border animates in on the swatch whose ARGB value matches rotationState. The
 * body runs between the composer's group and node start and end calls, which must stay balanced:
 * one node is started for the column and one for the row, the loop has its own replaceable group,
 * and three endGroup calls close them in reverse order. Every field must be set before apply runs,
 * because the fields are copied into each swatch's click handler and into the semantics callback.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.allabex.systemmonitor.R;

import java.lang.invoke.VarHandle;

public final class OverlayColorPickerContent implements TriFunction {

    /**
     * Read by the semantics callback attached to the column.
     */
    public State colorState;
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
		Composer obj2 = (Composer) composerArg;
		int flags = (Integer) flagsArg;
		// The body is skipped when the composer allows it. The second argument is false only when
		// bit 0x10 is set and bit 0x1 is clear, for example when flags is 16. A skip calls
		// skipToGroupEnd so the group structure stays intact.
		if (obj2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
			ModifierCompanion obj5 = ModifierCompanion.INSTANCE;
			UiModifier padded = Paddings.padding(obj5, 20.0f);
			boolean colorChanged = obj2.changed(colorState);
			Object obj8 = obj2.rememberedValue();
			EmptyMarker EMPTY2 = EmptyMarker.EMPTY;
			// The semantics callback is rebuilt only on first composition (EMPTY marker) or when
			// colorState changed. Otherwise the remembered instance is reused, which keeps it the
			// same object across recompositions.
			if (colorChanged || obj8 == EMPTY2) {
				StateCallback callback = new StateCallback(4);
				obj8 = callback;
				callback.state = colorState;
				// Makes the write to callback.state visible before the callback is stored and can
				// be read elsewhere.
				VarHandle.storeStoreFence();
				obj2.updateRememberedValue(obj8);
			}
			UiModifier withSemantics = SemanticsModifiers.semantics(padded, false, (UnaryFunction) obj8);
			ColumnMeasurePolicy PolicyOf = ModifierCache.columnMeasurePolicy(Arrangements.TOP, Alignments.START, obj2, 0);
			int obj2Int = Long.hashCode(obj2.compoundKeyHash);
			LocalMap MapOf = obj2.currentLocalMap();
			UiModifier resolvedModifier = ModifierMaterializer.materialize(obj2, withSemantics);
			NodeConstructor factory = NodeSetters.CONSTRUCTOR;
			// A node is created when inserting and reused otherwise. The setters that follow then
			// apply the measure policy, locals, key hash, initialisation and modifier, in that
			// order.
			obj2.startNode();
			if (obj2.inserting) {
				obj2.createNode(factory);
			} else {
				obj2.useNode();
			}
			NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
			NodeUpdates.set(setMeasurePolicy, obj2, PolicyOf);
			NodeSetter setLocalValues = NodeSetters.SET_LOCALS;
			NodeUpdates.set(setLocalValues, obj2, MapOf);
			Integer integer = obj2Int;
			NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
			NodeUpdates.set(setKeyHash, obj2, integer);
			NodeAction nodeCheck = NodeSetters.INIT_NODE;
			NodeUpdates.run(nodeCheck, obj2);
			NodeSetter setModifier = NodeSetters.SET_MODIFIER;
			NodeUpdates.set(setModifier, obj2, resolvedModifier);
			String title = StringResources.stringResource(R.string.overlay_text_color, obj2);
			LocalKey theme = ThemeLocals.LOCAL_THEME;
			TextAppearance labelStyle = ((ThemeValues) obj2.consume(theme)).typography.labelMedium;
			FontWeightValue weight = FontWeightValue.MEDIUM;
			long textColor = ((ThemeValues) obj2.consume(theme)).colors.onSurface;
			TextKt.Text(title, Paddings.padding(obj5, 0.0f, 0.0f, 0.0f, 16.0f, 7), textColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, labelStyle, obj2, 1572912,
					0, 131000);
			// The swatches appear in this fixed order. SPACE_BETWEEN spreads them across the
			// full-width row.
			Iterable swatchColors = CommonDefaults.listOf(new Color[]{Color.box(Color.WHITE), Color.box(Color.GRAY), Color.box(Color.LIGHT_GRAY), Color.box(Color.BLUE), Color.box(Color.GREEN), Color.box(Color.YELLOW)});
			UiModifier mSize = SizeModifiers.fillMaxSize(obj5, 1.0f);
			RowMeasurePolicy rowPolicy = ModifierCache.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.TOP, obj2, 6);
			int rowHash = Long.hashCode(obj2.compoundKeyHash);
			LocalMap mapList2 = obj2.currentLocalMap();
			UiModifier rowModifier = ModifierMaterializer.materialize(obj2, mSize);
			obj2.startNode();
			if (obj2.inserting) {
				obj2.createNode(factory);
			} else {
				obj2.useNode();
			}
			NodeUpdates.set(setMeasurePolicy, obj2, rowPolicy);
			NodeUpdates.set(setLocalValues, obj2, mapList2);
			// Does the key-hash set and node initialisation that the column performed as separate
			// calls.
			NodeUpdateHelpers.setKeyHash(rowHash, obj2, setKeyHash, obj2, nodeCheck);
			NodeUpdates.set(setModifier, obj2, rowModifier);
			// Opens the group that wraps the swatch loop. It is closed by endGroup(false) at 361.
			obj2.startReplaceableGroup(-1758192045);
			for (Color swatch : (Iterable<Color>) swatchColors) {
				long color = swatch.value;
				// Thicker border around the currently selected color
				float borderWidth = ((Number) rotationState.getValue()).intValue() == Color.toArgb(color) ? 3.0f : 0.0f;
				LocalKey themeColors = ThemeLocals.LOCAL_THEME;
				// Animates the border width between 0 and 3 using the theme's motion spec, so
				// selection changes fade in and out.
				State animatedWidth = DpAnimations.animateDpAsState(borderWidth, ((ThemeValues) obj2.consume(themeColors)).motion.spec, "Color Selection Border Width Animation", obj2, 384);
				UiModifier sized = SizeModifiers.size(obj5, 40.0f);
				Shape outline = CornerShapes.CIRCLE;
				// Clips to a circle before painting the background, so the fill stays inside the
				// circle. The border drawn next uses the same circle shape.
				UiModifier MapWithColor = Backgrounds.background(ModifierNodes.clip(sized, outline), color, CommonDefaults.RECTANGLE);
				float width = ((DpValue) animatedWidth.getValue()).dp;
				long borderColor = ((ThemeValues) obj2.consume(themeColors)).colors.primary;
				SolidColor brush = new SolidColor(borderColor);
				BorderElement border = new BorderElement();
				border.width = width;
				border.brush = brush;
				border.shape = outline;
				VarHandle.storeStoreFence();
				UiModifier bordered = MapWithColor.then(border);
				// Uses the non-short-circuit | so every change check runs on every pass, keeping
				// the sequence of checks the same whatever the results are.
				boolean changed = obj2.changedInstance(selectedColor) | obj2.changedLong(color) | obj2.changed(shape) | obj2.changed(borderState)
						| obj2.changed(fillState) | obj2.changed(textState) | obj2.changed(tintState) | obj2.changed(alphaState)
						| obj2.changed(radiusState) | obj2.changed(paddingState) | obj2.changed(offsetState) | obj2.changed(scaleState)
						| obj2.changed(rotationState) | obj2.changed(clickState) | obj2.changed(onSelect) | obj2.changedInstance(context) | obj2.changed(labelState);
				Object rememberedValue = obj2.rememberedValue();
				// A new click handler is built on first composition or when any captured value
				// changed. Otherwise the stored handler is reused.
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
				Composables.box(Clickables.clickable(bordered, enabled, (Invokable) rememberedValue, 30), obj2, 0);
			}
			// Closes the loop group first. The two following calls close the row node and then the
			// column node.
			obj2.endGroup(false);
			obj2.endGroup(true);
			obj2.endGroup(true);
		} else {
			obj2.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
