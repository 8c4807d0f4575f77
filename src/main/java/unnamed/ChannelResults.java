package unnamed;

import kotlinx.coroutines.channels.ChannelResult;

/** ChannelResult helpers: getOrNull on an unboxed result, and the boxed form (Result, Failure) TaskCoroutine imports. */
public final class ChannelResults {
    private ChannelResults() {}

    public static Object valueOrNull(Object result) {
        // Closed is a subclass of Failed, so closed results also map to null.
        return result instanceof ChannelResult.Failed ? null : result;
    }

    /** A boxed ChannelResult: value is the element, or a Failure when the channel failed or closed. */
    public static final class Result {
        public final Object value;

        /**
         * Private, so every Result is built through box, and Failed and Closed always become a
         * Failure.
         */
        private Result(Object value) {
            this.value = value;
        }

        public static Result box(Object value) {
            // Checked before Failed; as a subclass of it, Closed would otherwise lose its cause.
            if (value instanceof ChannelResult.Closed) {
                return new Result(new Failure(((ChannelResult.Closed) value).cause));
            }
            // A plain failure carries no cause. Any other value is the element itself.
            return new Result(value instanceof ChannelResult.Failed ? new Failure(null) : value);
        }

        public static Throwable exceptionOrNull(Object value) {
            // Null both for a success and for a failure without a cause.
            return value instanceof Failure ? ((Failure) value).cause : null;
        }
    }

    /** A failed receive; cause is set when the channel was closed with one. */
    public static final class Failure {
        public final Throwable cause;

        public Failure(Throwable cause) {
            this.cause = cause;
        }
    }
}
