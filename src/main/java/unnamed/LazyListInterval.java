/*
 * Bundles the three functions a lazy list uses for one run of items. Every field is final and set
 * only by the constructor, so an interval never changes once built.
 */
package unnamed;

/**
 * The items of one lazy list interval: the key of an index (or null for the index itself), its
 * content type and the item content (called with item scope, index, composer, flags).
 */
public final class LazyListInterval {
    public final kotlin.jvm.functions.Function1 key;
    public final kotlin.jvm.functions.Function1 type;
    public final LambdaHolder item;

    public LazyListInterval(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 type, LambdaHolder item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
