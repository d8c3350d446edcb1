// The four tabs of the habit editor's schedule section (ScheduleEditorContent kind 0, built only by HabitEditorContent, which nothing constructs).
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TabContents {
    private TabContents() {
    }

    // ORPHAN: ScheduleEditorContent kind 0
    public static void firstTab(List items, Provider provider, SuspendFunction1 onItem, Effect onState, Composer composer, int changed) {
        throw new UnsupportedOperationException("the schedule section's first tab: not in the first commit");
    }

    // ORPHAN: ScheduleEditorContent kind 0
    public static void secondTab(List first, List second, Map byKey, Provider provider, SuspendFunction1 callback, Composer composer,
            int changed) {
        throw new UnsupportedOperationException("the schedule section's second tab: not in the first commit");
    }

    // ORPHAN: ScheduleEditorContent kind 0
    public static void thirdTab(List items, Set chosen, Provider provider, SuspendFunction1 onToggle, Composer composer, int changed) {
        throw new UnsupportedOperationException("the schedule section's third tab: not in the first commit");
    }

    // ORPHAN: ScheduleEditorContent kind 0
    public static void fourthTab(List items, Provider provider, SuspendFunction1 callback, Composer composer, int changed) {
        throw new UnsupportedOperationException("the schedule section's fourth tab: not in the first commit");
    }
}
