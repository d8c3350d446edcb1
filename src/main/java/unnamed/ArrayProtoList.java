/*
 * Keeps a list in a backing array f whose first g slots are live. Every mutator checks e first and
 * throws UnsupportedOperationException when it is false. Each change bumps modCount, so
 * AbstractList's iterators fail fast after it. f(capacity) copies the list into a new modifiable
 * one, which is how the shared empty i becomes a writable list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

/**
 * An array-backed list field of a protocol buffer message. {@link #e} tells whether it may still
 * be changed; {@link #i} is the shared empty list, which may not. Elements are {@link #f}[0..{@link #g}).
 */
public final class ArrayProtoList extends AbstractList<Object> implements ProtoList {
    /** The shared empty, unmodifiable list. */
    public static final ArrayProtoList i = new ArrayProtoList(new Object[0], 0, false);

    /** The elements; only the first {@link #g} are used. */
    public Object[] f;
    /** The number of elements. */
    public int g;
    /** Whether the list may be changed. */
    public boolean e;

    public ArrayProtoList(Object[] elements, int size, boolean modifiable) {
        this.f = elements;
        this.g = size;
        this.e = modifiable;
    }

    /** A modifiable copy with room for {@code capacity} elements. */
    public ArrayProtoList f(int capacity) {
        // A copy may not drop elements, so a capacity below the size throws. A larger capacity
        // pads the new array with nulls past g.
        if (capacity < g) {
            throw new IllegalArgumentException();
        }
        return new ArrayProtoList(Arrays.copyOf(f, capacity), g, true);
    }

    public ArrayProtoList mutableCopyWithCapacity(int capacity) {
        return f(capacity);
    }

    public boolean isModifiable() {
        return e;
    }

    public int getElementCount() {
        return g;
    }

    private void ensureModifiable() {
        if (!e) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        // Bounds come from g, not f.length, so spare slots past g are never returned.
        if (index < 0 || index >= g) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + g);
        }
        return f[index];
    }

    @Override
    public int size() {
        return g;
    }

    @Override
    public Object set(int index, Object element) {
        ensureModifiable();
        // get checks the bounds, so an index at or past g throws before anything is written.
        Object previous = get(index);
        f[index] = element;
        modCount++;
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        ensureModifiable();
        // index == g is allowed and appends the element.
        if (index < 0 || index > g) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + g);
        }
        if (g == f.length) {
            // The array grows to 1.5 times plus one, but to at least 10: from 0 to 10, from 10 to
            // 16, and from 16 to 25.
            f = Arrays.copyOf(f, Math.max((g * 3) / 2 + 1, 10));
        }
        // The tail shifts one slot right to open index. When appending, g - index is 0 and nothing
        // moves.
        System.arraycopy(f, index, f, index + 1, g - index);
        f[index] = element;
        g++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        ensureModifiable();
        Object removed = get(index);
        // The elements after index shift one slot left over the removed one.
        System.arraycopy(f, index + 1, f, index, g - index - 1);
        g--;
        // The freed last slot is cleared so the array keeps no reference to the removed object.
        f[g] = null;
        modCount++;
        return removed;
    }
}
