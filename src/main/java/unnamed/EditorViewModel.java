package unnamed;

import java.util.List;

// The view model of the focus-mode editor: saveGroups stores the groups a phase matches (a suspend call).
public abstract class EditorViewModel extends ViewModel {
    /** Stores groups for phase; the result, or the suspend marker (continuation resumes later). */
    public abstract Object saveGroups(SessionPhaseEntity phase, List groups, Continuation continuation);
}
