package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.sync.withLock

/**
 * Two coroutine bodies share this class; [kind] selects which one runs.
 * Kind 0 runs a block while holding a [PriorityMutex], kind 1 reacts to [LifecycleState] changes.
 */
class TimetableSyncJob private constructor(
    private val kind: Int,
) : suspend (Any?) -> Any? {
    /**
     * Only the fields for the chosen kind are set; reading one that belongs to the other kind
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var priority: MutationPriority
    private lateinit var priorityMutex: PriorityMutex
    private lateinit var block: suspend (Any?) -> Any?
    private var receiver: Any? = null

    private lateinit var checker: StatusChecker
    private lateinit var generation: Generation
    private lateinit var handledGeneration: HandledGeneration
    private lateinit var flag: FlagState
    private lateinit var context: Context
    private lateinit var configSource: ConfigSource
    // ORPHAN: TimetableSyncJob kind 1 names classes of its own here: ActionHandler and ActionHolder elsewhere are a widget action's click handler and an action key with its callback
    private lateinit var actionHandler: LifecycleActionHandler
    private lateinit var actionHolder: LifecycleActionHolder
    private lateinit var scope: CoroutineScope

    constructor(
        priority: MutationPriority,
        priorityMutex: PriorityMutex,
        block: suspend (Any?) -> Any?,
        receiver: Any?,
    ) : this(0) {
        this.priority = priority
        this.priorityMutex = priorityMutex
        this.block = block
        this.receiver = receiver
    }

    constructor(
        checker: StatusChecker,
        generation: Generation,
        handledGeneration: HandledGeneration,
        flag: FlagState,
        context: Context,
        configSource: ConfigSource,
        // ORPHAN: TimetableSyncJob kind 1 names classes of its own here: ActionHandler and ActionHolder elsewhere are a widget action's click handler and an action key with its callback
        actionHandler: LifecycleActionHandler,
        actionHolder: LifecycleActionHolder,
        scope: CoroutineScope,
    ) : this(1) {
        this.checker = checker
        this.generation = generation
        this.handledGeneration = handledGeneration
        this.flag = flag
        this.context = context
        this.configSource = configSource
        this.actionHandler = actionHandler
        this.actionHolder = actionHolder
        this.scope = scope
    }

    /**
     * The argument must match the kind, a CoroutineScope for 0 and a LifecycleState otherwise, or
     * the cast throws ClassCastException.
     */
    override suspend operator fun invoke(argument: Any?): Any? = when (kind) {
        0 -> mutate(argument as CoroutineScope)
        else -> {
            onState(argument as LifecycleState)
            Unit
        }
    }

    private suspend fun mutate(coroutineScope: CoroutineScope): Any? {
        // The scope's context must hold a Job, or this throws NullPointerException.
        val owner = MutationOwner(priority, coroutineScope.coroutineContext[Job]!!)
        priorityMutex.claim(owner)
        return priorityMutex.mutex.withLock {
            try {
                block(receiver)
            } finally {
                // Release ownership only if no other owner has taken over meanwhile.
                priorityMutex.currentOwner.compareAndSet(owner, null)
            }
        }
    }

    private suspend fun onState(state: LifecycleState) {
        when (state.ordinal) {
            // First state: the watched scope is torn down.
            0 -> scope.cancel()
            // Fifth state: run the check at most once per generation while the flag is set.
            4 -> {
                // Skips the check when this generation was already handled and the flag is set.
                if (generation.value <= handledGeneration.value && flag.value as Boolean) {
                    handledGeneration.value = generation.value
                    return
                }
                val passed = checker.check(context, configSource.load() as CheckConfig) as Boolean
                // The action fires only when the flag goes from false to true.
                if (!(flag.value as Boolean) && passed) {
                    flag.update(true)
                    actionHandler.handle(actionHolder.action)
                }
                // Recorded even when the check fails, but the skip also needs the flag, so while
                // it stays false the check reruns on every fifth state.
                handledGeneration.value = generation.value
            }
        }
    }
}
