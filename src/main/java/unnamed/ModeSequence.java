/*
 * Lazily wraps another sequence with a transform. Each iterator() call makes a new iterator, a
 * TransformingIterator for mode 0 and a ChunkedIterator otherwise, and each reads sequence and
 * transform from this object.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class ModeSequence implements Sequence {
    public final byte $mode;
    public final Sequence sequence;
    public final SuspendFunction1 transform;

    public ModeSequence(Sequence sequence0, SuspendFunction1 function1, byte mode) {
        this.$mode = mode;
        this.sequence = sequence0;
        this.transform = function1;
    }

    @Override
    public Iterator iterator() {
        switch(this.$mode) {
            case 0: {
                return new TransformingIterator(this);
            }
            default: {
                return new ChunkedIterator(this);
            }
        }
    }
}
