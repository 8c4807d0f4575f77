package unnamed;

import android.graphics.Path;

/** Lottie's ContentModel: a parsed shape item that makes its content for a layer. */
public interface ShapeModel {
    DrawableContent toContent(AnimationHost host, CompositionInfo composition, LayerBase layer);

    /** Lottie's ShapeContent, which ShapePath makes (it reads this nested name as PathNode). */
    final class PathNode implements DrawableContent, Content, Trimmable {
        public Path path;
        public PathModifiers trimPaths;
        public boolean hidden;
        public AnimationHost host;
        public PathEffectHolder pathEffect;
        private boolean valid;

        @Override
        public void invalidate() {
            // Marks the cached path stale so the next getPath rebuilds it, and asks the host to
            // redraw.
            valid = false;
            host.invalidateSelf();
        }

        @Override
        public void setContents(java.util.List contentsBefore, java.util.List contentsAfter) {
            // Trim paths are taken from contentsBefore only.
            trimPaths.collect(contentsBefore, this);
        }

        @Override
        public Path getPath() {
            // valid starts false, so the first call builds the path; after that it is rebuilt only
            // after invalidate.
            if (!valid) {
                path.reset();
                // A hidden shape leaves the path empty but is still marked valid.
                if (!hidden) {
                    path.set((Path) pathEffect.getValue());
                    // Set after copying from the source path, so the fill type is even-odd
                    // whatever the source's fill type.
                    path.setFillType(Path.FillType.EVEN_ODD);
                    // Trimming works on this node's own copy of the path.
                    trimPaths.apply(path);
                }
                valid = true;
            }
            return path;
        }
    }
}
