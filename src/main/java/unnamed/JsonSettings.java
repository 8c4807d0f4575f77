package unnamed;

/** JsonConfiguration: how pretty printing indents. */
public final class JsonSettings {
    /**
     * The default indent is four spaces per nesting level.
     */
    public String prettyPrintIndent = "    ";
    public boolean decodeEnumsCaseInsensitive;
}
