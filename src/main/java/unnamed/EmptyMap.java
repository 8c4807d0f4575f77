package unnamed;

import java.util.Map;

/** The empty map under the name ComposeBlockLambda uses (kotlin's EmptyMap is internal). */
public final class EmptyMap {
    private EmptyMap() {
    }

    /**
     * Shares EmptyMapValue's instance, so both names give the same map object.
     */
    public static final Map INSTANCE = EmptyMapValue.INSTANCE;
}
