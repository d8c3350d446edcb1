package unnamed;

/** The receiver of a disposable effect's block: the block returns what to run on disposal. */
public interface DisposableScope {
}
