// A text with style spans (short name); every AnnotatedText is one.
package unnamed;

/** An annotated text: the characters and their style spans. */
public interface ze extends LayoutKey {
}
