// Composable bodies with three captured values, picked by kind.
package unnamed;

/**
 * A composable {@code (composer, changed)}. Kind 2: the content of {@link UiHelpers#ItemContent}
 * (modifier, state, content): a box with the modifier holding the content. Kind 9: the calendar's
 * top bar (callback, month state, selected-day state): month navigation.
 */
public final class Spec2 implements Function2 {
    /**
     * first is the modifier in kind 2, second the month state in kind 9, and third the content in
     * kind 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public Spec2(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * The calendar's top bar: "<" (previous month), the shown month's name and year, ">" (next
     * month); monthState holds the first day of the shown month.
     */
    private static void monthBar(ObservableState monthState, Composer c) {
        // monthState must hold a java.time.LocalDate; any other value fails this cast.
        java.time.LocalDate month = (java.time.LocalDate) monthState.getValue();
        // Both lambdas reread the state at click time instead of using month, so two quick clicks
        // step two months rather than one.
        kotlin.jvm.functions.Function0<Object> previous = () -> {
            monthState.setValue(((java.time.LocalDate) monthState.getValue()).minusMonths(1));
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> next = () -> {
            monthState.setValue(((java.time.LocalDate) monthState.getValue()).plusMonths(1));
            return Unit.INSTANCE;
        };
        // LLLL is the standalone month name in the default locale, so an English locale shows, for
        // example, March followed by the four-digit year.
        String title = month.format(java.time.format.DateTimeFormatter.ofPattern("LLLL yyyy", java.util.Locale.getDefault()));
        // Only the two arrows get a clickable modifier; the title text between them has none.
        Text.text("<", Launcher.clickable(ModifierCompanion.INSTANCE, true, null, null, previous, 6), 0L, 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, c, 0, 0, 131070);
        Text.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        Text.text(">", Launcher.clickable(ModifierCompanion.INSTANCE, true, null, null, next, 6), 0L, 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, c, 0, 0, 131070);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // changed arrives boxed, and anything other than an Integer fails the cast.
        int flags = (Integer) changed;
        switch (kind) {
            case 2:
                // shouldExecute gets bit 0 and whether the low two bits differ from 2; flags of 2
                // give false. When it declines, the group is skipped and the earlier output stays.
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    UiModifier modifier = (UiModifier) first;
                    // A null modifier falls back to ModifierCompanion.INSTANCE.
                    LayoutHelpers.BoxContainer(modifier != null ? modifier : ModifierCompanion.INSTANCE, (LambdaHolder) third, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Clicking an arrow only writes the month state; the bar shows the new month
                    // when it is composed again.
                    monthBar((ObservableState) second, c);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Only kinds 2 and 9 are built (UiHelpers); no other kind reaches here.
                throw new UnsupportedOperationException("Spec2 kind " + kind + " has no body");
        }
    }
}
