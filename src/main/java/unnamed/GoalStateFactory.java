// Initial states of the goal editor's fields, taken from the edited goal (null for a new goal).
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;

/**
 * Each instance builds one field state: run switches on kind and wraps the goal's value, or a
 * new-goal default, in a fresh mutable state.
 */
public final class GoalStateFactory implements Effect {
    public final GoalEntity goal;
    public final byte kind;

    /**
     * In the order the editor makes them: kind 2 name, 3 description, 4 colour (packed long), 5 icon
     * code point (null: none), 6 target value (the digits typed), 0 unit label, 1 target date
     * (yyyy-MM-dd in the device's zone; today for a new goal).
     */
    public GoalStateFactory(GoalEntity goal, byte kind) {
        this.goal = goal;
        this.kind = kind;
    }

    @Override
    public Object run() {
        GoalEntity g = goal;
        switch (kind) {
            case 0:
                return StateFlows.mutableStateOf(g != null ? g.unitLabel : "");
            case 1:
                // The stored instant becomes a calendar day in the device's current zone, so the
                // same goal can show another day after a zone change; LocalDate.toString gives the
                // ISO form.
                return StateFlows.mutableStateOf((g != null ? g.targetDate.atZone(ZoneId.systemDefault()).toLocalDate() : LocalDate.now()).toString());
            case 2:
                return StateFlows.mutableStateOf(g != null ? g.name : "");
            case 3:
                return StateFlows.mutableStateOf(g != null ? g.description : "");
            case 4:
                // A new goal takes the value of the first entry of defaultItems, cast to Velocity.
                return StateFlows.mutableStateOf(g != null ? ColorValue.fromArgb(g.colorValue) : ((Velocity) ComposableScreensKt.defaultItems.get(0)).value);
            case 5:
                return StateFlows.mutableStateOf(g != null ? g.iconCodePoint : null);
            case 6:
                return StateFlows.mutableStateOf(g != null ? String.valueOf(g.targetValue) : "");
            default:
                // Any kind outside 0 to 6 fails here instead of returning a state.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
