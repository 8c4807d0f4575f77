/*
 * Mutable holder that groups six state references so they can be passed together.
 */
package unnamed;

public final class ScaffoldState
{
    public SheetState sheetState;
    public DrawerState drawerState;
    public MessageHost snackbarState;
    public Invokable navState;
    public RangeValue screenState;
    public Ranged padding;
}
