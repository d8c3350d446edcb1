package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Flow and scope helpers the first commit reaches through this name.
 */
object Flows {
    /** The coroutine scope of a view model (cancelled when the view model is cleared). */
    @JvmStatic
    fun viewModelScope(viewModel: Any?): kotlinx.coroutines.CoroutineScope = ViewModelScopes.viewModelScope(viewModel)

    /** Waits for the first value of a flow (kotlinx Flow.first()). */
    @JvmStatic
    suspend fun awaitFirst(flow: Any?): Any? = (flow as Flow<*>).first()
}
