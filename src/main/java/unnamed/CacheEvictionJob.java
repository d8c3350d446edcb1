/*
 * Runs a scroll-to-index request as a one-shot suspend block, where the mode byte selects a list
 * target or a grid target. Mode 0 moves a ListScrollState to pageIndex at offset 0. First it
 * clears the tracked item and any measured list layout if the position actually changes, then it
 * forces a remeasure. Any other mode calls snapToItem on a GridScrollState. invoke builds a fresh
 * copy through create and runs invokeSuspend on it at once with Unit, so the whole job finishes in
 * that single call and returns Unit.
 */
package unnamed;

public final class CacheEvictionJob extends ContinuationImpl3 implements SuspendFunction2 {
    /**
     * 0 selects the list branch; any other value selects the grid branch, and create rebuilds
     * copies with exactly 0 or 1.
     */
    public final byte mode;

    public final ScrollTarget owner;
    public final int pageIndex;

    /**
     * The 2 passed to the superclass is the arity, matching the two arguments that invoke accepts.
     */
    public CacheEvictionJob(ScrollTarget owner, int pageIndex, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = owner;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke(Object aHelpers, Object continuation) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ScrollReceiver helpers = (ScrollReceiver) aHelpers;
        Continuation cont = (Continuation) continuation;
        // Both cases do the same work: they create a copy bound to the given continuation and run
        // it to completion. The mode difference only takes effect inside create and invokeSuspend.
        switch (mode) {
            case 0:
                ((CacheEvictionJob) create(cont, helpers)).invokeSuspend(unit);
                return unit;
            default:
                ((CacheEvictionJob) create(cont, helpers)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object aHelpers) {
        switch (mode) {
            case 0:
                // The cast must match the mode, so a job built with mode 0 around a
                // GridScrollState would throw ClassCastException here.
                return new CacheEvictionJob((ListScrollState) owner, pageIndex, continuation, (byte) 0);
            default:
                return new CacheEvictionJob((GridScrollState) owner, pageIndex, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Unit unit2 = unit;
        int offset = pageIndex;
        int i = offset;
        ScrollTarget obj = owner;
        switch (mode) {
            case 0:
                ResultChecks.throwOnFailure(result);
                ListScrollState listState = (ListScrollState) obj;
                ScrollPosition position = listState.scrollPosition;
                // The reset runs only when the target differs from the current index or the
                // current offset is nonzero. For example, at index 5 with offset 0, a request for
                // page 5 skips the reset but still re-requests the position below.
                if (position.indexState.intValue() != offset || position.offsetState.intValue() != 0) {
                    ItemTracker tracker = listState.itemTracker;
                    tracker.reset();
                    tracker.current = null;
                    // -1 together with a null current marks that no item is being tracked.
                    tracker.currentIndex = -1;
                    LayoutSnapshot layout = listState.currentLayout();
                    // ORPHAN: CacheEvictionJob names a class of its own here: MeasuredLayout elsewhere is the plain result of measuring a layout, with no clear()
                    MeasuredListLayout measured = layout instanceof MeasuredListLayout ? (MeasuredListLayout) layout : null;
                    if (measured != null) {
                        measured.clear();
                    }
                }
                // This request runs whether or not the reset above happened, always with offset 0,
                // and lastKnownKey is cleared right after it.
                position.requestPosition(i, 0);
                position.lastKnownKey = null;
                RemeasureHandle remeasure = listState.remeasurement;
                // The remeasurement handle may be absent; in that case no forced remeasure
                // happens.
                if (remeasure != null) {
                    remeasure.forceRemeasure();
                }
                return unit2;
            default:
                ResultChecks.throwOnFailure(result);
                ((GridScrollState) obj).snapToItem(i, true);
                return unit2;
        }
    }
}
