/*
 * Composable body that shows one text item in the standard style, passing the stored text, value,
 * enabled flag and click callback to TextItems.item.
 */
package unnamed;

public final class TextContent implements WidgetTime {
    public final String text;
    public final long value;
    public final boolean enabled;
    public final Callback onClick;

    public TextContent(String text, long value, boolean enabled, Callback onClick) {
        this.text = text;
        this.value = value;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        ContentScope contentScope = (ContentScope) scope;
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changedFlags;
        contentScope.getClass();
        // Renders when shouldExecute allows it, given bit 0 and whether bit 4 is clear without bit
        // 0; otherwise the group is skipped. enabled is boxed because item takes a Boolean.
        if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Boolean boxedEnabled = enabled;
            StyleSet style = StyleSets.STANDARD;
            TextItems.item(text, value, false, null, boxedEnabled, onClick, 0.0F, style, ui, 14155776, 12);
        } else {
            ui.skipToEnd();
        }
        return UnitResult.INSTANCE;
    }
}
