/*
 * Keeps the list copy-on-write. Each change copies the current elements into a fresh ArrayList,
 * edits the copy, and hands it to publish, which stores an unmodifiable view of it in the state
 * object. get and size always read the list most recently published.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * The interactions of a component that have not ended, oldest first. The elements sit in a state
 * object as an unmodifiable copy replaced on every change, so a composition that reads the list
 * is composed again when it changes.
 */
public final class EventList extends AbstractList<Object> implements RandomAccess {
    private final wi2 state = StateKt.mutableStateOf(Collections.emptyList());

    @SuppressWarnings("unchecked")
    private List<Object> elements() {
        return (List<Object>) state.getValue();
    }

    private void publish(List<Object> copy) {
        state.setValue(Collections.unmodifiableList(copy));
        // Bumping modCount makes AbstractList iterators made before the change fail fast rather
        // than walk a list that has since been replaced.
        modCount++;
    }

    @Override
    public Object get(int index) {
        return elements().get(index);
    }

    @Override
    public int size() {
        return elements().size();
    }

    @Override
    public Object set(int index, Object element) {
        // An index out of range throws from the copy before publish runs, so a failed set, add or
        // remove leaves the published list untouched.
        List<Object> copy = new ArrayList<>(elements());
        Object old = copy.set(index, element);
        publish(copy);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        List<Object> copy = new ArrayList<>(elements());
        copy.add(index, element);
        publish(copy);
    }

    @Override
    public Object remove(int index) {
        List<Object> copy = new ArrayList<>(elements());
        Object old = copy.remove(index);
        publish(copy);
        return old;
    }

    @Override
    public void clear() {
        // This publishes an empty list even when the list is already empty, so clear always counts
        // as a change.
        publish(new ArrayList<>());
    }
}
