// The result of looking up a downloadable font: a result code (0 = found) and the font file's uri.
package unnamed;

import android.net.Uri;

public final class FontInfoResult {
    /**
     * Null in the not-found result that FontMetadataLoader.fetchFont builds.
     */
    public final Uri uri;
    /**
     * Index of the face within a font collection file; 0 for a single font.
     */
    public final int ttcIndex;
    /**
     * 400 in that not-found result, which is normal on the FontWeight scale.
     */
    public final int weight;
    public final boolean italic;
    /** 0 = found; other codes mean the provider could not give the font. */
    public final int resultCode;

    public FontInfoResult(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.resultCode = resultCode;
    }
}
