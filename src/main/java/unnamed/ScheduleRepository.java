/*
 * Wraps a TaskDao. Its settings stream becomes a FlowWrapper once, in the constructor, and
 * settings are written by running a block on the vd0.g context through jf2.V.
 */
package unnamed;

public final class ScheduleRepository {
    public final TaskDao api;
    public final FlowWrapper settingsFlow;

    public ScheduleRepository(TaskDao api2) {
        // A null api throws NullPointerException here, before anything is stored.
        api2.getClass();
        this.api = api2;
        ev0 flow = api2.observeSettings();
        this.settingsFlow = new FlowWrapper(flow, (byte) 6);
    }

    public final Object updateSettings(TaskEntity settings, n60 completion) {
        Object result = jf2.V(vd0.g, new UpdateSettingsBlock(this, settings, null, (byte) 2), completion);
        // A suspension passes the marker straight up. A finished run reports v94.a instead of the
        // block's own result.
        if (result == e70.COROUTINE_SUSPENDED) {
            return result;
        }
        return v94.a;
    }
}
