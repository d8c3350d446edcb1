// A list header item that knows its own index in the list (recorded as a sticky header).
package unnamed;

/** Lazy-list item content (kind 0): composes the header content; index is the header's item index. */
public final class HeaderWithIndex implements SuspendFunction3 {
    /**
     * Must be a Function3, since render casts it to one and calls it.
     */
    public final Object header;
    public final int index;
    public final byte kind;

    public HeaderWithIndex(Object header, int index, byte kind) {
        this.header = header;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object render(Object scope, Object composer, Object changed) {
        // Forwards scope, composer and changed unchanged. index and kind are not read here, so
        // anything needing index reads the field directly.
        return ((kotlin.jvm.functions.Function3) header).invoke(scope, composer, changed);
    }
}
