/*
 * Adapts a list and a key selector into a Kotlin Grouping, so operations such as eachCount walk
 * the list and ask keySelector.h for each element's key.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/** A Kotlin Grouping over a list: each element's key is what keySelector gives for it. */
public final class KeyGrouping implements kotlin.collections.Grouping<Object, Object> {
    private final List source;
    private final n31 keySelector;
    public final byte kind;

    public KeyGrouping(List source, n31 keySelector, byte kind) {
        this.source = source;
        this.keySelector = keySelector;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return source.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        // h is called each time the grouping visits an element, so keys are not cached.
        return keySelector.h(element);
    }
}
