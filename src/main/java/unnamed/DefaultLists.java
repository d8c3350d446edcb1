/*
 * Both fields hold the same object, so EMPTY == entries is true and either name can be used.
 */
package unnamed;

import java.util.List;

/** The shared empty list under the names callers use (see {@link EmptyLists}). */
public final class DefaultLists {
    public static final List EMPTY = EmptyLists.INSTANCE;
    public static final List entries = EmptyLists.INSTANCE;

    private DefaultLists() {
    }
}
