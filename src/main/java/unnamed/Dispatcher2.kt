/*
 * Dispatcher2's constructor decides what the four slots hold, and each method reads them by
 * casting to the types that constructor stored, so a method used on an instance built by another
 * constructor throws ClassCastException on a non-null slot. In dispatcher mode, calls move from
 * the ready deque into the running deque and run on a thread pool built when first needed. In
 * builder mode, method, header and tag state is assembled into an HttpRequest. Other modes look up
 * view models by key under a lock, compute the next date of a recurrence rule, fill cached
 * animation vectors element by element, or forward flings through a coroutine frame.
 */
package unnamed

import android.content.Context
import java.io.InterruptedIOException
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Shared holder whose four slots are used differently depending on the constructor:
 * call dispatcher queues, request builder state, view model store access,
 * recurrence calculation, animation vectors or nested scroll nodes.
 */
class Dispatcher2 : xb4 {
    /**
     * Ready deque in dispatcher mode, HTTP method in builder mode, factory in view model mode,
     * zone in recurrence mode, cached value vector in animation mode, and fallback node in fling
     * forwarding.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Running deque in dispatcher mode (its size caps promotion at 64), header builder, base
     * extras, rule start date, or cached velocity vector, depending on the constructor.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Third deque in dispatcher mode, tag map in builder mode, lock object for getViewModel,
     * minutes since midnight or null for a recurrence rule, or cached end-velocity vector.
     */
    @JvmField
    var quaternary: Any? = null

    /**
     * Executor created lazily by promoteAndExecute, request URL, view model store, recurrence
     * rule, per-index specs, or the node whose h1() receives forwarded flings.
     */
    @JvmField
    var primary: Any? = null

    /**
     * View model mode: the key-to-model map comes from the store, the factory creates missing
     * models, and the fresh r53 is used only as the lock in getViewModel.
     */
    constructor(store: id4, factory: hd4, extras: m70) {
        primary = store
        secondary = factory
        tertiary = extras
        quaternary = r53(8.toByte())
    }

    /**
     * The start instant is read in the given zone to fix the start date. For timed rules,
     * minuteOfDay wins over the start time: 605 becomes 10:05 and stores 605, while a start at
     * 08:30 with no minuteOfDay stores 510. Untimed rules store null.
     */
    constructor(rule: RecurringTaskEntity, zone: ZoneId) {
        primary = rule
        secondary = zone
        val time = rule.start.atZone(zone)
        val date = time.toLocalDate()
        tertiary = date
        val minutes: Int?
        if (rule.hasTime) {
            val minuteOfDay: Number? = rule.minuteOfDay
            val localTime: LocalTime
            if (minuteOfDay != null) {
                val value = minuteOfDay.toInt()
                localTime = LocalTime.of(value / 60, value % 60) ?: time.toLocalTime()
            } else {
                localTime = time.toLocalTime()
            }
            val hourMinutes = localTime.hour * 60
            minutes = localTime.minute + hourMinutes
        } else {
            minutes = null
        }
        quaternary = minutes
    }

    /**
     * Animation mode: only the specs are stored, and the three result vectors are created on first
     * use by f, d and p.
     */
    constructor(specs: te) {
        primary = specs
    }

    /**
     * Builds a specs object from the single spec with yb4, then continues as the specs
     * constructor.
     */
    constructor(spec: ct0) : this(yb4(spec))

    /**
     * Kind 3 stores a vp1 built with this instance, kind 5 starts a request builder set to GET
     * with an empty tag map, and any other kind creates the three dispatcher deques, leaving
     * primary null until an executor is needed.
     */
    constructor(kind: Byte) {
        when (kind.toInt()) {
            3 -> {
                tertiary = vp1(this, 7.toByte())
                return
            }
            5 -> {
                quaternary = LinkedHashMap<Any?, Any?>()
                secondary = "GET"
                tertiary = `is`(3.toByte())
                return
            }
            else -> {
                secondary = ArrayDeque<Any?>()
                tertiary = ArrayDeque<Any?>()
                quaternary = ArrayDeque<Any?>()
                return
            }
        }
    }

