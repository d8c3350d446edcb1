// Names SaveAndNotifyCoroutine.kt uses: the save's outcome and the default dispatcher under its short name.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** What a save ended with; the widgets are refreshed only after [SAVED]. */
enum class SaveState {
    /**
     * The only constant, so every SaveState value is SAVED.
     */
    SAVED,
}

/** kotlinx's default dispatcher as a [ce0]. */
object jh0 {
    @JvmField
    val a: ce0 = DispatcherContext(Dispatchers.Default)
}

/** A dispatcher seen as a [ce0]. */
class DispatcherContext(context: CoroutineContext) : ce0, CoroutineContext by context
