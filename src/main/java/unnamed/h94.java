package unnamed;

/** Runs background tasks for the constraint trackers (see {@link Dispatcher2#getInstance}). */
public interface h94 extends java.util.concurrent.Executor {
}
