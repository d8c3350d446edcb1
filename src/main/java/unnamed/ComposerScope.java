package unnamed;

/**
 * The restart scope of a composable (see {@link RecomposeScope}): {@link #updateBlock} is the
 * block (a Function2 of composer and changed flags) that runs the composable again.
 */
public abstract class ComposerScope {
    /** The block that runs the composable again. */
    public Object updateBlock;
    /** The same block under another name. */
    public Object onRecompose;
}
