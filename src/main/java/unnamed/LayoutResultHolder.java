package unnamed;

/** Stand-in for the holder of a text field's last layout; layout is null until the text is laid out. */
public final class LayoutResultHolder {
    /**
     * Null until the text is laid out; check it before reading lines.
     */
    public TextLayout layout;
}
