package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty read-only list; {@link #e} is the one instance. */
public final class rn0 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final rn0 e = new rn0();

    private rn0() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
