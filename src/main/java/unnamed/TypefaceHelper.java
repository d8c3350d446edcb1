// Holds the typeface builder used to turn downloaded font files into typefaces.
package unnamed;

/**
 * A static holder only: impl is built once when the class loads and is shared by every caller.
 */
public final class TypefaceHelper {
    public static final TypefaceBuilder impl = new TypefaceBuilder();

    private TypefaceHelper() {
    }
}
