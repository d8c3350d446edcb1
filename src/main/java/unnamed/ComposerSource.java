package unnamed;

/** What keeps the saved state of lazily composed items (passed to {@link ComposableCache}). */
public interface ComposerSource {
}
