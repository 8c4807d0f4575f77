/*
 * A value object built from a defaults bit set and a focusable flag, which computes one integer
 * mask. The four check flags and the version are the same constants for every instance. Equality
 * and hashing cover these same six fields, so two instances are equal exactly when their masks
 * match.
 */
package unnamed;

public final class ModifierFlags {
   public final int mask;

   public final boolean checkFirst;

   public final boolean checkSecond;

   public final boolean checkThird;

   public final boolean checkFourth;

   public final int version;

   public ModifierFlags(int defaults, boolean focusable) {
      boolean clippingEnabled = false;
      // Bit 0 of defaults resets focusable, bit 3 keeps clipping enabled.
      if ((defaults & 1) != 0) {
         focusable = false;
      }

      if ((defaults & 8) != 0) {
         clippingEnabled = true;
      }

      SecurePolicy policy = SecurePolicy.Inherit;
      StaticLocal local = PopupLocals.LOCAL;
      int flags;
      // Example: defaults 1 with focusable true clears focusable, which gives 262152. Bit 3 is
      // clear, so 0x200 is added and the mask becomes 262664.
      if (!focusable) {
         flags = 262152;
      } else {
         flags = 262144;
      }

      this.mask = !clippingEnabled ? flags | 0x200 : flags;
      this.checkFirst = true;
      this.checkSecond = true;
      this.checkThird = true;
      this.checkFourth = true;
      this.version = 1002;
   }

    @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (other instanceof ModifierFlags) {
         ModifierFlags flags = (ModifierFlags)other;
         if (this.mask == flags.mask
               && this.checkFirst == flags.checkFirst
               && this.checkSecond == flags.checkSecond
               && this.checkThird == flags.checkThird
               && this.checkFourth == flags.checkFourth
               && this.version == flags.version) {
            return true;
         }
      }

      return false;
   }

    @Override
   public int hashCode() {
      // The constant false term and the version are folded in after the four flags. Both are
      // identical for every instance, so the hash varies only with the mask.
      return (HashHelpers.mix(HashHelpers.mix(HashHelpers.mix(HashHelpers.mix(HashHelpers.mix(this.mask * 31, 31, this.checkFirst), 31, this.checkSecond), 31, this.checkThird), 31, this.checkFourth), 31, false) + this.version) * 31;
   }
}
