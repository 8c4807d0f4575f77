package unnamed;

/**
 * Groups the state objects for one scaffold.
 */
public final class ScaffoldState
{
    public cy2 sheetState;
    public uj0 drawerState;
    public e50 snackbarState;
    public uo0 navState;
    public th0 screenState;
}
