// A text as the key of its layout: a layout result belongs to the text it was made from (AnnotatedText is one).
package unnamed;

/**
 * Any CharSequence qualifies; the interface adds no members of its own.
 */
public interface LayoutKey extends CharSequence {
}
