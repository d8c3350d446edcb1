/*
 * Forwards space and alignment to SpacedArrangement; it adds only the extra interfaces.
 */
package unnamed;

/** A row arrangement with {@code space} dp between children; see {@link SpacedArrangement}. */
public class HorizontalArrangement extends SpacedArrangement implements ColumnArrangement, ph, qh {
    public HorizontalArrangement(float space, Object alignment) {
        super(space, alignment);
    }
}
