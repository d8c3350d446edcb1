// Names DispatchFunction2 only casts values to and calls members on (its lazy-scroll kinds 16/20 and kind 17).
package unnamed

/** What DispatchFunction2 kind 17 is handed and wraps in a ResultDispatcher (kind 9); no member of it is used. */
interface TaskGroup2

/** A measured layout of a lazy list (kind 16): [shift] gives it moved by a scroll of [delta] pixels, or null when it cannot be moved without measuring again. */
interface Item {
    /**
     * A non-null result is again an Item, so shifts can be chained over several scroll steps; null
     * means the caller has to measure again.
     */
    fun shift(delta: Int, updateAnimations: Boolean): Item?
}

/** A measured layout of a lazy list (kind 20): [shift] gives it moved by a scroll of [delta] pixels, or null when it cannot be moved without measuring again. */
interface MeasuredItem {
    /**
     * Same contract as Item.shift, for kind 20: null asks for a new measure, a non-null result can
     * be shifted again.
     */
    fun shift(delta: Int, updateAnimations: Boolean): MeasuredItem?
}

/** Told of each scroll of a lazy list (kind 16): the scope it is told in, the pixels scrolled and the layout after it. */
interface Tracker {
    /**
     * delta arrives as a Float here, while shift takes whole pixels as an Int; scope and layout
     * may each be null.
     */
    fun onScroll(scope: Event?, delta: Float, layout: Item?)
}
