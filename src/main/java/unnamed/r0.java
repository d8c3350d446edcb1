// The constants of an enum as a list, under its short name (Kotlin's EnumEntries).
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** An enum's constants in declaration order, as a read-only list. */
public final class r0<E> extends AbstractList<E> implements RandomAccess {
    /**
     * The array is kept as passed, not copied, so the list reflects later writes to it.
     */
    private final E[] constants;

    public r0(E[] constants) {
        this.constants = constants;
    }

    @Override
    public E get(int index) {
        // An out-of-range index throws ArrayIndexOutOfBoundsException from the array, and set and
        // add keep AbstractList's UnsupportedOperationException.
        return constants[index];
    }

    @Override
    public int size() {
        return constants.length;
    }
}
