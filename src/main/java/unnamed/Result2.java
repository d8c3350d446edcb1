/*
 * Immutable wrapper around one value of any type, including null.
 */
package unnamed;

/** A result paired with the {@link #value} it is for. */
public final class Result2 {
    public final Object value;

    public Result2(Object value) {
        this.value = value;
    }
}
