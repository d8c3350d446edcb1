/*
 * Forwards handwriting gesture preview and execution to the wrapped editor connection when one is
 * set. With no target, a preview reports false and a performed gesture does nothing, so the
 * supplied consumer receives no result code.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingDelegate extends ConnectionDelegate {

    public HandwritingDelegate(EditorConnection connection, DispatchFunction2 callback) {
        super(connection, callback);
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        // target is read into a local once, so the null check and the call see the same
        // connection.
        EditorConnection connection = this.target;
        if (connection != null) {
            return connection.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        return false;
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        EditorConnection connection = this.target;
        if (connection != null) {
            connection.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }
}
