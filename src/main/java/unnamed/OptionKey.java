package unnamed;

/** The key of one option of a choice: selections store it and label maps are keyed by it. */
public interface OptionKey {
}
