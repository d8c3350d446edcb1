/*
 * Maps a handle to a position in one of three ways chosen by variant: 0 yields an Offset, while 1
 * and any other value yield a PackedFloat. Outside variant 1, handle ordinal 0 reads state reached
 * through owner.x and ordinal 2 reads state reached through owner.y. An ordinal above 2 calls
 * Errors.d() and returns null.
 */
package unnamed;

public final class OffsetMapper implements Function1 {
    public final SelectionState owner;
    public final long offset;
    public final byte variant;

    public OffsetMapper(SelectionState selectionState, long j, byte b) {
        this.variant = b;
        this.owner = selectionState;
        this.offset = j;
    }

    @Override
    public final Object invoke(Object obj) {
        long result = 0L;
        long j = this.offset;
        SelectionState owner = this.owner;
        Handle handle = (Handle) obj;
        switch (this.variant) {
            case 0: {
                // Ordinal 1 skips both branches and returns the offset unmapped. Ordinals 0 and 2
                // pass the offset through the anchor's b function only when that anchor exists.
                int ordinal = handle.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.d();
                            return null;
                        }
                        Anchor anchor = owner.y.a.c;
                        if (anchor != null) {
                            j = ((Offset) anchor.b.invoke(new Offset(j))).a;
                        }
                    }
                } else {
                    Anchor anchor2 = owner.x.a.c;
                    if (anchor2 != null) {
                        j = ((Offset) anchor2.b.invoke(new Offset(j))).a;
                    }
                }
                return new Offset(j);
            }
            case 1:
                // Work is done only when E and i1() are both set and differ; otherwise, and for
                // ordinals 0 and 1, the result stays 0.
                if (owner.E != null && owner.i1() != null && !Intrinsics.o(owner.E, owner.i1())) {
                    int ordinal2 = handle.ordinal();
                    if (ordinal2 != 0 && ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            Errors.d();
                            return null;
                        }
                        Anchor anchor = owner.y.a.c;
                        if (anchor != null) {
                            long j2 = this.offset;
                            long mapped = ((Offset) anchor.b.invoke(new Offset(j2))).a;
                            AlignmentBase current = owner.i1();
                            current.getClass();
                            Alignment1D alignment1D = (Alignment1D) current;
                            LayoutDirection layoutDirection = LayoutDirection.Ltr;
                            long aligned = alignment1D.a(j2, mapped, layoutDirection);
                            AlignmentBase previous = owner.E;
                            previous.getClass();
                            // Both alignments use the same original and mapped offsets with
                            // left-to-right direction, and their results from i1() and E go to
                            // PackedFloat.c in that order.
                            result = PackedFloat.c(aligned, previous.a(j2, mapped, layoutDirection));
                        }
                    }
                }
                return new PackedFloat(result);
            default: {
                Cache startCache = owner.x.a.b;
                // Both caches are queried before the handle is examined, so ordinal 1, which
                // returns 0, still triggers both lookups. A missing cache counts as 0.
                long start = startCache != null ? ((PackedFloat) startCache.a.invoke(new Offset(j))).a : 0L;
                Cache endCache = owner.y.a.b;
                long end = endCache != null ? ((PackedFloat) endCache.a.invoke(new Offset(j))).a : 0L;
                int ordinal3 = handle.ordinal();
                if (ordinal3 != 0) {
                    if (ordinal3 != 1) {
                        if (ordinal3 != 2) {
                            Errors.d();
                            return null;
                        }
                        result = end;
                    }
                } else {
                    result = start;
                }
                return new PackedFloat(result);
            }
        }
    }
}
