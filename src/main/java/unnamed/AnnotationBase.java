/*
 * Subclasses supply getAnnotation, and getStyles casts that same object to StyleSet, so it throws
 * ClassCastException for any other type.
 */
package unnamed;

/** A link annotation on a range of text, carrying the styles the link is drawn with. */
public abstract class AnnotationBase {
    /** The link's styles. */
    public abstract e24 getAnnotation();

    /** The link's styles, as the style set of its states (normal, focused, hovered, pressed). */
    public StyleSet getStyles() {
        return (StyleSet) getAnnotation();
    }
}
