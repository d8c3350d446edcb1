/*
 * Builds one zu1 per index for a lazy layout. measure ignores its span arguments and calls
 * createItem, which takes the index's key and content type from itemProvider, gets placeables
 * through j, and packs them with the layout settings fixed at construction.
 */
package unnamed;

import java.util.List;

public final class LazyItemMeasurer extends o20 {
    public final vt1 itemConstraints;
    public final boolean vertical;
    public final qu1 itemProvider;
    public final long itemSizeConstraint;
    public final vt1 measureScope;
    public final int spanCount;
    public final int spacing;
    public final en alignment;
    public final fn arrangement;
    public final int crossAxisCount;
    public final int contentPadding;
    public final long mainAxisSpacing;
    public final ev1 itemsProvider;

    public LazyItemMeasurer(long constraints, boolean vertical, qu1 itemProvider, vt1 measureScope, int spanCount, int spacing, en alignment, fn arrangement, int crossAxisCount, int contentPadding, long mainAxisSpacing, ev1 itemsProvider) {
        super((byte) 1);
        this.vertical = vertical;
        this.measureScope = measureScope;
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.crossAxisCount = crossAxisCount;
        this.contentPadding = contentPadding;
        this.mainAxisSpacing = mainAxisSpacing;
        this.itemsProvider = itemsProvider;

        this.itemProvider = itemProvider;
        this.itemConstraints = measureScope;

        // For a vertical layout, the width limit comes from d50.h(constraints) and the height is
        // left at Integer.MAX_VALUE. A horizontal layout takes d50.g for the height and leaves the
        // width unbounded.
        int maxWidth = vertical ? d50.h(constraints) : Integer.MAX_VALUE;
        int maxHeight = !vertical ? d50.g(constraints) : Integer.MAX_VALUE;
        this.itemSizeConstraint = f50.b(0, maxWidth, 0, maxHeight, 5);
    }

    @Override
    public final wt1 measure(int index, int spanIndex, int itemSpan, long constraints) {
        return createItem(index, constraints);
    }

    public final zu1 createItem(int index, long constraints) {
        Object key = itemProvider.b(index);
        Object contentType = itemProvider.b.z(index);
        List placeables = j(this.itemConstraints, index, constraints);

        // The item at index spanCount - 1 gets 0 instead of spacing. For example, spanCount 5 and
        // spacing 8 give 8 to indexes 0 to 3 and 0 to index 4.
        int crossCount = (index == spanCount - 1) ? 0 : spacing;

        xo1 ld = measureScope.f.getLayoutDirection();

        return new zu1(index, placeables, vertical, alignment, arrangement, ld, crossAxisCount, contentPadding, crossCount, mainAxisSpacing, key, contentType, itemsProvider.n, constraints);
    }
}
