package unnamed;

/** Resolves a font by family name and style name. */
public interface FontNameResolver {
    ResolvedFont a(String familyName, String styleName);
}
