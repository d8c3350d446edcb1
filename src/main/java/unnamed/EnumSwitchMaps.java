/*
 * Builds, once at class load, ordinal-indexed int tables for switches over ed1, rx0 and rw0, where
 * each constant at position n maps to case n + 1.
 */
package unnamed;

public abstract class EnumSwitchMaps {
   public static final int[] $SwitchMap$unnamed$ed1;

   // Ordinal lookup tables; constants missing at runtime are skipped.
   static {
      // The table is sized by the ed1 constant count; slots past the five written stay 0, a value
      // no case uses because cases start at 1.
      int[] ed1Map = new int[ed1.values().length];
      try {
         ed1Map[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ed1Map[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ed1Map[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         ed1Map[3] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         ed1Map[4] = 5;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$ed1 = ed1Map;
      // rx0 and rw0 follow the same scheme for three and four positions.
      int[] rx0Map = new int[rx0.values().length];
      try {
         rx0Map[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         rx0Map[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         rx0Map[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      int[] rw0Map = new int[rw0.values().length];
      try {
         rw0Map[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         rw0Map[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         rw0Map[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         rw0Map[3] = 4;
      } catch (NoSuchFieldError e) {
      }
   }
}
