package unnamed

/** A loaded value with its hash code (0 for none) and the count computed alongside it. */
class KeyedResult(val hash: Int, val count: Int, val value: Any?)
