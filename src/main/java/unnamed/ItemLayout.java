/*
 * h walks indices from fromIndex up to but excluding toIndex, resolves each item's alignment from
 * its parent data, and passes tl2.h the item, an entry of sizes, and the aligned value shifted by
 * offsets[startIndex]. items is indexed absolutely, while sizes is indexed from zero relative to
 * fromIndex.
 */
package unnamed;

/**
 * Places each item in the range at its precomputed position, aligned by the
 * item's own alignment or the default one.
 */
public final class ItemLayout implements n31 {
    public final int[] offsets;
    public final int startIndex;
    public final int fromIndex;
    public final int toIndex;
    public final ul2[] items;
    public final av0 defaultStyle;
    public final int alignment;
    public final xo1 spacing;
    public final int[] sizes;

    public ItemLayout(int[] offsets, int startIndex, int fromIndex, int toIndex, ul2[] items, av0 defaultStyle, int alignment, xo1 spacing, int[] sizes) {
        this.offsets = offsets;
        this.startIndex = startIndex;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.items = items;
        this.defaultStyle = defaultStyle;
        this.alignment = alignment;
        this.spacing = spacing;
        this.sizes = sizes;
    }

    @Override
    public final Object h(Object scopeArg) {
        tl2 scope = (tl2) scopeArg;
        int[] offsets = this.offsets;
        // A null offsets array gives a shift of 0; otherwise startIndex must lie within offsets.
        int startOffset = offsets != null ? offsets[this.startIndex] : 0;
        int index;
        int first = index = this.fromIndex;
        for (; index < this.toIndex; index++) {
            ul2 item = this.items[index];
            item.getClass();
            Object parentData = item.k();
            w13 data;
            if (parentData instanceof w13) {
                data = (w13) parentData;
            } else {
                data = null;
            }
            p20 align;
            // The item's own alignment is used only when its parent data is a w13 with a non-null
            // c; otherwise defaultStyle.d is used.
            if (data == null || (align = data.c) == null) {
                align = this.defaultStyle.d;
            }
            int itemSize = item.Z();
            // E.g. q returning 5 with a start offset of 40 gives a position of 45.
            int position = align.q(this.alignment, itemSize, this.spacing) + startOffset;
            // With fromIndex 3, item 3 uses sizes[0], so sizes needs at least toIndex minus
            // fromIndex entries.
            tl2.h(scope, item, this.sizes[index - first], position);
        }
        return v94.a;
    }
}
