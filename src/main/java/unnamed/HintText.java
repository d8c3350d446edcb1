// A text slot of ComposeScreenLambda kind 1's field (kind 1: placeholder, kind 4: trailing hint), a fresh name: TextContent is the widget text.
package unnamed;

/** Shows the given text in the body style. */
public final class HintText extends ContentBlock {
    public final String value;
    /**
     * Stored as given; the constructor checks no range.
     */
    public final byte kind;

    public HintText(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        // Draws value with the given composer; scope is not passed on, and a null value is handed
        // to text as is.
        text(composer, value);
    }
}
