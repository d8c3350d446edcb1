// The scope of content that is leaving: its transition and the state it is heading for.
package unnamed;

/** The transition of content that enters or exits, and the presence phase it is heading for. */
public abstract class ExitScope {
    /**
     * The running transition that the entering or leaving content belongs to, set once by the
     * constructor.
     */
    public final TransitionState transition;
    public final StateValue targetState;

    /**
     * The constructor is protected, so only subclasses such as ExitScopeImpl can create a scope.
     */
    protected ExitScope(TransitionState transition, StateValue targetState) {
        this.transition = transition;
        this.targetState = targetState;
    }
}
