package unnamed;

/** Font resolution result returned by an sb2 resolver. */
public final class r8 {
}
