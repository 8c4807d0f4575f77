package unnamed;

import java.util.function.Supplier;

/**
 * A layout input: where the size comes from, with layout direction and density.
 */
public abstract class LayoutInput implements Density {
    /**
     * A raw supplier, so the value it yields carries no compile-time type.
     */
    public Supplier source;

    public abstract LayoutDirection getLayoutDirection();
}
