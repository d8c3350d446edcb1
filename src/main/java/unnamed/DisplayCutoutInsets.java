/*
 * Window insets with display-cutout support on top of WindowInsetsImpl. The cutout is read from
 * the platform insets and wrapped, and consuming it wraps the platform result without a host.
 * Equality compares platform insets, cutout and extras.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends WindowInsetsImpl {
    public DisplayCutoutInsets(InsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    @Override
    public InsetsCompat consumeDisplayCutout() {
        return InsetsCompat.create(this.platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayCutoutInsets)) {
            return false;
        }
        InsetsImplBase other = (DisplayCutoutInsets) o;
        // Two insets are equal only if platform insets, cutout and extras all match, so equal
        // objects always share platform insets.
        if (!Objects.equals(this.platformInsets, other.platformInsets) || !Objects.equals(this.cutout, other.cutout) || !InsetsImplBase.sameInsets(this.extras, other.extras)) {
            return false;
        }
        return true;
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        if (displayCutout == null) {
            return null;
        }
        return new DisplayCutoutCompat(displayCutout);
    }

    @Override
    public int hashCode() {
        // Hashing only the platform insets stays consistent with equals, because equal objects
        // have equal platform insets.
        return this.platformInsets.hashCode();
    }
}
