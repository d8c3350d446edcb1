// A display cutout (the notch area) of a window's insets.
package unnamed;

import android.view.DisplayCutout;

import java.util.Objects;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public boolean equals(Object o) {
        // Equal when both wrap equal cutouts or both wrap null; the comparison uses
        // DisplayCutout's own equals.
        return o instanceof DisplayCutoutCompat other && Objects.equals(cutout, other.cutout);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null cutout, matching equals, which treats two null
        // cutouts as equal.
        return Objects.hashCode(cutout);
    }
}
