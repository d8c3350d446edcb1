package unnamed;

/** Something that classifies selected text for the text context menu (see TextClassifierWrapper). */
public interface TextClassificationHandler extends TextClassifierProvider {
}
