/*
 * The flow element types fix what collectors receive: String language tags and Boolean
 * secure-screen flags.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * What the main activity watches while it runs (ActivityLaunchContinuation): [uiEvents] the
 * stored language, [launchRequests] the secure-screen flag. The settings ([Cursor2]) are it.
 */
interface MainViewModel {
    val uiEvents: Flow<String>
    val launchRequests: Flow<Boolean>
}
