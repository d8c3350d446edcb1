// A shared mutable reference that a lambda and its caller both write (a captured `var`).
package unnamed;

/** Holds one value, {@link #element}, that several code blocks read and replace. */
public final class ObjectHolder {
    /**
     * Starts null; each write replaces the single value that every sharing block reads.
     */
    public Object element;
}
