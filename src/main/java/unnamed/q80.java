package unnamed;

/** Runs a suspending block in its own context and returns the block's result. */
public interface q80 {
    /** Runs {@code block} (a suspend function of the runner's scope) and returns its result. */
    Object a(r31 block, m60 continuation);
}
