package unnamed;

/** NavOptionsBuilder: pop-up-to target, inclusive, saved state and single-top. */
public final class NavOptionsSpec {
    public PopUpToBuilder popUpTo;
    /**
     * Stays -1 until a caller sets a pop-up-to id.
     */
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
    public boolean singleTop;
}
