/*
 * Builds an animation for a list of value entries and picks its type from the kind code given at
 * construction. Some kinds also preallocate their mutable value. The gradient kind sizes its
 * arrays to the largest entry, kind 4 starts at a FloatPair of 1.0 and 1.0, and the path kind
 * creates an empty shape state and a path. Store-store fences order these writes before the
 * animation is returned.
 */
package unnamed;

import android.graphics.Path;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class EffectFactory extends RenderEffect2 {
    public final int kind;

    public EffectFactory(int kind, List effects) {
        super(effects);
        this.kind = kind;
    }

    @Override
    public final ValueAnimation create() {
        List blurs = (List) this.values;
        int i = 0;
        switch (this.kind) {
            case 0:
                return new ListAnimation(0, blurs);
            case 1: {
                TypedAnimation shader = new TypedAnimation(0, blurs);
                int maxStops = 0;
                // 按所有条目中最长的数组分配
                while (i < blurs.size()) {
                    GradientStops grad = (GradientStops) ((ValueEntry) blurs.get(i)).value;
                    // Entries whose value is null are skipped, so if every value is null the
                    // arrays have length zero.
                    if (grad != null) {
                        maxStops = Math.max(maxStops, grad.stops.length);
                    }
                    ++i;
                }
                // Example: entries with 3 and 5 stops give a float array and an int array, each of
                // length 5.
                shader.value = new GradientStops(new float[maxStops], new int[maxStops]);
                // The fence makes the value write visible before the animation reference escapes
                // to callers.
                VarHandle.storeStoreFence();
                return shader;
            }
            case 2:
                return new ListAnimation(2, blurs);
            case 3:
                return new TypedAnimation(blurs);
            case 4: {
                TypedAnimation shader = new TypedAnimation(2, blurs);
                shader.value = new FloatPair(1.0f, 1.0f);
                VarHandle.storeStoreFence();
                return shader;
            }
            case 5:
                return createPathEffect();
            // Any kind outside 0 to 5 yields a list animation of type 3.
            default:
                return new ListAnimation(3, blurs);
        }
    }

    /**
     * Places an empty parts list in a new shape state before publishing that state on the effect,
     * then adds a fresh Path.
     */
    public PathAnimation createPathEffect() {
        PathAnimation effect = new PathAnimation((List) values);
        ShapeState layer = new ShapeState();
        layer.parts = new ArrayList<>();
        VarHandle.storeStoreFence();
        effect.state = layer;
        effect.path = new Path();
        VarHandle.storeStoreFence();
        return effect;
    }
}
