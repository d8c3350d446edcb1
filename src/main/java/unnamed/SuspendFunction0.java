package unnamed;

/** A function of no arguments passed where a {@link c31} is expected. */
public interface SuspendFunction0 extends c31 {
}
