/*
 * Two-argument callback that takes a Uri and a result callback and launches a qi2 coroutine in the
 * scope of uiState. kind chooses the qi2 constructor: kind 0 passes callback, view model, context
 * and uri, and any other kind passes callback, context, uri and view model. uiState and context
 * must be set before invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.net.Uri;

public final class UriImporter implements Function2
{
    public final int kind;

    public UriImporter(int i)
    {
        kind = i;
    }

    public ui2 uiState;
    public Context context;

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        Unit unit = Unit.INSTANCE;
        switch (this.kind)
        {
            case 0:
            {
                ui2 viewModel = this.uiState;
                Context context = this.context;
                Uri uri = (Uri) obj;
                UnaryFunction callback = (UnaryFunction) obj2;
                Launcher.launch(ScopeUtils.scopeOf(viewModel), null, new qi2(callback, viewModel, context, uri, null), 3);
                return unit;
            }
            default:
            {
                ui2 viewModel = this.uiState;
                Context context = this.context;
                Uri uri = (Uri) obj;
                UnaryFunction callback = (UnaryFunction) obj2;
                // Same launch as kind 0, but the qi2 arguments come in the other order, which
                // selects a different constructor.
                Launcher.launch(ScopeUtils.scopeOf(viewModel), null, new qi2(callback, context, uri, viewModel, null), 3);
                return unit;
            }
        }
    }
}
