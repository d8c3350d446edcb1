/*
 * Every context operation delegates to Dispatchers.IO, and dispatcher exposes that same dispatcher
 * as a plain field for Java.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The context of blocking input and output work: kotlinx's IO dispatcher.
 */
object IoContext : CoroutineContext by Dispatchers.IO {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
