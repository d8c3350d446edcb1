// Date picker click actions that capture three values; kind picks what a click does.
package unnamed;

import java.time.LocalDate;

/**
 * kind 8: confirm, hands the picked range (start state, end state; a missing end means a single
 * day) to the callback. kind 9: a quick pick, hands the preset's range for the reference day to
 * the callback.
 */
public final class ThreeArgAction implements Effect, Action {
    /**
     * What the fields hold depends on kind. For 8, first and third are ValueStates of LocalDate
     * and second is a Callback. For 9, first is the Callback, second a DatePreset and third the
     * reference LocalDate.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ThreeArgAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8: {
                // Both ends are read when the click happens, not when the action is built, so the
                // confirm uses the latest picks.
                LocalDate start = (LocalDate) ((ValueState) first).getValue();
                LocalDate end = (LocalDate) ((ValueState) third).getValue();
                // With no start picked, the confirm does nothing. With a start but no end, the
                // range runs from that day to itself: day D alone gives D to D.
                if (start != null) {
                    ((Callback) second).invoke(new DateRange(start, end == null ? start : end));
                }
                break;
            }
            case 9:
                ((Callback) first).invoke(((DatePreset) second).range((LocalDate) third));
                break;
            default:
                // Any other kind has no action and fails at once when clicked.
                throw new IllegalStateException("ThreeArgAction kind " + kind + " has no action");
        }
        return UnitValue.INSTANCE;
    }
}
