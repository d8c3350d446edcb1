// What an effect hands back to undo itself when it leaves the composition.
package unnamed;

/** Undoes an effect on disposal; kind 2 removes a popup's window, kind 12 dismisses a dialog. */
public final class DisposeHandle implements Disposable {
    public final Object target;
    /**
     * Kinds other than 2 and 12 make dispose do nothing at all.
     */
    public final byte kind;

    public DisposeHandle(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // target must match the kind: kind 2 casts it to PopupWindowLayout and kind 12 to Dialog,
        // so a mismatched pair throws ClassCastException only when dispose runs.
        if (kind == 2) {
            ((PopupWindowLayout) target).dismiss();
        } else if (kind == 12) {
            // A dialog shown while in the composition is dismissed when it leaves.
            ((android.app.Dialog) target).dismiss();
        }
    }
}
