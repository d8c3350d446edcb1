/*
 * Composable lambda for a text field's trailing slot. When the composer says the group must run,
 * it composes content through Clickables.composeContent. Otherwise it skips to the group's end, so
 * the earlier output stays. It always returns UnitValue.INSTANCE.
 */
package unnamed;

/** The trailing slot of a text field: composes the given content. */
public final class TrailingContent implements Function2 {
    public final LambdaHolder content;
    public final byte kind;

    public TrailingContent(LambdaHolder content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            Clickables.composeContent(content, c);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
