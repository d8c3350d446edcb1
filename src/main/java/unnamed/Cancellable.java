/*
 * Runs a cancel callback only on the call that moves the cancelled counter from 0 to 1; this class
 * never resets it, so repeated calls do nothing.
 */
package unnamed;

public final class Cancellable implements CancelHandle {

    static {
        int temp = AtomicCounter.INITIAL;
    }

    public final AtomicCounter cancelled;
    public final CancelCallback onCancel;

    public Cancellable(CancelCallback cancelCallback) {
        this.onCancel = cancelCallback;
        this.cancelled = new AtomicCounter(0);
    }

    @Override
    public final void cancel() {
        if (this.cancelled.compareAndSet(0, 1)) {
            this.onCancel.run();
        }
    }
}
