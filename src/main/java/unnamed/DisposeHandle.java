// What an effect hands back to undo itself when it leaves the composition.
package unnamed;

/** Undoes an effect on disposal; kind 2 removes a popup's window. */
public final class DisposeHandle implements Disposable {
    public final Object target;
    public final byte kind;

    public DisposeHandle(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 2) {
            ((PopupWindowLayout) target).dismiss();
        }
    }
}
