// Names TransformGestureController.kt uses for a composition state it reads and writes as `value`.
package unnamed

/** A mutable composition state of T (the state object, [wi2]). */
typealias MutatableStateFlow<T> = wi2<T>

/** A new mutable composition state holding value (equality by equals). */
fun <T> stateFlowOf(value: T): MutatableStateFlow<T> = wi2(value, null)
