/*
 * A one-method function type: h takes one argument and returns a result.
 */
package unnamed;

/** A function of one argument called as {@link #h}; every {@link n31} is one. */
public interface ListItemFunction {
    Object h(Object p0);
}
