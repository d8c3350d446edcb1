package unnamed;

import java.util.Iterator;

/** An iterator over int values that hands them out unboxed through {@link #nextInt()}. */
public abstract class ak1 implements Iterator {
    /** The next value. */
    public abstract int nextInt();

    @Override
    public final Object next() {
        return Integer.valueOf(nextInt());
    }
}
