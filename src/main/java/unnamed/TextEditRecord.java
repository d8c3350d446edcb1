// One edit of a text field as an undo history keeps it (ComposeHelpers.emitTextEdit builds them).
package unnamed;

/**
 * Text {@code preText} at {@code index} became {@code postText}; the selections (packed ranges)
 * before and after, when it happened, and whether a following edit may merge into it.
 */
public final class TextEditRecord {
    /**
     * All fields are final, so a record never changes once built.
     */
    public final int index;
    public final String preText;
    public final String postText;
    public final long preSelection;
    public final long postSelection;
    /**
     * Milliseconds since the epoch when taken from System.currentTimeMillis.
     */
    public final long timeInMillis;
    public final boolean canMerge;

    public TextEditRecord(int index, String preText, String postText, long preSelection, long postSelection, long timeInMillis,
            boolean canMerge) {
        this.index = index;
        this.preText = preText;
        this.postText = postText;
        this.preSelection = preSelection;
        this.postSelection = postSelection;
        this.timeInMillis = timeInMillis;
        this.canMerge = canMerge;
    }

    /** Bit 5 of {@code defaults}: timeInMillis not given (now); bit 6: canMerge not given (true). */
    public TextEditRecord(int index, String preText, String postText, long preSelection, long postSelection, long timeInMillis,
            boolean canMerge, int defaults) {
        // Each bit overrides one argument. Defaults 32 replaces timeInMillis with the current
        // clock, defaults 64 forces canMerge true, and 96 does both. With a bit clear the given
        // value is kept, and a given true canMerge stays true either way.
        this(index, preText, postText, preSelection, postSelection,
                (defaults & 32) != 0 ? System.currentTimeMillis() : timeInMillis, (defaults & 64) != 0 || canMerge);
    }
}
