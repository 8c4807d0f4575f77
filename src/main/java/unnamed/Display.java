/*
 * Immutable value describing a display's resolution, refresh rate, density, physical size, HDR
 * support and HDR types, with equals, hashCode and toString built over all six fields.
 */
package unnamed;

public final class Display {
   public final String resolution;
   public final int refreshRate;
   public final int densityDpi;
   public final double screenSizeInches;
   public final boolean isHdrSupported;
   public final SampleList hdrTypes;

   public Display(String resolution, int refreshRate, int densityDpi, double screenSizeInches, boolean isHdrSupported, SampleList hdrTypes) {
      this.resolution = resolution;
      this.refreshRate = refreshRate;
      this.densityDpi = densityDpi;
      this.screenSizeInches = screenSizeInches;
      this.isHdrSupported = isHdrSupported;
      this.hdrTypes = hdrTypes;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits to true; otherwise every field must match, and screenSizeInches
      // goes through Double.compare, so two NaN sizes count as equal while 0.0 and -0.0 do not.
      if (this != other) {
         if (!(other instanceof Display)) {
            return false;
         } else {
            Display display = (Display)other;
            if (this.resolution.equals(display.resolution) && this.refreshRate == display.refreshRate && this.densityDpi == display.densityDpi && Double.compare(this.screenSizeInches, display.screenSizeInches) == 0 && this.isHdrSupported == display.isHdrSupported && CoreUtils.areEqual(this.hdrTypes, display.hdrTypes)) {
               return true;
            } else {
               return false;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in order, starting from the resolution hash times 31, through refresh
      // rate, density, size and HDR flag, and adds the hdrTypes hash last, so every field that
      // equals checks feeds the hash.
      int hash = this.resolution.hashCode() * 31;
      return this.hdrTypes.hashCode() + HashingUtils.combineBoolean(Hashing.combineDouble(this.screenSizeInches, Hashing.combineInt(this.densityDpi, Hashing.combineInt(this.refreshRate, hash, 31), 31), 31), 31, this.isHdrSupported);
   }

   @Override
   public final String toString() {
      return "Display(resolution=" + this.resolution + ", refreshRate=" + this.refreshRate + ", densityDpi=" + this.densityDpi + ", screenSizeInches=" + this.screenSizeInches + ", isHdrSupported=" + this.isHdrSupported + ", hdrTypes=" + this.hdrTypes + ")";
   }
}
