package unnamed;

/** The restart scope of a composable; {@link #block} is its rerun block (see {@link RecomposeScope}). */
public abstract class ScopeUpdater extends RestartScope {
    /** The block that runs the composable again. */
    public Object block;
}
