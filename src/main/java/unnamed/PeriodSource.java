/*
 * Keeps the browsed period's unit and start date in two MutableState2 holders, each created with a
 * null second argument. getUnit() and period() read the same holder, and anchorDate() casts the
 * selected value back to LocalDate.
 */
package unnamed;

import java.time.LocalDate;

// A period being browsed: its unit and the selected start date (both states).
public final class PeriodSource {
    public final MutableState2 unit;
    public final MutableState2 selected;

    public PeriodSource(PeriodUnit unit, LocalDate selected) {
        this.unit = new MutableState2(unit, null);
        this.selected = new MutableState2(selected, null);
    }

    public PeriodUnit getUnit() {
        return (PeriodUnit) unit.getValue();
    }

    /** The unit (the chart's period length). */
    public PeriodUnit period() {
        return getUnit();
    }

    /** The selected period start. */
    public LocalDate anchorDate() {
        return (LocalDate) selected.getValue();
    }
}
