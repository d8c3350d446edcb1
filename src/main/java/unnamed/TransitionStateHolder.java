/*
 * Subclasses supply i(); getValue forwards to it, so both always agree.
 */
package unnamed;

// The state source of a transition: i() is the state it currently rests in.
public abstract class TransitionStateHolder {
    public abstract Object i();

    /** Same as {@link #i()}: the state the transition currently rests in. */
    public Object getValue() {
        return i();
    }
}
