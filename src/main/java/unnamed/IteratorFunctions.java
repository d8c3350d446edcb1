// Functions that turn a value into an iterator (FlatteningIterator flattens what its transformer gives through toIterator).
package unnamed;

import java.util.Iterator;

/** {@link #toIterator}: an Iterable, a Kotlin Sequence or an Iterator to an Iterator over its elements. */
public final class IteratorFunctions {
    /**
     * Checks Iterable first, then Sequence, and casts anything else to Iterator. A value of any
     * other type throws ClassCastException, and null passes through as null.
     */
    public static final n31 toIterator = value -> {
        if (value instanceof Iterable) {
            return ((Iterable) value).iterator();
        }
        if (value instanceof kotlin.sequences.Sequence) {
            return ((kotlin.sequences.Sequence) value).iterator();
        }
        return (Iterator) value;
    };

    private IteratorFunctions() {
    }
}
