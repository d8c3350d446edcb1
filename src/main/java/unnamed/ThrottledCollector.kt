/*
 * Wraps each value with bufferSize in oh1, hands it to source.a and then awaits gr2.M, resuming
 * through a qz frame that tracks progress in j.
 */
package unnamed

/** Sends every collected value paired with [bufferSize] to [source], then yields. */
class ThrottledCollector(val source: xq, val bufferSize: Int) : tt0 {
    override fun p(o: Any?, m: m60?): Any? {
        val frame: qz
        // A qz whose j has the sign bit set is a resumption of this call. Clearing the bit
        // restores the label: for example, Int.MIN_VALUE + 1 becomes 1 and continues after
        // source.a.
        if (m is qz && (m.j and Int.MIN_VALUE) != 0) {
            m.j -= Int.MIN_VALUE
            frame = m
        } else {
            frame = qz(this, m)
        }
        val result = frame.h
        val label = frame.j
        val suspended = e70.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    cs2.R(result)
                    return v94.a
                }
                c.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            cs2.R(result)
        } else {
            cs2.R(result)
            val value = oh1(bufferSize, o)
            frame.j = 1
            if (source.a(frame, value) === suspended) return suspended
        }
        frame.j = 2
        if (gr2.M(frame) === suspended) return suspended
        return v94.a
    }
}
