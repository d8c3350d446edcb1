/*
 * Undoes an attach when disposed: it keeps the attachable and the owner and calls detach with that
 * same owner.
 */
package unnamed;

/** The effect result of attaching an owner (kind 0): disposing it detaches the owner again. */
public final class AttachedHandle implements Disposable {
    private final Attachable attachable;
    private final Owner owner;
    private final byte kind;

    public AttachedHandle(Attachable attachable, Owner owner, byte kind) {
        this.attachable = attachable;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // Each call detaches again, because no flag records an earlier dispose.
        attachable.detach(owner);
    }
}
