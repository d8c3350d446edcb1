// An emoji font ready to use: its typeface and the root table of its emoji metadata.
package unnamed;

import android.graphics.Typeface;

public final class EmojiMetadata {
    public final Typeface typeface;
    /**
     * Both fields are final and set together, so the typeface and the metadata always travel as
     * one unit.
     */
    public final TextMetadata metadata;

    public EmojiMetadata(Typeface typeface, TextMetadata metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
