/*
 * Opens a text classification session from the system TextClassificationManager of the given
 * context.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

// Makes text classifiers for the text context menu.
public final class ClassifierFactory {
    private ClassifierFactory() {
    }

    /** A new classification session of the system classifier for the given session context. */
    public static TextClassifier create(Context context, TextClassificationContext sessionContext) {
        // The manager is looked up by class on every call and nothing is kept between calls, so
        // each create opens a new session.
        TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
        return manager.createTextClassificationSession(sessionContext);
    }
}
