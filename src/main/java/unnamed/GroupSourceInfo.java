package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's GroupSourceInformation: the source entries recorded for one group.
 */
public final class GroupSourceInfo {
    /**
     * Starts empty. Entries keep the order they were added in.
     */
    public final ArrayList<Object> entries = new ArrayList<>();
}
