/*
 * Declares, as a plain Java field, the one value that Holder sets in its init block. The field is
 * null from the base constructor until that init block runs.
 */
package unnamed;

import android.app.Application;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Java-visible fields of {@link Holder} (the settings view model) that Java screens read as
 * fields while its Kotlin subclass SettingsViewModel declares the same names as properties.
 */
public abstract class HolderFields extends AppViewModel {
    /** The habit form's sections shown even while empty (HabitUiKt reads it); set by Holder. */
    public StateFlow<SelectionSet> weekdayNames;

    protected HolderFields(Application application) {
        super(application);
    }
}
