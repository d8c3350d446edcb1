package unnamed;

import java.util.List;

// Coroutine bodies launched from the editor screens; kind 23 saves a phase's groups through the editor view model.
public final class Retry extends ContinuationImpl3 implements SuspendFunction2 {
    public final EditorViewModel viewModel;
    public final SessionPhaseEntity phase;
    public final List groups;
    public final byte kind;
    private int label;

    public Retry(EditorViewModel viewModel, SessionPhaseEntity phase, List groups, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.phase = phase;
        this.groups = groups;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((Retry) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new Retry(viewModel, phase, groups, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind != 23) {
            throw new IllegalArgumentException("Retry kind " + kind);
        }
        switch (label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                label = 1;
                Object saved = viewModel.saveGroups(phase, groups, this);
                if (saved == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return saved;
                }
                return Unit.INSTANCE;
            case 1:
                ResultChecks.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
