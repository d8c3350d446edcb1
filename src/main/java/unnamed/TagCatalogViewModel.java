// The tags a time entry can carry, per entry id (activity scoped), kept in memory.
package unnamed;

import android.app.Application;

import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** {@link #tagsByMode}: Map entry id -> List of TagInfo. */
public final class TagCatalogViewModel extends AppViewModel {
    public final MutableStateFlow tagsByMode = StateFlowKt.MutableStateFlow(Collections.emptyMap());

    public TagCatalogViewModel(Application application) {
        super(application);
    }
}
