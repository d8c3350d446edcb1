/*
 * Stores hf0.e on API 34 and up, else q3.U, then hands s84.d the powers of two 1 through 128.
 */
package unnamed;

import android.os.Build;

public final class StorageHolder implements bg4 {
   public final gf0 storage;

   public StorageHolder() {
      gf0 selected;
      if (Build.VERSION.SDK_INT >= 34) {
         selected = hf0.e;
      } else {
         selected = q3.U;
      }

      this.storage = selected;
      s84.d(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
   }
}
