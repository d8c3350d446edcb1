// Something with a lifecycle whose current state can be asked for.
package unnamed;

/** A lifecycle source: the state its lifecycle is in now. */
public interface SectionHolder {
    /**
     * The interface's only member.
     */
    LifecycleState currentState();
}
