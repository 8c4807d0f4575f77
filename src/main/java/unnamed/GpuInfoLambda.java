/*
 * Supplies the three-argument composable bodies for a GPU details screen, all reading one shared
 * HardwareInfo, with index choosing the body. Cases 5 to 8 take a DataEntry they ignore. The rest
 * take a column scope and emit titles and label/value rows. Every body reads the change flags from
 * its third argument and either draws or calls skipToGroupEnd. Outer bodies create further
 * instances of this class with another index, copy gpuInfo in, fence, and pass them to
 * rememberComposableLambda. So case 6 leads to 9 and then 3 and 4, case 7 leads to the default and
 * then 1 and 2, and case 8 leads to 10 and then 0.
 */
package unnamed;

import kotlin.Unit;
import com.allabex.systemmonitor.R;

import java.lang.invoke.VarHandle;

public final class GpuInfoLambda implements TriFunction {
    /**
     * Assigned after construction and before the instance is handed to the composer. Cases 0 to 4
     * dereference it; the other cases only copy it into the next lambda, so it must be set before
     * any of them runs.
     */
    public HardwareInfo gpuInfo;
    /**
     * Values 0 to 10 hit explicit cases. Any other value, such as the 11 used by case 7, runs the
     * gpu_vulkan section in default.
     */
    public final int index;

