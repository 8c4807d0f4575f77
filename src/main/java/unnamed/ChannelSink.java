package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The channel-side "Sink" of two merged lambdas, not okio's Sink: DispatchingLambda variant 22 finishes a producer or
 * registers its close handler, TaskCoroutine variant 3 cancels the sample ticker with a signal. Both import ChannelSink.Sink.
 */
public interface ChannelSink extends CoroutineScope {
    /**
     * Finishes the producer; called by DispatchingLambda variant 22.
     */
    void finish();

    void register(Object callback, Object handler);

    /**
     * Takes the signal that cancels the sample ticker in TaskCoroutine variant 3.
     */
    void accept(Object signal);

    interface Sink extends ChannelSink {
    }
}
