// The behaviour of an empty widget modifier chain, shared by EmptyModifiers and EmptyModifier.
package unnamed;

/** A widget modifier with no elements: folds give the initial value; chaining after it gives the other chain. */
public interface EmptyElementModifiers extends ElementModifiers {
    @Override
    default Object foldIn(Object initial, kotlin.jvm.functions.Function2<Object, Object, Object> operation) {
        return initial;
    }

    @Override
    default boolean any(kotlin.jvm.functions.Function1<Object, Object> predicate) {
        return false;
    }

    @Override
    default boolean all(kotlin.jvm.functions.Function1<Object, Object> predicate) {
        // Returns true because a chain with no elements has none that could fail the predicate.
        return true;
    }

    @Override
    default ElementModifiers then(ElementModifiers other) {
        // empty.then(x) returns x itself, so together with ElementModifiers.then, an empty chain
        // on either side never builds a Combined.
        return other;
    }
}
