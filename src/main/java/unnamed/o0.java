/*
 * Steps through a list with a private cursor that starts at 0 and moves up by one on each next().
 * hasNext reads the list's size again on every call, so items appended during iteration are still
 * reached.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** An iterator over a list by index, first to last (kind 0). */
public class o0 implements Iterator {
    public final List list;
    public final byte kind;
    private int index;

    public o0(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
