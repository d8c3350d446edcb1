// Short names CoroutineBody reads: q84 is an animation spec handed to fd.a.
package unnamed

/** An animation spec under its short name (CoroutineBody id 3 fades a ripple with it). */
typealias q84 = AnimationSpec<Any?>
