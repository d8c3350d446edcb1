/*
 * Holds one shared ObjectSet whose add always throws, so it can stand in for a set without ever
 * being filled.
 */
package unnamed;

/** Shared sets: {@link #EMPTY} stands for "no objects" and is never added to. */
public final class SetHolders {
    public static final ObjectSet EMPTY = new ObjectSet() {
        @Override
        public boolean add(Object value) {
            throw new UnsupportedOperationException("The empty set is not modified");
        }
    };

    private SetHolders() {
    }
}
