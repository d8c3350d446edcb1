/*
 * Walks a StateItemList by index. next is the cursor and last is the index of the element most
 * recently returned, or -1 when none may be changed. set, add and remove call the list's own
 * methods, so every change made through the iterator also publishes a new snapshot.
 */
package unnamed;

import java.util.ListIterator;

/** A list iterator over a {@link StateItemList} whose changes go through the list. */
public final class StateListIterator implements ListIterator<Object> {
    private final StateItemList list;
    private int next;
    private int last = -1;

    public StateListIterator(StateItemList list, int index) {
        this.list = list;
        this.next = index;
    }

    @Override
    public boolean hasNext() {
        return next < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        last = next;
        return list.get(next++);
    }

    @Override
    public boolean hasPrevious() {
        return next > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new java.util.NoSuchElementException();
        }
        // Moving back makes last equal the new cursor, so a remove after previous drops the
        // element just returned.
        last = --next;
        return list.get(next);
    }

    @Override
    public int nextIndex() {
        return next;
    }

    @Override
    public int previousIndex() {
        return next - 1;
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.remove(last);
        // Pulling next back to last keeps the cursor on the element that followed the removed one;
        // e.g. after next() returned index 2, removal leaves next at 2.
        next = last;
        last = -1;
    }

    @Override
    public void set(Object element) {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.set(last, element);
    }

    @Override
    public void add(Object element) {
        list.add(next++, element);
        // After add, set and remove throw until next or previous is called again, as ListIterator
        // requires.
        last = -1;
    }
}
