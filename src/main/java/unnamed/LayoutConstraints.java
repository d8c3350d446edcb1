/*
 * Identifies an animated-content target state only by its final int index.
 */
package unnamed;

/** A target state of animated content, known by its position among the states ({@link #index}). */
public class LayoutConstraints {
    public final int index;

    public LayoutConstraints(int index) {
        this.index = index;
    }
}
