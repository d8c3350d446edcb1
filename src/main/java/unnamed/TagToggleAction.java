// The calendar's tag filter option: adds or removes one tag from the selection.
package unnamed;

import java.util.LinkedHashSet;

/** Removes {@link #tag} from the selected tag ids when {@link #selected}, else adds it; the sheet stays open. */
public final class TagToggleAction implements Effect {
    public final CalendarState uiState;
    public final boolean selected;
    public final TagEntity tag;
    public final MutableState calendarState;

    public TagToggleAction(CalendarState uiState, boolean selected, TagEntity tag, MutableState calendarState) {
        this.uiState = uiState;
        this.selected = selected;
        this.tag = tag;
        this.calendarState = calendarState;
    }

    @Override
    public Object invoke() {
        // Copies uiState.tagIds so the captured state is left as it was; the edited copy goes into
        // a new CalendarState.
        LinkedHashSet ids = new LinkedHashSet(uiState.tagIds);
        // selected was fixed when the action was built and is not re-read; e.g. tagIds {x}, tag x,
        // selected true gives {}.
        if (selected) {
            ids.remove(tag.id);
        } else {
            ids.add(tag.id);
        }
        // Replaces calendarState's whole value.
        calendarState.setValue(CalendarState.copy(uiState, null, ids, null, null, null, 29));
        return UnitValue.INSTANCE;
    }
}
