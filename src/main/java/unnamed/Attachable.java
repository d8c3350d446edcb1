/*
 * Pairs attach with detach for one owner; AttachedHandle.dispose performs the detach.
 */
package unnamed;

/** Something an owner is attached to while a composition shows it, and detached from after. */
public interface Attachable {
    void attach(Owner owner);

    void detach(Owner owner);
}
