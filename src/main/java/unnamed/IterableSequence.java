/*
 * Adapts an Iterable to Kotlin's Sequence; each iterator() call forwards to the iterable, so
 * repeated passes work whenever the iterable allows them.
 */
package unnamed;

import java.util.Iterator;

/** A sequence over the elements of an iterable. */
public final class IterableSequence implements kotlin.sequences.Sequence<Object> {
    public final Iterable iterable;

    public IterableSequence(Iterable iterable) {
        this.iterable = iterable;
    }

    @Override
    public Iterator<Object> iterator() {
        return iterable.iterator();
    }
}
