package unnamed;

/** LottieCompositionResult: the loaded composition or the failure, as observable state. */
public final class LoadStateOwner {
    /**
     * Both start as null, meaning nothing loaded and no failure yet.
     */
    public final StateFlowHolder loadResult = StateFactory.mutableState(null);
    public final StateFlowHolder failure = StateFactory.mutableState(null);
}
