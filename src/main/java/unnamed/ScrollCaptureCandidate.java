/*
 * Holds one scroll capture candidate's semantics node, nesting depth, window-space viewport bounds
 * and coordinates, with a toString that prints all four.
 */
package unnamed;

public final class ScrollCaptureCandidate {
   public SemanticsNode node;
   public int depth;
   public IntRect viewportBoundsInWindow;
   public PositionSource coordinates;

   @Override
   public final String toString() {
      SemanticsNode nodeValue = this.node;
      int i = this.depth;
      IntRect bounds = this.viewportBoundsInWindow;
      PositionSource coords = this.coordinates;
      StringBuilder sb = new StringBuilder("ScrollCaptureCandidate(node=");
      sb.append(nodeValue);
      sb.append(", depth=");
      sb.append(i);
      sb.append(", viewportBoundsInWindow=");
      sb.append(bounds);
      sb.append(", coordinates=");
      sb.append(coords);
      sb.append(")");
      return sb.toString();
   }
}
