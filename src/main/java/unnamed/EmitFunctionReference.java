/*
 * Exposes FlowCollector.emit as a three-argument function: apply casts its first argument to a
 * collector and emits the second with the third as the continuation. One shared instance is kept
 * in EMIT_FUNCTION.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
public final class EmitFunctionReference extends FunctionReferenceImpl implements TriFunction {
    /**
     * The constructor receives arity 3, the owner class, the method name and its JVM signature.
     */
    public static final EmitFunctionReference EMIT_FUNCTION = new EmitFunctionReference(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitFunctionReference(int version, Class owner, String name, String descriptor, int key) {
        super(version, owner, name, descriptor, key);
    }

    @Override
    public final Object apply(Object collector, Object value, Object continuation) {
        return ((FlowCollector) collector).emit(value, (Continuation) continuation);
    }
}
