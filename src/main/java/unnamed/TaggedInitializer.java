// The initial states the calendar screen remembers, chosen by kind.
package unnamed;

import java.util.Collections;

/**
 * Makes a calendar screen state: kind 9 the view type (agenda at first), kind 10 the open sheet
 * (none at first), kind 11 the filter state (no range, tags, type, mode or search text).
 */
public final class TaggedInitializer implements Effect {
    public final byte kind;

    public TaggedInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every call returns a new state object; nothing is cached here.
        switch (kind) {
            case 9:
                return StateKt.mutableStateOf(ViewType.AGENDA);
            case 10:
                return StateKt.mutableStateOf(null);
            case 11:
                // Tags start as an empty set and search text as an empty string, not null; the
                // other three start null.
                return StateKt.mutableStateOf(new CalendarState(null, Collections.emptySet(), null, null, ""));
            default:
                // An unsupported kind is only detected here, on invoke, not when constructed.
                throw new IllegalStateException("TaggedInitializer kind " + kind + " has no initial value");
        }
    }
}
