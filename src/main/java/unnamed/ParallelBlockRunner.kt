/*
 * Suspend state machine that runs a database block for one connection. Each invoke builds a fresh
 * runner with the connection as scope and starts at step 0. When mode is false the block runs
 * directly on the unwrapped connection. Otherwise it runs inside withTransaction: DEFERRED when
 * startNow is set, IMMEDIATE when it is not. Without startNow the runner also asks whether the
 * connection is already in a transaction. For example, with startNow false and no open transaction
 * the steps run 0→1→2→3→4: inTransaction, tracker refresh, transaction, inTransaction again, then
 * a change-tracker schedule.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

internal class ParallelBlockRunner(
    private val mode: Boolean,
    private val startNow: Boolean,
    private val jobHolder: Database,
    m: Completion?,
    private val block: Block1,
    private val variant: Byte,
) : SuspendBlock(2, m), Block2 {
    /**
     * Holds the transaction type across suspensions at steps 1 and 2 and is cleared once the
     * transaction starts.
     */
    private var pendingType: TransactionKind? = null
    private var step: Byte = 0
    /**
     * Holds the connection up to step 3; at step 4 it holds the block's result so it survives the
     * last suspension.
     */
    private var scope: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o1 as Completion?, o as DbConnection) as ParallelBlockRunner).invokeSuspend(Unit)

    override fun create(completion: Completion?, value: Any?): Completion {
        val runner = ParallelBlockRunner(mode, startNow, jobHolder, completion, block, variant)
        runner.scope = value
        return runner
    }

    override fun invokeSuspend(o: Any?): Any? {
        var type: TransactionKind = TransactionKind.IMMEDIATE
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val outcome: Any?
        val stillActive: Any?
        // Each suspension stores the step to resume at; steps 0-2 lead up to running the body in a transaction.
        if (step.toInt() == 4) {
            // When resuming at step 4, scope holds the block's result and o holds the
            // inTransaction answer.
            outcome = scope
            Results.throwOnFailure(o)
            stillActive = o
        } else {
            val connection: DbConnection
            val runResult: Any?
            if (step.toInt() == 3) {
                connection = scope as DbConnection
                Results.throwOnFailure(o)
                runResult = o
            } else {
                var checkActive = false
                var active: Any? = null
                when (step.toInt()) {
                    0 -> {
                        Results.throwOnFailure(o)
                        connection = scope as DbConnection
                        // With mode false there is no transaction, no inTransaction check and no
                        // tracker work.
                        if (!mode) return block.invoke((connection as ConnectionWrapper).unwrap())
                        // startNow skips both inTransaction checks; it only selects DEFERRED.
                        if (startNow) type = TransactionKind.DEFERRED
                        if (!startNow) {
                            scope = connection
                            pendingType = type
                            step = 1
                            active = connection.inTransaction(this)
                            if (active === suspended) return suspended
                            checkActive = true
                        }
                    }

                    1 -> {
                        type = pendingType!!
                        connection = scope as DbConnection
                        Results.throwOnFailure(o)
                        active = o
                        checkActive = true
                    }

                    2 -> {
                        type = pendingType!!
                        connection = scope as DbConnection
                        Results.throwOnFailure(o)
                    }

                    else -> {
                        // Any other step means the runner was resumed before it was ever invoked.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The tracker is refreshed only when the connection reported no open transaction;
                // with startNow, checkActive stays false and this is skipped.
                if (checkActive && !(active as Boolean)) {
                    val tracker = jobHolder.changeTracker()
                    scope = connection
                    pendingType = type
                    step = 2
                    if (tracker.refresh(this) === suspended) return suspended
                }
                val body = TransactionBody(null, block, variant)
                scope = connection
                pendingType = null
                step = 3
                runResult = connection.withTransaction(type, body, this)
                if (runResult === suspended) return suspended
            }
            // With startNow the result returns at once, with no check afterward and no scheduling.
            if (startNow) return runResult
            scope = runResult
            step = 4
            stillActive = connection.inTransaction(this)
            if (stillActive === suspended) return suspended
            outcome = runResult
        }
        if (!(stillActive as Boolean)) {
            val tracker = jobHolder.changeTracker()
            // Scheduling is skipped while the tracker's pendingRefresh flag is set, so repeated
            // runs do not queue extra work.
            if (!(tracker.core.state.pendingRefresh as AtomicBoolean).get()) {
                tracker.scheduler.schedule(tracker.startCallback, tracker.endCallback)
            }
        }
        return outcome
    }
}
