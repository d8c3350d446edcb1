/*
 * Collects the card's interaction stream and forwards each interaction to the elevation animator,
 * so elevation follows presses, hovers and focus as they happen.
 */
package unnamed;

/**
 * The effect keyed on a card's interaction source: collects its interactions for as long as the
 * card is composed and hands each to the card's elevation animator.
 */
public final class InteractionCollectTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final InteractionState interactions;
    public final ElevationAnimator animator;
    public final Object completion;

    public InteractionCollectTask(InteractionState interactions, ElevationAnimator animator, Object completion) {
        this.interactions = interactions;
        this.animator = animator;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // onInteraction runs inline in the collecting coroutine, before the next value is taken.
        kotlinx.coroutines.flow.FlowCollector<Object> collector = (interaction, next) -> {
            animator.onInteraction(interaction);
            return kotlin.Unit.INSTANCE;
        };
        // interactions is a MutableSharedFlow, whose collect never completes normally, so this
        // call suspends until the coroutine is cancelled. It returns whatever collect reports,
        // such as the suspend marker.
        return ((kotlinx.coroutines.flow.Flow<Object>) (Object) interactions.getInteractions()).collect(collector,
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
