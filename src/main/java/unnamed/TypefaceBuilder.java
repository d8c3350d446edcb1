// Makes a typeface from font files that a font provider gave (by their uris).
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

/**
 * Stateless; any number of calls may share one instance.
 */
public class TypefaceBuilder {
    /**
     * Builds the typeface of the first font whose result is OK, with its weight, style and
     * collection index; null if none can be opened.
     */
    public Typeface createFromFontInfo(Context context, FontInfoResult[] fonts) {
        for (FontInfoResult font : fonts) {
            // Skips null entries, nonzero result codes and missing uris. Example: for a null
            // entry, then one with code 1, then one with code 0 and a uri, only the third is
            // opened.
            if (font == null || font.resultCode != 0 || font.uri == null) {
                continue;
            }
            // try-with-resources closes the descriptor when the block exits, after build has
            // returned or thrown.
            try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(font.uri, "r", null)) {
                // A null descriptor moves on to the next font instead of failing.
                if (fd == null) {
                    continue;
                }
                // The first font that opens and builds is returned; later entries are never tried.
                return new Typeface.Builder(fd.getFileDescriptor())
                        .setWeight(font.weight)
                        .setItalic(font.italic)
                        .setTtcIndex(font.ttcIndex)
                        .build();
            } catch (java.io.IOException | RuntimeException e) {
                // Try the next font.
            }
        }
        // Reached for an empty array or when every entry was skipped or failed.
        return null;
    }
}
