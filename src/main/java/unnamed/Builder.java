package unnamed;

/** The lazy builder of an enum's descriptor: the descriptor with its constants added. */
public final class Builder implements Invokable {
    public final int variant;
    public int count;
    public String name;
    public EnumDescriptor descriptor;

    public Builder(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Returns the stored descriptor; count and name are not read here.
        return descriptor;
    }
}
