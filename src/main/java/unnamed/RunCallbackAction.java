/*
 * Keeps the handler class and the click's parameters in final fields; toString shows the class by
 * getName(), so a nested class reads Outer$Inner, and shows the parameters by their own toString.
 */
package unnamed;

/**
 * A widget click that runs an {@link ActionHandler} class with parameters: it is sent as a
 * broadcast to {@link ActionCallbackBroadcastReceiver}, which makes the handler and runs it.
 */
public final class RunCallbackAction implements Action {
    public final Class<?> callbackClass;
    public final ActionParameters parameters;

    public RunCallbackAction(Class<?> callbackClass, ActionParameters parameters) {
        this.callbackClass = callbackClass;
        this.parameters = parameters;
    }

    @Override
    public String toString() {
        return "RunCallbackAction(callbackClass=" + callbackClass.getName() + ", parameters=" + parameters + ")";
    }
}
