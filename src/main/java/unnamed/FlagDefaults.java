package unnamed;

/**
 * Holder whose class ObjectFactory initialises before answering true.
 */
public final class FlagDefaults {
    /**
     * Created during class initialisation, so it exists before ObjectFactory answers.
     */
    public static final FlagValue VALUE = new FlagValue();
}
