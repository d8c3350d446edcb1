/*
 * Insets that subtract one insets value from another side by side, floored at zero so no side goes
 * negative. Each of the four getters queries both operands with the same density, plus the layout
 * direction for the two direction-aware sides, and clamps the difference.
 */
package unnamed;

public final class ClampedDifference implements WindowInsets {
    public final BaseInsets first;
    public final WindowInsets second;

    public ClampedDifference(BaseInsets first, WindowInsets second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int a(Density density) {
        int a = this.first.a(density) - this.second.a(density);
        // Example: first gives 24 and second gives 30, so 24 - 30 = -6 and the result is 0; with
        // 40 and 16 the result is 24.
        return a < 0 ? 0 : a;
    }

    @Override
    public final int b(Density density) {
        int b = this.first.b(density) - this.second.b(density);
        return b < 0 ? 0 : b;
    }

    @Override
    public final int c(Density density, LayoutDirection layoutDirection) {
        int c = this.first.c(density, layoutDirection) - this.second.c(density, layoutDirection);
        return c < 0 ? 0 : c;
    }

    @Override
    public final int d(Density density, LayoutDirection layoutDirection) {
        int d = this.first.d(density, layoutDirection) - this.second.d(density, layoutDirection);
        return d < 0 ? 0 : d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ClampedDifference)) {
            ClampedDifference that = (ClampedDifference) obj;
            return Intrinsics.o(that.first, this.first) && Intrinsics.o(that.second, this.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash weights first by 31, so swapping the operands usually changes it, matching the
        // order-sensitive equality.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.first + " - " + this.second + ")";
    }
}
