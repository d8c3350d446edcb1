// Feeds a view model's MutableStateFlow from a database flow, collected in the view model's scope.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateBinding {
    private StateBinding() {
    }

    /**
     * Sets {@code target} to each value of {@code flow} (passed through {@code map} when not null) until the
     * view model is cleared.
     */
    public static void bind(Object viewModel, Object flow, kotlin.jvm.functions.Function1 map, MutableStateFlow target) {
        // onEach wraps the flow without collecting it. Each emitted value is written to target
        // before it passes on, and is mapped first when map is given.
        Flow each = FlowKt.onEach((Flow) flow, (value, continuation) -> {
            target.setValue(map != null ? map.invoke(value) : value);
            return kotlin.Unit.INSTANCE;
        });
        // launchIn starts collecting at once in the scope from ViewModelScopes, and bind returns
        // without waiting for any value.
        FlowKt.launchIn(each, ViewModelScopes.viewModelScope(viewModel));
    }
}
