/*
 * A mutable one-field holder: the callback is not final, so it can be cleared by setting it to
 * null.
 */
package unnamed;

/** Owns the callback an action notifies once when it ends; the callback is cleared after that. */
public final class ActionOwner {
    public Callback callback;

    public ActionOwner(Callback callback) {
        this.callback = callback;
    }
}
