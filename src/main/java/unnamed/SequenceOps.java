/*
 * Static wrapper that copies a Kotlin sequence into a list through SequencesKt.toList; it walks
 * the sequence once per call.
 */
package unnamed;

import java.util.List;

/** Sequence helpers; hand on to {@code kotlin.sequences.SequencesKt}. */
public final class SequenceOps {
    private SequenceOps() {
    }

    /** The elements of the sequence, in order, as a new list. */
    public static List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
