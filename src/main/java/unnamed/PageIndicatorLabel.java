package unnamed;

/** Composable label of a page counter: the 1-based selected page over the page count, e.g. "2 / 5". */
public final class PageIndicatorLabel implements Lambda2 {
    public final int count;
    public final Integer selectedIndex;

    public PageIndicatorLabel(int count, Integer selectedIndex) {
        this.count = count;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is true unless the low two bits of changed equal 2. The composer
        // decides from both whether to run the body or skip to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // selectedIndex is 0-based, so index 1 of 5 shows "2 / 5"; a null selectedIndex throws
            // when unboxed.
            String label = (this.selectedIndex.intValue() + 1) + " / " + this.count;
            Text.text(label, ModifierExtensions.paddingAll(ModifierCompanion.INSTANCE, 8.0F), 0L, 0L, null, 0L, null, null,
                    0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
