// The text editor connection a ConnectionDelegate hands input-method calls on to.
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;
import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

/** An editor's input connection: the handwriting gesture calls its delegates forward. */
public interface EditorConnection {
    /**
     * Returns whether the preview was taken on; the input method can withdraw it through
     * cancellationSignal.
     */
    boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal);

    /**
     * Gives its result code to resultConsumer on the given executor rather than returning it.
     */
    void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer resultConsumer);
}
