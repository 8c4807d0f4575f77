/*
 * An integer progression whose equality and hash ignore the step and treat every empty range
 * alike. For example, 5..3 equals 1..0 and both hash to -1, while 2..4 hashes to 2*31+4 = 66.
 */
package unnamed;

public final class IntRange3 extends IntProgression {
   /**
    * This is the canonical empty range: it is empty because its first value, 1, exceeds its last
    * value, 0.
    */
   public static final IntRange3 EMPTY_RANGE = new IntRange3(1, 0, 1);

   public IntRange3(int first, int last, int step) {
      super(first, last, step);
   }

    @Override
   public final boolean equals(Object other) {
      if (other instanceof IntRange3) {
         if (!this.isEmpty() || !((IntRange3)other).isEmpty()) {
            IntRange3 range = (IntRange3)other;
            if (this.first != range.first || this.last != range.last) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

    @Override
   public final int hashCode() {
      return this.isEmpty() ? -1 : this.first * 31 + this.last;
   }

    @Override
   public final boolean isEmpty() {
      return this.first > this.last;
   }

    @Override
   public final String toString() {
      return this.first + ".." + this.last;
   }
}
