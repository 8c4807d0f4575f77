/*
 * Reacts to a picked Uri. A null Uri is ignored. Otherwise the code builds a UriResultHandler
 * carrying this object's scope, host and two texts, then hands the Uri and handler to onUri. Kind
 * 0 gives a handler of kind 0 and any other kind gives kind 1. The five fields must be set before
 * invoke.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.net.Uri;

import java.lang.invoke.VarHandle;

public final class UriLoadCallback implements UnaryFunction {
    public Function2 onUri;
    public CoroutineScope scope;
    public MessageHost host;
    public String primaryText;
    public String secondaryText;
    public final int kind;

    public UriLoadCallback(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.fp0
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        if (kind == 0) {
            Function2 onUri = this.onUri;
            CoroutineScope scope = this.scope;
            MessageHost host = this.host;
            String primaryText = this.primaryText;
            String secondaryText = this.secondaryText;
            Uri uri = (Uri) obj;
            // A null Uri skips the callback entirely; Unit is still returned.
            if (uri != null) {
                UriResultHandler handler = new UriResultHandler(0);
                handler.scope = scope;
                handler.host = host;
                handler.primaryText = primaryText;
                handler.secondaryText = secondaryText;
                // The fence keeps the handler's field writes from being reordered after it is
                // passed to onUri.
                VarHandle.storeStoreFence();
                onUri.invoke(uri, handler);
            }
            return unit;
        }
        // Any non-zero kind falls through to here.
        Function2 onUri = this.onUri;
        CoroutineScope scope = this.scope;
        MessageHost host = this.host;
        String primaryText = this.primaryText;
        String secondaryText = this.secondaryText;
        Uri uri2 = (Uri) obj;
        if (uri2 != null) {
            // Every non-zero kind builds a handler of kind 1.
            UriResultHandler handler = new UriResultHandler(1);
            handler.scope = scope;
            handler.host = host;
            handler.primaryText = primaryText;
            handler.secondaryText = secondaryText;
            VarHandle.storeStoreFence();
            onUri.invoke(uri2, handler);
        }
        return unit;
    }
}
