/*
 * Wraps an Android color filter built from a packed long color and an int blend mode. It keeps
 * both inputs so that equality, hashing and text use them rather than the platform filter object.
 * On API 29 and later the filter comes from BlendModeHelper with a mapped blend mode. Earlier
 * levels fall back to a PorterDuffColorFilter with a mapped PorterDuff mode.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter {
    public final ColorFilter filter;
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(int blendMode, long color) {
        ColorFilter colorFilter;
        // Blend-mode color filters exist only from API 29, so older devices get the nearest
        // PorterDuff mode from AlarmLock.toPorterDuffMode.
        if (Build.VERSION.SDK_INT >= 29) {
            // init runs on every construction on API 29 and later, always before create.
            BlendModeHelper.init();
            colorFilter = BlendModeHelper.create(ColorUtils.toArgb(color), AlarmLock.toBlendMode(blendMode));
        } else {
            colorFilter = new PorterDuffColorFilter(ColorUtils.toArgb(color), AlarmLock.toPorterDuffMode(blendMode));
        }
        this.filter = colorFilter;
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlendModeColorFilter)) {
            return false;
        }
        BlendModeColorFilter thatBlendMode = (BlendModeColorFilter) other;
        // Colors are compared through colorsEqual rather than raw long equality, and the platform
        // filter is ignored, so two instances built from the same inputs are equal.
        return ColorComparisons.colorsEqual(this.color, thatBlendMode.color) && this.blendMode == thatBlendMode.blendMode;
    }

    @Override
    public final int hashCode() {
        // The hash combines the raw long color and the blend mode with a multiplier of 31; the
        // filter object is left out, as in equals.
        return (Long.hashCode(this.color) * 31) + Integer.hashCode(this.blendMode);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("BlendModeColorFilter(color=", Velocity.colorToString(this.color), ", blendMode=", Lists.blendModeToString(this.blendMode), ")");
    }
}
