/*
 * Modifier element compared by the identity of its back-stack entry, so two elements are equal
 * only when they wrap the same entry object.
 */
package unnamed;

/** Modifier element that ties a destination's content node to the back-stack entry it shows. */
public final class BackStackEntryElement implements UiModifier {
    public final NavBackStackEntry entry;

    public BackStackEntryElement(NavBackStackEntry entry) {
        this.entry = entry;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof BackStackEntryElement && ((BackStackEntryElement) obj).entry == entry;
    }

    @Override
    public int hashCode() {
        // identityHashCode agrees with the reference check in equals; a null entry hashes to 0.
        return System.identityHashCode(entry);
    }
}
