/*
 * Immutable description of a window's layout parameters: flags, focusability, window type, an
 * optional binder token and two margins. The short constructors compute flags from the focus and
 * outside-touch options and delegate to the four-argument constructor, which sets the touchable,
 * overlay and hidden switches to true and both margins to NaN. equals and hashCode treat NaN
 * margins as equal.
 */
package unnamed;

import android.os.IBinder;

public final class WindowLayoutParams {
   public final int flags;
   public final boolean isFocusable;
   public final boolean isTouchable;
   public final boolean isOverlay;
   public final boolean isHidden;
   public final int type;
   public final IBinder token;
   public final float horizontalMargin;
   public final float verticalMargin;

   // The first argument is ignored; the flags depend only on focusable and watchOutside.
   public WindowLayoutParams(int type, boolean focusable, boolean watchOutside) {
      // Example: focusable true with watchOutside false gives 262144 | 512 = 262656, and focusable
      // false with watchOutside true gives 262152. isFocusable is stored as true and the type as
      // 1002 in every case.
      this(!watchOutside ? (focusable ? 262144 : 262152) | 512 : (focusable ? 262144 : 262152), true, 1002, null);
   }

   public WindowLayoutParams(int mask, boolean focusable) {
      // Bit 1 forces focusable to false and bit 8 turns watchOutside on, so mask 9 yields flags
      // 262152.
      this(1536, (mask & 1) != 0 ? false : focusable, (mask & 8) != 0);
   }

   public WindowLayoutParams(int flags, boolean focusable, int type, IBinder token) {
      this.flags = flags;
      this.isFocusable = focusable;
      this.isTouchable = true;
      this.isOverlay = true;
      this.isHidden = true;
      this.type = type;
      this.token = token;
      // Both margins always start as NaN here, so equals needs its NaN handling for two instances
      // from this constructor to compare equal.
      this.horizontalMargin = Float.NaN;
      this.verticalMargin = Float.NaN;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WindowLayoutParams)) {
         return false;
      } else {
         WindowLayoutParams params = (WindowLayoutParams)other;
         if (this.flags != params.flags) {
            return false;
         } else if (this.isFocusable != params.isFocusable) {
            return false;
         } else if (this.isTouchable != params.isTouchable) {
            return false;
         } else if (this.isOverlay != params.isOverlay) {
            return false;
         } else if (this.isHidden != params.isHidden) {
            return false;
         } else if (this.type != params.type) {
            return false;
         } else if (!Objects2.areEqual(this.token, params.token)) {
            return false;
         } else if (!Dp.areEqual(this.horizontalMargin, params.horizontalMargin)) {
            return false;
         } else {
            float otherMargin = params.verticalMargin;
            float margin = this.verticalMargin;
            return Float.isNaN(margin) && Float.isNaN(otherMargin) || margin == otherMargin;
         }
      }
   }

   @Override
   public int hashCode() {
      int hash = RememberUtils.hashBoolean(RememberUtils.hashBoolean(RememberUtils.hashBoolean(this.flags * 31, 31, this.isFocusable), 31, this.isTouchable), 31, this.isOverlay);
      int result = (((Boolean.hashCode(this.isHidden) + hash) * 31 + 1237) * 31 + this.type) * 31;
      IBinder token = this.token;
      int withToken = (result + (token != null ? token.hashCode() : 0)) * 31;
      int withMargin = RememberUtils.hashFloat(this.horizontalMargin, withToken, 31);
      // Float.hashCode maps every NaN to the same value, so vertical margins that equals accepts
      // as equal also hash alike.
      return Float.hashCode(this.verticalMargin) + withMargin;
   }
}
