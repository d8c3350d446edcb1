/*
 * Holds the observer that a node's owner uses to run blocks and to learn when the state they read
 * changes. Subclasses supply it once through the constructor.
 */
package unnamed;

/** The snapshot observer of a node's owner (SwitchingFunction kind 12): {@link #a} registers observed reads. */
// ORPHAN: SwitchingFunction kind 12 (nothing builds that kind)
public abstract class rh2 {
    public final Observer a;

    protected rh2(Observer a) {
        this.a = a;
    }

    /** Runs {@code block} for {@code layer}, calling {@code onChange} when what it read changes. */
    public interface Observer {
        void d(jc2 layer, e02 onChange, gc2 block);
    }
}
