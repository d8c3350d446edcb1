/*
 * Chooses the source used for delays once, at class initialization, based on a system property.
 */
package unnamed;

public abstract class MainDispatchers {
    public static final DelaySource main;

    static {
        int propsValue = SystemProps.value;
        String str = null;
        try {
            str = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        DelaySource delay;
        // The main dispatcher is used for delays only when the property is set to true.
        if (str != null ? !Boolean.parseBoolean(str) : true) {
            delay = FallbackExecutor.instance;
        } else {
            Dispatcher dispatcher = Dispatchers.background;
            MainLoopDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
            delay = mainDispatcher;
            MainLoopDispatcher immediate = mainDispatcher.immediate;
            // Even when the property is true, a missing main dispatcher falls back to the shared
            // executor.
            if (delay == null) {
                delay = FallbackExecutor.instance;
            }
        }
        main = delay;
    }
}
