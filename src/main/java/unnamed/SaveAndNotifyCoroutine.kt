/*
 * Runs SaveEventTask through jf2.V with vd0.g. Only when the result is SaveState.SAVED does it
 * await r20.d0 with an AppWidget and the application before handing the SaveState to next.h; any
 * other result reaches next.h at once. e casts its arguments, copies this instance onto the
 * continuation through t and runs v from label 0.
 */
package unnamed

import io.github.bramenix.timety.TimetyApplication

/** Saves on the IO dispatcher, refreshes the widgets after a successful save and passes the result to [next]. */
class SaveAndNotifyCoroutine(
    val repository: EventRepository,
    val message: String,
    val buffer: String,
    val packed: Boolean,
    val next: n31,
    m: m60?,
) : uq3(2, m), r31 {
    /**
     * Keeps the SaveState across the widget step, because the value v receives when resumed at
     * label 2 is not that result.
     */
    var state: SaveState? = null
    var label: Byte = 0

    override fun e(o: Any?, o1: Any?): Any? {
        val scope = o as d70
        return (t(o1 as m60, scope) as SaveAndNotifyCoroutine).v(v94.a)
    }

    override fun t(m: m60?, o: Any?): m60 {
        val packed = this.packed
        val next = this.next
        return SaveAndNotifyCoroutine(repository, message, buffer, packed, next, m)
    }

    override fun v(result: Any?): Any? {
        var data = result
        val label = this.label.toInt()
        val repository = this.repository
        val suspended = e70.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    val saved = state
                    cs2.R(data)
                    next.h(saved)
                    return v94.a
                }
                c.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            cs2.R(data)
        } else {
            cs2.R(data)
            val store = repository.store
            this.label = 1
            val dispatcher: ce0 = jh0.a
            data = jf2.V(vd0.g, SaveEventTask(buffer, message, store, packed, null), this)
            if (data === suspended) return suspended
        }
        val saved = data as SaveState
        if (saved == SaveState.SAVED) {
            val widget = AppWidget(0.toByte())
            val application: TimetyApplication = repository.application
            state = saved
            this.label = 2
            // If r20.d0 suspends, next.h is called from the label 2 branch on resumption instead
            // of below.
            if (r20.d0(widget, application, this) === suspended) return suspended
        }
        next.h(saved)
        return v94.a
    }
}
