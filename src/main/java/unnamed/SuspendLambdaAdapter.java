/*
 * A two-argument Lambda whose invoke calls one of two composable bodies with the values captured
 * at construction. The first constructor sets caseIndex 1, which leads to Animations.animate. The
 * second sets caseIndex 0, which leads to ComposeSupport.hostContent. The untyped first, second
 * and third fields hold different types depending on the constructor, and invoke casts them back
 * to match. Both paths pass the stored flags with bit 1 set through Bits.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
public final class SuspendLambdaAdapter extends Lambda implements Function2 {
    public final int caseIndex;
    public final ScreenOwner owner;
    public final UnaryFunction continuation;
    public final HostState state;
    public final Object first;
    public final Object second;
    public final Object third;
    public final ContentOptions options;
    /**
     * These are the changed-flags passed to the body. The second invoke argument does not replace
     * them.
     */
    public final int flags;

    public SuspendLambdaAdapter(ScreenOwner owner, UnaryFunction continuation, HostState state, EnterEffect enterEffect, ExitEffect exitEffect, Function2 composableLambdaImpl, ContentOptions options, int flags) {
        super(2);
        this.caseIndex = 1;
        this.owner = owner;
        this.continuation = continuation;
        this.state = state;
        // For this constructor, first, second and third hold the enter effect, the exit effect and
        // the content. The other constructor stores the function, the version and the MainView in
        // them.
        this.first = enterEffect;
        this.second = exitEffect;
        this.third = composableLambdaImpl;
        this.options = options;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (index) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                MainView mainView = (MainView) third;
                UnaryFunction navHostController = (UnaryFunction) first;
                UnaryFunction state = (UnaryFunction) second;
                // OR-ing in 1 forces the lowest bit on before the flags are updated.
                int updated = Bits.updateChangedFlags(flags | 1);
                ComposeSupport.hostContent(this.owner, this.state, this.continuation, mainView, navHostController, state, this.options, composer, updated);
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                EnterEffect colorScheme = (EnterEffect) first;
                ExitEffect typography = (ExitEffect) second;
                Function2 content = (Function2) third;
                Animations.animate(this.owner, this.continuation, this.state, colorScheme, typography, content, this.options, composer2, Bits.updateChangedFlags(flags | 1));
                return unit;
        }
    }

    /**
     * This constructor selects caseIndex 0. It takes state before continuation, the reverse of the
     * first constructor's order.
     */
    public SuspendLambdaAdapter(ScreenOwner owner, HostState state, UnaryFunction continuation, MainView mainView, UnaryFunction function, UnaryFunction version, ContentOptions options, int flags) {
        super(2);
        this.caseIndex = 0;
        this.owner = owner;
        this.state = state;
        this.continuation = continuation;
        this.third = mainView;
        this.first = function;
        this.second = version;
        this.options = options;
        this.flags = flags;
    }
}
