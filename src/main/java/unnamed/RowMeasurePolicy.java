/*
 * Lays out a row with width as the main axis and height as the cross axis. measure passes this
 * policy and the constraints to ComposeUtils.measureWeightedChildren; the overrides
 * childConstraints, mainAxisSize, crossAxisSize, arrange and place supply the row-specific
 * answers. rowMeasurePolicy returns the shared DEFAULT for start and top; otherwise it keeps one
 * instance in the composer and rebuilds it only when the arrangement or the alignment changes. The
 * intrinsic sizes are computed here: widths are summed along the row, and the tallest child sets
 * the height.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Row layout policy. The main axis is horizontal: children are sized by width and placed from
 * start to end by the arrangement, and aligned vertically by the alignment. Weighted measuring
 * is shared with the column policy.
 */
public final class RowMeasurePolicy implements RowPolicy, BoxLayoutPolicy, LayoutPolicy, RowLayoutPolicy, ConstraintBlockData {
    /** Children packed at the start and aligned to the top. */
    public static final RowMeasurePolicy DEFAULT = new RowMeasurePolicy(Arrangements.start, VerticalAlignment.TOP);

    public final Object horizontalArrangement;
    public final VerticalAlignment verticalAlignment;

    public RowMeasurePolicy(Object horizontalArrangement, VerticalAlignment verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    /** The row policy for the arrangement and alignment, remembered while they stay the same. */
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        VerticalAlignment vertical = (VerticalAlignment) alignment;
        // Start arrangement with top alignment returns DEFAULT without any composer call, so this
        // path neither reads nor writes a remembered value. A null arrangement never matches here.
        if (DEFAULT.horizontalArrangement.equals(arrangement) && VerticalAlignment.TOP.equals(vertical)) {
            return DEFAULT;
        }
        Composer c = (Composer) composer;
        // The non-short-circuit | calls changed() for both arguments on every pass, even when the
        // first one already differs.
        boolean differs = c.changed(arrangement) | c.changed(vertical);
        Object remembered = c.rememberedValue();
        // A new policy is made when either input changed, or when nothing is remembered yet (the
        // composer returns EmptyMarker.INSTANCE). Otherwise the earlier instance comes back, so
        // equal inputs keep the same object.
        if (differs || remembered == EmptyMarker.INSTANCE) {
            remembered = new RowMeasurePolicy(arrangement, vertical);
            c.updateRememberedValue(remembered);
        }
        return (RowMeasurePolicy) remembered;
    }

    public static RowMeasurePolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    private float spacing() {
        // Only a VerticalArrangement carries spacing; any other arrangement gives 0.
        return horizontalArrangement instanceof VerticalArrangement ? ((VerticalArrangement) horizontalArrangement).spacing() : 0.0F;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        // Width bounds form the main axis and height bounds the cross axis. The spacing is
        // converted once with scope.roundToPx, and the routine receives the index range 0 to size
        // and an empty Placeable array of that length.
        return ComposeUtils.measureWeightedChildren(this, ConstraintsUtil.minWidth(constraints), ConstraintsUtil.maxWidth(constraints),
                ConstraintsUtil.minHeight(constraints), ConstraintsUtil.maxHeight(constraints), scope.roundToPx(spacing()), scope,
                measurables, new Placeable[measurables.size()], 0, measurables.size(), null, 0);
    }

