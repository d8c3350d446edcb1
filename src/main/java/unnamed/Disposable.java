/*
 * A one-method release contract; DisposeHandle implements it and DisposableEntry holds one.
 */
package unnamed;

/** Something that can be released, such as a registered handler. */
public interface Disposable {
    void dispose();
}
