/*
 * Holds five suspending bodies, picked by type, each resuming at the step stored in label and
 * keeping in slot any value it needs after a suspension. e casts its arguments and hands off to t,
 * which rebuilds an instance of the same type on the given continuation, and then v runs the body.
 * The constructors fix the type: the mt1 one gives 2, the rx3 one gives 3 and the qw2 one gives 1.
 * The general one takes its type from its byte argument, which t sets to 0 or 4. Each body sets
 * label before every suspending call so that a resumption enters v past that call.
 */
package unnamed

import java.util.concurrent.CancellationException

/** Several coroutine bodies sharing one class; [type] selects which one runs. */
class MultiStateCoroutine : uq3, r31 {
    /**
     * Resume point of the running body, which v branches on when it is re-entered. A value outside
     * a body's known labels makes v call c.t and return null.
     */
    var label: Byte = 0
    /**
     * Fixed at construction; in e, t and v any value other than 0 to 3 runs the type 4 body.
     */
    val type: Byte
    val target: Any?
    val rate: Long
    val sub: Any?
    var slot: Any? = null

    constructor(mt: mt1, bm: bm3, rate: Long, m: m60?) : super(2, m) {
        type = 2
        target = mt
        sub = bm
        this.rate = rate
    }

    constructor(rx: rx3, rate: Long, vx: vx3, qx: qx3, m: m60?) : super(2, m) {
        type = 3
        slot = rx
        this.rate = rate
        target = vx
        sub = qx
    }

    /**
     * t uses this only for types 0 and 4, and target and sub must match what that body casts them
     * to: im3 and t62 for type 0, w04 and t62 for type 4.
     */
    constructor(o: Any?, rate: Long, t: t62, m: m60?, b: Byte) : super(2, m) {
        type = b
        target = o
        this.rate = rate
        sub = t
    }

    // ORPHAN: MultiStateCoroutine type 1 names a class of its own here: wk1 elsewhere is the live frame clock of a session's composition
    constructor(qw: qw2, qw1: qw2, wk: FrameTimeHolder, rate: Long, m: m60?) : super(2, m) {
        type = 1
        slot = qw
        target = qw1
        sub = wk
        this.rate = rate
    }

    /**
     * Casts o to the d70 scope and o1 to the continuation, then starts the fresh copy made by t;
     * every type takes the same route.
     */
    override fun e(o: Any?, o1: Any?): Any? {
        val type = this.type
        val unit = v94.a
        val scope = o as d70
        val m = o1 as m60
        return when (type.toInt()) {
            0 -> (t(m, scope) as MultiStateCoroutine).v(unit)
            1 -> (t(m, scope) as MultiStateCoroutine).v(unit)
            2 -> (t(m, scope) as MultiStateCoroutine).v(unit)
            3 -> (t(m, scope) as MultiStateCoroutine).v(unit)
            else -> (t(m, scope) as MultiStateCoroutine).v(unit)
        }
    }

    /**
     * Copies the captured fields into a new instance on continuation m through the constructor
     * that sets the same type; label starts at 0, and only types 1 and 3 put their first argument
     * back into slot.
     */
    override fun t(m: m60?, o: Any?): m60 {
        val type = this.type
        val sub = this.sub
        val target = this.target
        return when (type.toInt()) {
            0 -> {
                val job = target as im3
                val source = sub as t62
                MultiStateCoroutine(job, rate, source, m, 0.toByte())
            }
            // ORPHAN: MultiStateCoroutine type 1 names a class of its own here: wk1 elsewhere is the live frame clock of a session's composition
            1 -> MultiStateCoroutine(slot as qw2, target as qw2, sub as FrameTimeHolder, rate, m)
            2 -> MultiStateCoroutine(target as mt1, sub as bm3, rate, m)
            3 -> {
                val owner = slot as rx3
                val vx = target as vx3
                val qx = sub as qx3
                MultiStateCoroutine(owner, rate, vx, qx, m)
            }
            else -> {
                val node = target as w04
                val source = sub as t62
                MultiStateCoroutine(node, rate, source, m, 4.toByte())
            }
        }
    }

