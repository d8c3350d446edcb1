/*
 * Boxes one flag so a lambda can write a value that its caller reads afterwards.
 */
package unnamed;

/** A boolean that a lambda and the code around it share ({@link #e}), false at first. */
public class nw2 {
    public boolean e;
}
