/*
 * Holds the arguments for one ActionStore.dispatch call and replays them as a two-argument
 * callback: invoke casts its first argument to a UiComposer, passes it with the stored fields and
 * an id from Ids.resolveId, and returns the unit value.
 */
package unnamed;

public final class ActionBinding implements TwoArgFunction {
    public final ActionStore store;
    public final Long id;
    public final int mode;
    public final ActionSource source;
    public final ComposeContext scope;
    public final long timestamp;

    public ActionBinding(ActionStore store, Long id, int mode, ActionSource source, ComposeContext scope, long timestamp, int flags) {
        this.store = store;
        this.id = id;
        this.mode = mode;
        this.source = source;
        this.scope = scope;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        ((Integer) changed).getClass();
        int resolved = Ids.resolveId(199681);
        store.dispatch(id, mode, source, scope, this.timestamp, uiComposer, resolved);
        return UnitValue.INSTANCE;
    }
}
