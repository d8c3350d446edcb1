/*
 * Stores the elements in a private ArrayList and, after every change, copies them into a fresh
 * ListView and bumps modCount. Reads go to the live ArrayList, not to the snapshot. Iterators are
 * StateListIterator instances that route set, add and remove back through this list, so each of
 * those calls also publishes.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * A list whose every change publishes a new snapshot of its elements in {@link #items}, so a
 * reader can walk the snapshot while the list changes.
 */
public final class StateItemList extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> elements = new ArrayList<>();
    /** The elements as of the last change. */
    public ListView items = new ListView(new Object[0]);

    /**
     * toArray copies the elements, so a reader still holding an earlier items keeps its old
     * contents; incrementing modCount lets AbstractList's own subList views see the change.
     */
    private void publish() {
        items = new ListView(elements.toArray());
        modCount++;
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = elements.set(index, element);
        publish();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        elements.add(index, element);
        publish();
    }

    @Override
    public Object remove(int index) {
        Object old = elements.remove(index);
        publish();
        return old;
    }

    @Override
    public void clear() {
        // Publishes even when the list was already empty, so items is always replaced by a new
        // empty view.
        elements.clear();
        publish();
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new StateListIterator(this, 0);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new StateListIterator(this, index);
    }
}
