// Content showing one state's current value as a line of text (recomposed when the state changes).
package unnamed;

public final class SingleStateContent extends ContentBlock {
    public final ValueState state;
    public final byte kind;

    public SingleStateContent(ValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        Object value = state.getValue();
        // A null value emits no text at all, rather than the string "null". Any other value is
        // shown through String.valueOf, so its toString decides the text.
        if (value != null) {
            text(composer, String.valueOf(value));
        }
    }
}
