// An iterator of ints that hands them out unboxed.
package unnamed;

/** {@link #nextInt}: the next int. */
public interface IntCursor {
    /**
     * Returns each int unboxed, so walking a sequence creates no Integer objects.
     */
    int nextInt();
}
