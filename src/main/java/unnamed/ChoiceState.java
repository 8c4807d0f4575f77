package unnamed;

/**
 * A three-valued choice; Yes is the one the switch maps.
 */
public enum ChoiceState {
    No,
    Maybe,
    /**
     * Declaration order fixes the ordinals: No 0, Maybe 1, Yes 2.
     */
    Yes
}
