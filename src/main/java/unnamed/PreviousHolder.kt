// Holds the previously seen value for a distinct-until-changed collector.
package unnamed

/** The last value passed on by a collector; null until one was seen. */
class PreviousHolder {
    @JvmField
    var value: Any? = null
}
