/*
 * Defines the navigation routes as singleton objects, each a Route whose path string is also its
 * route.
 */
package unnamed

/** A top-level screen of the app's navigation, opened by its route ([path] and [route] are the same string). */
open class Route(@JvmField val path: String) {
    /**
     * Copied from path at construction, so both fields always hold the same string.
     */
    @JvmField
    val route: String = path
}

/** The home screen, the navigation's start destination. */
object HomeScreen : Route("home")

/** The focus timer screen. */
object FocusScreen : Route("focus")

/** The task list. */
object TasksScreen : Route("tasks")

/** The habit list. */
object HabitsScreen : Route("habits")

/** The timeline of the day. */
object TimelineScreen : Route("timeline")
