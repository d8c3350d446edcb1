// Asks a text classifier which range a selection of text should grow to (smart selection).
package unnamed

import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

/**
 * For the selection [range] (packed) of [text]: the range [classifier] suggests, as an [i24], or
 * null when the suggestion is no valid range of the text.
 */
class TextClassifyTask(
    private val range: Long,
    private val wrapper: TextClassifierWrapper,
    private val text: CharSequence,
) {
    fun invoke(classifier: TextClassifier): i24? {
        val start = TextRange.d(range)
        val end = TextRange.c(range)
        // The request carries the wrapper's default locales alongside the text and the current
        // range.
        val selection = classifier.suggestSelection(
            TextSelection.Request.Builder(text, start, end)
                .setDefaultLocales(wrapper.defaultLocales())
                .build()
        )
        val suggestedStart = selection.selectionStartIndex
        val suggestedEnd = selection.selectionEndIndex
        // A suggestion that lies outside the text or is reversed is dropped. For a text of length
        // 11, 6..11 is kept, while 6..12 or 7..5 gives null.
        if (suggestedStart < 0 || suggestedEnd > text.length || suggestedStart > suggestedEnd) return null
        // Packs the checked bounds back into one long for i24.
        return i24(TextRange.pack(suggestedStart, suggestedEnd))
    }
}
