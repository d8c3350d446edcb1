/*
 * Static forwarders for the recurring-task reader's stored columns: millis to Instant, text to
 * place info, and text to a list of reminder offsets, each converted by InstantConverter.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

/**
 * The column converters as the recurring-task reader names them; see InstantConverter.
 */
public final class DbConverters {
    private DbConverters() {
    }

    public static Instant toInstant(Long millis) {
        return InstantConverter.toInstant(millis);
    }

    public static PlaceInfo toPlaceInfo(String text) {
        return InstantConverter.toPlace(text);
    }

    public static List<Integer> toReminderList(String text) {
        return InstantConverter.toOffsetList(text);
    }
}
