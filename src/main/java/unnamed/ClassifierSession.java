// The text classifier of one classification session (TaskContinuation id 6 creates it).
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassifier;

/** Holds the classifier made for {@link #sessionSource} in {@link #context}, once created. */
public final class ClassifierSession {
    public final Context context;
    public final TextClassificationContext sessionSource;
    /**
     * Null until set from outside. context and sessionSource are fixed at construction, so this is
     * the only field that changes.
     */
    public TextClassifier classifier;

    /**
     * Stores the two inputs only; it creates no classifier itself.
     */
    public ClassifierSession(Context context, TextClassificationContext sessionSource) {
        this.context = context;
        this.sessionSource = sessionSource;
    }
}
