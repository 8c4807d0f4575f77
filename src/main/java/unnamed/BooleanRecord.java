package unnamed;

/** Stand-in for Compose's PlatformParagraphStyle: include-font-padding flag and emoji support. */
public final class BooleanRecord {
    /**
     * flag holds include-font-padding; number holds the emoji support setting.
     */
    public boolean flag;
    public int number;
}