    override fun v(o: Any?): Any? {
        val type = this.type
        when (type.toInt()) {
            // Type 0 waits for the E call on target, then sends an fp2 built from rate through
            // sub.b, then sends the gp2 that wraps that same fp2. The gp2 stays in slot while the
            // first send is pending, so a resumption at label 2 can still send it.
            0 -> {
                val sub = this.sub as t62
                val suspended = e70.COROUTINE_SUSPENDED
                val label = this.label.toInt()
                val release: gp2
                if (label == 2) {
                    release = slot as gp2
                    cs2.R(o)
                } else {
                    when (label) {
                        0 -> {
                            cs2.R(o)
                            val job: jn1 = target as im3
                            this.label = 1
                            if (job.E(this) === suspended) return suspended
                        }
                        1 -> cs2.R(o)
                        3 -> {
                            cs2.R(o)
                            return v94.a
                        }
                        else -> {
                            c.t("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val press = fp2(rate)
                    release = gp2(press)
                    slot = release
                    this.label = 2
                    if (sub.b(press, this) === suspended) return suspended
                }
                // slot is cleared before the last send because nothing reads it afterwards; label
                // 3 makes a resumption return at once.
                slot = null
                this.label = 3
                if (sub.b(release, this) !== suspended) return v94.a
                return suspended
            }
            // Type 1 waits only if the e of slot is below the e of target. The wait length is
            // their difference divided by 1,000,000, passed to a30.z: for example, 0 and
            // 16,000,000 give 16. Otherwise it calls gr2.M. The branch taken decides which value
            // is published below.
            1 -> {
                // ORPHAN: MultiStateCoroutine type 1 names a class of its own here: wk1 elsewhere is the live frame clock of a session's composition
                val sub = this.sub as FrameTimeHolder
                val suspended = e70.COROUTINE_SUSPENDED
                val label = this.label.toInt()
                var waited = false
                when (label) {
                    0 -> {
                        cs2.R(o)
                        val start = (slot as qw2).e
                        val end = (target as qw2).e
                        if (start < end) {
                            val millis = (end - start) / 1000000L
                            this.label = 2
                            if (a30.z(millis, this) === suspended) return suspended
                            waited = true
                        } else {
                            this.label = 1
                            if (gr2.M(this) === suspended) return suspended
                        }
                    }
                    1 -> cs2.R(o)
                    2 -> {
                        cs2.R(o)
                        // A resumption from the a30.z wait counts as having waited, just like a
                        // direct return from it.
                        waited = true
                    }
                    else -> {
                        c.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // After a wait the value comes from sub.f.a(); without one, rate is used. Either
                // way it goes to sub.g.g wrapped in w8 and is stored in sub.j while holding sub.h.
                if (waited) {
                    val longValue = (sub.f.a() as Number).toLong()
                    // ORPHAN: MultiStateCoroutine type 1 names a class of its own here: zj elsewhere is the text layout's paragraph helper
                    (sub.g.g as FrameTimeSink).g(w8(longValue, 1.toByte()))
                    synchronized(sub.h) {
                        sub.j = longValue
                    }
                } else {
                    val rate = this.rate
                    // ORPHAN: MultiStateCoroutine type 1 names a class of its own here: zj elsewhere is the text layout's paragraph helper
                    (sub.g.g as FrameTimeSink).g(w8(rate, 1.toByte()))
                    synchronized(sub.h) {
                        sub.j = rate
                    }
                }
                return v94.a
            }
            // Type 2 drives node.p. If its e() is false, it first calls f with ek1(rate) and then
            // node.c.a(), keeping spec in slot across that suspension. It then animates to ek1.c
            // of the current value's a and rate, with lt1 as the block, and on normal completion
            // clears node.h and node.g.
            2 -> {
                val rate = this.rate
                val node = target as mt1
                val animatable = node.p
                val suspended = e70.COROUTINE_SUSPENDED
                val label = this.label.toInt()
                if (label != 0 && label != 1 && label != 2) {
                    c.t("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Label 0 passes o to cs2.R outside the try, while labels 1 and 2 do it inside,
                // where a CancellationException is caught.
                if (label == 0) cs2.R(o)
                try {
                    if (label == 2) {
                        cs2.R(o)
                    } else {
                        val spec: bm3
                        if (label == 1) {
                            spec = slot as bm3
                            cs2.R(o)
                            node.c.a()
                        } else {
                            animatable.e()
                            spec = sub as bm3
                            if (!animatable.e()) {
                                val start = ek1(rate)
                                slot = spec
                                this.label = 1
                                if (animatable.f(this, start) === suspended) return suspended
                                node.c.a()
                            }
                        }
                        val moved = ek1.c((animatable.d() as ek1).a, rate)
                        val offset = ek1(moved)
                        val block = lt1(node, moved, 0.toByte())
                        slot = null
                        this.label = 2
                        if (fd.a(animatable, offset, spec, null, block, this, 4) === suspended) return suspended
                    }
                    node.h.setValue(false)
                    node.g = false
                } catch (e: CancellationException) {
                    // A cancelled animation ends here without resetting the state.
                }
                return v94.a
            }
            // Type 3 first awaits e with de2(rate) on the u of the rx3 in slot, when that u is
            // non-null, and then awaits the a call of target with sub; a null u goes straight to
            // the second call.
            3 -> {
                val suspended = e70.COROUTINE_SUSPENDED
                val label = this.label.toInt()
                when (label) {
                    0 -> {
                        cs2.R(o)
                        val u = (slot as rx3).u
                        if (u != null) {
                            val rate = this.rate
                            val offset = de2(rate)
                            this.label = 1
                            if (u.e(offset, this) === suspended) return suspended
                        }
                    }
                    1 -> cs2.R(o)
                    2 -> {
                        cs2.R(o)
                        return v94.a
                    }
                    else -> {
                        c.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val vx = target as vx3
                val qx = sub as qx3
                this.label = 2
                if (vx.a(qx, this) === suspended) return suspended
                return v94.a
            }
            else -> {
                val sub = this.sub as t62
                val node = target as w04
                val suspended = e70.COROUTINE_SUSPENDED
                val label = this.label.toInt()
                when (label) {
                    0 -> {
                        cs2.R(o)
                        val press = node.x
                        if (press != null) {
                            val cancel = ep2(press)
                            slot = node
                            this.label = 1
                            if (sub.b(cancel, this) === suspended) return suspended
                            val owner = node
                            owner.x = null
                        }
                    }
                    1 -> {
                        val owner = slot as w04
                        cs2.R(o)
                        owner.x = null
                    }
                    2 -> {
                        val press = slot as fp2
                        cs2.R(o)
                        node.x = press
                        return v94.a
                    }
                    else -> {
                        c.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val press = fp2(rate)
                slot = press
                this.label = 2
                if (sub.b(press, this) === suspended) return suspended
                // While the second send is pending, node.x stays null; it is set only after the
                // send returns.
                node.x = press
                return v94.a
            }
        }
    }
}
