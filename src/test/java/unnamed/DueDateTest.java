/*
 * Pins a zone and a fixed now at 14:00 on day 10, so day boundaries and overdue checks depend on
 * neither the machine's clock nor its zone. DueDate's flag is true for a timed date and false for
 * an all-day one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;

import org.junit.Test;

/** When a due date counts as due and overdue, for timed and all-day dates (widgets, reminders). */
public class DueDateTest {
    private static final ZoneId ZONE = ZoneId.of("Europe/Berlin");
    private static final Instant NOW = LocalDateTime.of(2026, 3, 10, 14, 0).atZone(ZONE).toInstant();

    /**
     * The instant of the given hour on the given day of NOW's month, in ZONE.
     */
    private static Instant at(int day, int hour) {
        return LocalDateTime.of(2026, 3, day, hour, 0).atZone(ZONE).toInstant();
    }

    @Test
    public void anAllDayDateIsOverdueOnlyOnceItsDayHasPassed() {
        // Midnight today, all-day, is not overdue at 14:00; 23:00 yesterday is, since only the day
        // counts.
        DueDate today = new DueDate(at(10, 0), false);
        DueDate yesterday = new DueDate(at(9, 23), false);
        assertFalse(today.isOverdue(NOW, ZONE));
        assertTrue(today.isDueOn(NOW, ZONE));
        assertTrue(yesterday.isOverdue(NOW, ZONE));
        assertFalse(yesterday.isDueOn(NOW, ZONE));
    }

    @Test
    public void aTimedDateIsOverdueOnceItsTimeHasPassed() {
        assertTrue(new DueDate(at(10, 13), true).isOverdue(NOW, ZONE));
        assertFalse(new DueDate(at(10, 15), true).isOverdue(NOW, ZONE));
    }

    @Test
    public void anAllDayDateIsDueAtTheDefaultTimeOfItsDay() {
        // The 18:00 is dropped for an all-day date, which resolves to DEFAULT_TIME on its day; a
        // timed one keeps 18:00.
        DueDate allDay = new DueDate(at(12, 18), false);
        assertEquals(LocalDate.of(2026, 3, 12).atTime(DueDate.DEFAULT_TIME).atZone(ZONE).toInstant(), allDay.toInstant(ZONE));
        assertEquals(at(12, 18), new DueDate(at(12, 18), true).toInstant(ZONE));
    }
}
