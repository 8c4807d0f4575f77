package unnamed;

/** Resolves a font by family name and style name. */
public interface sb2 {
    r8 a(String familyName, String styleName);
}
