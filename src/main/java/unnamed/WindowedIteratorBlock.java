/*
 * Reads every remaining value of an iterator into one list, cuts that list into windows of size
 * values that start every step values, and yields all the windows to a sequence scope in a single
 * yieldAll call. The last, shorter windows are kept only when partialWindows is true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The body of a windowed iterator (see SnapshotStates.iteratorOf): yields lists of size values
 * of the source, a window starting every step values; the shorter last windows too when
 * partialWindows.
 */
public final class WindowedIteratorBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int size;
    public final int step;
    public final Iterator source;
    public final boolean partialWindows;
    public final Object completion;

    public WindowedIteratorBlock(int size, int step, Iterator source, boolean partialWindows, Object completion) {
        this.size = size;
        this.step = step;
        this.source = source;
        this.partialWindows = partialWindows;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        List<Object> values = new ArrayList<>();
        // The whole source is read before the first window is yielded.
        while (source.hasNext()) {
            values.add(source.next());
        }
        List<Object> windows = new ArrayList<>();
        // step must be positive, or from never moves. With size 3, step 2 and values a to e, the
        // windows are [a,b,c] and [c,d,e], and then [e] only when partialWindows is true.
        for (int from = 0; from < values.size(); from += step) {
            int to = Math.min(from + size, values.size());
            if (to - from < size && !partialWindows) {
                break;
            }
            // The sub-list is copied, so each window is independent of values.
            windows.add(new ArrayList<>(values.subList(from, to)));
        }
        return ((kotlin.sequences.SequenceScope<Object>) scope).yieldAll(windows.iterator(),
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
