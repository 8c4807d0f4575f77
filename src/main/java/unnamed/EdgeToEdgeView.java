package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** Hidden helper view: reapplies edge-to-edge when the configuration (night mode) changes. */
public final class EdgeToEdgeView extends View {
    public final Runnable applier;

    public EdgeToEdgeView(Runnable applier, Context context) {
        super(context);
        this.applier = applier;
    }

    @Override
    protected final void onConfigurationChanged(Configuration newConfig) {
        // Called only while the view is attached. After that, every configuration change reapplies
        // the styles, whether or not night mode changed.
        super.onConfigurationChanged(newConfig);
        applier.run();
    }
}
