/*
 * One collector class serves two settings flows, chosen by kind, and each emitted value acts on
 * the activity at once inside emit.
 */
package unnamed

import android.view.WindowManager
import io.github.bramenix.timety.MainActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies a watched setting to the running activity. Kind 0 takes the stored language: one
 * other than the language the activity started with recreates it, so attachBaseContext applies
 * it. Any other kind takes the secure-screen flag and sets or clears FLAG_SECURE on the window.
 */
class MainActivityCollector(private val activity: MainActivity, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            // Compared with equals, so any value not equal to appLanguage recreates the activity,
            // including null unless appLanguage is null too.
            if (value != activity.appLanguage) {
                activity.recreate()
            }
        } else if (value == true) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}
