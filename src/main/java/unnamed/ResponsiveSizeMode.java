/*
 * Stateless singleton. The private constructor leaves INSTANCE as the only object, and toString
 * gives a readable name.
 */
package unnamed;

/** The widget size mode that composes the content once per size the host may show. */
public final class ResponsiveSizeMode implements SizeMode {
    public static final ResponsiveSizeMode INSTANCE = new ResponsiveSizeMode();

    private ResponsiveSizeMode() {
    }

    @Override
    public String toString() {
        return "SizeMode.Responsive";
    }
}
