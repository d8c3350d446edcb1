/*
 * The flag starts false; release sets it to true, and nothing in this class sets it back.
 */
package unnamed;

/** The restart scope of a composable (see {@link RecomposeScope}). */
public abstract class RestartScope extends ComposerScope {
    boolean released;

    /** Ends the scope: it no longer asks for recomposition. */
    public void release() {
        released = true;
    }
}
