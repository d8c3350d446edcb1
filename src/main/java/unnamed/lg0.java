/*
 * filter returns the very instance it received, without copying, whatever value kind holds.
 */
package unnamed;

/**
 * A text field's visual transformation by kind; kind 2 (number entry) shows the typed characters
 * as they are, so filter hands the text back unchanged.
 */
public final class lg0 {
    public final int kind;

    public lg0(int kind) {
        this.kind = kind;
    }

    public AnnotatedText filter(AnnotatedText text) {
        return text;
    }
}
