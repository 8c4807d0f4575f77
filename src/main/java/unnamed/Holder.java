package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** What a screen's content lambda captured: the battery card's figures, or the visual-style cards' states. */
public final class Holder {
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
}
