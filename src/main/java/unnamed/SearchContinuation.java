package unnamed;

/**
 * Coroutine that stores an edited tag's name and colour through a tag view model's repository (an
 * update of the tag with the same id, so its links stay). The first commit builds kind 1 only.
 */
public final class SearchContinuation extends ContinuationImpl3 implements SuspendFunction2 {
    public final ScopedViewModel viewModel;
    public final Tag tag;
    public final byte kind;
    private int label;

    public SearchContinuation(ScopedViewModel viewModel, Tag tag, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SearchContinuation) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new SearchContinuation(viewModel, tag, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                label = 1;
                Object stored = viewModel.repository.update(new TagEntity(tag.colorValue, tag.id, tag.name), this);
                if (stored == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return stored;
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
