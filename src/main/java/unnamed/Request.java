package unnamed;

/** A load request and its context, whose state holds the request's current FlowValue. */
public final class Request {
    public final Context context;

    public Request(Context context) {
        this.context = context;
    }

    public static final class Context {
        /**
         * Its value is the request's current FlowValue, shared by everything that reads this
         * context.
         */
        public final State state;

        public Context(State state) {
            this.state = state;
        }
    }
}
