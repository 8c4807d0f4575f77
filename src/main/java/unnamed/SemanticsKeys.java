package unnamed;

/**
 * Semantics keys; the boolean marks the one key built with true.
 */
public abstract class SemanticsKeys
{
    public static final xg2 testTagsAsResourceId
    = new xg2("TestTagsAsResourceId", false, na.K);

    public static final xg2 accessibilityClassName = new xg2("AccessibilityClassName", true, na.I);

    public static final xg2 credentialRequest =
    new xg2("CredentialRequest", false, na.J);

}
