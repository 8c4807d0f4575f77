package unnamed;

/** What a class descriptor is built from: the elements to add by name. */
public final class DescriptorConfig {
    /**
     * Empty by default, so an untouched config adds no elements.
     */
    public String[] elementNames = new String[0];
}
