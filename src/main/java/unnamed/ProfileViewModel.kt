// The profile screen's view model: the stored user profile, and saving a new name or photo.
package unnamed

import android.content.Context
import android.net.Uri
import io.github.bramenix.timety.TimetyApplication
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Reads the profile once at construction into user, and writes a new name or photo on the IO
 * dispatcher.
 */
class ProfileViewModel(application: TimetyApplication) : AppViewModel(application) {
    /** The profile store of the app container. */
    @JvmField
    val repository: ReportStore = (ServiceFactory(application.container, 9) as kotlin.Function0<*>).invoke() as ReportStore

    /** The stored profile; null until it is read (or when none is stored). */
    @JvmField
    val user = MutableStateFlow<UserProfileEntity?>(null)

    /** The stored profile under the name the home screen reads it by (the same flow as [user]). */
    @JvmField
    val profile: MutableStateFlow<UserProfileEntity?> = user

    init {
        // Runs on IO, so the database work stays off the main thread. The flow emits a single
        // value, and then collection ends.
        viewModelScope.launch(Dispatchers.IO) {
            // The profile is read once the store's start block (TaskContinuation kind 11, a flow's onStart) has
            // stored the default profile where none is.
            flow { emit(repository.getCurrentUser()) }
                .onStart {
                    // Under suspendCoroutineUninterceptedOrReturn, a value returned by the task
                    // resumes onStart at once. COROUTINE_SUSPENDED makes onStart wait until the
                    // continuation passed to the task is resumed.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        TaskContinuation(ProfileHolder(repository), null, 11.toByte()).invoke(asCollector2(this), CloseableScope.of(continuation))
                    }
                }
                .collect { user.value = it }
        }
    }

    /** Copies the picture at uri into the app's files as the avatar and saves its path in the profile. */
    suspend fun updatePhoto(context: Context, uri: Uri) {
        // Suspends the caller until the copy and save finish, unlike updateName, which returns at
        // once.
        Launcher.withContext(Dispatchers.IO, TaggedSuspendLambda(context, uri, this, null, 8.toByte()))
    }

    /** Saves name as the profile's name. */
    fun updateName(name: String) {
        // Handed to viewModelScope on IO and not awaited, so updateName returns before the name is
        // saved.
        Launcher.launch(viewModelScope, Dispatchers.IO, UserSaveContinuation(this, name, null, 0.toByte()), 2)
    }
}
