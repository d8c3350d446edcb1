/*
 * Collections.emptySet() is immutable, so any add or remove on instance throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The shared empty set ({@link #instance}).
 */
public final class EmptySetHolder {
    /** The empty, read-only set. */
    public static final Set instance = Collections.emptySet();

    private EmptySetHolder() {
    }
}
