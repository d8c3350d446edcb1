package unnamed;

/** The content of a lazy list item: invoked with the item scope, the index, the composer and the changed flags. */
public interface IndexedItemContent extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
