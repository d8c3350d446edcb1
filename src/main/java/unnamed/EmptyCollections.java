/*
 * Shares Collections.emptyList, which rejects every mutation with UnsupportedOperationException,
 * so callers cannot alter it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Shared empty collections: {@link #LIST} is the empty list.
 */
public final class EmptyCollections {
    /** The empty, read-only list. */
    public static final List LIST = Collections.emptyList();

    private EmptyCollections() {
    }
}
