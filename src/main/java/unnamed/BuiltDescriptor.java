package unnamed;

/** A descriptor made by buildSerialDescriptor: name, kind and the elements its builder added. */
public final class BuiltDescriptor extends PluginDescriptor {
    public BuiltDescriptor(String serialName, Object kind) {
        super(serialName, null, 0);
        // kind is set after super returns, so the parent constructor never sees it.
        this.kind = kind;
    }
}
