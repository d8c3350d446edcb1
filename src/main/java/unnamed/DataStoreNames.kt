/*
 * Short-named pieces of a file-backed data store: the data record g80 with its hash and file
 * version, the corruption error and its handler, the coordinator that owns the file's write lock
 * and version counter, and the abstract store y90 with the blocks that read, stamp and write its
 * data. Most pieces are continuation-passing callbacks wrapped by callSuspending or
 * invokeSuspending so they run as suspend code. A read takes the lock if it is free, reads the
 * data and stamps it with the version. Corrupt data is replaced through the handler and written
 * back with the cache updated. Data-flow collectors are counted up by t80 kind 1.
 */
@file:JvmName("DataStoreNames")

// The file-backed data store's short names (RetryCoroutine.kt reads it, UpdateDataCoroutine.kt updates it) and their blocks.
package unnamed

import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs [block] (a suspend function of a CoroutineScope) in a new coroutine scope for a caller passing [continuation]. */
fun runScoped(block: Any?, continuation: Any?): Any? = callSuspending(continuation) {
    // coroutineScope returns only after every child the block launches has finished. A failing
    // child cancels the others and its error is rethrown here.
    kotlinx.coroutines.coroutineScope { runBlockWith(CoroutineScope.block(block), this) }
}

/** Runs [block] (a suspend function without parameters: Function1(continuation)) and gives its result. */
@Suppress("UNCHECKED_CAST")
internal suspend fun runBlock(block: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { c ->
        (block as kotlin.Function1<Any?, Any?>).invoke(CloseableScope.of(c))
    }

/** The stored data could not be read because it is corrupt. */
class i70(message: String?, cause: Throwable? = null) : IOException(message, cause)

/** The data of a store as read: [b] the value, [c] its hash code when read, [d] the file's version then. */
class g80(@JvmField val c: Int, @JvmField val d: Int, @JvmField val b: Any?) {
    /** The data ([b]). */
    val value: Any?
        get() = b
}

/** What a store does when its data is corrupt: [b] gives the value to use (and write back) instead. */
fun interface CorruptionHandler {
    fun b(corruption: Throwable): Any?
}

/**
 * Coordinates access to a store's file: [b] runs a block holding the file's write lock, [c] runs a
 * block with the lock when it is free (telling the block whether it got it).
 */
class StoreCoordinator {
    /**
     * One mutex per coordinator, so holders going through b or c never overlap. A kotlinx Mutex is
     * not reentrant, so a block already holding it must not call b on the same coordinator.
     */
    private val mutex = Mutex()

    /** The file's version: the store raises it with each write. */
    @JvmField
    val version = AtomicInteger(0)

    /** The file's current version. */
    fun current(): Any? = version.get()

    /** Runs [block] (suspend () -> R) under the write lock, for a caller passing [continuation]. */
    fun b(block: Any?, continuation: Any?): Any? = callSuspending(continuation) {
        // withLock releases the mutex even when the block throws or is cancelled.
        mutex.withLock { runBlock(block) }
    }

    /**
     * Runs [block] (suspend (Boolean) -> R) with whether the write lock was free: it is held while
     * the block runs if so. For a caller passing [continuation].
     */
    fun c(block: Any?, continuation: Any?): Any? = callSuspending(continuation) {
        // tryLock never suspends. If another holder has the lock, the block runs at once with
        // false and without the lock.
        val locked = mutex.tryLock()
        try {
            invokeSuspending(block, locked)
        } finally {
            // Releases only a lock this call took, so a run that got false never frees another
            // holder's lock.
            if (locked) mutex.unlock()
        }
    }
}

/**
 * A data store kept in a file: [b] handles corrupt data, [d] gives the coordinator of its file.
 * Reading and writing the file itself ([readDataOrDefault], [writeData]) is the concrete store's.
 */
abstract class y90(
    @JvmField val b: CorruptionHandler,
    private val coordinator: StoreCoordinator,
) : LaunchContext {
    fun d(): StoreCoordinator = coordinator

    /**
     * Returns the same coordinator as d, so version reads and locking agree.
     */
    override fun versions(): StoreCoordinator = coordinator

    override suspend fun snapshot(hasWriteLock: Boolean, version: Any?): g80 =
        suspendCoroutineUninterceptedOrReturn<Any?> { h(hasWriteLock, version, it) } as g80

    /** The scope the store runs in ([StoreScope.e] its context). */
    abstract val c_2: StoreScope

    /** The cached state: [StoreCache.a] flows each new one. */
    abstract val h: StoreCache

    override val stateHolder: StoreStateHolder
        get() = h

    /** How many collectors of the data flow are running. */
    @JvmField
    val collectors = AtomicInteger(0)

    /** The current state, read first (with [readAndInit]) while there is no data or only a read error. */
    suspend fun i(): Any? {
        val state = h.current()
        // Data and a final state are returned as they are. Only an uninitialized or error state
        // triggers a read.
        if (state is g80 || state is FinalState) return state
        readAndInit()
        // Returns whatever the cache holds after the read, without checking its kind again.
        return h.current()
    }

    /** The stored value, or the default one when nothing is stored; throws [i70] when it is corrupt. */
    abstract suspend fun readDataOrDefault(): Any?

    /** Writes [value] to the file (and to the cached data when [updateCache]); gives the file's new version. */
    abstract suspend fun writeData(value: Any?, updateCache: Boolean): Int

    /** [writeData] for a caller passing [continuation]. */
    fun j(value: Any?, updateCache: Boolean, continuation: Any?): Any? =
        callSuspending(continuation) { writeData(value, updateCache) }

    /**
     * Reads the data as a [g80] ([RetryCoroutine]: corrupt data is replaced through [b] and written
     * back). [version] (suspend (Boolean) -> Int) gives the file's version for whether the write
     * lock is held; [hasWriteLock] says the caller holds it already. For a caller passing [continuation].
     */
    fun h(hasWriteLock: Boolean, version: Any?, continuation: Any?): Any? =
        RetryCoroutine(hasWriteLock, this, version as r31, null)
            .h(CloseableScope.of(continuation as kotlin.coroutines.Continuation<*>?))
}

/** Reads [store]'s data (kind 1): run as a block of a coroutine scope. */
class i90(
    private val store: y90,
    completion: Any?,
    private val kind: Byte,
) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind.toInt()) {
        // The default value for an empty store comes back the same as stored data. An i70 for
        // corrupt data propagates out of the block.
        1 -> callSuspending(continuation) { store.readDataOrDefault() }
        else -> throw IllegalStateException("i90 kind $kind has no body")
    }
}

