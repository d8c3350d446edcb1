/*
 * One zero-length array shared by all callers, so asking for an empty int array allocates nothing;
 * having no elements, it cannot be changed.
 */
package unnamed;

/** The shared empty int array. */
public final class IntArrays {
    public static final int[] EMPTY = new int[0];

    private IntArrays() {
    }
}
