/*
 * Gives a block a mutable cell that it writes and that the surrounding code reads afterwards.
 */
package unnamed;

/** A value that a block and the code around it share ({@link #e}, null at first). */
public class rw2 implements java.io.Serializable {
    public Object e;
}
