package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.time.Instant

/**
 * Runs one of two jobs chosen by [kind]: serializing a payload into the file of a
 * [ScopeHolder], or reloading a [Record] and handing it on while it is still active.
 */
class FileWriteCoroutine : suspend () -> Unit {
    /**
     * kind 0 writes a file and kind 1 reloads a record. It decides how target, source, entry and
     * payload are cast in invoke.
     */
    val kind: Byte
    var source: Any? = null
    var entry: Any? = null
    val target: Any?
    val payload: Any?

    /**
     * @param container wrapper holding the destination file and its serializer
     * @param value the data to serialize
     */
    constructor(container: ScopeHolder<*>, value: Any?) {
        kind = 0
        target = container
        payload = value
    }

    constructor(repository: RecordRepository, record: Record, callback: RecordCallback, now: Instant) {
        kind = 1
        source = repository
        entry = record
        target = callback
        payload = now
    }

    override suspend fun invoke() {
        when (kind.toInt()) {
            0 -> {
                val container = target as ScopeHolder<*>
                // Writes the payload, forces it to disk and reports a missing parent path descriptively
                try {
                    FileOutputStream(container.file).use { stream ->
                        container.serializer.writeTo(payload, NonClosingOutputStream(stream))
                        // The sync runs inside use, while the descriptor is still open, so the
                        // bytes reach the storage device before the close.
                        stream.fd.sync()
                    }
                } catch (e: FileNotFoundException) {
                    // A FileNotFoundException from opening the file is reported as a
                    // parent-directory error for container.file.parent.
                    throw parentDirectoryError(container.file.parent, e)
                }
            }
            else -> {
                val repository = source as RecordRepository
                val id = (entry as Record).id
                // The record is reloaded by id, so the callback sees current data rather than the
                // passed-in copy.
                val fresh = withContext(Dispatchers.IO, RecordLookup(repository, id))
                if (fresh != null) {
                    // The callback fires only for a record that exists and is active at payload.
                    // Otherwise nothing happens.
                    val active = if (isActiveAt(payload as Instant, fresh)) fresh else null
                    if (active != null) {
                        (target as RecordCallback).onRecord(active)
                    }
                }
            }
        }
    }
}
