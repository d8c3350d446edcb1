/*
 * Models a widget modifier as a chain built by then. A single element is its own chain, and
 * Combined joins two chains as outer then inner, forming a binary tree. foldIn walks that tree
 * left to right, so elements are visited in the order they were chained, and find, any and all
 * rest on the same walk. Chaining onto an empty chain returns the other side, so empty chains
 * never appear inside a Combined.
 */
package unnamed;

/**
 * A widget (glance) modifier: an ordered chain of elements set on a widget element. By default a
 * modifier is one element; {@link #then} chains two, and the empty chain is
 * {@link EmptyModifiers#INSTANCE}.
 */
public interface ElementModifiers extends x51, Element {
    /** Folds the elements first to last: {@code operation(acc, element)}. */
    default Object foldIn(Object initial, kotlin.jvm.functions.Function2<Object, Object, Object> operation) {
        // A lone element folds by applying the operation once, to itself.
        return operation.invoke(initial, this);
    }

    /** True when some element passes {@code predicate}. */
    default boolean any(kotlin.jvm.functions.Function1<Object, Object> predicate) {
        // Only a result of Boolean.TRUE counts as passing; null or any other value fails.
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    /** True when every element passes {@code predicate}. */
    default boolean all(kotlin.jvm.functions.Function1<Object, Object> predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    /** This chain followed by {@code other}. */
    default ElementModifiers then(ElementModifiers other) {
        // Skipping the empty chain keeps Combined nodes free of empties, so a.then(empty) returns
        // a itself.
        if (other instanceof EmptyElementModifiers) {
            return this;
        }
        return new Combined(this, other);
    }

    /** This chain followed by the element {@code other} (a widget modifier element). */
    default ElementModifiers then(Element other) {
        // The cast throws ClassCastException for an element that is not also an ElementModifiers.
        return then((ElementModifiers) other);
    }

    /** Another name of {@link #then}. */
    default ElementModifiers P(ElementModifiers other) {
        return then(other);
    }

    /**
     * The last element of the chain that is an instance of {@code key} (a class), or
     * {@code initial} when there is none.
     */
    default Object find(Object key, Object initial) {
        Class<?> type = (Class<?>) key;
        // Each matching element replaces the accumulator, so the last match wins: for a chain A,
        // B, C where A and C are instances of key, the result is C.
        return foldIn(initial, (acc, element) -> type.isInstance(element) ? element : acc);
    }

    /** Two chains, outer first. */
    final class Combined implements ElementModifiers {
        public final ElementModifiers outer;
        public final ElementModifiers inner;

        public Combined(ElementModifiers outer, ElementModifiers inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Object foldIn(Object initial, kotlin.jvm.functions.Function2<Object, Object, Object> operation) {
            // Folding the outer side first and feeding its result into the inner side keeps the
            // first-to-last order.
            return inner.foldIn(outer.foldIn(initial, operation), operation);
        }

        @Override
        public boolean any(kotlin.jvm.functions.Function1<Object, Object> predicate) {
            // The || stops at the first chain that passes, so inner is not visited when outer
            // already matches.
            return outer.any(predicate) || inner.any(predicate);
        }

        @Override
        public boolean all(kotlin.jvm.functions.Function1<Object, Object> predicate) {
            return outer.all(predicate) && inner.all(predicate);
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof Combined && outer.equals(((Combined) obj).outer) && inner.equals(((Combined) obj).inner);
        }

        @Override
        public int hashCode() {
            // Order matters: swapping outer and inner changes the hash, which agrees with equals
            // treating a-then-b and b-then-a as different chains.
            return outer.hashCode() + 31 * inner.hashCode();
        }

        @Override
        public String toString() {
            return "[" + outer + ", " + inner + "]";
        }
    }
}
