package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Merged helpers: list builders, MutableStateFlow, Channel, the default shape. */
public final class OptionalUtils {
    private OptionalUtils() {}

    public static final Shape defaultShape = DefaultShape.INSTANCE;
    /**
     * All three names hold the same shape instance.
     */
    public static final Shape DEFAULT_SHAPE = DefaultShape.INSTANCE;
    public static final Shape RECTANGLE_SHAPE = DefaultShape.INSTANCE;

    /** A list item with nothing in it (ComposeBlockLambda case 4): an empty box. */
    public static void emptyContent(int changed, Composer composer) {
        // changed is passed on to box as received; the item shows an empty box.
        Composables.box(ModifierCompanion.INSTANCE, composer, changed);
    }

    /** lazy { initializer() } (a view model resolved on first use). */
    public static LazyValue wrap(Invokable initializer) {
        // The initializer runs on first access, not here.
        return new LazyValue(initializer);
    }

    /** serializer.nullable: null is written and read as JSON null. */
    public static KSerializer wrap(KSerializer serializer) {
        return new NullableSerializer(serializer);
    }

    public static StateValue stateOf(Object initial) {
        return new StateValue(initial);
    }

    /**
     * asList wraps the array: writes to the array show in the list, and its size is fixed.
     */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    // Channel(capacity) with the overflow policy and the undelivered-element handler left at their defaults.
    public static Channel channel$default(int capacity, int defaultMask, Object unused) {
        // Only capacity is honoured; defaultMask and unused are ignored, and senders suspend while
        // the buffer is full.
        return new StoreChannel(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }

    private static final String[] BLEND_MODE_NAMES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut", "DstOut", "SrcAtop", "DstAtop",
            "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge", "ColorBurn", "HardLight", "Softlight", "Difference",
            "Exclusion", "Multiply", "Hue", "Saturation", "Color", "Luminosity"};

    // Compose's BlendMode.toString.
    public static String blendModeName(int mode) {
        // Negative modes or modes past Luminosity (28) give "Unknown"; mode 3 gives SrcOver.
        return mode >= 0 && mode < BLEND_MODE_NAMES.length ? BLEND_MODE_NAMES[mode] : "Unknown";
    }
}
