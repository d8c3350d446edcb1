/*
 * Day ratings as an enum numbered 1 to 5, plus a lookup that turns a stored number back into its
 * rating and gives null for any other number.
 */
package unnamed

/** A rating of how a day went, as the evening check-up offers it; stored as its [value]. */
interface Rating {
    val value: Int
}

/** The five ratings of a day, worst first; the calendar statistics group days by them (DayCategory). */
enum class DayRating(override val value: Int) : Rating, DayCategory {
    /**
     * Values follow declaration order, so each value is its ordinal plus 1.
     */
    TERRIBLE(1),
    BAD(2),
    OKAY(3),
    GOOD(4),
    GREAT(5);

    companion object
}

/** Lookups of [DayRating]. */
object DayRatings {
    /** The rating stored as [value], or null when no rating has that value. */
    @JvmStatic
    fun fromValue(value: Int): DayRating? = DayRating.entries.firstOrNull { it.value == value }
}
