/*
 * A lazy take-while: its iterator reads one source value ahead, hands it out while predicate
 * accepts it, and stops for good at the first rejected value or the source's end. hasNext and next
 * share the look-ahead fields, so calling hasNext repeatedly never skips a value.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The leading values of a sequence for which predicate holds. */
public final class TakeWhileSequence implements kotlin.sequences.Sequence<Object> {
    public final kotlin.sequences.Sequence<Object> source;
    public final kotlin.jvm.functions.Function1<Object, Object> predicate;
    public final byte kind;

    public TakeWhileSequence(kotlin.sequences.Sequence<Object> source, kotlin.jvm.functions.Function1<Object, Object> predicate,
            byte kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        // Each iterator() call opens a new source iterator, so iterating twice runs predicate
        // again.
        Iterator<Object> values = source.iterator();
        return new Iterator<Object>() {
            private Object upcoming;
            private boolean ready;
            private boolean done;

            private void advance() {
                if (ready || done) {
                    return;
                }
                if (values.hasNext()) {
                    Object value = values.next();
                    // The rejected value is taken from the source but not returned; e.g. 1, 2, 5,
                    // 3 with x < 4 yields 1, 2.
                    if ((Boolean) predicate.invoke(value)) {
                        upcoming = value;
                        ready = true;
                        return;
                    }
                }
                done = true;
            }

            @Override
            public boolean hasNext() {
                advance();
                return ready;
            }

            @Override
            public Object next() {
                advance();
                if (!ready) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return upcoming;
            }
        };
    }
}
