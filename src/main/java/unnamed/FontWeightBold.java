/*
 * Value type for a bold weight: every instance equals every other, hashes to 700 and prints that
 * weight.
 */
package unnamed;

public final class FontWeightBold {
   @Override
   public final boolean equals(Object other) {
      boolean isSame;
      if (other instanceof FontWeightBold) {
         isSame = true;
      } else {
         isSame = false;
      }

      return isSame;
   }

   @Override
   public final int hashCode() {
      return 700;
   }

   @Override
   public final String toString() {
      return "FontWeight(value=700)";
   }
}
