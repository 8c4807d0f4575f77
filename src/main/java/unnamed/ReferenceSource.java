package unnamed;

/**
 * Source argument of ActionLambda's kind-24 constructor, which keeps nothing of it.
 */
public final class ReferenceSource {
}
