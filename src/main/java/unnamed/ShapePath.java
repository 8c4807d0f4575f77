/*
 * Shape-layer model whose toContent call builds a new PathNode with a fresh Android Path, its own
 * trim group, the hidden flag and the host. The node gets a path effect from pathFactory that the
 * layer animates and that reports to the node.
 */
package unnamed;

import android.graphics.Path;

import java.lang.invoke.VarHandle;

public final class ShapePath implements ShapeModel {
    public String name;
    public int index;
    public EffectFactory pathFactory;
    public boolean hidden;

    @Override
    public final DrawableContent toContent(final AnimationHost refEffect, final CompositionInfo composition, final LayerBase layer) {
        final PathNode previousProperty = new PathNode();
        previousProperty.path = new Path();
        previousProperty.trimPaths = new TrimPathGroup(1);
        previousProperty.hidden = hidden;
        previousProperty.host = refEffect;
        final PathEffectHolder pathEffectHolder = this.pathFactory.createPathEffect();
        previousProperty.pathEffect = pathEffectHolder;
        // The effect is registered with the layer and given the node as listener, tying animation
        // updates to this node; the fence orders the field writes before the node is returned.
        layer.addAnimation(pathEffectHolder);
        pathEffectHolder.addListener(previousProperty);
        VarHandle.storeStoreFence();
        return previousProperty;
    }

    @Override
    public final String toString() {
        // Only name and index appear in the text.
        return "ShapePath{name=" + this.name + ", index=" + this.index + '}';
    }
}
