/*
 * Lays out children as a vertical stack. For intrinsic heights, unweighted children's heights are
 * added, weighted children are scaled by the largest height needed per unit of weight, and spacing
 * is added between children. For intrinsic widths, the widest child wins: unweighted children are
 * asked first at their own heights, then weighted children at their weight's share of the height
 * left over. measure unpacks the constraints and hands them to
 * ComposeUtils.measureWeightedChildren, passing this policy itself. Equality and hashing use only
 * the arrangement and the alignment.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements MeasurePolicyHolder, RowPolicy, ColumnPolicy, ColumnLayoutPolicy {
    /**
     * Supplies the spacing between children, in dp converted through the scope, and computes child
     * positions in arrange.
     */
    public final VerticalArrangement verticalArrangement;
    /**
     * hashCode casts this to Alignment2D and reads its bias, so any other HorizontalAlignment type
     * throws ClassCastException there.
     */
    public final HorizontalAlignment horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    /** The remembered column policy (see {@link ColumnLayouts#columnMeasurePolicy}). */
    public static ColumnMeasurePolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Same delegation as create: both forward their four arguments unchanged to
     * ColumnLayouts.columnMeasurePolicy.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // Spacing is rounded to pixels before the empty check, but an empty list returns 0, so no
        // gap is counted for it.
        int spacing = intrinsicMeasureScope.roundToPx(verticalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        // i2 sums the heights of unweighted children, i3 keeps the largest height per unit of
        // weight, and f totals the weights.
        int i2 = 0;
        int i3 = 0;
        float f = 0.0f;
        for (int i4 =0; i4 < list.size(); i4++) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list.get(i4);
            float weightOf = Ids.weightOf(Ids.parentData(intrinsicMeasurable));
            int minIntrinsicHeight = intrinsicMeasurable.minIntrinsicHeight(i);
            // A weight of exactly 0 means unweighted. A negative weight matches neither branch, so
            // that child adds nothing.
            if (weightOf == 0.0f) {
                i2 += minIntrinsicHeight;
            } else if (weightOf > 0.0f) {
                f += weightOf;
                // Height needed per unit of weight; a child of height 100 with weight 2 needs 50
                // per unit.
                int round = Math.round(((float) minIntrinsicHeight) / weightOf);
                if (round > i3) {
                    i3 = round;
                }
            }
        }
        // Example: weighted A (weight 1, height 40) and B (weight 2, height 60) need 40 and 30 per
        // unit; the max, 40, times the total weight 3 gives 120. Add an unweighted child of 50 and
        // two 8 px gaps between the three children: 120 + 50 + 16 = 186.
        return Math.round(f * ((float) i3)) + i2 + (spacing * (list.size() - 1));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int spacing = intrinsicMeasureScope.roundToPx(verticalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int i2 = 0;
        int i3 = 0;
        float f = 0.0f;
        for (int i4 = 0; i4 < list.size(); i4++) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list.get(i4);
            float weightOf = Ids.weightOf(Ids.parentData(intrinsicMeasurable));
            int maxIntrinsicHeight = intrinsicMeasurable.maxIntrinsicHeight(i);
            // As for the minimum: unweighted children add up, weighted ones share by weight, and
            // the gaps come on top.
            if (weightOf == 0.0f) {
                i2 += maxIntrinsicHeight;
            } else if (weightOf > 0.0f) {
                f += weightOf;
                int round = Math.round(((float) maxIntrinsicHeight) / weightOf);
                if (round > i3) {
                    i3 = round;
                }
            }
        }
        // Giving every unit of weight the largest per-unit need ensures each weighted child gets
        // at least its own height.
        return Math.round(f * ((float) i3)) + i2 + (spacing * (list.size() - 1));
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        // Min and max width and height are unpacked from the packed constraints j. A new Placeable
        // array sized to the list and the range 0 to size cover every child.
        return ComposeUtils.measureWeightedChildren(this, ConstraintsUtil.minWidth(j), ConstraintsUtil.maxWidth(j), ConstraintsUtil.minHeight(j), ConstraintsUtil.maxHeight(j), measureScope.roundToPx(verticalArrangement.spacing()), measureScope, list, new Placeable[list.size()], 0, list.size(), null, 0);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int spacing = intrinsicMeasureScope.roundToPx(verticalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        // The widest child decides, each asked at the height it gets (as for the maximum width).
        int i2 = Math.min(spacing * (list.size() - 1), i);
        int i3 = 0;
        float f = 0.0f;
        for (int i4 =0; i4 < list.size(); i4++) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list.get(i4);
            float weightOf = Ids.weightOf(Ids.parentData(intrinsicMeasurable));
            if (weightOf == 0.0f) {
                // Integer.MAX_VALUE as i means unbounded height, so the remaining height stays
                // unbounded instead of being subtracted from.
                int i5 = Integer.MAX_VALUE;
                if (i != Integer.MAX_VALUE) {
                    i5 = i - i2;
                }
                // The child gets its min intrinsic height at unbounded width, clipped to the
                // height left; its width is then asked at that height.
                int min = Math.min(intrinsicMeasurable.minIntrinsicHeight(Integer.MAX_VALUE), i5);
                i2 += min;
                i3 = Math.max(i3, intrinsicMeasurable.minIntrinsicWidth(min));
            } else if (weightOf > 0.0f) {
                f += weightOf;
            }
        }
        // Height per unit of weight from what unweighted children and gaps left over: 0 with no
        // weighted children, unbounded when i is unbounded. Example: i = 300, i2 = 120, f = 3
        // gives 60, so a weight-2 child is asked at 120.
        int round = f == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(((float) Math.max(i - i2, 0)) / f);
        // Weighted children need a second pass because their share depends on the full i2 from the
        // first pass.
        for (int i6 =0; i6 < list.size(); i6++) {
            IntrinsicMeasurable intrinsicMeasurable2 = (IntrinsicMeasurable) list.get(i6);
            float weightOf2 = Ids.weightOf(Ids.parentData(intrinsicMeasurable2));
            if (weightOf2 > 0.0f) {
                i3 = Math.max(i3, intrinsicMeasurable2.minIntrinsicWidth(round != Integer.MAX_VALUE ? Math.round(weightOf2 * ((float) round)) : Integer.MAX_VALUE));
            }
        }
        return i3;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int spacing = intrinsicMeasureScope.roundToPx(verticalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        // Mirrors minIntrinsicWidth, but asks children for max intrinsic widths; heights are still
        // the children's min intrinsic heights.
        int i2 = Math.min(spacing * (list.size() - 1), i);
        int i3 = 0;
        float f = 0.0f;
        for (int i4 = 0; i4 < list.size(); i4++) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list.get(i4);
            float weightOf = Ids.weightOf(Ids.parentData(intrinsicMeasurable));
            if (weightOf == 0.0f) {
                int i5 = Integer.MAX_VALUE;
                if (i != Integer.MAX_VALUE) {
                    i5 = i - i2;
                }
                int min = Math.min(intrinsicMeasurable.minIntrinsicHeight(Integer.MAX_VALUE), i5);
                i2 += min;
                i3 = Math.max(i3, intrinsicMeasurable.maxIntrinsicWidth(min));
            } else if (weightOf > 0.0f) {
                f += weightOf;
            }
        }
        // Same per-unit share as in minIntrinsicWidth: 0 without weights, unbounded for an
        // unbounded height.
        int round = f == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(((float) Math.max(i - i2, 0)) / f);
        for (int i6 =0; i6 < list.size(); i6++) {
            IntrinsicMeasurable intrinsicMeasurable2 = (IntrinsicMeasurable) list.get(i6);
            float weightOf2 = Ids.weightOf(Ids.parentData(intrinsicMeasurable2));
            if (weightOf2 > 0.0f) {
                i3 = Math.max(i3, intrinsicMeasurable2.maxIntrinsicWidth(round != Integer.MAX_VALUE ? Math.round(weightOf2 * ((float) round)) : Integer.MAX_VALUE));
            }
        }
        return i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColumnMeasurePolicy)) {
            return false;
        }
        ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) obj;
        // Two policies are equal when both the arrangement and the alignment are equal, matching
        // the two fields hashCode uses.
        return verticalArrangement.equals(columnMeasurePolicy.verticalArrangement) && horizontalAlignment.equals(columnMeasurePolicy.horizontalAlignment);
    }

    @Override
    public final void arrange(int i, int[] iArr, int[] iArr2, MeasureScope measureScope) {
        // Passes the main-axis size and both arrays on to the vertical arrangement, with the scope
        // moved to the front.
        verticalArrangement.arrange(measureScope, i, iArr, iArr2);
    }

    @Override
    public final long childConstraints(int itemWidth, int itemHeight, int i, boolean horizontalFill) {
        // The horizontalFill flag picks which helper builds the packed child constraints from the
        // same four values.
        if (!horizontalFill) {
            return ConstraintsHelper.constraintsForHeight(0, i, itemWidth, itemHeight);
        }
        return UiUtilsKt.constraintsForWidth(0, i, itemWidth, itemHeight);
    }

    @Override
    public final int mainAxisSize(Placeable placeable) {
        // Height is the main axis for this vertical stack.
        return placeable.height;
    }

    @Override
    public final int hashCode() {
        int result = verticalArrangement.hashCode() * 31;
        // Combines the arrangement hash times 31 with the float hash of the alignment's bias.
        return Float.hashCode(((Alignment2D) horizontalAlignment).bias) + result;
    }

    @Override
    public final int crossAxisSize(Placeable placeable) {
        // Width is the cross axis for this vertical stack.
        return placeable.width;
    }

    @Override
    public final MeasureResult place(Placeable[] placeables, MeasureScope scope, int[] mainAxisPositions, int totalCrossAxisSize, int totalMainAxisSize, int[] mainAxisPositions2, int startIndex, int endIndex, int maxCrossAxisSize) {
        // The placeables, this policy and the main-axis positions go into a LayoutMeasureAction
        // that scope.layout runs, with no alignment lines reported.
        return scope.layout(totalMainAxisSize, totalCrossAxisSize, EmptyAlignmentLines.INSTANCE, new LayoutMeasureAction(placeables, this, totalMainAxisSize, scope, mainAxisPositions));
    }

    @Override
    public final String toString() {
        // Shows both fields, as used by equals.
        return "ColumnMeasurePolicy(verticalArrangement=" + verticalArrangement + ", horizontalAlignment=" + horizontalAlignment + ')';
    }
}
