package unnamed;

import java.util.Map;

/** Shared helpers: suppressed exceptions and counting per group. */
public final class MiscUtils {
    private MiscUtils() {
    }

    public static void addSuppressed(Throwable cause, Throwable exception) {
        ContextUtils.addSuppressed(cause, exception);
    }

    public static Map eachCount(GroupingSource grouping) {
        return Grouping.eachCount(grouping);
    }
}
