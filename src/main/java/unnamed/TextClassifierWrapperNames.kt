// Members TextSpanClassifyJob reaches on a TextClassifierWrapper: its classification context, the cached classifier, classifyText.
package unnamed

import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.CoroutineContext

/** The context classification runs in (off the caller's thread). */
val TextClassifierWrapper.classifierContext: CoroutineContext
    get() = classificationContext

/** The system text classifier, looked up once and then taken from the wrapper's cache. */
fun TextClassifierWrapper.classifier(): TextClassifier = synchronized(lock) {
    // Under lock, the cached classifier is returned when it is set. Otherwise the system service
    // is looked up and its classifier is stored and returned, so concurrent first calls do the
    // lookup once. A missing service throws NullPointerException through !!.
    textClassifier
        ?: context.getSystemService(TextClassificationManager::class.java)!!.textClassifier
            .also { textClassifier = it }
}

/** Classifies [range] (a packed range) of [text] by [classifier] (see [TextClassifierWrapper.classify]). */
suspend fun TextClassifierWrapper.classifyText(text: CharSequence, range: Long, classifier: TextClassifier) {
    // Turns the packed Long into a TextRange before calling classify.
    classify(text, TextRange(range), classifier)
}
