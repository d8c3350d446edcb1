/*
 * Coroutine body that writes a tag through the view model's repository. create builds a fresh
 * instance per launch, and step makes the single update call.
 */
package unnamed;

/**
 * Coroutine that stores an edited tag's name and colour through a tag view model's repository (an
 * update of the tag with the same id, so its links stay). Only kind 1 is built.
 */
public final class SearchContinuation extends OneStepLambda {
    public final ScopedViewModel viewModel;
    public final Tag tag;
    public final byte kind;

    public SearchContinuation(ScopedViewModel viewModel, Tag tag, Continuation continuation, byte kind) {
        super(continuation);
        this.viewModel = viewModel;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        // Copies the captured view model, tag and kind into a new instance bound to the given
        // continuation. The scope argument is not read.
        return new SearchContinuation(viewModel, tag, continuation, kind);
    }

    @Override
    protected Object step() {
        // The entity gets the tag's colour, id and name in that argument order. Passing this as
        // the continuation lets update suspend; whatever update returns is step's result.
        return viewModel.repository.update(new TagEntity(tag.colorValue, tag.id, tag.name), this);
    }
}
