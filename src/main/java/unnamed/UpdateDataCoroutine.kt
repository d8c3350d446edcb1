/*
 * UpdateDataCoroutine reads the store's current data, runs the transform on it in
 * transformContext, and writes the result back only when a check against the read value says so.
 * The label records progress across suspensions: 1 after the read starts, 2 once it is held, 3
 * after the transform starts and 4 during the write. currentData and newData carry values between
 * resumptions, and h builds a fresh instance for each invocation.
 */
package unnamed

class UpdateDataCoroutine(
    @JvmField val dataStore: y90,
    @JvmField val transformContext: u60,
    @JvmField val transform: r31,
    completion: m60?
) : uq3(1, completion), n31 {
    @JvmField
    var currentData: g80? = null

    @JvmField
    var newData: Any? = null

    @JvmField
    var label: Byte = 0

    override fun h(o: Any?): Any? {
        return UpdateDataCoroutine(dataStore, transformContext, transform, o as m60).v(v94.a)
    }

    override fun v(result: Any?): Any? {
        var outcome = result
        val state = label.toInt()
        val store = dataStore
        val suspended = e70.COROUTINE_SUSPENDED
        val data: g80?
        when (state) {
            0, 1, 2 -> {
                val current: g80?
                if (state == 2) {
                    current = currentData
                    cs2.R(outcome)
                } else {
                    if (state == 0) {
                        cs2.R(outcome)
                        // The read passes true to store.h and suspends at label 1, and a resume at
                        // label 1 receives the g80 read result.
                        val readBlock = t80(store, null, 3.toByte())
                        label = 1
                        outcome = store.h(true, readBlock, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        cs2.R(outcome)
                    }
                    current = outcome as g80
                    currentData = current
                    label = 2
                    outcome = null
                }
                val scope = outcome as wq2?
                val block = r(dataStore, scope, transform, current, null)
                currentData = current
                label = 3
                outcome = jf2.V(transformContext, block, this)
                if (outcome === suspended) {
                    return suspended
                }
                data = current
            }
            3 -> {
                data = currentData
                cs2.R(outcome)
            }
            4 -> {
                val saved = newData
                cs2.R(outcome)
                return saved
            }
            else -> {
                c.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val value = data!!.b
        // The stored value must not change after it was read
        if ((value?.hashCode() ?: 0) == data.c) {
            // When am1.o on the stored value and the transform result is false, the result goes
            // into newData and is written with store.j at label 4. A resume at label 4 returns
            // newData. Otherwise the result is returned without a write.
            if (!am1.o(data.b, outcome)) {
                currentData = null
                newData = outcome
                label = 4
                if (store.j(outcome, true, this) === suspended) {
                    return suspended
                }
            }
            return outcome
        }
        c.t("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        return null
    }
}
