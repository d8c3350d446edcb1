package unnamed;

/** The restart scope of a composable; {@link #d} is its rerun block (see {@link RecomposeScope}). */
public abstract class tt2 extends ScopeUpdater {
    /** The block that runs the composable again. */
    public Object d;
}