/**
 * Reads [store]'s data with the write lock when it was free (the block of [StoreCoordinator.c]):
 * the data, its hash and the version [version] gives for whether the lock was held.
 */
class p90(
    private val store: y90,
    private val version: r31,
    completion: Any?,
) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(locked: Any?, continuation: Any?): Any? = callSuspending(continuation) {
        // The data is read first and the version afterwards, asked for with whether the lock was
        // taken. Example: data "a" at version 7 gives g80(hash of "a", 7, "a"), and null data gets
        // hash 0.
        val data = store.readDataOrDefault()
        val current = invokeSuspending(version, locked) as Number
        g80(data?.hashCode() ?: 0, current.toInt(), data)
    }
}

/**
 * Writes the value in [value] back to [store] after corrupt data was replaced, and puts the file's
 * new version in [version].
 */
class q90(
    private val value: rw2,
    private val store: y90,
    private val version: pw2,
    private val delegate: r31,
    private val fastPath: Boolean,
    completion: Any?,
) : n31 {
    override fun h(p0: Any?): Any? = callSuspending(p0) {
        // The cache is updated too, so readers see the replacement at once. The file's new version
        // is left in the shared box for whoever created it.
        version.e = store.writeData(value.e, true)
        Unit
    }
}

/** Runs [block] (suspend () -> R) as the block of another call (kind 1: the file lock's). */
class v4(
    private val block: n31,
    completion: Any?,
    private val kind: Byte,
) : n31 {
    override fun h(p0: Any?): Any? = when (kind.toInt()) {
        // Passes the caller's continuation straight through, so the block's suspension is the
        // caller's.
        1 -> block.h(p0)
        else -> throw IllegalStateException("v4 kind $kind has no body")
    }
}

/** Blocks of [store] (kind 3: the file's version, whether or not the write lock is held, as [y90.h] asks; kind 1: a data-flow collector starts). */
class t80(
    private val store: y90,
    completion: Any?,
    private val kind: Byte,
) : r31 {
    override fun e(p0: Any?, p1: Any?): Any? = when (kind.toInt()) {
        // Reads the counter directly, whatever p0 says about the lock. A write that starts right
        // afterwards can make the value outdated.
        3 -> store.d().version.get()
        1 -> {
            // The data flow's start: one more collector of the store's cache.
            store.collectors.incrementAndGet()
            kotlin.Unit
        }
        else -> throw IllegalStateException("t80 kind $kind has no body")
    }
}

/** The scope an update's transform runs in. */
typealias wq2 = kotlinx.coroutines.CoroutineScope

/** Applies an update's [transform] (suspend (value) -> new value) to the value of [current] (run in the caller's context). */
class r(
    private val store: y90,
    private val scope: wq2?,
    private val transform: r31,
    private val current: g80?,
    completion: Any?,
) : kotlin.Function2<Any?, Any?, Any?> {
    /**
     * current must be non-null. The transform gets its stored value b and the caller's
     * continuation p2, while p1 is not passed on.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = transform.e(current!!.b, p2)
}
