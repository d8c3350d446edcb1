// The calendar screen's remembered day-list action on tasks (ComposeUtils2.taskAction).
@file:JvmName("ComposeUtils2")
@file:JvmMultifileClass

package unnamed

/** The calendar day list's action on tasks, remembered while the view models stay the same. */
fun taskAction(
    tasks: TasksViewModel,
    events: EventsViewModel,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
): SuspendFunction1<*, *> {
    var remembered = composer.rememberedValue()
    // The infix or does not short-circuit, so both view models' changed checks run and are
    // recorded in every composition. A new DayDetailAction is built when either view model changed
    // or the slot is still empty.
    if (composer.changed(tasks) or composer.changed(events) || remembered === EmptyMarker.EMPTY) {
        remembered = DayDetailAction(tasks, events, 0.toByte())
        composer.updateRememberedValue(remembered)
    }
    return remembered as SuspendFunction1<*, *>
}
