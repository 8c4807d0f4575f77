/*
 * A span whose bounds depend on layout direction, with width and offset.
 */
package unnamed;

public interface Ranged {

  float getUpperBound(LayoutDirection layoutDirection);
  float getLowerBound(LayoutDirection layoutDirection);
  float getWidth();
  float getOffset();
}
