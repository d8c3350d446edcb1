package unnamed

/** One week (Monday first) of the focus heatmap. */
data class HeatmapWeek(@JvmField val days: List<HeatmapDay>)
