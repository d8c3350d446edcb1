/*
 * Bridges to Kotlin sequences. generate builds a DateSequence from a seed and a step function.
 * asIterable wraps a sequence so that every for-loop calls its iterator() afresh.
 */
package unnamed;

/** Sequence helpers. */
public final class Sequences {
    private Sequences() {
    }

    /** seed, next(seed), ... until next gives null. */
    public static DateSequence generate(Object seed, kotlin.jvm.functions.Function1<Object, Object> next) {
        return new DateSequence(seed, next);
    }

    /** The sequence as an Iterable (each iteration walks it again). */
    public static Iterable<Object> asIterable(kotlin.sequences.Sequence<Object> sequence) {
        return sequence::iterator;
    }
}
