/*
 * Binds a view model, a phase and a group list to a continuation, so that the single step can pass
 * all three to saveGroups; create makes the same binding again for a fresh continuation.
 */
package unnamed;

import java.util.List;

// Coroutine bodies launched from the editor screens; kind 23 saves a phase's groups through the editor view model.
public final class Retry extends OneStepLambda {
    public final EditorViewModel viewModel;
    public final SessionPhaseEntity phase;
    public final List groups;
    public final byte kind;

    public Retry(EditorViewModel viewModel, SessionPhaseEntity phase, List groups, Continuation continuation, byte kind) {
        super(continuation);
        this.viewModel = viewModel;
        this.phase = phase;
        this.groups = groups;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new Retry(viewModel, phase, groups, continuation, kind);
    }

    @Override
    protected Object step() {
        // Any other kind fails at once with its number in the message, for example kind 7 gives
        // "Retry kind 7".
        if (kind != 23) {
            throw new IllegalArgumentException("Retry kind " + kind);
        }
        return viewModel.saveGroups(phase, groups, this);
    }
}
