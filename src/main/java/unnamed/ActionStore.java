// What ActionBinding's composable lambda renders through: a store of actions dispatched with the composer.
package unnamed;

/** Shows the action id (in mode, from source, at timestamp) in scope; a composable call (composer, changed flags). */
public interface ActionStore {
    /**
     * Takes the action's data first, then the composer and its changed flags last, as composable
     * functions take them on the JVM.
     */
    void dispatch(Long id, int mode, ActionSource source, ComposeContext scope, long timestamp, UiComposer composer, int changed);
}
