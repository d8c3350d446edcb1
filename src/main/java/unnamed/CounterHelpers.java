/*
 * Each render method draws one label container that shows String.valueOf of a single argument and
 * ignores the rest, including the changed flags. All four share labelNode, which wraps the text in
 * a Clickables container, so they differ only in which argument becomes the text.
 */
package unnamed;

// Counter composables: a counter, its section and items, and the clock dial; each a node with the modifier showing the value.
public final class CounterHelpers {
    private CounterHelpers() {
    }

    /** A counter: a node with {@code modifier} showing the counter's text; {@code index} is its place. */
    public static void renderCounter(Counter counter, ComposeContext modifier, Scope scope, int index, Composer composer, int changed) {
        // String.valueOf turns a null counter into the text "null" rather than throwing.
        labelNode(modifier, String.valueOf(counter), composer);
    }

    /** A counter section: a node with {@code modifier} showing the counter state. */
    public static void renderCounterSection(int changed, Composer composer, ComposeContext modifier, CounterState state, Counter counter) {
        labelNode(modifier, String.valueOf(state), composer);
    }

    /** A counter item: a node with {@code modifier} showing the action. */
    public static void renderCounterItem(ComposeContext modifier, CounterAction action, CounterState state, Composer composer, int changed) {
        labelNode(modifier, String.valueOf(action), composer);
    }

    /** The clock dial: a node with {@code modifier} showing the dial state. */
    public static void renderClockDial(ComposeContext modifier, ClockDialState dial, CounterState state, Composer composer, int changed) {
        labelNode(modifier, String.valueOf(dial), composer);
    }

    private static void labelNode(ComposeContext modifier, String text, Composer composer) {
        // A null modifier falls back to ModifierCompanion.INSTANCE, so callers may pass none. The
        // content lambda ignores its changed argument and returns Unit.a.
        Clickables.container(composer, modifier != null ? modifier : ModifierCompanion.INSTANCE,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    SharedComposables.label(text, null, (Composer) c);
                    return Unit.a;
                });
    }
}
