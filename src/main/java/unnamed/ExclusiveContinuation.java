/*
 * Undoes a pending frame-callback registration when the frame request is cancelled. invoke ignores
 * the cancellation cause and removes callback from the place that kind names. owner is cast
 * according to kind, so the two must match.
 */
package unnamed;

import android.view.Choreographer;

/**
 * The cancellation handler of a frame request: removes the callback from where it was queued,
 * the UI dispatcher's batched list (kind 1) or the frame clock's Choreographer (kind 2).
 */
public final class ExclusiveContinuation implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final Object owner;
    public final Choreographer.FrameCallback callback;
    public final byte kind;

    public ExclusiveContinuation(Object owner, Choreographer.FrameCallback callback, byte kind) {
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        // Any kind other than 1 takes the Choreographer branch, not only kind 2.
        if (kind == 1) {
            UiDispatcher dispatcher = (UiDispatcher) owner;
            // The batched list is edited only while holding dispatcher.lock.
            synchronized (dispatcher.lock) {
                dispatcher.frameCallbacks.remove(callback);
            }
        } else {
            ((Choreographer) ((FrameDispatcher) owner).getSource()).removeFrameCallback(callback);
        }
        return kotlin.Unit.INSTANCE;
    }
}
