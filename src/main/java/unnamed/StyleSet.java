// The styles of a text link by interaction state: first normal, second focused, third hovered, fourth pressed (null = none).
package unnamed;

/**
 * A value type over four optional styles: equals compares each state with Objects.equals, so null
 * matches only null. hashCode hashes the same four fields in the same order, so equal sets hash
 * alike.
 */
public final class StyleSet implements e24 {
    public final vl3 first;
    public final vl3 second;
    public final vl3 third;
    public final vl3 fourth;

    /**
     * Stored as given; any of the four may be null.
     */
    public StyleSet(vl3 first, vl3 second, vl3 third, vl3 fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StyleSet)) {
            return false;
        }
        StyleSet that = (StyleSet) other;
        return java.util.Objects.equals(first, that.first) && java.util.Objects.equals(second, that.second)
                && java.util.Objects.equals(third, that.third) && java.util.Objects.equals(fourth, that.fourth);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second, third, fourth);
    }
}
