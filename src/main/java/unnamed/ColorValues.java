/*
 * Immutable four-channel colour held as longs, with a copy that keeps any channel passed as 16,
 * equality that compares each channel through g94.a, a hash built from all four channels, and a
 * static factory that wraps packed bits in a PackedColor.
 */
package unnamed;

public final class ColorValues {
   public final long red;
   public final long green;
   public final long blue;
   public final long alpha;

   public ColorValues(long red, long green, long blue, long alpha) {
      this.red = red;
      this.green = green;
      this.blue = blue;
      this.alpha = alpha;
   }

   // 16L marks a value that keeps the current one
   public final ColorValues copy(long red, long green, long blue, long alpha) {
      // Each parameter is reused to hold the next resolved channel, so after the four steps red,
      // green and blue carry the new green, blue and alpha. For example, on (1, 2, 3, 4), copy(16,
      // 5, 16, 7) gives (1, 5, 3, 7), so a channel equal to 16 can only come from the constructor.
      long resolvedRed = red;
      if (red == 16L) {
         resolvedRed = this.red;
      }

      red = green;
      if (green == 16L) {
         red = this.green;
      }

      green = blue;
      if (blue == 16L) {
         green = this.blue;
      }

      blue = alpha;
      if (alpha == 16L) {
         blue = this.alpha;
      }

      return new ColorValues(resolvedRed, red, green, blue);
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else {
         check: {
            if (other != null && other instanceof ColorValues) {
               ColorValues that = (ColorValues) other;
               long otherRed = that.red;
               if (g94.a(this.red, otherRed) && g94.a(this.green, that.green) && g94.a(this.blue, that.blue) && g94.a(this.alpha, that.alpha)) {
                  equal = true;
                  break check;
               }
            }

            equal = false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      int result = HashCodes.mix(HashCodes.mix(Long.hashCode(this.red) * 31, 31, this.green), 31, this.blue);
      return Long.hashCode(this.alpha) + result;
   }

   // Added: the colour of a packed colour value (ARGB in the high 32 bits), boxed.
   public static UiColor fromBits(long bits) {
      return new PackedColor(bits);
   }
}
