/*
 * Exposes the repository's settings flow as a state that starts from a default value, and forwards
 * name and config changes to the app's ScheduleService instance.
 */
package unnamed

import io.github.bramenix.timety.TimetyApplication

public class ScheduleRepository2(public val app: TimetyApplication, public val store: ScheduleRepository, public val settings: PreferenceStore) : Snapshot(app) {
    public val state: StateFlowView = stateIn(this.store.settingsFlow, ScopeInteractable(this), Pointer(5000L), DefaultValues.INITIAL)

    public suspend fun setName(h: String) {
        ScheduleService.getInstance(app).setName(h)
    }

    public suspend fun setConfig(h: TaskEntity) {
        ScheduleService.getInstance(app).setConfig(h)
    }
}
