/*
 * Builds an ellipse path from animated size and position values and caches it until invalidate
 * clears the flag. Type-1 trim paths found among earlier contents are added to the path modifiers,
 * which are applied after each rebuild.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class PathContent implements Content, Trimmable, Contentable {
  public Path path;
  public Drawable2 drawable;
  /**
   * Cache flag: cleared by invalidate, set after every rebuild, including the hidden case.
   */
  public boolean isPathValid;
  public PathModifiers pathModifiers;
  public SizeAnimation size;
  public Keyframe position;
  public ShapeData shapeData;

  @Override
  public final void invalidate() {
    this.isPathValid = false;
    this.drawable.invalidateSelf();
  }

  @Override
  public final void setContents(List contentsBefore, List contentsAfter) {
    for (int i = 0; i < ((ArrayList) contentsBefore).size(); i++) {
      Contentable content = (Contentable) ((ArrayList) contentsBefore).get(i);
      if (content instanceof TrimPath) {
        TrimPath trimPathContent = (TrimPath) content;
        // Only type-1 trim paths are kept, and this content is registered as a listener on each.
        if (trimPathContent.type == 1) {
          this.pathModifiers.trimPaths.add(trimPathContent);
          trimPathContent.addListener(this);
        }
      }
    }
  }

  @Override
  public final Path getPath() {
    ShapeData shapeData = this.shapeData;
    if (this.isPathValid) {
      return this.path;
    }
    this.path.reset();
    // A hidden shape caches an empty, reset path.
    if (shapeData.hidden) {
      this.isPathValid = true;
      return this.path;
    }
    PointF pointF = (PointF) this.size.getValue();
    // Half the size gives the radii; a 100 by 60 size gives radii 50 and 30 and control offsets of
    // about 27.61 and 16.57.
    float f = pointF.x / 2.0f;
    float f2 = pointF.y / 2.0f;
    // Bezier control point distance approximating a quarter ellipse
    float f3 = 0.55228f * f;
    float f4 = 0.55228f * f2;
    this.path.reset();
    // Both directions start at (0, -ry); reversed passes through (-rx, 0) first, otherwise through
    // (rx, 0).
    if (shapeData.reversed) {
      float f5 = -f2;
      this.path.moveTo(0.0f, f5);
      float f6 = 0.0f - f3;
      this.path.cubicTo(f6, f5, -f, 0.0f - f4, -f, 0.0f);
      float f7 = f4 + 0.0f;
      this.path.cubicTo(-f, f7, f6, f2, 0.0f, f2);
      float f8 = f3 + 0.0f;
      this.path.cubicTo(f8, f2, f, f7, f, 0.0f);
      this.path.cubicTo(f, 0.0f - f4, f8, f5, 0.0f, f5);
    } else {
      float f9 = -f2;
      this.path.moveTo(0.0f, f9);
      float f10 = 0.0f + f3;
      this.path.cubicTo(f10, f9, f, (-f4) + 0.0f, f, 0.0f);
      float f11 = f4 + 0.0f;
      this.path.cubicTo(f, f11, f10, f2, 0.0f, f2);
      float f12 = 0.0f - f3;
      this.path.cubicTo(f12, f2, -f, f11, -f, 0.0f);
      this.path.cubicTo(-f, (-f4) + 0.0f, f12, f9, 0.0f, f9);
    }
    PointF pointF2 = (PointF) this.position.currentValue();
    // The ellipse is built around the origin, then moved to the current position.
    this.path.offset(pointF2.x, pointF2.y);
    this.path.close();
    // Modifiers run last, on the offset and closed path.
    this.pathModifiers.apply(this.path);
    this.isPathValid = true;
    return this.path;
  }
}
