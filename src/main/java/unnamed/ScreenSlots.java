package unnamed;

/**
 * Holds the optional slot contents for a screen layout.
 */
public final class ScreenSlots
{
    public qy2 header;
    public rh0 bottomBar;
    public qy2 fab;
    public uy2 drawer;
    public fg0 snackbar;
    public ok2 navigator;
    public qy2 footer;
}
