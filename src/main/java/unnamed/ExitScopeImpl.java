// The exit scope handed to content whose presence is animated.
package unnamed;

/** An {@link ExitScope} over a transition of {@link PresencePhase} values. */
public final class ExitScopeImpl extends ExitScope {
    /**
     * Adds nothing to ExitScope except a public constructor, since ExitScope's own constructor is
     * protected.
     */
    public ExitScopeImpl(TransitionState transition, StateValue targetState) {
        super(transition, targetState);
    }
}
