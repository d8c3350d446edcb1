/*
 * Passes every argument straight to Icons.icon, so the defaults bits 4 and 8 and null handling
 * behave exactly as there.
 */
package unnamed;

/** Icons under the name some screens use; see {@link Icons#icon}. */
public final class IconComponents {
    private IconComponents() {
    }

    public static void icon(Object painter, String contentDescription, ComposeContext modifier, long tint, Object composer,
            int changed, int defaults) {
        Icons.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
