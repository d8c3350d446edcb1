/*
 * Holds one mutable long, e, starting at 0, shared by reference.
 */
package unnamed;

/** A packed value (a position) that a gesture block and the code around it share ({@link #e}). */
public final class qw2 {
    public long e;
}
