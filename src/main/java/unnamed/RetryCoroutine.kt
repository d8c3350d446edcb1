/*
 * Each call to v resumes at the step kept in label and restores what that step needs from
 * corruption, value, ref and hash. On the fastPath route it reads through b50.c0, asks delegate.e
 * for a number and returns a g80 built from the read value's hash, that number and the value.
 * Otherwise the whole job goes to repository.d().c with a p90 block, and its g80 is returned as
 * is. An i70 thrown on either route switches to recovery, which runs directly on fastPath and
 * through repository.d().b otherwise.
 */
package unnamed

import java.io.Serializable

/**
 * Reads the stored value. If reading fails with [i70], the value from the corruption handler
 * is written back and returned together with the resulting version.
 */
class RetryCoroutine(
    val fastPath: Boolean,
    val repository: y90,
    val delegate: r31,
    m: m60?,
) : uq3(1, m), n31 {
    /**
     * The i70 under recovery, kept across labels 4 and 5 so that a later failure can be passed to
     * y30.y with it before it is rethrown.
     */
    var corruption: i70? = null
    /**
     * Holds the read value at label 2 and the rw2 recovery holder at labels 4 and 5; ref likewise
     * holds that rw2 at label 4 and the pw2 version at label 5.
     */
    var value: Any? = null
    var ref: Serializable? = null
    var hash: Int = 0
    var label: Byte = 0

    override fun h(o: Any?): Any? {
        val m = o as m60
        return RetryCoroutine(fastPath, repository, delegate, m).v(v94.a)
    }

    override fun v(result: Any?): Any? {
        val state = label.toInt()
        val suspended = e70.COROUTINE_SUSPENDED
        val recovered: rw2
        val version: pw2
        if (state == 5) {
            version = ref as pw2
            recovered = value as rw2
            val corruption = this.corruption as i70
            try {
                cs2.R(result)
            } catch (e: Throwable) {
                y30.y(corruption, e)
                throw corruption
            }
        } else {
            var data = result
            val corruption: i70
            val target: rw2
            if (state == 4) {
                target = ref as rw2
                recovered = value as rw2
                corruption = this.corruption as i70
                cs2.R(data)
            } else {
                if (state != 0 && state != 1 && state != 2 && state != 3) {
                    c.t("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) cs2.R(data)
                corruption = try {
                    if (state == 3) {
                        cs2.R(data)
                        return data as g80
                    }
                    if (state == 0) {
                        if (fastPath) {
                            label = 1
                            data = b50.c0(i90(repository, null, 1.toByte()), this)
                            if (data === suspended) return suspended
                        } else {
                            val coordinator = repository.d()
                            val block = p90(repository, delegate, null)
                            label = 3
                            data = coordinator.c(block, this)
                            if (data === suspended) return suspended
                            return data as g80
                        }
                    } else if (state == 1) {
                        cs2.R(data)
                    }
                    val hash: Int
                    val current: Any?
                    if (state == 2) {
                        hash = this.hash
                        current = value
                        cs2.R(data)
                    } else {
                        // A null read gives hash 0. For example, a read of "abc" with delegate.e
                        // returning 7 yields g80("abc".hashCode(), 7, "abc").
                        hash = data?.hashCode() ?: 0
                        this.corruption = null
                        this.value = data
                        this.hash = hash
                        label = 2
                        val read = delegate.e(fastPath, this)
                        if (read === suspended) return suspended
                        current = data
                        data = read
                    }
                    return g80(hash, (data as Number).toInt(), current)
                } catch (e: i70) {
                    e
                }
                // The handler's result is written into this rw2 once it arrives, and the same
                // object is handed to q90.
                target = rw2()
                val handler = repository.b
                this.corruption = corruption
                this.value = target
                this.ref = target
                label = 4
                data = handler.b(corruption)
                if (data === suspended) return suspended
                recovered = target
            }
            target.e = data
            version = pw2()
            val next = try {
                val fastPath = this.fastPath
                val block = q90(recovered, repository, version, delegate, fastPath, null)
                this.corruption = corruption
                this.value = recovered
                this.ref = version
                label = 5
                // Any failure here, or one delivered on resumption at label 5, is passed to y30.y
                // together with the i70, and the i70 is what gets thrown.
                if (fastPath) block.h(this) else repository.d().b(v4(block, null, 1.toByte()), this)
            } catch (e: Throwable) {
                y30.y(corruption, e)
                throw corruption
            }
            if (next === suspended) return suspended
        }
        val data = recovered.e
        return g80(data?.hashCode() ?: 0, version.e, data)
    }
}
