/*
 * Declares three shared property keys, each built from a name, a boolean and the KEEP_PARENT
 * argument. Only accessibilityClassName passes true.
 */
package unnamed;

public abstract class SemanticsKeys
{
    public static final PropertyKey testTagsAsResourceId
    = new PropertyKey("TestTagsAsResourceId", false, PropertyKey.KEEP_PARENT);

    public static final PropertyKey accessibilityClassName = new PropertyKey("AccessibilityClassName", true, PropertyKey.KEEP_PARENT);

    public static final PropertyKey credentialRequest =
    new PropertyKey("CredentialRequest", false, PropertyKey.KEEP_PARENT);

}
