package unnamed

import java.time.LocalDate

/** One day of the focus heatmap: its date, minutes focused, and whether it is not after today. */
data class HeatmapDay(@JvmField val day: LocalDate, @JvmField val minutes: Int, @JvmField val inPast: Boolean)
