package unnamed;

/** Duration.Companion (kotlin.time): the statics live on Duration. */
public final class DurationCompanion {
}
