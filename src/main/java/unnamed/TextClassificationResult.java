/*
 * Keeps one platform classification together with the text and range it was computed for, in final
 * fields set once by the constructor. icons lines up by index with the classification's actions,
 * so icon i belongs to action i.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;
import java.util.List;

/**
 * The classification of a text range: the text and range it was made for, the platform's
 * classification and one icon per action (null where the action shows none).
 */
public final class TextClassificationResult {
    public final CharSequence text;
    public final TextRange range;
    public final TextClassification classification;
    public final List<Drawable> icons;

    public TextClassificationResult(CharSequence text, TextRange range, TextClassification classification, List<Drawable> icons) {
        this.text = text;
        this.range = range;
        this.classification = classification;
        this.icons = icons;
    }
}
