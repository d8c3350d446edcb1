/*
 * Loads each store lazily on first request and memoizes it by file name alone, so two locations
 * asked for the same name share an entry. Both readers go through loadOrCache. Eviction drops the
 * entry and deletes the backing file under the same lock, and the next access loads again.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Keeps one store per file name; every access goes through a single lock. */
object DiskCache {
    private val mutex = Mutex()
    private val cache = LinkedHashMap<String, Any>()

    suspend fun loadOrCache(c: Context, loc: CacheLocation, file: String): Store<Any?> {
        // Loading happens while the lock is held, so concurrent first requests for one name load
        // it only once.
        return mutex.withLock {
            val cached = cache[file]
            if (cached != null) {
                @Suppress("UNCHECKED_CAST")
                cached as Store<Any?>
            } else {
                val loaded = loc.load(c, file)
                cache[file] = loaded
                @Suppress("UNCHECKED_CAST")
                loaded as Store<Any?>
            }
        }
    }

    suspend fun readWith(
        c: Context,
        loc: CacheLocation,
        file: String,
        collector: StoreUpdate,
    ): Any? {
        val data = loadOrCache(c, loc, file)
        return data.update(collector)
    }

    suspend fun readValue(c: Context, loc: CacheLocation, file: String): Any? {
        val data = loadOrCache(c, loc, file)
        // Suspends until the store's data flow yields its first value.
        return Flows.awaitFirst(data.data)
    }

    suspend fun evictCachedFile(c: Context, loc: CacheLocation, file: String) {
        mutex.withLock {
            cache.remove(file)
            // Kind 0 maps to the data store file, and every other kind maps to the app's store
            // file.
            val target: File = when (loc.kind) {
                0 -> getDataStoreFile(c, file)
                else -> AppUtils.storeFile(c, file)
            }
            target.delete()
        }
    }
}