    constructor()

    companion object {
        @JvmField
        var instance: Dispatcher2? = null

        // Synchronized, so concurrent first calls create only one instance. The four helpers are
        // built from the application context rather than the passed one, and later calls ignore
        // their arguments.
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context, executor: h94): Dispatcher2 {
            var current = instance
            if (current == null) {
                current = Dispatcher2()
                val applicationContext = context.applicationContext
                current.primary = zm(applicationContext, executor)
                current.secondary = an(applicationContext, executor)
                current.tertiary = xb2(applicationContext, executor)
                current.quaternary = to3(applicationContext, executor)
                instance = current
            }
            return current
        }
    }

    /**
     * The result is the largest duration over all indices, each taken from the spec at that index
     * with that element of the three vectors. For example, element durations 200 and 350 give 350,
     * and an empty vector gives 0.
     */
    override fun b(initial: se, target: se, initialVelocity: se): Long {
        val size = initial.b()
        var duration = 0L
        for (i in 0 until size) {
            duration = Math.max(
                duration,
                (primary as te).get(i).d(initial.a(i), target.a(i), initialVelocity.a(i))
            )
        }
        return duration
    }

    /**
     * The velocity vector is created once as a copy of initialVelocity to get the right size, then
     * each element is overwritten with the spec's c result at playTime. Every call returns the
     * same cached object, so a caller keeping an earlier result sees it change.
     */
    override fun d(playTime: Long, initial: se, target: se, initialVelocity: se): se {
        var vector = tertiary as se?
        if (vector == null) {
            vector = initialVelocity.c()
            tertiary = vector
        }
        val size = vector!!.b()
        for (i in 0 until size) {
            val current = tertiary as se?
            if (current == null) {
                am1.a0("velocityVector")
                throw NullPointerException()
            }
            current.e(
                (primary as te).get(i).c(playTime, initial.a(i), target.a(i), initialVelocity.a(i)),
                i
            )
        }
        val result = tertiary as se?
        if (result == null) {
            am1.a0("velocityVector")
            throw NullPointerException()
        }
        return result
    }

    /**
     * Same scheme as d, but the cached value vector is sized from initial and filled from each
     * spec's b result at playTime.
     */
    override fun f(playTime: Long, initial: se, target: se, initialVelocity: se): se {
        var vector = secondary as se?
        if (vector == null) {
            vector = initial.c()
            secondary = vector
        }
        val size = vector!!.b()
        for (i in 0 until size) {
            val current = secondary as se?
            if (current == null) {
                am1.a0("valueVector")
                throw NullPointerException()
            }
            current.e(
                (primary as te).get(i).b(playTime, initial.a(i), target.a(i), initialVelocity.a(i)),
                i
            )
        }
        val result = secondary as se?
        if (result == null) {
            am1.a0("valueVector")
            throw NullPointerException()
        }
        return result
    }

    /**
     * Intervals below 1 count as 1. Daily rules add the interval, so interval 3 moves the 10th to
     * the 13th. Yearly rules add the interval in years, with plusYears turning a leap day into the
     * 28th, and pass dayOfMonth through ks2.z with bounds 1 and the month length.
     */
    fun nextOccurrence(date: LocalDate): LocalDate? {
        val rule = primary as RecurringTaskEntity
        val startDate = tertiary as LocalDate
        var interval = rule.interval
        if (interval < 1) {
            interval = 1
        }
        when (rule.frequency.ordinal) {
            0 -> {
                return date.plusDays(interval.toLong())
            }
            1 -> {
                val weekDays = ci4.j(rule.weekDays) as Collection<*>
                @Suppress("UNCHECKED_CAST")
                val days = (if (weekDays.isEmpty()) hc3.B(Integer.valueOf(startDate.dayOfWeek.value)) else weekDays) as Set<Any?>
                // Monday of the week in which the rule starts
                val startWeek = startDate.minusDays((startDate.dayOfWeek.value - DayOfWeek.MONDAY.value).toLong())
                // The scan starts the day after date and accepts a listed day whose Monday-based
                // week lies a multiple of interval weeks from the start week. Example: start
                // Wednesday, interval 2, days {1, 3}, date the start Wednesday: the next week's
                // Monday and Wednesday are skipped, and the Monday two weeks on is returned.
                var day = date.plusDays(1L)
                val limit = (interval + 1) * 7
                for (i in 0 until limit) {
                    val unit = ChronoUnit.WEEKS
                    val week = day.minusDays((day.dayOfWeek.value - DayOfWeek.MONDAY.value).toLong())
                    val between = unit.between(startWeek, week)
                    if (days.contains(day.dayOfWeek.value) && between % interval == 0L) {
                        return day
                    }
                    day = day.plusDays(1L)
                }
                return day
            }
            2 -> {
                // Months from date's month are checked for up to 2 * interval + 2 months; only
                // months a multiple of interval after the start month give a candidate, which must
                // fall after date. With interval 3 and a March start, a May date skips May and
                // tries June.
                val startMonth = YearMonth.from(startDate)
                var month = YearMonth.from(date)
                val limit = (interval shl 1) + 2
                for (i in 0 until limit) {
                    if (ChronoUnit.MONTHS.between(startMonth, month) % interval == 0L) {
                        val candidate = RecurrenceDates.dateInMonth(month, rule, startDate)
                        if (candidate.isAfter(date)) {
                            return candidate
                        }
                    }
                    month = month.plusMonths(1L)
                }
                return RecurrenceDates.dateInMonth(month, rule, startDate)
            }
            3 -> {
                val nextYear = date.plusYears(interval.toLong())
                val dayOfMonth = rule.dayOfMonth
                if (dayOfMonth != null) {
                    return nextYear.withDayOfMonth(ks2.z(dayOfMonth, 1, nextYear.lengthOfMonth()))
                }
                return nextYear
            }
        }
        c.d()
        return null
    }

    /**
     * The URL is required. An empty tag map uses a shared map; otherwise the tags are copied into
     * an unmodifiable map, so later builder changes do not affect the built request.
     */
    // ORPHAN: Dispatcher2.build (request builder, kind 5) names a class of its own here: zj elsewhere is the text layout's paragraph helper
    fun build(): HttpRequest? {
        // The URL is read as nullable, so an unset URL reaches the c.t call below instead of
        // failing a cast.
        val url = primary as sf1?
        if (url != null) {
            val method = secondary as String
            val headers = (tertiary as `is`).h()
            val tags = quaternary as LinkedHashMap<*, *>
            val tagMap: Map<*, *>
            if (tags.isEmpty()) {
                tagMap = sn0.e
            } else {
                tagMap = Collections.unmodifiableMap(LinkedHashMap(tags))
            }
            // ORPHAN: Dispatcher2.build (request builder, kind 5) names a class of its own here: zj elsewhere is the text layout's paragraph helper
            return HttpRequest(url, method, headers, tagMap)
        }
        c.t("url == null")
        return null
    }

    /**
     * An empty rendering only applies o to Cache-Control on the header builder, while a non-empty
     * one goes through header.
     */
    fun cacheControl(cacheControl: ms) {
        val value = cacheControl.toString()
        if (value.length == 0) {
            (tertiary as `is`).o("Cache-Control")
            return
        }
        header("Cache-Control", value)
    }

    /**
     * The frame is reused when its label has the sign bit set, which marks a resumption, and a new
     * lb2 wraps the caller's continuation otherwise. At label 0, the flings go to the primary
     * node's h1() through S0 with label 2 or, when that is null, to the secondary node with label
     * 1. A resume at either label reads the gc4 result, and with neither node the velocity is 0.
     */
    fun dispatchPostFling(consumed: Long, available: Long, continuation: n60): Any? {
        val frame: lb2
        if (continuation is lb2 && (continuation.j and Int.MIN_VALUE) != 0) {
            continuation.j = continuation.j - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = lb2(this, continuation)
        }
        var result = frame.h
        val velocity: Long
        when (frame.j) {
            0 -> {
                cs2.R(result)
                val node = primary as qb2?
                val parent = node?.h1()
                var value = 0L
                val suspended = e70.COROUTINE_SUSPENDED
                if (parent == null) {
                    val fallback = secondary as qb2?
                    if (fallback != null) {
                        frame.j = 1
                        result = fallback.S0(consumed, available, frame)
                        if (result === suspended) {
                            return suspended
                        }
                        value = (result as gc4).a
                    }
                } else {
                    val current = primary as qb2?
                    val target = current?.h1()
                    if (target != null) {
                        frame.j = 2
                        result = target.S0(consumed, available, frame)
                        if (result === suspended) {
                            return suspended
                        }
                        value = (result as gc4).a
                    }
                }
                velocity = value
            }
            1, 2 -> {
                cs2.R(result)
                velocity = (result as gc4).a
            }
            else -> {
                c.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return gc4(velocity)
    }

    /**
     * Uses the same frame protocol as dispatchPostFling with mb2. Only the primary node's h1() is
     * asked, through r0. Without it the velocity is 0 and nothing suspends.
     */
    fun dispatchPreFling(available: Long, continuation: n60): Any? {
        val frame: mb2
        if (continuation is mb2 && (continuation.j and Int.MIN_VALUE) != 0) {
            continuation.j = continuation.j - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = mb2(this, continuation)
        }
        var result = frame.h
        val velocity: Long
        when (frame.j) {
            0 -> {
                cs2.R(result)
                val node = primary as qb2?
                val parent = node?.h1()
                if (parent == null) {
                    velocity = 0L
                } else {
                    frame.j = 1
                    result = parent.r0(available, frame)
                    val suspended = e70.COROUTINE_SUSPENDED
                    if (result === suspended) {
                        return suspended
                    }
                    velocity = (result as gc4).a
                }
            }
            1 -> {
                cs2.R(result)
                velocity = (result as gc4).a
            }
            else -> {
                c.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return gc4(velocity)
    }

    /**
     * Removal happens under the instance lock, and a call missing from the deque throws
     * AssertionError. promoteAndExecute runs after the lock is released so waiting calls can take
     * the freed slot.
     */
    fun finished(calls: ArrayDeque<Any?>, call: Any?) {
        synchronized(this) {
            if (!calls.remove(call)) {
                throw AssertionError("Call wasn't in-flight!")
            }
        }
        promoteAndExecute()
    }

    @Suppress("UNCHECKED_CAST")
    fun finishedCall(call: ws2) {
        // The call's counter is lowered before removal so promotion counts the freed place against
        // the limit of 5.
        call.f.decrementAndGet()
        finished(tertiary as ArrayDeque<Any?>, call)
    }

    /**
     * Runs under the r53 lock. When type.d(model) is true, the stored model is returned, after
     * s30.A when the factory is a z53 with a non-null h. Otherwise a new model is made with copied
     * extras plus the key under zc0.G, falling back from factory.h to f and then to b when a
     * factory lacks a method (AbstractMethodError). The new model replaces the old one under that
     * key, and the old one gets b().
     */
    fun getViewModel(type: yw, key: String): dd4 {
        return synchronized(quaternary as r53) {
            var model = (primary as id4).b.get(key) as dd4?
            if (type.d(model)) {
                val factory = secondary as hd4
                if (factory is z53) {
                    val lifecycle = factory.h
                    if (lifecycle != null) {
                        s30.A(model!!, factory.i!!, lifecycle)
                    }
                }
                model!!
            } else {
                val extras = o62(tertiary as m70)
                extras.a.put(zc0.G, key)
                val factory = secondary as hd4
                model = try {
                    factory.h(type, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.f(type.a, extras)
                    } catch (e1: AbstractMethodError) {
                        factory.b(type.a)
                    }
                }
                val previous = (primary as id4).b.put(key, model) as dd4?
                previous?.b()
                model!!
            }
        }
    }

    /**
     * End-velocity counterpart of d, sized from initialVelocity and filled from each spec's e
     * result without a play time.
     */
    override fun p(initial: se, target: se, initialVelocity: se): se {
        var vector = quaternary as se?
        if (vector == null) {
            vector = initialVelocity.c()
            quaternary = vector
        }
        val size = vector!!.b()
        for (i in 0 until size) {
            val current = quaternary as se?
            if (current == null) {
                am1.a0("endVelocityVector")
                throw NullPointerException()
            }
            current.e(
                (primary as te).get(i).e(initial.a(i), target.a(i), initialVelocity.a(i)),
                i
            )
        }
        val result = quaternary as se?
        if (result == null) {
            am1.a0("endVelocityVector")
            throw NullPointerException()
        }
        return result
    }

    /**
     * The name and value pass through y20.u and y20.v before the builder is touched. Then o(name)
     * runs before e(name, value), the same o call cacheControl makes alone for an empty value.
     */
    fun header(name: String, value: String) {
        val builder = tertiary as `is`
        y20.u(name)
        y20.v(value, name)
        builder.o(name)
        builder.e(name, value)
    }

    /**
     * Any non-empty method except POST, PUT, PATCH, PROPPATCH and REPORT replaces the current one.
     * Those five go to c.n with a message naming the method and leave it unchanged, and an empty
     * string goes to c.p.
     */
    fun method(method: String) {
        if (method.length > 0) {
            if (method != "POST" && method != "PUT" && method != "PATCH" && method != "PROPPATCH"
                && method != "REPORT"
            ) {
                secondary = method
                return
            }
            c.n(a81.m("method ", method, " must have a request body."))
            return
        }
        c.p("method.isEmpty() == true")
    }

    /**
     * Under the lock, the ready deque is scanned in order and stops once 64 calls are running. A
     * call whose counter is 5 or more stays queued while the scan moves past it. Example: with 63
     * running and several ready calls at counter 0, one is promoted and the scan stops. Execution
     * happens outside the lock.
     */
    @Suppress("UNCHECKED_CAST")
    fun promoteAndExecute() {
        val executableCalls = ArrayList<ws2>()
        synchronized(this) {
            val iterator = (secondary as ArrayDeque<Any?>).iterator()
            while (iterator.hasNext()) {
                val call = iterator.next() as ws2
                if ((tertiary as ArrayDeque<Any?>).size >= 64) {
                    break
                }
                if (call.f.get() < 5) {
                    iterator.remove()
                    call.f.incrementAndGet()
                    executableCalls.add(call)
                    (tertiary as ArrayDeque<Any?>).add(call)
                }
            }
            synchronized(this) {
                (tertiary as ArrayDeque<*>).size
                (quaternary as ArrayDeque<*>).size
            }
        }
        val size = executableCalls.size
        for (i in 0 until size) {
            val call = executableCalls[i]
            // The executor is created once on demand, with no core threads, no practical thread
            // limit, a 60-second idle timeout and a SynchronousQueue, so each call goes straight
            // to a thread.
            val executor = synchronized(this) {
                var current = primary as ThreadPoolExecutor?
                if (current == null) {
                    val unit = TimeUnit.SECONDS
                    val queue = SynchronousQueue<Runnable>()
                    val name = hb4.f + " Dispatcher"
                    val threadFactory = gb4(name, false)
                    current = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, unit, queue, threadFactory)
                    primary = current
                }
                current
            }
            val activeCall = call.g
            try {
                try {
                    executor.execute(call)
                    continue
                } catch (e: RejectedExecutionException) {
                    val ioException = InterruptedIOException("executor rejected")
                    ioException.initCause(e)
                    activeCall.g(ioException)
                    val callback = call.e
                    if (!activeCall.q) {
                        (callback.g as qu).i(pz2(ioException))
                    }
                }
            } catch (e: Throwable) {
                // A rejected call, or any throwable from the rejection handling, still reaches
                // finishedCall so its running slot and counter are released. Successfully
                // submitted calls skip this through the continue.
                activeCall.e.e.finishedCall(call)
                throw e
            }
            activeCall.e.e.finishedCall(call)
        }
    }
}
