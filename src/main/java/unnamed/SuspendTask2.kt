/*
 * Runs one suspending call on flow through scope, chosen by the stage byte. e copies the instance
 * through t and drives the copy with v. v makes the call once, marks started, and returns the
 * suspension marker when the callee does. Stage 3 differs: it wraps scope in a ul collector and
 * calls du3.d instead of a method of scope.
 */
package unnamed

class SuspendTask2 : uq3, r31 {
    /**
     * False until v makes its call; a later v sees true and only hands the result to cs2.R.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Suspend stage mapped to stage byte:
     * - 0, 1, 4 and by default -> (h)
     * - 2 -> (f)
     * - 3 -> du3.d with a ul callback over the scope
     */
    @JvmField
    val stage: Byte
    @JvmField
    val flow: kn2
    @JvmField
    val scope: w04

    constructor(
        scope: w04,
        flow: kn2,
        completion: m60?,
        stage: Byte
    ) : super(2, completion) {
        this.stage = stage; this.scope = scope; this.flow = flow
    }

    /**
     * Fixes stage to 3; t uses this form for stage 3, while the four-argument form takes the stage
     * as given.
     */
    constructor(
        flow: kn2,
        scope: w04,
        completion: m60?
    ) : super(2, completion) {
        this.stage = 3.toByte(); this.flow = flow; this.scope = scope
    }

    override fun e(p1: Any?, p2: Any?): Any? = when (stage) {
        0.toByte() -> (t(p2 as m60, p1) as SuspendTask2).v(v94.a)
        1.toByte() -> (t(p2 as m60, p1) as SuspendTask2).v(v94.a)
        2.toByte() -> (t(p2 as m60, p1) as SuspendTask2).v(v94.a)
        3.toByte() -> (t(p2 as m60, p1) as SuspendTask2).v(v94.a)
        else -> (t(p2 as m60, p1) as SuspendTask2).v(v94.a)
    }

    /**
     * value is ignored. Any stage other than 0 to 3 is copied as 4; for example, 7 becomes 4,
     * which v sends to scope.h like stages 0 and 1.
     */
    override fun t(completion: m60, value: Any?): m60 = when (stage) {
        0.toByte() -> SuspendTask2(scope, flow, completion, 0.toByte())
        1.toByte() -> SuspendTask2(scope, flow, completion, 1.toByte())
        2.toByte() -> SuspendTask2(scope, flow, completion, 2.toByte())
        3.toByte() -> SuspendTask2(flow, scope, completion)
        4.toByte() -> SuspendTask2(scope, flow, completion, 4.toByte())
        else -> SuspendTask2(scope, flow, completion, 4.toByte())
    }

    override fun v(result: Any?): Any? {
        val suspendedCoroutine = e70.COROUTINE_SUSPENDED
        val flow = flow
        val scope = scope
        when (stage) {
            0.toByte() -> {
                if (started) {
                    cs2.R(result)
                } else {
                    cs2.R(result)
                    started = true
                    val temp = scope.h(flow, this)
                    if (temp === suspendedCoroutine) {
                        return suspendedCoroutine
                    }
                }
            }

            1.toByte() -> {
                if (started) {
                    cs2.R(result)
                } else {
                    cs2.R(result)
                    started = true
                    val temp = scope.h(flow, this)
                    if (temp === suspendedCoroutine) {
                        return suspendedCoroutine
                    }
                }
            }

            2.toByte() -> {
                if (started) {
                    cs2.R(result)
                } else {
                    cs2.R(result)
                    started = true
                    val temp = scope.f(flow, this)
                    if (temp === suspendedCoroutine) {
                        return suspendedCoroutine
                    }
                }
            }

            4.toByte() -> {
                if (started) {
                    cs2.R(result)
                } else {
                    cs2.R(result)
                    started = true
                    val temp = scope.h(flow, this)
                    if (temp === suspendedCoroutine) {
                        return suspendedCoroutine
                    }
                }
            }

            3.toByte() -> {
                if (started) {
                    cs2.R(result)
                } else {
                    cs2.R(result)
                    // The collector is built from scope with byte 1 before started is set. du3.d
                    // then gets flow, null, that collector, this and the constant 7, and its
                    // result is checked against the marker as in the other stages.
                    val collector = ul(scope, 1.toByte())
                    started = true
                    val temp = du3.d(flow, null, collector, this, 7)
                    if (temp === suspendedCoroutine) {
                        return suspendedCoroutine
                    }
                }
            }

            else -> {
                if (started) {
                    cs2.R(result)
                } else {
                    cs2.R(result)
                    started = true
                    val temp = scope.h(flow, this)
                    if (temp === suspendedCoroutine) {
                        return suspendedCoroutine
                    }
                }
            }
        }
        // Shared end for the started path and for a call that returned without suspending.
        return v94.a
    }
}
