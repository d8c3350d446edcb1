// Names ServiceStartContinuation's serviceStart uses (nothing calls it): a text field's input service start.
package unnamed

/** The floating toolbar options of a text field; serviceStart only hands them on. */
interface FloatingOptions

/** A text field's read-only state; serviceStart only hands it on. */
interface ReadOnlyState

/** A callback serviceStart only hands on. */
interface Callback3

/** A boolean shared between the input jobs (the library's boolean cell). */
typealias BooleanHolder = kotlin.jvm.internal.Ref.BooleanRef

/** The launch state of an input service for an editor (built by serviceStart, which nothing calls). */
class ServiceLaunchState(
    @JvmField val editor: EditorState,
    @JvmField val selection: SelectionState,
    @JvmField val session: SessionStore?,
    @JvmField val scope: TaskScope,
)

/**
 * The callback serviceStart collects the font changes with: the request of the input session it
 * starts, holding what the session works on (built by serviceStart, which nothing calls).
 */
class ServiceCallback(
    @JvmField val ref: BooleanHolder,
    @JvmField val depth: Counter,
    @JvmField val editor: EditorState,
    @JvmField val floating: FloatingOptions,
    @JvmField val session: SessionStore?,
    @JvmField val readOnly: ReadOnlyState,
    @JvmField val launchState: ServiceLaunchState,
    @JvmField val selection: SelectionState,
    @JvmField val bubbling: Callback3,
    @JvmField val notification: Notifier,
    @JvmField val screenLog: Action,
) : ViewEvent
