package unnamed;

public final class ScrollCaptureCandidate {
   public pg2 node;
   public int depth;
   public v01 viewportBoundsInWindow;
   public tp1 coordinates;

   /**
    * Lists the four fields in declaration order; each is appended via its own string form, so a
    * null field prints as "null".
    */
   @Override
   public final String toString() {
      pg2 nodeValue = this.node;
      int i = this.depth;
      v01 bounds = this.viewportBoundsInWindow;
      tp1 coords = this.coordinates;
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
