/*
 * Navigation route for the setup flow, carrying one boolean flag. Equality, hash and text all
 * depend only on that flag, so two routes with the same flag are interchangeable destinations.
 * serializer() hands back one shared serializer instance.
 */
package unnamed;

/** Route.Setup: the onboarding flow; isTestFlow marks a rerun from the app settings. */
@Serializable
public final class SetupRoute implements SerializableObject {
    public boolean isTestFlow;

    /**
     * The no-argument form leaves isTestFlow false.
     */
    public SetupRoute() {
    }

    public SetupRoute(boolean isTestFlow) {
        this.isTestFlow = isTestFlow;
    }

    public final KSerializer serializer() {
        return SetupRouteSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SetupRoute && ((SetupRoute) other).isTestFlow == isTestFlow;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isTestFlow);
    }

    @Override
    public final String toString() {
        return "Setup(isTestFlow=" + isTestFlow + ")";
    }
}
