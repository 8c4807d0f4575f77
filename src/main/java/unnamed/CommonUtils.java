/*
 * Gathers unrelated static helpers: building a Kotlin Result failure, forwarding decode sizing,
 * launching and rounding, hashing a serial descriptor, bounds checks for element and insertion
 * indexes, and copying an AnimationState under a defaults mask.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Merged helpers: Result failures, index checks, launch, roundToInt. */
public final class CommonUtils {
    private CommonUtils() {}

    public static Object createFailure(Throwable exception) {
        // Returns the internal failure object that is stored as a Result value; throwOnFailure
        // rethrows its exception.
        return ResultKt.createFailure(exception);
    }

    /** The image loader's decode size (DecodeUtils). */
    public static long computeTargetSize(int srcWidth, int srcHeight, ImageSize size, ScaleMode scale, ImageSize maxSize) {
        return DecodeUtils.computeTargetSize(srcWidth, srcHeight, size, scale, maxSize);
    }

    /** kotlinx.serialization's descriptor hash: name, type parameters, element names and kind. */
    public static int hashCodeImpl(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        int result = descriptor.getSerialName().hashCode() * 31 + java.util.Arrays.hashCode(typeParameters);
        int namesHash = 1;
        // The element names are hashed in order, so for names "a","b" namesHash = 31*(31 +
        // "a".hashCode()) + "b".hashCode(), and reordering them changes it.
        for (int index = 0; index < descriptor.getElementsCount(); index++) {
            namesHash = 31 * namesHash + descriptor.getElementName(index).hashCode();
        }
        // A null kind hashes to 0 through Objects.hashCode instead of throwing.
        return (31 * result + namesHash) * 31 + java.util.Objects.hashCode(descriptor.getKind());
    }

    public static void execute(PendingAction action) {
        action.run();
    }

    public static void checkElementIndex(int index, int size) {
        // Valid element indexes run from 0 to size-1. For example, size 3 accepts 0..2, and size 0
        // rejects every index.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        // A position may also equal size, which is the slot after the last element. For example,
        // size 3 accepts 0..3.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static Job launchJob(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultMask) {
        return Launcher.launch(scope, context, block, defaultMask);
    }

    public static int roundToInt(float value) {
        // Kotlin's roundToInt throws on NaN and rounds halves up, so 2.5f gives 3.
        return MathKt.roundToInt(value);
    }

    // AnimationState.copy with Kotlin's defaults mask: bit 0 keeps the value, bit 1 the velocity.
    public static AnimationState copyState(AnimationState state, float value, float velocity, int defaultMask) {
        // For example, mask 1 keeps state.value and takes the given velocity, while mask 3 keeps
        // both.
        return new AnimationState((defaultMask & 1) != 0 ? state.value : (Object) value, (defaultMask & 2) != 0 ? state.velocity : velocity);
    }
}
