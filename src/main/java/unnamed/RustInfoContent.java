/*
 * Composable content lambdas with one three-argument shape, chosen by kind, each showing the
 * version string field. Kind 0 lays out a header row with a rounded logo box and a name and
 * version column, followed by a section title and a divider. Kind 1 shows version as a
 * medium-weight title, kind 2 wraps version in a plain tooltip for the given scope, and other
 * kinds show it as plain text. Each branch asks composer.shouldExecute whether to draw and
 * otherwise skips to the group end. Each branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import com.allabex.systemmonitor.R;

import java.lang.invoke.VarHandle;

public final class RustInfoContent implements TriFunction
{
    public String version;

    public final int kind;

    public RustInfoContent(int i)
    {
        kind = i;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3)
    {
        Unit unit = Unit.INSTANCE;
        switch (this.kind)
        {
            case 0:
            {
                String text = this.version;
                Composer composer = (Composer) obj2;
                // obj3 is the changed bit mask. The second test is false only when bit 4 is set
                // and bit 0 is clear: 16 gives false, while 17 or 0 give true.
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16))
                {
                    // Header row: logo box, then a column with the library name and version
                    VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                    // Row children are spaced 16 apart and centered vertically.
                    SpacedArrangement spacing = Arrangements.spacedBy(16.0F);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The fourth padding value, 24, is the only non-zero one given.
                    UiModifier headerModifier = Paddings.padding(modifier, 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    RowMeasurePolicy rowPolicy = ModifierCache.rowMeasurePolicy(spacing, verticalAlignment, composer, 54);
                    // Key hash, local map and materialized modifier are read before the node
                    // starts and applied through the setters once the node exists.
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocalMap();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, headerModifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeConstructor nodeFactory = NodeSetters.CONSTRUCTOR;
                    // Every layout node here follows the same sequence: start a reusable node,
                    // create it while inserting or reuse the existing one, apply policy, locals,
                    // key hash, init and modifier, emit children, then endGroup(true).
                    composer.startReusableNode();
                    if (composer.inserting)
                    {
                        composer.createNode(nodeFactory);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdates.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdates.set(setLocals, composer, rowLocals);
                    Integer boxedKeyHash = rowKeyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdates.set(setKeyHash, composer, boxedKeyHash);
                    NodeAction initNode = NodeSetters.INIT_NODE;
                    NodeUpdates.run(initNode, composer);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdates.set(setModifier, composer, rowModifier);
                    // Logo box: size 56, clipped to a rounded shape of radius 12 before the
                    // primaryContainer background, so the fill follows the rounded outline.
                    UiModifier logoModifier = Backgrounds.background(ModifierNodes.clip(SizeModifiers.size(modifier, 56.0F), CornerShapes.rounded(12.0F)), ThemeAccess.colors(composer).primaryContainer, DefaultShape.INSTANCE);
                    LayoutPolicy boxPolicy = Composables.boxMeasurePolicy(Alignments.CENTER, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap boxLocals = composer.currentLocalMap();
                    UiModifier boxModifier = ModifierMaterializer.materialize(composer, logoModifier);
                    composer.startReusableNode();
                    if (composer.inserting)
                    {
                        composer.createNode(nodeFactory);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    NodeUpdates.set(setPolicy, composer, boxPolicy);
                    NodeUpdates.set(setLocals, composer, boxLocals);
                    // Receives the same setKeyHash setter and initNode action that the row applied
                    // in separate calls.
                    NodeUpdateHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, initNode);
                    NodeUpdates.set(setModifier, composer, boxModifier);
                    // Size-32 icon with no content description, tinted onPrimaryContainer.
                    IconKt.Icon(PainterResources.painterResource(R.drawable.ic_rust_logo, 0, composer), null, SizeModifiers.size(modifier, 32.0F), ThemeAccess.colors(composer).onPrimaryContainer, composer, 440, 0);
                    // Closes the logo box, so the column below becomes its sibling inside the row.
                    composer.endGroup(true);
                    // Column stacks name and version from the top, aligned to the start, with the
                    // plain modifier.
                    ColumnMeasurePolicy columnPolicy = ModifierCache.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentLocalMap();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting)
                    {
                        composer.createNode(nodeFactory);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    NodeUpdates.set(setPolicy, composer, columnPolicy);
                    NodeUpdates.set(setLocals, composer, columnLocals);
                    NodeUpdateHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, initNode);
                    NodeUpdates.set(setModifier, composer, columnModifier);
                    String name = StringResources.stringResource(R.string.rust_library_name, composer);
                    TextAppearance nameStyle = ThemeAccess.typography(composer).titleLarge;
                    long nameColor = ThemeAccess.colors(composer).onSurface;
                    FontWeightValue weight = FontWeightValue.MEDIUM;
                    TextKt.Text(name, null, nameColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572864, 0, 131002);
                    // The version string is substituted as the format argument of
                    // rust_library_version.
                    String versionText = StringResources.stringResource(R.string.rust_library_version, new Object[]{text}, composer);
                    TextAppearance versionStyle = ThemeAccess.typography(composer).labelMedium;
                    TextKt.Text(versionText, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 131066);
                    // These two calls close the column and then the row, so the title and divider
                    // below sit outside the header row.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    TextKt.Text(StringResources.stringResource(R.string.rust_public_methods, composer), null, 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0,
                        ThemeAccess.typography(composer).headlineSmall, composer, 1572864, 0, 131006);
                    Dividers.horizontal(Paddings.padding(modifier, 0.0F, 12.0F, 1), 0.0F, 0L, composer, 6, 6);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
            {
                String text = this.version;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16))
                {
                    // Reads the theme straight from the composition local and uses its titleMedium
                    // style.
                    TextAppearance style = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.titleMedium;
                    TextKt.Text(text, null, 0L, 0L, FontWeightValue.MEDIUM, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2:
            {
                String text = this.version;
                SurfaceScope scope = (SurfaceScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // When bits 1 and 2 are both clear, the scope's change state is worked out, and
                // bit 3 chooses changedInstance over changed. With changed 0 and a changed scope
                // the mask gains 4, otherwise 2.
                if ((changed & 6) == 0)
                {
                    changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                // Mask 0x13 also covers the scope bits, so 18 (an unchanged scope plus bit 4)
                // leads to skipping.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18))
                {
                    // zc variant 4 carries the text and becomes the tooltip body as a remembered
                    // composable lambda.
                    zc content = new zc(4);
                    content.g = text;
                    VarHandle.storeStoreFence();
                    // changed & 0xe passes only bits 1 to 3, the scope's state, on to the tooltip.
                    Tooltips.plainTooltip(scope, null, 0.0F, null, 0L, 0L, ComposableLambdas.rememberComposableLambda(660974002, content, composer), composer, changed & 0xe, 0);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
            {
                String text = this.version;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16))
                {
                    // Plain text with no color, weight or style set.
                    TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
