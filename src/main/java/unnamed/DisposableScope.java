package unnamed;

/** The receiver of a disposable effect's block: the block returns what to run on disposal. */
public interface DisposableScope {
    /** Called once the scope's block has finished (normally or by a throw); nothing to release by default. */
    default void onComplete() {
    }
}
