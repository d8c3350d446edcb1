/*
 * Lazily yields a chain of values from a seed through a successor function. Each iterator restarts
 * from the seed, and the chain ends at the first null the function returns. A null seed gives an
 * empty sequence.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The values seed, next(seed), next(next(seed)), ... until next gives null. */
public final class DateSequence implements kotlin.sequences.Sequence<Object> {
    public final Object seed;
    public final kotlin.jvm.functions.Function1<Object, Object> next;

    public DateSequence(Object seed, kotlin.jvm.functions.Function1<Object, Object> next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            // Per-iterator cursor, so separate iterations do not share progress.
            private Object upcoming = seed;

            @Override
            public boolean hasNext() {
                return upcoming != null;
            }

            @Override
            public Object next() {
                if (upcoming == null) {
                    throw new NoSuchElementException();
                }
                Object value = upcoming;
                // The successor is computed when the current value is handed out, one step ahead;
                // a seed whose successor is null yields just the seed.
                upcoming = next.invoke(value);
                return value;
            }
        };
    }
}
