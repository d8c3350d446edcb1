/*
 * Connects the data store and the backup to files on disk. A StoreSerializer turns a stored value
 * into bytes and back, and FileSource pairs it with the store's file. NonClosingOutputStream lets
 * a serializer close its stream while the file stays open for its writer to sync and close. When a
 * file will not open, the two error helpers check its parent directory and wrap the original
 * FileNotFoundException with the first problem they find. The rest adapts updates, records, the
 * backup JSON and file-write coroutines to the names their callers use.
 */
@file:JvmName("FileIoNames")

// The file side of the data store and the backup (FileReadTask, FileWriteCoroutine, JsonFileWriteContinuation).
package unnamed

import android.content.Context
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream
import java.io.OutputStream
import java.time.Instant
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.currentCoroutineContext
import org.json.JSONObject

/** Turns a store's value into bytes and back: [read] a stored value, [fallback] the value when nothing is stored, [writeTo] a value. */
interface StoreSerializer {
    fun read(input: InputStream): Any?

    fun fallback(): Any?

    fun writeTo(value: Any?, output: OutputStream)
}

/** A store's file and the serializer its contents are read with. */
open class FileSource(@JvmField val file: File, @JvmField val reader: StoreSerializer)

/**
 * Passes writes on to [out] but leaves it open on close (the writer of the file closes it itself,
 * after syncing it to disk).
 */
class NonClosingOutputStream(private val out: OutputStream) : OutputStream() {
    override fun write(b: Int) = out.write(b)

    override fun write(b: ByteArray) = out.write(b)

    override fun write(b: ByteArray, off: Int, len: Int) = out.write(b, off, len)

    override fun flush() = out.flush()

    /**
     * Closing only flushes: the bytes reach out, but out stays open, and whoever created out must
     * close it.
     */
    override fun close() = out.flush()
}

/** Why the directory [parent] keeps a file from being opened, or null when nothing is wrong with it. */
private fun parentProblem(parent: String?, forWrite: Boolean): String? {
    // A null parent yields a message rather than null, so a file with no parent directory is
    // always reported.
    if (parent == null) return "the file has no parent directory"
    val dir = File(parent)
    // The checks run in this order and the first failure wins. For example, a missing directory is
    // reported as missing, not as unreadable. Write permission is checked only when forWrite is
    // true.
    return when {
        !dir.exists() -> "its parent directory $parent does not exist"
        !dir.isDirectory -> "$parent is not a directory"
        !dir.canRead() -> "its parent directory $parent cannot be read"
        forWrite && !dir.canWrite() -> "its parent directory $parent cannot be written"
        else -> null
    }
}

/** The error of a file that could not be opened for reading: [error] with what is wrong with the directory [parent], if anything. */
fun diagnoseFileAccessError(parent: String?, error: FileNotFoundException): FileNotFoundException {
    // When the directory looks fine, the caller gets back the very same exception, unwrapped.
    val problem = parentProblem(parent, false) ?: return error
    // initCause keeps the original exception as the cause, so its message and stack trace survive
    // under the clearer message.
    return FileNotFoundException("Unable to open the file for reading: $problem").apply { initCause(error) }
}

/** The error of a file that could not be opened for writing: [error] with what is wrong with the directory [parent], if anything. */
fun parentDirectoryError(parent: String?, error: FileNotFoundException): FileNotFoundException {
    val problem = parentProblem(parent, true) ?: return error
    return FileNotFoundException("Unable to open the file for writing: $problem").apply { initCause(error) }
}

/** A data store update as FileReadTask runs it: [context] the caller's context, [sink] told the outcome. */
typealias ReadRequest = DataUpdate

val DataUpdate.context: CoroutineContext get() = callerContext

/**
 * The !! throws NullPointerException when the update has no ack, so sink is only for updates built
 * with one.
 */
val DataUpdate.sink: CompletableAck get() = ack!!

/** The completion an update's body is built with (none before it runs). */
typealias PendingRead = BaseContinuation

/**
 * Runs [update] on this store (ActionRunContinuation's update body: a fresh read first when the last
 * one failed, then the transform written under the write lock); gives the new data.
 */
suspend fun LaunchContext.invoke(update: ReadRequest, pending: PendingRead?): Any? {
    // The scope is built over the caller's own coroutine context, so the block runs with the
    // caller's job and dispatcher.
    val scope = kotlinx.coroutines.CoroutineScope(currentCoroutineContext())
    // The continuation gets null as its third argument; the new data is whatever runBlockWith
    // returns for the block in that scope.
    return runBlockWith(CoroutineScope.block(ActionRunContinuation(this, update, null, pending)), scope)
}

/** The tooltip state a timed input handler shows: reset hides the tooltip. */
typealias Timer2 = TooltipController

fun TooltipController.reset() = dismiss()

/** A stored record: [id] finds it again, [isActiveAt] says whether it applies at a time. */
interface Record {
    val id: String

    fun isActiveAt(now: Instant): Boolean

    /** A copy of this record (BackgroundTaskLambda kind 0 hands the copy to its block). */
    fun copy(): Record
}

/** Whether [record] applies at [now]. */
fun isActiveAt(now: Instant, record: Record): Boolean = record.isActiveAt(now)

/** Where records are stored. */
interface RecordRepository {
    /** The stored record with [id], or null when there is none. */
    suspend fun find(id: String): Record?
}

/** Told a record that applies now. */
fun interface RecordCallback {
    fun onRecord(record: Record)
}

/** Loads the record [id] from [repository] (run as a coroutine block). */
class RecordLookup(
    private val repository: RecordRepository,
    private val id: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Record? {
    /**
     * Looks the record up afresh on every call and gives null when the repository has none;
     * nothing is cached.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Record? = repository.find(id)
}

/** The backup written to a document the user picked: [run] builds the backup's JSON. */
class Bundle2Source(@JvmField val application: Context, private val backup: BackupFormat) {
    /**
     * Passes null to load, so the JSON comes straight from the backup format.
     */
    suspend fun run(): JSONObject = backup.load(null)
}

/** LaunchedSuspendLambda's FileWriteCoroutine(scope, payload, completion): the write of [value] into [container]'s file. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun FileWriteCoroutine(container: ScopeHolder<*>, value: Any?, completion: Any?): FileWriteCoroutine =
    FileWriteCoroutine(container, value)
