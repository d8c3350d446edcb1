/*
 * Keeps an owner, fixed at construction, so code holding a ListenerRef can later call
 * owner.removeListener on it.
 */
package unnamed;

/** Holds the owner a {@link ListenerRef} was registered with, so the listener can be removed from it. */
public final class ListenerHolder {
    /** Something listeners are added to and removed from. */
    public interface Owner {
        void removeListener(ListenerRef listener);
    }

    public final Owner owner;

    public ListenerHolder(Owner owner) {
        this.owner = owner;
    }
}
