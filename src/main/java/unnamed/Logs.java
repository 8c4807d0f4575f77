package unnamed;

/** Lottie's Logger under the name shape animations use. */
public class Logs extends Logger {
}
