/*
 * Builds the disposal handle for a pinnable item: invoking it ignores the scope and returns a
 * Disposable that runs the item's onDisposed, releasing every pin the item still holds.
 */
package unnamed;

/** The disposable effect of a pinnable item: when the item leaves the composition its pins are released. */
public final class PinnableDisposer implements SuspendFunction1 {
    public final PinnableItem item;
    public final byte kind;

    public PinnableDisposer(PinnableItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (Disposable) item::onDisposed;
    }
}
