/*
 * Holds a Context wrapped in a ContextState and a dismissed flag state that starts as false. The
 * service and state fields start out null.
 */
package unnamed;

import android.content.Context;

public final class ServiceStateHolder implements Callback, LocalValue {
    public final PreferenceState contextHolder;
    public final MutableState2 dismissed = StateKt.mutableStateOf(Boolean.FALSE);
    public ContinuationFunction service;
    public MutableState2 state;

    public ServiceStateHolder(Context context) {
        this.contextHolder = new ContextState(context);
    }
}
