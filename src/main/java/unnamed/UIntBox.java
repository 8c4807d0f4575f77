package unnamed;

/** A boxed UInt (its bits in an int). */
public final class UIntBox {
    /**
     * Values above Int.MAX_VALUE read as negative here. Compare them with Integer.compareUnsigned.
     */
    public int data;
}
