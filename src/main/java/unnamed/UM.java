/*
 * Base for the published states of a stored value; each state carries an int version that is set
 * once at construction.
 */
package unnamed;

/**
 * The state of a stored value as its store publishes it: not read yet (Loading), read (Pending,
 * carrying the value), failed to read (Failure), or closed (Completed, Archived).
 */
public abstract class UM<T> {
    public final int version;

    protected UM(int version) {
        this.version = version;
    }
}
