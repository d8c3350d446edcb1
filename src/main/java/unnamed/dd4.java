/*
 * Routes ViewModel's onCleared to d, so subclasses override d for cleanup, while b starts the
 * clear through ViewModel.clear.
 */
package unnamed;

/** A view model under its short names: {@link #d()} is called when it is cleared, {@link #b()} clears it. */
public abstract class dd4 extends ViewModel {
    /** Called once when the view model is cleared. */
    public void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }

    /** Closes the view model's closeables and calls {@link #d()}. */
    public final void b() {
        clear();
    }
}
