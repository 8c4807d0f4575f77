package unnamed;

/**
 * Reads the arguments of the operation at index from an OpBuffer (owner).
 */
public final class OpReader {
    public Object owner;
    public int index;
    public int intOffset;
    public int objectOffset;

    public Object objectAt(int parameter) {
        // parameter counts from objectOffset, the operation's first object slot.
        return ((OpBuffer) owner).objects[objectOffset + parameter];
    }
}
