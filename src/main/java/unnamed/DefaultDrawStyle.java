/*
 * A singleton: the private constructor leaves FILL as the only instance, so callers can compare
 * draw styles by identity.
 */
package unnamed;

/** The fill draw style: the whole shape is painted. */
public final class DefaultDrawStyle extends DrawStyle {
    public static final DefaultDrawStyle FILL = new DefaultDrawStyle();

    private DefaultDrawStyle() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
