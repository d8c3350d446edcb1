/*
 * Turns an interaction stream into a list of ongoing interactions. Each start kind is appended,
 * and each end kind removes the most recent entry of its matching start type. Kinds it does not
 * match, such as drags, leave the list unchanged. invoke stays suspended for as long as the
 * source's flow is collected.
 */
package unnamed;

/**
 * Kind 3: the coroutine that keeps {@code interactions} as the source's current interactions: a
 * press, hover or focus is added, and its release or cancel, exit or unfocus removes the latest
 * one of its kind.
 */
public final class InteractionCollector implements SuspendFunction2 {
    public final InteractionSource source;
    public final InteractionList interactions;
    public final Object completion;
    public final byte kind;

    public InteractionCollector(InteractionSource source, InteractionList interactions, Object completion, byte kind) {
        this.source = source;
        this.interactions = interactions;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return source.getInteractions().collect((interaction, next) -> {
            // Starts are appended at the end, so the list stays oldest first.
            if (interaction instanceof PressInteraction.Press || interaction instanceof HoverInteraction.Enter
                    || interaction instanceof FocusInteraction.Focus) {
                interactions.add(interaction);
            } else if (interaction instanceof PressInteraction.Release || interaction instanceof PressInteraction.Cancel) {
                // Matches by type, not by identity: with [PressA, Enter, PressB], any Release or
                // Cancel removes PressB and leaves [PressA, Enter].
                removeLast(PressInteraction.Press.class);
            } else if (interaction instanceof HoverInteraction.Exit) {
                removeLast(HoverInteraction.Enter.class);
            } else if (interaction instanceof FocusInteraction.Unfocus) {
                removeLast(FocusInteraction.Focus.class);
            }
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
    }

    /**
     * Scans from the end and removes at most one match. If there is none, for example a Release
     * after its Press is already gone, the list stays as it is.
     */
    private void removeLast(Class<?> type) {
        for (int i = interactions.size() - 1; i >= 0; i--) {
            if (type.isInstance(interactions.get(i))) {
                interactions.remove(i);
                return;
            }
        }
    }
}
