/*
 * Renders one line of text in composition: the integer when present, otherwise a time of day
 * formatted from the epoch-millisecond field. A number of 0 still shows "0", because only null
 * falls back to the time.
 */
package unnamed;

import java.time.Instant;

/** Shows the number when there is one, else the time (epoch milliseconds) as the time of day. */
public final class LeadingValueContent implements Function2 {
    public final Integer number;
    public final long time;

    public LeadingValueContent(Integer number, long time) {
        this.number = number;
        this.time = time;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The changed flags decide whether the composer may skip this call. A skipped call must
        // still reach skipToGroupEnd so the group stays balanced.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            String text = number != null ? String.valueOf(number)
                    : DateTimeFormats.formatTime(Instant.ofEpochMilli(time), true, null, 4);
            Text.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 1, null, c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
