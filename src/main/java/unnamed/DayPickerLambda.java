/*
 * Composes the content of one state of an animated content switch. The constructor captures that
 * state with the transition, the visible-state list, the spec, the key and the pending value, but
 * invoke reads only the content block, the scope and the state. A four-argument block is called
 * with the scope, the state, the composer and zero flags; any other block is called as a
 * three-argument block with the state, the composer and zero flags.
 */
package unnamed;

/**
 * The content of one shown state of animated content: runs the content lambda with the
 * animated content scope and that state.
 */
public final class DayPickerLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object state;
    public final TransitionHandle transition;
    public final TransformHolder transform;
    public final StateItemList currentlyVisible;
    public final PairHolder pair;
    public final SuspendFunction1 transitionSpec;
    public final WrapperDaypicker scope;
    public final SuspendFunction1 contentKey;
    public final Object pendingValue;
    public final LambdaHolder content;

    public DayPickerLambda(Object state, TransitionHandle transition, TransformHolder transform, StateItemList currentlyVisible,
            PairHolder pair, SuspendFunction1 transitionSpec, WrapperDaypicker scope, SuspendFunction1 contentKey,
            Object pendingValue, LambdaHolder content) {
        this.state = state;
        this.transition = transition;
        this.transform = transform;
        this.currentlyVisible = currentlyVisible;
        this.pair = pair;
        this.transitionSpec = transitionSpec;
        this.scope = scope;
        this.contentKey = contentKey;
        this.pendingValue = pendingValue;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object block = content;
        // A block that is neither a four- nor a three-argument function fails with
        // ClassCastException in the else branch.
        if (block instanceof kotlin.jvm.functions.Function4) {
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(scope, state, composer, 0);
        } else {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(state, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
