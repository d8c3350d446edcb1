/*
 * next boxes whatever nextInt returns, so subclasses supply only nextInt and hasNext; callers who
 * know the type call nextInt and skip the boxing.
 */
package unnamed;

import java.util.Iterator;

/** An iterator of ints that hands them out unboxed through {@link #nextInt}. */
public abstract class IntIteratorBase implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
