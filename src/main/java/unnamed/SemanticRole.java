/*
 * Wraps an int role code. Equality and hashCode use only that value, so two instances with the
 * same code act as one key in a map.
 */
package unnamed;

// The accessibility role of a node: 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 dropdown list.
public final class SemanticRole {
    /**
     * The role code whose meanings the comment above lists.
     */
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticRole && ((SemanticRole) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
