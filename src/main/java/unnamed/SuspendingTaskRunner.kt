package unnamed

// ORPHAN: SuspendingTaskRunner names a class of its own here: NodeScope elsewhere is a text field's input node scope (processor and measurer)
suspend fun SuspendingTaskRunner(__toggle: ToggleNode, __n: Byte) {
    val toggle = __toggle
    val n = __n
    // Values 0 to 4 pick one action; any other value enters the endless processing loop.
    when (n.toInt()) {
        0 -> toggle.controller.open(true)
        1 -> toggle.controller.close()
        2 -> toggle.controller.sync(false)
        3 -> {
            val source = FlowSources.observe { toggle.currentState() }
            FlowChain(FlowStage(source, 2), 3).collect { value -> toggle.onState(value) }
        }
        4 -> toggle.controller.reset()
        // Never returns normally.
        else -> Loops.runForever(toggle) { toggle.process() }
    }
}
