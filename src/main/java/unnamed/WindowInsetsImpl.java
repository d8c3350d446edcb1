/*
 * Wraps a platform WindowInsets. The consume methods return new holders built from the platform
 * results, and the stable insets are read once from four getters and then cached.
 */
package unnamed;

import android.view.WindowInsets;

// Wrapper over the platform WindowInsets with lazily cached stable insets.
public class WindowInsetsImpl extends WindowInsetsBase {
   /**
    * Null means not yet read; setStableInsets(null) makes the next getStableInsets read them
    * again.
    */
   public Insets stableInsets = null;

   public WindowInsetsImpl(WindowInsetsHolder parent, WindowInsets windowInsets) {
      super(parent, windowInsets);
   }

   // Overrides
   @Override
   public WindowInsetsHolder consumeStableInsets() {
      // This holder is left unchanged; the new one gets a null second argument.
      return WindowInsetsHolder.of(windowInsets.consumeStableInsets(), null);
   }

   @Override
   public WindowInsetsHolder consumeSystemWindowInsets() {
      return WindowInsetsHolder.of(windowInsets.consumeSystemWindowInsets(), null);
   }

   @Override
   public final Insets getStableInsets() {
      Insets cached = stableInsets;
      if (cached == null) {
         // Built in left, top, right, bottom order from the platform getters.
         cached = Insets.of(
            windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(),
            windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
         stableInsets = cached;
      }
      return cached;
   }

   @Override
   public boolean isConsumed() {
      return windowInsets.isConsumed();
   }

   @Override
   public void setStableInsets(Insets stableInsets) {
      this.stableInsets = stableInsets;
   }
}
