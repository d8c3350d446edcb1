// Lazily finds the line of the dragged handle's offset in a selectable's layout.
package unnamed;

/** () -> the line index of {@link #offset}. */
public final class CurrentLineProvider implements kotlin.jvm.functions.Function0<Object> {
    public final SelectableInfo info;
    public final int offset;
    public final byte kind;

    public CurrentLineProvider(SelectableInfo info, int offset, byte kind) {
        this.info = info;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Looks the line up again on every invoke, with nothing cached. info.layout must be a
        // TextLayout, or the cast throws ClassCastException.
        return ((TextLayout) info.layout).paragraphs.lineForOffset(offset);
    }
}
