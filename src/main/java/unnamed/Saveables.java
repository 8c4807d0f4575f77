package unnamed;

/**
 * Stand-in for Compose's rememberSaveable. The stand-in keeps the activity alive, so the value is
 * remembered like remember(inputs) and never goes through the Saver.
 */
public final class Saveables {
    public static Object rememberSaveable(Object[] inputs, Saver saver, Invokable init, Composer composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            // Uses |= rather than || so that changed() runs for every input and each one is
            // recorded.
            inputsChanged |= composer.changed(input);
        }
        return composer.cache(inputsChanged, init);
    }
}
