package unnamed;

/** What a text layer draws into: a draw scope, whose draw context it also gives as {@link #drawContext()}. */
public interface ChunkLayoutOutput extends DrawScope {
    /** Same as {@link #getDrawContext()}. */
    default RegexMatchResult drawContext() {
        return getDrawContext();
    }
}
