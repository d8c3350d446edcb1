// A text with style spans (short name); every AnnotatedText is one.
package unnamed;

/** An annotated text: the characters and their style spans. */
public interface ze extends LayoutKey {
    /**
     * This text with each annotation range (a {@link Bounds}) replaced by the ranges
     * {@code transform} gives back for it (a List), in order.
     */
    ze subscribe(SuspendFunction1 transform);
}
