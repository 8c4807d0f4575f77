package unnamed;

/** Stand-in for Compose's IntrinsicSize: size a layout by its children's minimum or maximum intrinsic size. */
public enum SizeMode {
    /**
     * Min sizes by the smallest intrinsic size the children can take, Max by the largest.
     */
    Min,
    Max
}
