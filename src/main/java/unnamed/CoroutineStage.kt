/*
 * Runs one suspending call on host per instance, picked by the stage byte, and ends with v94.a. e
 * builds a fresh copy through t, bound to the given completion, and drives it with v. On its first
 * entry v makes the call, marks started, and hands back the suspension marker if the callee
 * returned it; a later entry into v only passes the result to cs2.R. Stages 2, 4 and 7 first check
 * host state and may skip the call.
 */
package unnamed

/**
 * Suspend lambda acting on [host]; [stage] selects the call:
 * - 0, 5, 9 -> (f)
 * - 1, 6, 8 and by default -> (d)
 * - 2, 4 -> (b) toward Expanded, only if (c_2) allows it
 * - 3 -> (g)
 * - 7 -> (g), only while the current value is Hidden
 */
class CoroutineStage(
    @JvmField val host: ih3,
    completion: m60?,
    @JvmField val stage: Byte
) : uq3(2, completion), r31 {
    /**
     * Set just before the call, so a later v skips the call. At stage 7 it stays false when the
     * value is not Hidden, so the next v repeats the check rather than treating the call as done.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Every branch is the same: p2 is taken as the completion and p1 as the value, and a new
     * instance is built and started with v94.a, so e never runs this instance itself. A p2 that is
     * not m60 throws ClassCastException.
     */
    override fun e(p1: Any?, p2: Any?): Any? = when (stage) {
        0.toByte() -> (t(p2 as m60, p1) as CoroutineStage).v(v94.a)
        1.toByte() -> (t(p2 as m60, p1) as CoroutineStage).v(v94.a)
        2.toByte() -> (t(p2 as m60, p1) as CoroutineStage).v(v94.a)
        3.toByte() -> (t(p2 as m60, p1) as CoroutineStage).v(v94.a)
        4.toByte() -> (t(p2 as m60, p1) as CoroutineStage).v(v94.a)
        5.toByte() -> (t(p2 as m60, p1) as CoroutineStage).v(v94.a)
        6.toByte() -> (t(p2 as m60, p1) as CoroutineStage).v(v94.a)
        7.toByte() -> (t(p2 as m60, p1) as CoroutineStage).v(v94.a)
        8.toByte() -> (t(p2 as m60, p1) as CoroutineStage).v(v94.a)
        9.toByte() -> (t(p2 as m60, p1) as CoroutineStage).v(v94.a)
        else -> (t(p2 as m60, p1) as CoroutineStage).v(v94.a)
    }

    /**
     * value is ignored, and the copy keeps host and stage with started false. A stage outside
     * 0..9, such as 12, is copied as 10, which v sends to its default branch and so to host.d.
     */
    override fun t(completion: m60, value: Any?): m60 = when (stage) {
        0.toByte() -> CoroutineStage(host, completion, 0.toByte())
        1.toByte() -> CoroutineStage(host, completion, 1.toByte())
        2.toByte() -> CoroutineStage(host, completion, 2.toByte())
        3.toByte() -> CoroutineStage(host, completion, 3.toByte())
        4.toByte() -> CoroutineStage(host, completion, 4.toByte())
        5.toByte() -> CoroutineStage(host, completion, 5.toByte())
        6.toByte() -> CoroutineStage(host, completion, 6.toByte())
        7.toByte() -> CoroutineStage(host, completion, 7.toByte())
        8.toByte() -> CoroutineStage(host, completion, 8.toByte())
        9.toByte() -> CoroutineStage(host, completion, 9.toByte())
        else -> CoroutineStage(host, completion, 10.toByte())
    }

    /**
     * Expanded and the suspension marker are read once before the switch. In every branch, a path
     * that does not return the marker falls through to the final return of v94.a.
     */
    override fun v(result: Any?): Any? {
        val v = jh3.Expanded
        val suspendedCoroutine = e70.COROUTINE_SUSPENDED
        val host = host
        when (stage) {
            0.toByte() -> {
                // Entry with started already true: the call has run, so the incoming result only
                // goes to cs2.R.
                if (started) {
                    cs2.R(result)
                } else {
                    cs2.R(result)
                    started = true
                    // this is passed as the last argument; if f returns the marker, v returns it
                    // too and started stays true.
                    val temp = host.f(this)
                    if (temp === suspendedCoroutine) {
                        return suspendedCoroutine
                    }
                }
            }

            5.toByte() -> {
                if (started) {
                    cs2.R(result)
                } else {
                    cs2.R(result)
                    started = true
                    val temp = host.f(this)
                    if (temp === suspendedCoroutine) {
                        return suspendedCoroutine
                    }
                }
            }

            9.toByte() -> {
                if (started) {
                    cs2.R(result)
                } else {
                    cs2.R(result)
                    started = true
                    val temp = host.f(this)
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
                    val temp = host.d(this)
                    if (temp === suspendedCoroutine) {
                        return suspendedCoroutine
                    }
                }
            }

            6.toByte() -> {
                if (started) {
                    cs2.R(result)
                } else {
                    cs2.R(result)
                    started = true
                    val temp = host.d(this)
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
                    // h is asked about Expanded and its answer is cast to Boolean, so a
                    // non-Boolean throws. When false, temp is v94.a, which is not the marker, so v
                    // ends without calling b. When true, b gets Expanded, host.e and this.
                    val temp = (host.c_2
                        .h(v) as Boolean).let { allowed ->
                            if (allowed) host.b(
                                v,
                                host.e,
                                this
                            ) else v94.a
                        }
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
                    val temp = (host.c_2
                        .h(v) as Boolean).let { allowed ->
                            if (allowed) host.b(
                                v,
                                host.e,
                                this
                            ) else v94.a
                        }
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
                    started = true
                    val temp = host.g(this)
                    if (temp === suspendedCoroutine) {
                        return suspendedCoroutine
                    }
                }
            }

            7.toByte() -> {
                if (started) {
                    cs2.R(result)
                } else {
                    cs2.R(result)
                    // The value read through host.d.h is compared with Hidden. Any other value,
                    // such as Expanded, leaves started false and skips g, so this pass returns
                    // v94.a.
                    if ((host.d.h as qf0).value == jh3.Hidden) {
                        started = true
                        val temp = host.g(this)
                        if (temp === suspendedCoroutine) {
                            return suspendedCoroutine
                        }
                    }
                }
            }

            8.toByte() -> {
                if (started) {
                    cs2.R(result)
                } else {
                    cs2.R(result)
                    started = true
                    val temp = host.d(this)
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
                    val temp = host.d(this)
                    if (temp === suspendedCoroutine) {
                        return suspendedCoroutine
                    }
                }
            }
        }
        // Reached after the started path, after a call that returned without suspending, or after
        // a skipped call at stages 2, 4 and 7.
        return v94.a
    }
}
