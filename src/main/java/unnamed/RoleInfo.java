// The accessibility role of a semantics node, as its number.
package unnamed;

/**
 * A role: 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down list, 7
 * value picker (the numbers the accessibility code compares).
 */
public final class RoleInfo {
    public final int value;

    public RoleInfo(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Equality, hashCode and toString depend only on value, so two RoleInfo objects with the
        // same number are interchangeable as keys. A RoleValue with the same number is never equal
        // to a RoleInfo.
        return other instanceof RoleInfo && ((RoleInfo) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "RoleInfo(value=" + value + ")";
    }
}
