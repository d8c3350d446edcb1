/*
 * One-argument action with three unrelated jobs picked by the kind that each constructor fixes.
 * All three share five untyped fields whose meaning depends on the kind. Kind 0 places a column's
 * placeables, each at the y offset stored at the same index and at an x from its own or the
 * policy's alignment. Kind 1 builds enter and exit transitions that slide in one direction or the
 * other depending on the target state's index. Kind 2 records a layout's coordinates and width,
 * then computes how much vertical room the window's visible frame leaves beside them.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class LayoutMeasureAction implements Lambda1 {
	public final byte kind;
	public final Object items;
	public final Object measurePolicy;
	public final Object sizes;
	public final int padding;
	public final Object positions;

	/**
	 * Kind 2 constructor: items is the view holder and measurePolicy the state holding the last
	 * coordinates. sizes is the width state and positions the available-height state.
	 */
	public LayoutMeasureAction(ViewHolder items, int padding, MutableState measurePolicy, ViewModelState sizes, ViewModelState positions) {
		this.kind = (byte) 2;
		this.items = items;
		this.padding = padding;
		this.measurePolicy = measurePolicy;
		this.sizes = sizes;
		this.positions = positions;
	}

	/**
	 * Kind 0 constructor: padding is passed as the second argument of every align call, and
	 * positions holds one y offset per placeable, in the same order.
	 */
	public LayoutMeasureAction(Placeable[] items, MeasurePolicyHolder measurePolicy, int padding, MeasureScope sizes, int[] positions) {
		this.kind = (byte) 0;
		this.items = items;
		this.measurePolicy = measurePolicy;
		this.padding = padding;
		this.sizes = sizes;
		this.positions = positions;
	}

	/**
	 * Kind 1 constructor: four Bounds values, plus padding, which feeds one of the two slide
	 * offsets.
	 */
	public LayoutMeasureAction(Bounds items, Bounds measurePolicy, Bounds sizes, int padding, Bounds positions) {
		this.kind = (byte) 1;
		this.items = items;
		this.measurePolicy = measurePolicy;
		this.sizes = sizes;
		this.padding = padding;
		this.positions = positions;
	}

	@Override
	public final Object invoke(Object o) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		Object positions = this.positions;
		Object sizes = this.sizes;
		Object measurePolicy = this.measurePolicy;
		int padding = this.padding;
		Object items = this.items;
		int index = 0;

		switch (kind) {
			case 0: {
				Placeable[] placeables = (Placeable[]) items;
				ColumnMeasurePolicy policy = (ColumnMeasurePolicy) measurePolicy;
				MeasureScopeBase measureScope = (MeasureScopeBase) sizes;
				int[] offsets = (int[]) positions;
				PlaceableScope placementScope = (PlaceableScope) o;
				int length = placeables.length;
				int position = 0;

				// index and position advance together, so offsets needs at least as many entries
				// as there are placeables, or the array indexing throws.
				while (index < length) {
					Placeable placeable = placeables[index];
					int nextPosition = position + 1;
					placeable.getClass();
					Object parentData = placeable.getParentData();
					ParentData rowData;
					// Parent data of another type, or none at all, counts as having no cross-axis
					// alignment.
					if (parentData instanceof ParentData) {
						rowData = (ParentData) parentData;
					} else {
						rowData = null;
					}
					LayoutDirection layoutDirection = measureScope.getLayoutDirection();
					WeightHolder alignmentHolder;
					if (rowData != null) {
						alignmentHolder = rowData.crossAxisAlignment;
					} else {
						alignmentHolder = null;
					}

					int x;
					if (alignmentHolder != null) {
						int width = placeable.width;
						// A per-child alignment wins over the policy's horizontal alignment. Both
						// receive the child's width, padding and the scope's layout direction.
						x = alignmentHolder.alignment.align(width, padding, layoutDirection);
					} else {
						x = policy.horizontalAlignment.align(placeable.width, padding, layoutDirection);
					}

					PlaceableScope.place(placementScope, placeable, x, offsets[position]);
					++index;
					position = nextPosition;
				}
				break;
			}
			case 1: {
				Bounds slideBounds = (Bounds) items;
				Bounds enterBounds = (Bounds) measurePolicy;
				Bounds exitBounds = (Bounds) sizes;
				Bounds sizeBounds = (Bounds) positions;
				// ORPHAN: LayoutMeasureAction kind 1 names classes of its own here: CalendarState and LayoutResult elsewhere are the calendar screen's state and a layout's measure result
				PairHolder scope = (PairHolder) o;
				TransformHolder transform;
				// Target index 1 drives enter with the fixed OffsetLambda and exit with the
				// padding Transformer. Any other index swaps the two and also swaps the order in
				// which the slide and the DefaultSpacing spec are combined for exit.
				if (((LayoutConstraints) scope.targetState()).index == 1) {
					OffsetLambda offset = new OffsetLambda((byte) 15);
					EntityMapper defaultMapper = DefaultSpacing.DEFAULT;
					StateMapper enterOffset = new StateMapper(offset, (byte) 5);
					EnterSpec enter = new EnterSpec(new SizeSpec(null, new Layout(enterOffset, slideBounds), null, null, null, null, 125)).plus(DefaultSpacing.enterWith(enterBounds, 0.0F, 2));
					ExitSpec fade = DefaultSpacing.exitWith(exitBounds, 0.0F, 2);
					Transformer paddingOffset = new Transformer(padding, (byte) 0);
					StateMapper exitOffset = new StateMapper(paddingOffset, (byte) 4);
					ExitSpec exit = fade.plus(new ExitSpec(new SizeSpec(null, new Layout(exitOffset, slideBounds), null, null, null, null, 125)));
					// ORPHAN: LayoutMeasureAction kind 1 names a class of its own here: LayoutResult elsewhere is a lazy or flow layout's measure result
					transform = new TransformHolder(enter, exit, 0.0F, null);
				} else {
					Transformer paddingOffset = new Transformer(padding, (byte) 0);
					EntityMapper defaultMapper = DefaultSpacing.DEFAULT;
					StateMapper enterOffset = new StateMapper(paddingOffset, (byte) 5);
					EnterSpec enter = new EnterSpec(new SizeSpec(null, new Layout(enterOffset, slideBounds), null, null, null, null, 125)).plus(DefaultSpacing.enterWith(enterBounds, 0.0F, 2));
					OffsetLambda offset = new OffsetLambda((byte) 15);
					StateMapper exitOffset = new StateMapper(offset, (byte) 4);
					ExitSpec exit = new ExitSpec(new SizeSpec(null, new Layout(exitOffset, slideBounds), null, null, null, null, 125)).plus(DefaultSpacing.exitWith(exitBounds, 0.0F, 2));
					// ORPHAN: LayoutMeasureAction kind 1 names a class of its own here: LayoutResult elsewhere is a lazy or flow layout's measure result
					transform = new TransformHolder(enter, exit, 0.0F, null);
				}

				// The size transform is a LayoutAction on sizeBounds. Kind 1 returns the result of
				// scope.using rather than Unit.
				LayoutAction sizeAction = new LayoutAction(sizeBounds, (byte) 13);
				return scope.using(transform, new ActionSpec(sizeAction));
			}
			default: {
				ViewHolder holder = (ViewHolder) items;
				MutableState coordinatesState = (MutableState) measurePolicy;
				ViewModelState widthState = (ViewModelState) sizes;
				ViewModelState availableHeight = (ViewModelState) positions;
				// ORPHAN: LayoutMeasureAction kind 2 names a class of its own here: WindowInsets elsewhere is a window's insets per edge
				Coordinates coordinates = (Coordinates) o;
				// The coordinates are stored first, so the getValue call further down reads these
				// same coordinates.
				coordinatesState.setValue(coordinates);
				// Width comes from the upper 32 bits of getSize().
				widthState.set((int) (coordinates.getSize() >> 32));
				View view = holder.view;
				Rect rect = new Rect();
				// getWindowVisibleDisplayFrame fills rect with the part of the window that is
				// visible.
				view.getWindowVisibleDisplayFrame(rect);
				int rectTop = rect.top;
				int rectBottom = rect.bottom;
				// ORPHAN: LayoutMeasureAction kind 2 names a class of its own here: WindowInsets elsewhere is a window's insets per edge
				Coordinates insets = (Coordinates) coordinatesState.getValue();

				CursorPosition bounds;
				// Missing or detached coordinates fall back to CursorPosition.EMPTY as the anchor
				// bounds.
				if (insets != null && insets.isAttached()) {
					bounds = GlanceRemoteViewsTranslator.unpackRect(insets.localToWindow(0L), WidgetHelpers.reverseFloatPair(insets.getSize()));
				} else {
					bounds = CursorPosition.EMPTY;
				}

				// Padding shrinks the frame at both ends. For example, top 100, bottom 900 and
				// padding 16 leave the span from 116 to 884.
				int visibleTop = rectTop + padding;
				int visibleBottom = rectBottom - padding;
				float start = bounds.start;
				float end;
				int space;
				// Anchor outside the visible frame: the whole padded frame height is available.
				if (!(start > (float) rectBottom) && !((end = bounds.end) < (float) rectTop)) {
					// The larger gap wins. Anchor start 500 and end 560 in that span give max(500
					// - 116, 884 - 560) = max(384, 324), which rounds to 384.
					space = FloatUtils.roundToInt(Math.max(start - (float) visibleTop, (float) visibleBottom - end));
				} else {
					space = visibleBottom - visibleTop;
				}

				// A negative result is clamped to 0. This happens when padding exceeds half the
				// frame, or when the anchor reaches past both padded edges.
				availableHeight.set(Math.max(space, 0));
				return unit;
			}
		}

		return unit;
	}
}
