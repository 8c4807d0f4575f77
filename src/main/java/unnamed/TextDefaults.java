/*
 * Holds VALUE as 0, and its static block also touches TextStyleToken.BodyMedium.
 */
package unnamed;

public abstract class TextDefaults {
   public static final int VALUE;

   static {
      VALUE = 0;
      TextStyleToken style = TextStyleToken.BodyMedium;
   }
}
