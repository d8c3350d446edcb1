package unnamed

class PollingLoop(
    val scope: TaskScope,
    val scheduler: Scheduler2
) {
    suspend fun EventAwaitScope.invokeLoop() {
        // Runs until the coroutine is cancelled; each pass suspends until the next event batch
        // arrives.
        while (true) {
            val batch = awaitEvent(StartMode.Main)
            // Only batches whose first change has pointer type 2 react to event types 4 and 5
            if (batch.changes[0].pointerType == 2) {
                when (batch.eventType) {
                    4.toByte() -> {
                        // Type 4 launches a delayed task in the scope instead of suspending here,
                        // so polling continues.
                        Launcher.launch(scope, null, DelayTask(scheduler, null, 2), 3)
                    }
                    5.toByte() -> scheduler.dismiss()
                }
            }
        }
    }
}
