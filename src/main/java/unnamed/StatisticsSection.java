// A section of the statistics screen that opens on its own screen (route statistics/<path>).
package unnamed;

import java.util.List;

/**
 * The statistics sections with a detail screen, in the order the statistics screen shows them
 * (focus, goal, streak, cards, week); each is routed as {@code statistics/<path>}.
 */
public enum StatisticsSection {
    FOCUS("focus"),
    GOAL("goal"),
    STREAK("streak"),
    CARDS("cards"),
    WEEK("week");

    /**
     * Built once from values() in declaration order; List.of makes the list unmodifiable.
     */
    public static final List<StatisticsSection> entries = List.of(values());

    /**
     * The segment after statistics/ in the route; e.g. STREAK routes as statistics/streak.
     */
    public final String path;

    StatisticsSection(String path) {
        this.path = path;
    }
}
