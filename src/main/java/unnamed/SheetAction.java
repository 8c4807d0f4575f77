/*
 * Suspend lambda of arity two that moves a sheet state to its partially expanded value. invoke
 * builds a fresh instance bound to the given completion and runs the body at once. The body
 * finishes without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The suspend block DispatchingLambda launches to settle a sheet at its partially expanded value (reached at once). */
public final class SheetAction extends SuspendLambda implements Function2 {
    public final SheetState sheetState;
    public final int kind;

    public SheetAction(SheetState sheetState, Continuation completion, int kind) {
        super(2, completion);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call creates a new instance through create, so no state carries over between runs,
        // and the scope argument is not used.
        return ((SheetAction) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // The copy keeps sheetState and kind, and the value argument is ignored.
        return new SheetAction(sheetState, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // moveTo is called synchronously, and returning Unit instead of a suspension marker
        // completes the coroutine in this same step.
        sheetState.moveTo(SheetValue.PartiallyExpanded);
        return kotlin.Unit.INSTANCE;
    }
}
