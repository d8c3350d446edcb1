/*
 * Adapts a three-argument content block to the four-argument lazy item call: invoke drops the
 * index and passes on the scope, the composer and part of the flags.
 */
package unnamed;

/**
 * The content block of a single lazy item (kind 3): called with item scope, index, composer and
 * flags, it composes the item's content with scope, composer and flags (the index is always 0).
 */
public final class ItemContentLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final SuspendFunction3 content;
    public final byte kind;

    public ItemContentLambda(SuspendFunction3 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        // Masking with 14 keeps bits 2, 4 and 8 and drops bit 1 and every higher bit; changed 31
        // passes on 14.
        return content.invoke(scope, composer, flags & 14);
    }
}
