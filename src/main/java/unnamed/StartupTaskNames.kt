// Names StartupTask's flows use: the default equivalence of distinct-until-changed.
package unnamed

/** The equivalence a plain distinct-until-changed uses on whole values: the same as FlowOps.defaultComparer. */
object EqualityCheck {
    @JvmField
    val instance: (Any?, Any?) -> Boolean = FlowOps.defaultComparer
}
