/*
 * Holds density source f and an item measurer; a boxes its arguments, calls the measurer and casts
 * the result to a List.
 */
package unnamed;

import java.util.List;

/**
 * The measure scope of a lazy layout: {@link #f} is its density and layout direction, and
 * {@link #a} measures the content of the item at an index within constraints (the item's
 * placeables) through the layout's item measurer.
 */
public final class vt1 {
    public final s22 f;
    /** (index, packed constraints) to the item's list of placeables. */
    public final r31 measurer;

    public vt1(s22 f, r31 measurer) {
        this.f = f;
        this.measurer = measurer;
    }

    /** The placeables of the item at {@code index} measured within {@code constraints}. */
    public List a(int index, long constraints) {
        // A measurer result that is not a List fails this cast with ClassCastException.
        return (List) measurer.e(index, constraints);
    }
}
