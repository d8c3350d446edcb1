// Base of the boxed widget alignment values.
package unnamed;

/** A widget alignment value, boxed; equal to one of the same class and value. */
public abstract class AlignmentFormat {
    public final int value;

    protected AlignmentFormat(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        // The exact getClass comparison makes two different subclasses holding the same value
        // unequal, even though hashCode returns value for both.
        return obj != null && obj.getClass() == getClass() && value == ((AlignmentFormat) obj).value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
