/*
 * Told apart by identity only: DEFAULT prints FontFamily.Default, and any other instance prints
 * Object's default text.
 */
package unnamed;

/** A font family; {@link #DEFAULT} is the platform's default family. */
public class FontFamily {
    public static final FontFamily DEFAULT = new FontFamily();

    @Override
    public String toString() {
        return this == DEFAULT ? "FontFamily.Default" : super.toString();
    }
}
