/*
 * Disposes a fixed array of entries when cancellation is signalled: invoke ignores its Throwable
 * and delegates to disposeAll, which goes through the array from index 0 and calls dispose on each
 * entry's Disposable.
 */
package unnamed;

public final class DisposeHandlersOnCancel implements CancelHandler {
    public final DisposableEntry[] handles;

    public DisposeHandlersOnCancel(DisposableEntry[] disposableEntryArr) {
        this.handles = disposableEntryArr;
    }

    @Override
    public final void invoke(Throwable th) {
        disposeAll();
    }

    public final void disposeAll() {
        DisposableEntry[] disposableEntryArr = this.handles;
        int length = disposableEntryArr.length;
        int i = 0;
        while (i < length) {
            DisposableEntry disposableEntry = disposableEntryArr[i];
            i++;
            Disposable disposable = disposableEntry.disposable;
            // An entry whose disposable is null ends the walk with a throw, so the entries after
            // it are not disposed.
            if (disposable == null) {
                Objects2.throwUninitialized("handle");
                throw null;
            }
            disposable.dispose();
        }
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.handles + "]";
    }
}
