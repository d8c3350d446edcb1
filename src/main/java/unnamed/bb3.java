/*
 * Builds lazy, re-iterable sequences by repeatedly applying a function until it yields null.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Sequence helpers: {@link #O} the sequence seed, next(seed), next(next(seed)), ... ending at the first null. */
public final class bb3 {
    private bb3() {
    }

    public static Iterable O(Object seed, kotlin.jvm.functions.Function1 next) {
        // Each iterator() call starts again from seed.
        return () -> new Iterator() {
            private Object current = seed;
            private boolean started;

            @Override
            public boolean hasNext() {
                // The next element is computed only here, after a next() call, so repeated
                // hasNext() calls do not advance the sequence.
                if (started && current != null) {
                    current = next.invoke(current);
                    started = false;
                }
                // A null seed gives an empty sequence.
                return current != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                started = true;
                return current;
            }
        };
    }
}
