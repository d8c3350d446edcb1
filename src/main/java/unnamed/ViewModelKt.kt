@file:JvmName("ViewModelKt")

package unnamed

/** The view model's coroutine scope (see [ViewModelScopes]). */
val ViewModel.viewModelScope: kotlinx.coroutines.CoroutineScope
    get() = ViewModelScopes.viewModelScope(this)

/** The view model's coroutine scope, for Java callers (`ViewModelKt.getScope(vm)`). */
fun getScope(viewModel: Any?): kotlinx.coroutines.CoroutineScope = ViewModelScopes.viewModelScope(viewModel)
