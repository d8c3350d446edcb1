// Base of the input connections that forward to an editor connection while it is open.
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;
import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

/** Forwards to {@link #target} (null once the connection is gone); {@link #callback} is told when it closes. */
public abstract class ConnectionDelegate {
    /**
     * Mutable, unlike callback, so it can be cleared; subclasses must check it for null before
     * forwarding anything.
     */
    public EditorConnection target;
    public final DispatchFunction2 callback;

    protected ConnectionDelegate(EditorConnection target, DispatchFunction2 callback) {
        this.target = target;
        this.callback = callback;
    }

    /**
     * Subclasses implement Android's two handwriting-gesture calls; preview can be cut short
     * through the cancellation signal.
     */
    public abstract boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal);

    /**
     * The result is delivered to resultConsumer on executor instead of being returned.
     */
    public abstract void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer resultConsumer);
}
