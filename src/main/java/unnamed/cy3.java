/*
 * Holds one shared static value, d, set from TextDecoration.lineThrough when the class loads.
 */
package unnamed;

/** A text decoration under its short name (the {@link TextDecoration} values); {@link #d} strikes text through. */
public abstract class cy3 {
    public static final cy3 d = TextDecoration.lineThrough;

    protected cy3() {
    }
}
