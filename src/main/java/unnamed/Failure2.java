/*
 * Holds a single Throwable, set at construction in a public final field.
 */
package unnamed;

public final class Failure2 {
    public final Throwable error;

    public Failure2(Throwable error) {
        this.error = error;
    }
}
