/*
 * Disposable that can say whether it handles a given exception and that exposes its parent
 * Animator.
 */
package unnamed;

public interface Cancellable2 extends Disposable {
    public abstract boolean canHandle(Throwable exception);

    public abstract Animator getParent();
}
