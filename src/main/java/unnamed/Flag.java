/*
 * Holds one mutable value for lambdas and node searches to write and read; toString shows that
 * value.
 */
package unnamed;

/** A mutable reference cell (a captured variable a lambda writes): holds {@link #value}; an ancestor search over nodes (ResultDispatcher(owner)) can keep its find in it. */
public final class Flag implements FilterOwner {
    public Object value;

    public Flag() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
