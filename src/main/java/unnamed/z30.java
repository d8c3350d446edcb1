package unnamed;

/** A composition local that is kept static (changes recompose the whole subtree), e.g. the local context. */
public interface z30 {
}
