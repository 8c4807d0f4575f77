/*
 * Mutable holder of seven two-argument function slots. Each slot stays null until assigned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScreenSlots
{
    public Function2 header;
    public Function2 bottomBar;
    public Function2 fab;
    public Function2 drawer;
    public Function2 snackbar;
    public Function2 navigator;
    public Function2 footer;
}
