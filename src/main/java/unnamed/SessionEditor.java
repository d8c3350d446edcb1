// The focus mode phase editor: the mode's name, its phases (selected one bold) and save/cancel buttons.
package unnamed;

import io.github.bramenix.timety.R;

import java.util.List;

/**
 * Stateless: everything shown comes from the arguments, and every action goes out through the
 * callbacks.
 */
public final class SessionEditor {
    private SessionEditor() {
    }

    /**
     * Shows {@code session}'s name and one row per PhasePlan in {@code phases} ("Focus" or "Break"
     * and its minutes); the row at index {@code selected} is bold. Tapping the first phase row runs
     * {@code onFirst}, any later one {@code onSecond}. Save hands (session, phases) to {@code onSave}
     * and is enabled only while {@code canSave}; cancel hands null to {@code onDismiss}.
     */
    public static void render(SessionSpec session, List phases, int selected, boolean canSave, Action onFirst,
            Action onSecond, BiCallback onSave, Callback onDismiss, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        // The title reads the mode's name; the same session object is later handed to onSave.
        Headers.sectionTitle(session.name, null, c, 0, 2);
        for (int i = 0; i < phases.size(); i++) {
            PhasePlan phase = (PhasePlan) phases.get(i);
            // Only FOCUS gets the focus label; REST, or any value that isn't FOCUS, shows the
            // break label.
            String kind = TextResources.stringOf(phase.phase == SessionPhase.FOCUS ? R.string.focus_notification_focus
                    : R.string.focus_notification_break, c);
            // Each row sits in a group keyed by its index and closed by endGroup below, so the
            // rows are told apart by position.
            c.startGroup(i);
            // For example, a 25-minute focus phase at index 0 reads as the focus label plus " ·
            // 25" and runs onFirst. onFirst and onSecond must also be Effects, or the cast throws.
            PickerRows.row((Effect) (i == 0 ? onFirst : onSecond), kind + " \u00b7 " + phase.durationMinutes,
                    i == selected, c);
            c.endGroup(false);
        }
        Effect save = new Effect() {
            @Override
            public Object invoke() {
                // Hands on the phases list object given to this render, not a copy.
                return onSave.invoke(session, phases);
            }
        };
        Effect dismiss = new Effect() {
            @Override
            public Object invoke() {
                // Dismiss always passes null.
                return onDismiss.invoke(null);
            }
        };
        Buttons.textButton(dismiss, TextResources.stringOf(R.string.action_dismiss, c), null, true, 0L, c, 0, 28);
        // canSave can disable save, while dismiss is always enabled.
        Buttons.textButton(save, TextResources.stringOf(R.string.action_save, c), null, canSave, 0L, c, 0, 20);
    }
}
