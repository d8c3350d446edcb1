package unnamed

/** The view model's coroutine scope (see [ViewModelScopes]). */
val ViewModel.viewModelScope: kotlinx.coroutines.CoroutineScope
    get() = ViewModelScopes.viewModelScope(this)
