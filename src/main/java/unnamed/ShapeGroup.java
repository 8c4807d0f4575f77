/*
 * Builds a tree of drawable contents from a list of JSON shape items. Nested groups recurse, a
 * transform item is kept in a field instead of the list, and unknown types are dropped. After
 * parsing, each Contentable item receives the items after it and the items before it, so paints
 * and trims can collect the paths they act on. draw() walks the items from last to first under the
 * group's matrix and alpha, and getPath() merges every Content's path under the group's own
 * transform.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Lottie's ContentGroup: the contents of a group ("gr") or shape layer in JSON order, drawn last to first; each fill
 * and stroke paints the paths listed before it, and the group is itself a path for the paints around it.
 */
public final class ShapeGroup implements DrawableContent, Content {
    /**
     * Items are held in JSON order, and the transform item is never among them.
     */
    public final ArrayList<Object> items = new ArrayList<>();
    /**
     * This is set during parsing when a "tr" item is met, and a later "tr" replaces an earlier
     * one. Null means an identity matrix and unchanged alpha.
     */
    public ShapeTransform transform;
    /**
     * Reused by getPath, so the returned Path is overwritten on the next call.
     */
    private final Path path = new Path();

    public ShapeGroup(List shapes, Layer layer, Drawable2 host, AnimationData composition) {
        // Each entry must be a Map, and a "shapes" or "it" value that is not a List fails here.
        for (Object shape : shapes) {
            Map json = (Map) shape;
            Object item = item(json, layer, host, composition);
            if (item != null) {
                items.add(item);
            }
        }
        // One list object is handed to every Contentable and is appended to afterwards, so a
        // receiver that keeps it sees the later additions.
        List<Object> contentsBefore = new ArrayList<>();
        // For item i, the first argument holds items i+1 to the end, in reverse order, and the
        // second holds items 0 to i-1. With [path, fill], the fill gets ([], [path]).
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i) instanceof Contentable) {
                ((Contentable) items.get(i)).setContents(contentsBefore, items.subList(0, i));
            }
            contentsBefore.add(items.get(i));
        }
    }

    private Object item(Map json, Layer layer, Drawable2 host, AnimationData composition) {
        // A missing or non-true "hd" leaves the item visible.
        boolean hidden = Boolean.TRUE.equals(json.get("hd"));
        // A missing "ty" becomes the text "null" and falls through to the default case.
        switch (String.valueOf(json.get("ty"))) {
            case "gr":
                return new ShapeGroup((List) json.get("it"), layer, host, composition);
            case "tr":
                transform = new ShapeTransform(json, layer);
                // Returning null keeps the transform out of items, which is why it never draws or
                // contributes a path itself.
                return null;
            case "el": {
                PathContent ellipse = new PathContent();
                ellipse.path = new Path();
                ellipse.drawable = host;
                ellipse.pathModifiers = new TrimPathGroup(0);
                ellipse.size = (SizeAnimation) layer.addAnimation(new SizeAnimation(vd1.keyframes(json.get("s"), 3)));
                ellipse.position = layer.addAnimation(vd1.animation(json, "p", 3));
                // A missing "d" defaults to 1, and only the value 3 marks the ellipse as reversed.
                ellipse.shapeData = new ShapeData(hidden, ((Number) json.getOrDefault("d", 1L)).intValue() == 3);
                ellipse.size.addListener(ellipse);
                ellipse.position.addListener(ellipse);
                return ellipse;
            }
            case "sh": {
                ShapePath shapePath = new ShapePath();
                shapePath.name = (String) json.get("nm");
                // A missing "ind" defaults to 0.
                shapePath.index = ((Number) json.getOrDefault("ind", 0L)).intValue();
                shapePath.hidden = hidden;
                shapePath.pathFactory = new EffectFactory(5, vd1.keyframes(json.get("ks"), 5));
                return shapePath.toContent(host, (CompositionInfo) composition, (LayerBase) layer);
            }
            case "fl":
                return new FillContent(layer, new ColorAnimation(vd1.keyframes(json.get("c"), 0)), vd1.animation(json, "o", 6),
                        ((Number) json.getOrDefault("r", 1L)).intValue() == 2, hidden);
            case "st": {
                ArrayList<AnimatableFloat> dashes = new ArrayList<>();
                AnimatableFloat offset = null;
                // A dash entry named "o" becomes the offset, with a later one replacing an earlier
                // one. Every other entry is added to the dash list in order.
                for (Object dash : (List<?>) json.getOrDefault("d", new ArrayList<>())) {
                    AnimatableFloat value = new AnimatableFloat(vd1.keyframes(((Map) dash).get("v"), 2));
                    if ("o".equals(((Map) dash).get("n"))) {
                        offset = value;
                    } else {
                        dashes.add(value);
                    }
                }
                // "lc" and "lj" are one-based indexes into the Cap and Join constants. The default
                // 1 gives BUTT and MITER, and 2 gives ROUND. A value of 0 or past the last
                // constant throws. The miter limit defaults to 4.
                ColoredStrokeShape stroke = new ColoredStrokeShape(host, layer, Paint.Cap.values()[((Number) json.getOrDefault("lc", 1L)).intValue() - 1],
                        Paint.Join.values()[((Number) json.getOrDefault("lj", 1L)).intValue() - 1], ((Number) json.getOrDefault("ml", 4L)).floatValue(),
                        new AnimatableInt(vd1.keyframes(json.get("o"), 6)), new AnimatableFloat(vd1.keyframes(json.get("w"), 2)), dashes, offset);
                stroke.colorSource = (ColorAnimation) layer.addAnimation(new ColorAnimation(vd1.keyframes(json.get("c"), 0)));
                stroke.hidden = hidden;
                return stroke;
            }
            case "tm":
                // A missing "m" defaults to 1, and the start, end and offset animations are
                // registered with the layer so they advance with it.
                return new TrimPath(((Number) json.getOrDefault("m", 1L)).intValue(), layer.addAnimation(vd1.animation(json, "s", 2)),
                        layer.addAnimation(vd1.animation(json, "e", 2)), layer.addAnimation(vd1.animation(json, "o", 2)));
            default:
                // Other items (rectangles, stars, repeaters, gradients) are not drawn by this plain renderer.
                return null;
        }
    }

    private Matrix local(Matrix parent) {
        // Copying keeps the caller's matrix unchanged, and preConcat applies the group transform
        // in the group's local coordinates before the parent's.
        Matrix matrix = new Matrix(parent);
        if (transform != null) {
            matrix.preConcat(transform.matrix());
        }
        return matrix;
    }

    public void draw(Canvas canvas, Matrix parent, int alpha, DropShadow shadow) {
        Matrix matrix = local(parent);
        // For example, an incoming alpha of 200 with a 50% opacity gives 100 for every item below.
        int groupAlpha = transform == null ? alpha : transform.alpha(alpha);
        // Walking backwards draws the first JSON item last, so it ends up on top.
        for (int i = items.size() - 1; i >= 0; i--) {
            Object item = items.get(i);
            // Only groups, strokes and fills paint. Path items appear only through the paints that
            // collected them.
            if (item instanceof ShapeGroup) {
                ((ShapeGroup) item).draw(canvas, matrix, groupAlpha, shadow);
            } else if (item instanceof StrokeContent) {
                ((StrokeContent) item).draw(canvas, matrix, groupAlpha, shadow);
            } else if (item instanceof FillContent) {
                ((FillContent) item).draw(canvas, matrix, groupAlpha, shadow);
            }
        }
    }

    @Override
    public Path getPath() {
        // Resetting first stops earlier results from accumulating in the reused path.
        path.reset();
        // The identity parent means the result carries only this group's transform, with nested
        // groups adding their own through their getPath.
        Matrix matrix = local(new Matrix());
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i) instanceof Content) {
                path.addPath(((Content) items.get(i)).getPath(), matrix);
            }
        }
        return path;
    }
}
