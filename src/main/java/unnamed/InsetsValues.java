/*
 * Immutable holder for four int edges. Two instances are equal only when left, top, right and
 * bottom all match, and hashCode folds the same four fields.
 */
package unnamed;

public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsValues)) {
            return false;
        }
        InsetsValues insetsValues = (InsetsValues) obj;
        return this.left == insetsValues.left && this.top == insetsValues.top && this.right == insetsValues.right && this.bottom == insetsValues.bottom;
    }

    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31. For example, (1, 2, 3, 4)
        // gives ((1*31+2)*31+3)*31+4 = 31810, and large values wrap on int overflow.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    public final String toString() {
        int i = this.left;
        int i2 = this.top;
        return GeneralHelpers.newBuilder("InsetsValues(left=", i, ", top=", i2, ", right=").append(this.right).append(", bottom=").append(this.bottom).append(")").toString();
    }
}
