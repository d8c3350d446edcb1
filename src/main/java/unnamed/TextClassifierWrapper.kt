/*
 * Classifies a selected text range with the platform text classifier and publishes the result,
 * with one icon slot per action, in a state flow. `classifyIfNeeded` skips empty text and
 * collapsed ranges, switches to `classificationContext` and takes a classifier that is created
 * once and cached under `lock`. `classify` then returns early when the same text and range are
 * already published, runs the classification without holding `mutex`, and writes the result under
 * it.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import unnamed.TextRange
import unnamed.LocaleSettings as ComposeLocaleList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class TextClassifierWrapper(
    val classificationContext: CoroutineContext,
    val context: Context,
    val menuHost: TextMenuHost,
    val localeList: ComposeLocaleList,
) : TextClassificationHandler {
    /**
     * Obtained from `TextClassificationManager` on first use and reused after that.
     */
    var textClassifier: TextClassifier? = null
    /**
     * Guards only the check and the write of `classificationResult`. Two concurrent calls can both
     * classify, and the later write wins.
     */
    val mutex = Mutex()
    val classificationResult = MutableStateFlow<TextClassificationResult?>(null)
    val lock = Any()

    suspend fun classify(text: CharSequence, range: TextRange, classifier: TextClassifier) {
        mutex.withLock {
            val current = classificationResult.value
            // Nothing to do when the same text and range were already classified.
            if (current != null && range == current.range && text == current.text) {
                return
            }
        }
        val result = toResult(
            text,
            range,
            classifier.classifyText(
                TextClassification.Request.Builder(text, range.start, range.end)
                    .setDefaultLocales(defaultLocales())
                    .build()
            )
        )
        mutex.withLock {
            classificationResult.value = result
        }
    }

    fun toResult(text: CharSequence, range: TextRange, classification: TextClassification): TextClassificationResult {
        // Builds the `icons` list in the same order and length as the actions, with null where no
        // icon is shown.
        val size = classification.actions.size
        val icons = ArrayList<Drawable?>(size)
        for (i in 0 until size) {
            val action = classification.actions[i]
            // The first action always keeps its icon, the others only when they ask for it.
            val shown = if (i != 0 && !action.shouldShowIcon()) null else action
            icons.add(shown?.icon?.loadDrawable(context))
        }
        return TextClassificationResult(text, range, classification, icons)
    }

    fun defaultLocales(): LocaleList {
        // Keeps the order of the locale settings when converting them to platform locales.
        val locales = localeList.localeList.map { it.platformLocale }
        return LocaleList(*locales.toTypedArray())
    }

    suspend fun classifyIfNeeded(text: CharSequence, range: TextRange) {
        // Returns without classifying when the text is empty or the range selects nothing.
        if (text.length != 0 && !range.collapsed) {
            withContext(classificationContext) {
                val classifier = synchronized(lock) {
                    textClassifier
                        ?: context.getSystemService(TextClassificationManager::class.java)!!.textClassifier
                            .also { textClassifier = it }
                }
                classify(text, range, classifier)
            }
        }
    }
}
