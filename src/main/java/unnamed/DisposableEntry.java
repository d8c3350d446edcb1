// One awaited job's entry in DisposeHandlersOnCancel: the handle that unregisters its completion handler.
package unnamed;

/** Holds the handle of a registered completion handler; it is set once registered (null before). */
public class DisposableEntry {
    /**
     * Null until the handler is registered, so a dispose made before that must test for null
     * first.
     */
    public Disposable disposable;
}
