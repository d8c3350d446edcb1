/*
 * Adds no state or behaviour to TextAlignValue: its constructor passes value straight to the
 * superclass.
 */
package unnamed;

/** A text alignment by number; the same value as {@link TextAlignValue} under the name some callers use. */
public final class TextLayoutOptions extends TextAlignValue {
    public TextLayoutOptions(int value) {
        super(value);
    }
}
