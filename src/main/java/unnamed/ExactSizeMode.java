/*
 * Provides the exact size mode as a singleton. The private constructor leaves INSTANCE as the only
 * value, so it can be compared by identity.
 */
package unnamed;

/** The widget is composed once, for the size it has. */
public final class ExactSizeMode implements SizeMode {
    public static final ExactSizeMode INSTANCE = new ExactSizeMode();

    private ExactSizeMode() {
    }

    @Override
    public String toString() {
        return "SizeMode.Exact";
    }
}