    public GpuInfoLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // Hoisted once so every case shares the same empty modifier companion, the Unit return
        // value and the captured info.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        HardwareInfo gpuInfo = this.gpuInfo;
        switch (this.index) {
            case 0: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // If the caller left both bits 2 and 4 clear, the scope's change state is unknown.
                // The composer is then asked, and 4 is set for changed or 2 for unchanged, so
                // later checks can rely on one of them.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(columnScope) ? 4 : 2;
                }
                // The second argument is false only when bits 16 and 2 are set and bit 1 is clear.
                // For example, flags 16 with an unchanged scope become 18, and 18 & 19 is 18,
                // giving false. Flags 16 with a changed scope become 20, and 20 & 19 is 16, giving
                // true.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                    String strStringResource2 = StringResources.stringResource(R.string.gpu_label_shared_memory, composer);
                    String strStringResource;
                    // A sharedMemory of zero or below shows the unknown text. A positive value is
                    // boxed as the single format argument, so 512 fills the
                    // gpu_shared_memory_format pattern with 512.
                    if (gpuInfo.sharedMemory > 0L) {
                        // The formatted branch is bracketed by its own replaceable group key. The
                        // unknown branch passes a different key to stringInGroup, so the composer
                        // never mixes up the two branches' contents when the value changes sign.
                        composer.startReplaceableGroup(-397843484);
                        strStringResource = StringResources.stringResource(R.string.gpu_shared_memory_format, new Object[]{gpuInfo.sharedMemory}, composer);
                        composer.endReplaceableGroup(false);
                    } else {
                        strStringResource = StringResources.stringInGroup(composer, -397711610, R.string.value_unknown, composer, false);
                    }
                    // Each row gets weight 1.0 in the column scope and pairs a localized label
                    // with its value text.
                    InfoRows.row(columnScope.weight(companion, 1.0f), strStringResource2, 0L, strStringResource, 0L, composer, 0, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(columnScope) ? 4 : 2;
                }
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                    String strStringResource3 = StringResources.stringResource(R.string.gpu_label_api_version, composer);
                    // apiVersion and driverVersion are shown exactly as stored, with no zero or
                    // unknown fallback like the numeric fields in cases 0 and 4 have.
                    String strStringResource4 = gpuInfo.apiVersion;
                    InfoRows.row(columnScope.weight(companion, 1.0f), strStringResource3, 0L, strStringResource4, 0L, composer, 0, 20);
                    String strStringResource5 = StringResources.stringResource(R.string.gpu_label_driver_version, composer);
                    String strStringResource6 = gpuInfo.driverVersion;
                    InfoRows.row(columnScope.weight(companion, 1.0f), strStringResource5, 0L, strStringResource6, 0L, composer, 0, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(columnScope) ? 4 : 2;
                }
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                    String strStringResource = StringResources.stringResource(R.string.gpu_label_device_type, composer);
                    // Same single-row layout as case 0, but the device type string needs no
                    // formatting or fallback.
                    String deviceType = gpuInfo.deviceType;
                    InfoRows.row(columnScope.weight(companion, 1.0f), strStringResource, 0L, deviceType, 0L, composer, 0, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(columnScope) ? 4 : 2;
                }
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                    String strStringResource7 = StringResources.stringResource(R.string.gpu_label_version, composer);
                    // version and shader version appear as two rows in this order, both shown as
                    // stored.
                    String str = gpuInfo.version;
                    InfoRows.row(columnScope.weight(companion, 1.0f), strStringResource7, 0L, str, 0L, composer, 0, 20);
                    String strStringResource8 = StringResources.stringResource(R.string.gpu_label_shader_version, composer);
                    String strStringResource9 = gpuInfo.shaderVersion;
                    InfoRows.row(columnScope.weight(companion, 1.0f), strStringResource8, 0L, strStringResource9, 0L, composer, 0, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(columnScope) ? 4 : 2;
                }
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                    String strStringResource10 = StringResources.stringResource(R.string.gpu_label_max_texture_size, composer);
                    String strStringResource11;
                    // Same rule as sharedMemory in case 0: a maxTextureSize of zero or below shows
                    // the unknown text under a separate group key.
                    if (gpuInfo.maxTextureSize > 0) {
                        composer.startReplaceableGroup(-1625067051);
                        strStringResource11 = StringResources.stringResource(R.string.gpu_max_texture_size_format, new Object[]{gpuInfo.maxTextureSize}, composer);
                        composer.endReplaceableGroup(false);
                    } else {
                        strStringResource11 = StringResources.stringInGroup(composer, -1624931333, R.string.value_unknown, composer, false);
                    }
                    InfoRows.row(columnScope.weight(companion, 1.0f), strStringResource10, 0L, strStringResource11, 0L, composer, 0, 20);
                    String strStringResource12 = StringResources.stringResource(R.string.gpu_label_extensions, composer);
                    // The extensions value goes through String.valueOf because the row takes a
                    // String.
                    String extensions = String.valueOf(gpuInfo.extensions);
                    InfoRows.row(columnScope.weight(companion, 1.0f), strStringResource12, 0L, extensions, 0L, composer, 0, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                DataEntry dataEntry = (DataEntry) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // These bodies never use the DataEntry, so no change bits are added for it. The
                // mask drops bit 2, and the second argument is false only when bit 16 is set and
                // bit 1 is clear, e.g. flags 16 give 16 & 17 equal to 16, so false.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    Integer icon = R.drawable.view_in_ar_filled;
                    // The header's content comes from GpuHeaderLambda with index 1, given the same
                    // gpuInfo. The icon is the only other non-default value passed.
                    GpuHeaderLambda headerLambda = new GpuHeaderLambda(1);
                    headerLambda.gpuInfo = gpuInfo;
                    // Keeps the gpuInfo store from being reordered after the later stores that
                    // share the new lambda. Code that reaches the lambda through those stores
                    // therefore sees its field already set. Every other lambda built in this class
                    // follows the same assign-then-fence order.
                    VarHandle.storeStoreFence();
                    SectionHeaders.header(null, 0L, 0L, icon, null, ComposableLambdas.rememberComposableLambda(1580049675, headerLambda, composer), composer, 196608, 23);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                DataEntry dataEntry = (DataEntry) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Case 6 wraps the OpenGL ES section, built by index 9, in a card.
                    GpuInfoLambda contentLambda = new GpuInfoLambda(9);
                    contentLambda.gpuInfo = gpuInfo;
                    VarHandle.storeStoreFence();
                    Card.card(null, null, 0.0f, ComposableLambdas.rememberComposableLambda(-478376350, contentLambda, composer), composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                DataEntry dataEntry = (DataEntry) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Index 11 has no case of its own, so this card holds the default Vulkan
                    // section.
                    GpuInfoLambda contentLambda = new GpuInfoLambda(11);
                    contentLambda.gpuInfo = gpuInfo;
                    VarHandle.storeStoreFence();
                    Card.card(null, null, 0.0f, ComposableLambdas.rememberComposableLambda(1207523585, contentLambda, composer), composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                DataEntry dataEntry = (DataEntry) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Case 8 wraps the memory section, built by index 10, in a card.
                    GpuInfoLambda contentLambda = new GpuInfoLambda(10);
                    contentLambda.gpuInfo = gpuInfo;
                    VarHandle.storeStoreFence();
                    Card.card(null, null, 0.0f, ComposableLambdas.rememberComposableLambda(-1401543776, contentLambda, composer), composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ColumnContentScope cardScope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Cases 9, 10 and default share one layout. Each starts with a title in the
                    // theme's titleLarge style, semi-bold, in the onBackground color, padded with
                    // 16.0 as the fourth padding value.
                    String title = StringResources.stringResource(R.string.gpu_opengl_es, composer);
                    LocalKey themeKey = ThemeLocals.LOCAL_THEME;
                    // The theme is read twice from the same key, once for typography and once for
                    // colors. Both reads come before Text is called.
                    TextAppearance titleStyle = ((ThemeValues) composer.consume(themeKey)).typography.titleLarge;
                    FontWeightValue weight = FontWeightValue.SEMI_BOLD;
                    long onBackground = ((ThemeValues) composer.consume(themeKey)).colors.onBackground;
                    TextKt.Text(title, Paddings.padding(companion, 0.0f, 0.0f, 0.0f, 16.0f, 7), onBackground, 0L, weight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            1572912, 0, 131000);
                    // A new padding modifier equal to the title's goes to the first section card
                    // only, spacing it from the second card, which passes null.
                    UiModifier modifierPadding = Paddings.padding(companion, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    // Index 3 supplies the version and shader version rows, and index 4 supplies
                    // max texture size and extensions. They are built in that order so the cards
                    // appear in that order.
                    GpuInfoLambda versionLambda = new GpuInfoLambda(3);
                    versionLambda.gpuInfo = gpuInfo;
                    VarHandle.storeStoreFence();
                    ScreenParts.sectionCard(modifierPadding, 0.0f, null, ComposableLambdas.rememberComposableLambda(-432331904, versionLambda, composer), composer, 3078, 6);
                    GpuInfoLambda textureLambda = new GpuInfoLambda(4);
                    textureLambda.gpuInfo = gpuInfo;
                    VarHandle.storeStoreFence();
                    ScreenParts.sectionCard(null, 0.0f, null, ComposableLambdas.rememberComposableLambda(-1185708311, textureLambda, composer), composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ColumnContentScope cardScope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    String title = StringResources.stringResource(R.string.gpu_memory_information, composer);
                    LocalKey themeKey = ThemeLocals.LOCAL_THEME;
                    TextAppearance titleStyle = ((ThemeValues) composer.consume(themeKey)).typography.titleLarge;
                    FontWeightValue weight = FontWeightValue.SEMI_BOLD;
                    long onBackground = ((ThemeValues) composer.consume(themeKey)).colors.onBackground;
                    TextKt.Text(title, Paddings.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 16.0f, 7), onBackground, 0L, weight, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 1572912, 0, 131000);
                    // Only one section card follows here: index 0, holding the shared memory row.
                    GpuInfoLambda memoryLambda = new GpuInfoLambda(0);
                    memoryLambda.gpuInfo = gpuInfo;
                    VarHandle.storeStoreFence();
                    ScreenParts.sectionCard(null, 0.0f, null, ComposableLambdas.rememberComposableLambda(-1355499330, memoryLambda, composer), composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnContentScope cardScope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    String title = StringResources.stringResource(R.string.gpu_vulkan, composer);
                    LocalKey themeKey = ThemeLocals.LOCAL_THEME;
                    TextAppearance titleStyle = ((ThemeValues) composer.consume(themeKey)).typography.titleLarge;
                    FontWeightValue weight = FontWeightValue.SEMI_BOLD;
                    long onBackground = ((ThemeValues) composer.consume(themeKey)).colors.onBackground;
                    TextKt.Text(title, Paddings.padding(companion, 0.0f, 0.0f, 0.0f, 16.0f, 7), onBackground, 0L, weight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            1572912, 0, 131000);
                    // Padding goes on the first card as in case 9. Index 1 supplies API and driver
                    // versions and index 2 supplies the device type.
                    UiModifier modifierPadding = Paddings.padding(companion, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    GpuInfoLambda apiLambda = new GpuInfoLambda(1);
                    apiLambda.gpuInfo = gpuInfo;
                    VarHandle.storeStoreFence();
                    ScreenParts.sectionCard(modifierPadding, 0.0f, null, ComposableLambdas.rememberComposableLambda(1253568031, apiLambda, composer), composer, 3078, 6);
                    GpuInfoLambda deviceLambda = new GpuInfoLambda(2);
                    deviceLambda.gpuInfo = gpuInfo;
                    VarHandle.storeStoreFence();
                    ScreenParts.sectionCard(null, 0.0f, null, ComposableLambdas.rememberComposableLambda(500191624, deviceLambda, composer), composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
