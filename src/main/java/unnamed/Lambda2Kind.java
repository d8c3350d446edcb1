/*
 * Holds a layout state, two content states and a kind byte, all set once at construction. invoke
 * takes the observed value and yields Unit.INSTANCE for every input, null included, so the
 * observing side gets no result to act on.
 */
package unnamed;

/**
 * The observer ContentLambda kind 8 hands {@link UiHelpers#observe}: it is called with the
 * observed content state when that changes. Plain stand-in: no caller builds that kind and what
 * it does with the layout state cannot be worked out, so it changes nothing.
 */
public final class Lambda2Kind implements SuspendFunction1<Object, Object> {
    public final LayoutState layoutState;
    public final ComposeContentState contentState;
    public final ComposeContentState2 secondState;
    public final byte kind;

    public Lambda2Kind(LayoutState layoutState, ComposeContentState contentState, ComposeContentState2 secondState, byte kind) {
        this.layoutState = layoutState;
        this.contentState = contentState;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
