package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** What a screen's content lambda captured: the battery card's figures, or the Appearance page's states, whose list it adds. */
public final class Holder implements UnaryFunction {
    public int level;
    public int statusRes;
    public String detail;
    // The status text the battery card's AnimatedContent shows.
    public String status;
    public StateFlowHolder tap;
    public StateFlowHolder longTap;
    public StateFlowHolder swipe;
    public StateFlowHolder close;
    public boolean enabled;
    public CoroutineScope state;
    public Function2 handler;

    /** The Appearance page's list content (LambdaContent 0's lazy column). */
    @Override
    public Object invoke(Object scope) {
        // The scope must be a ListScope; any other argument throws ClassCastException.
        AppScreens.appearanceItems(this, (ListScope) scope);
        return Unit.INSTANCE;
    }
}
