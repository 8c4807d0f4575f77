package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * Launches import work for a URI on the view model's scope; the two kinds pass the same values to
 * qi2 in different argument orders.
 */
public final class UriImporter implements jp0
{
    public final int kind;

    public UriImporter(int i)
    {
        kind = i;
    }

    public ui2 uiState;
    public Context context;

    @Override
    public final Object g(Object obj, Object obj2)
    {
        q13 unit = q13.a;
        switch (this.kind)
        {
            case 0:
            {
                ui2 viewModel = this.uiState;
                Context context = this.context;
                Uri uri = (Uri) obj;
                fp0 callback = (fp0) obj2;
                // Start mode 3 is passed with no context override; the callback goes to the task.
                gg1.D(s2.v(viewModel), null, new qi2(callback, viewModel, context, uri, null), 3);
                return unit;
            }
            default:
            {
                ui2 viewModel = this.uiState;
                Context context = this.context;
                Uri uri = (Uri) obj;
                fp0 callback = (fp0) obj2;
                gg1.D(s2.v(viewModel), null, new qi2(callback, context, uri, viewModel, null), 3);
                return unit;
            }
        }
    }
}
