// The owner of a set-valued state, as MultiActionFunction kind 19 reads it (orphan kind: nothing builds it).
package unnamed;

/** Holds a state that kind 19 sets to each set handed in; only the field is read. */
public abstract class SetStateHolder {
    /**
     * Written by kind 19 with each set it receives; nothing in this class assigns it.
     */
    public MutableState state;
}
