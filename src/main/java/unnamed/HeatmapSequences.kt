/*
 * Builds lazy sequence stages that pull from their source only as their own iterator advances.
 * HeatmapStep's kinds fit these stages: 26 as a FlatSequence transform that yields every day of
 * every week, 27 as a FilteredSequence predicate, and the default as a MappedSequence transform
 * that gives minute counts.
 */
package unnamed

/**
 * The steps of the heatmap's value pipeline, picked by [kind]: 26 gives a week's days, 27 keeps
 * the days with focused minutes, 28 gives a day's minutes.
 */
class HeatmapStep(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        26 -> (item as HeatmapWeek).days
        // Returns a Boolean, which FilteredSequence compares against sendWhen.
        27 -> (item as HeatmapDay).minutes > 0
        else -> (item as HeatmapDay).minutes
    }
}

/** The elements of [source] each replaced by the elements [transform] gives for it (an Iterable, Iterator or Sequence). */
class FlatSequence(
    private val source: Sequence<Any?>,
    private val transform: (Any?) -> Any?,
) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = iterator {
        for (item in source) {
            // A part that is not an Iterable, Iterator or Sequence stops the walk: error throws
            // IllegalStateException.
            when (val part = transform(item)) {
                is Iterable<*> -> yieldAll(part)
                is Iterator<*> -> yieldAll(part)
                is Sequence<*> -> yieldAll(part)
                else -> error("Cannot flatten $part")
            }
        }
    }
}

/** The elements of [source] for which [predicate] gives [sendWhen]. */
class FilteredSequence(
    private val source: Sequence<Any?>,
    private val sendWhen: Boolean,
    private val predicate: (Any?) -> Any?,
) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = iterator {
        for (item in source) {
            // == on the boxed result calls equals, so a non-Boolean result never matches. With
            // sendWhen false, the stage keeps only the items the predicate rejects.
            if (predicate(item) == sendWhen) {
                yield(item)
            }
        }
    }
}

/** The elements of [source] mapped by [transform]; [kind] 1 is the only kind (a plain map). */
class MappedSequence(
    private val source: Sequence<Any?>,
    private val transform: (Any?) -> Any?,
    private val kind: Int,
) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = iterator {
        for (item in source) {
            yield(transform(item))
        }
    }
}
