// Component registry of an image loader.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The components (fetchers, decoders, mappers) of an image loader, in the order they were added. */
public final class la2 {
    /**
     * Kept in insertion order; duplicates are allowed, because a adds without checking.
     */
    private final List<Object> components = new ArrayList<>();

    /** Adds a component. */
    public void a(Object component) {
        components.add(component);
    }

    /** The components added so far. */
    public List<Object> getComponents() {
        // A read-only view, not a copy: later additions through a show up in lists already handed
        // out, and changing the view throws.
        return Collections.unmodifiableList(components);
    }
}
