/*
 * Placeable whose measured size is fixed at construction from a width and a height. kind is stored
 * for the other methods, and every kind packs the size the same way.
 */
package unnamed;

public final class FixedSizeNode extends Placeable {
    public final int kind;

    public FixedSizeNode(final int width, final int height, final int kind) {
        super();
        this.kind = kind;
        // width goes into the high 32 bits, height into the low 32 bits
        switch (kind) {
            case 1: {
                // Example: width 100 and height 50 pack to 0x0000006400000032; masking the height
                // keeps a negative value from filling the upper 32 bits with sign bits.
                setMeasuredSize(height & 0xffffffffL | (long) width << 32);
                return;
            }
            case 2: {
                setMeasuredSize(height & 0xffffffffL | (long) width << 32);
                return;
            }
            default: {
                setMeasuredSize(height & 0xffffffffL | (long) width << 32);
                return;
            }
        }
    }

    private final void placeKindZero(final long position, final float zIndex, final UnaryFunction layerBlock) {
    }

    private final void placeKindOne(final long position, final float zIndex, final UnaryFunction layerBlock) {
    }

    private final void placeKindTwo(final long position, final float zIndex, final UnaryFunction layerBlock) {
    }

    @Override
    public final int alignmentLinePosition(final AlignmentLineKey alignmentLine) {
        // Every kind returns Integer.MIN_VALUE, whatever alignment line is asked for.
        switch (kind) {
            case 0: {
                return Integer.MIN_VALUE;
            }
            case 1: {
                return Integer.MIN_VALUE;
            }
            default: {
                return Integer.MIN_VALUE;
            }
        }
    }

    @Override
    public final void placeAt(final long position, final float zIndex, final UnaryFunction layerBlock) {
        final int kind = this.kind;
    }
}
