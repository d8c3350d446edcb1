/*
 * Holds one static ThemeSlot, made once at class load, whose default value comes from a lambda.
 */
package unnamed;

/** The theme composition local: its value is an {@link f22}, {@link f22#DEFAULT} unless provided. */
public final class i22 {
    private i22() {
    }

    public static final ThemeSlot a = new ThemeSlot(() -> f22.DEFAULT);
}