    /** Sum along the row: fixed children add their size, weighted ones share by weight. */
    private int mainAxisIntrinsic(IntrinsicMeasureScope scope, List measurables, int height, boolean max) {
        // An empty list gives 0, which also keeps spacing × (0 − 1) from making the result
        // negative.
        if (measurables.isEmpty()) {
            return 0;
        }
        int fixed = 0;
        int perWeight = 0;
        float totalWeight = 0.0F;
        for (Object item : measurables) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) item;
            float weight = Ids.weightOf(Ids.parentData(child));
            int size = max ? child.maxIntrinsicWidth(height) : child.minIntrinsicWidth(height);
            if (weight == 0.0F) {
                fixed += size;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                perWeight = Math.max(perWeight, Math.round(size / weight));
            }
        }
        // Each weight unit gets as much as the most demanding weighted child needs per unit.
        // Example: a fixed child of 40, plus children of weight 1 and size 30 and of weight 2 and
        // size 100, give perWeight max(30, 50) = 50, then round(3 × 50) + 40 = 190, plus 2 ×
        // spacing for the three children.
        return Math.round(totalWeight * perWeight) + fixed + scope.roundToPx(spacing()) * (measurables.size() - 1);
    }

    /** Largest across the row. */
    private int crossAxisIntrinsic(List measurables, int width, boolean max) {
        // Starts at 0, so an empty row has height 0.
        int result = 0;
        for (Object item : measurables) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) item;
            result = Math.max(result, max ? child.maxIntrinsicHeight(width) : child.minIntrinsicHeight(width));
        }
        return result;
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return mainAxisIntrinsic(scope, measurables, height, false);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return mainAxisIntrinsic(scope, measurables, height, true);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return crossAxisIntrinsic(measurables, width, false);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return crossAxisIntrinsic(measurables, width, true);
    }

    @Override
    public void arrange(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, MeasureScope scope) {
        // Only a VerticalArrangement positions the children itself; any other value falls back to
        // Arrangements.start.
        if (horizontalArrangement instanceof VerticalArrangement) {
            ((VerticalArrangement) horizontalArrangement).arrange(scope, mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions);
        } else {
            Arrangements.start.arrange(scope, mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions);
        }
    }

    @Override
    public long childConstraints(int mainAxisMin, int crossAxisMin, int mainAxisMax, boolean crossAxisFill) {
        // The first bound passed is always 0 and the last is always crossAxisMin; the third is
        // crossAxisMin when crossAxisFill is set and 0 otherwise. With crossAxisMin 48, fill gives
        // 48 and 48, and no fill gives 0 and 48.
        return ConstraintsHelper.constraintsForWidth(0, mainAxisMax, crossAxisFill ? crossAxisMin : 0, crossAxisMin);
    }

    @Override
    public int mainAxisSize(Placeable placeable) {
        return placeable.width;
    }

    @Override
    public int crossAxisSize(Placeable placeable) {
        return placeable.height;
    }

    @Override
    public MeasureResult place(Placeable[] placeables, MeasureScope scope, int[] mainAxisPositions, int totalMainAxisSize,
            int totalCrossAxisSize, int[] crossAxisPositions, int startIndex, int endIndex, int maxCrossAxisSize) {
        // Placement is deferred to this block, which is handed to scope.layout. It captures the
        // arrays and the indexes, and reads them only when it runs.
        kotlin.jvm.functions.Function1<Object, Object> block = placementScope -> {
            for (int i = startIndex; i < endIndex; i++) {
                Placeable placeable = placeables[i];
                // A null slot is skipped. The other children still use their own offset from
                // startIndex, so each position stays matched to its child.
                if (placeable == null) {
                    continue;
                }
                // y depends only on the child's height and the row's total cross size, so each
                // child is aligned on its own.
                int y = verticalAlignment.align(placeable.height, totalCrossAxisSize);
                // The positions are relative to startIndex: child i uses entry i − startIndex, so
                // with startIndex 2, child 2 takes entry 0.
                PlaceableScope.place((PlaceableScope) placementScope, placeable, mainAxisPositions[i - startIndex], y);
            }
            return kotlin.Unit.INSTANCE;
        };
        // The row takes exactly the main and cross totals it was given, and it reports no
        // alignment lines.
        return scope.layout(totalMainAxisSize, totalCrossAxisSize, EmptyAlignmentLines.INSTANCE, block);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy other = (RowMeasurePolicy) obj;
        // Equality and the hash below use the same two fields, so equal policies hash alike; the
        // hash is 31 × the arrangement's hash + the alignment's hash.
        return Objects.equals(horizontalArrangement, other.horizontalArrangement) && Objects.equals(verticalAlignment, other.verticalAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(horizontalArrangement) * 31 + Objects.hashCode(verticalAlignment);
    }

    @Override
    public String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + horizontalArrangement + ", verticalAlignment=" + verticalAlignment + ")";
    }
}
