package unnamed;

import android.view.View;

/** Stand-in for Compose's RenderNodeLayer: invalidating the layer redraws the host view that draws it. */
public final class LayerImpl implements OwnedLayer {
    public final View ownerView;

    public LayerImpl(View ownerView) {
        this.ownerView = ownerView;
    }

    @Override
    public void invalidate() {
        // Redraws the whole host view, since the layer has no invalidation of its own.
        ownerView.invalidate();
    }
}
