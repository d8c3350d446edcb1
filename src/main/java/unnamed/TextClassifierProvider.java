package unnamed;

/** A source of text classification for text spans; the classifier wrapper is one. */
public interface TextClassifierProvider {
}
