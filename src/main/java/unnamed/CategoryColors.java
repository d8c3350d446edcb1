/*
 * Five packed colours, each built once by TextTheme.argb from an ARGB int with full alpha (0xFF in
 * the top byte). Each category's colour is read straight from these fields.
 */
package unnamed;

/** Fixed colours (packed) of the statistics categories. */
public final class CategoryColors {
    public static final long tag = TextTheme.argb(0xFF6750A4);
    public static final long goal = TextTheme.argb(0xFF386A20);
    /** Recurring tasks. */
    public static final long recurring = TextTheme.argb(0xFF7D5260);
    public static final long habit = TextTheme.argb(0xFF006A6A);
    public static final long task = TextTheme.argb(0xFF625B71);

    private CategoryColors() {
    }
}
