/*
 * Shows a fixed string as a text field's label. invoke accepts only kind 15 and throws
 * IllegalStateException for any other kind. It draws the text through Text.text unless the
 * composer, asked with bit 0 of changed and whether its low two bits differ from 2, says to skip.
 */
package unnamed;

/** Composable text blocks: kind 15 shows a text field's label (composer, changed). */
public final class Lambda5 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final byte kind;

    public Lambda5(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The kind is checked on each call, not at construction, so a wrong kind fails only when
        // it is composed.
        if (kind != 15) {
            throw new IllegalStateException("Lambda5 kind " + kind);
        }
        UiComposer c = (UiComposer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            Text.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
