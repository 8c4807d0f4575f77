package unnamed;

/** Stand-in for Compose's FlowLayoutOverflow.OverflowType: what a flow layout does with items that do not fit. */
public enum OverflowType {
    /**
     * Declaration order sets the ordinals, Visible 0 to ExpandOrCollapseIndicator 3.
     */
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
