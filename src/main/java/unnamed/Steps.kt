package unnamed

/**
 * SuspendStepper kind 1 (the distinct-until-changed collector) reads the distinct flow's
 * keySelector and areEquivalent through this name: it is [DistinctFlow].
 */
typealias Steps = DistinctFlow
