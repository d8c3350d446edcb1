/*
 * Immutable pair of a Shape and a clip flag, stored as given with no null check.
 */
package unnamed;

/** The outline of an elevated surface: its {@link #shape}, and whether its content is clipped to it. */
public final class Style {
    public final Shape shape;
    public final boolean clip;

    public Style(Shape shape, boolean clip) {
        this.shape = shape;
        this.clip = clip;
    }
}
