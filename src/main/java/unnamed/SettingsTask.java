package unnamed;

/** okhttp's reader task applying a SETTINGS frame to its connection (DispatchingLambda variant 16 is the body). */
public final class SettingsTask {
    /**
     * The connection whose settings the frame updates; fixed at construction.
     */
    public final Http2Connection connection;

    public SettingsTask(Http2Connection connection) {
        this.connection = connection;
    }
}
