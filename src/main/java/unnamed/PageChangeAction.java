package unnamed;

/** Called with the new page of a pager (kind 0): stores it as the pager state's current page. */
public final class PageChangeAction implements SuspendFunction1 {
    public final ViewModelState pagerState;
    public final byte kind;

    public PageChangeAction(ViewModelState pagerState, byte kind) {
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object page) {
        // The page arrives boxed, and intValue() truncates any fractional Number before it is
        // stored as the current page.
        this.pagerState.setInt(((Number) page).intValue());
        return Unit.INSTANCE;
    }
}
