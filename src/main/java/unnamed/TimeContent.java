/*
 * Formats a stored epoch-millisecond instant with DateTimeFormats.formatTime and composes it as
 * plain text. When the composer skips the group, nothing is formatted.
 */
package unnamed;

import java.time.Instant;

/** Shows a point in time (epoch milliseconds) as the time of day in the device's zone. */
public final class TimeContent implements Function2 {
    public final long time;

    public TimeContent(long time) {
        this.time = time;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // The text is formatted again on every composition that runs, from the same fixed
            // time.
            String text = DateTimeFormats.formatTime(Instant.ofEpochMilli(time), true, null, 4);
            // Only the text and the composer carry meaning here; every other argument is zero or
            // null, except softWrap, which is true, and minLines, which is 1.
            Text.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 1, null, c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
