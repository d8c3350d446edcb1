/*
 * A separate single-method release contract, unrelated by type to Disposable.
 */
package unnamed;

/** Something that holds resources until {@link #dispose} is called. */
public interface DisposableTask {
    void dispose();
}
