/*
 * A static pass-through: create hands its five arguments unchanged to f50.b and returns the packed
 * constraints long it gives.
 */
package unnamed;

/** Another name of the constraints factory {@link f50}. */
public final class ChatInput {
    private ChatInput() {
    }

    /** Packed constraints; set bits of {@code mask} leave min width (1), max width (2), min height (4), max height (8) at their defaults. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return f50.b(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
