/*
 * Wraps a finished job's result in one final field, s.
 */
package unnamed;

/** The state of a job that completed: {@link #s} is its result. */
public final class cp1 {
    public final Object s;

    public cp1(Object s) {
        this.s = s;
    }
}
