package unnamed

/** The outcome of a recurring task's occurrence, as the Kotlin code names [OccurrenceStatus]. */
typealias OccurrenceOutcome = OccurrenceStatus
