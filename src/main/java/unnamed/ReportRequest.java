/*
 * Builds a goal through GoalEntity and also exposes its name and description in extra final
 * fields, filled from the same constructor arguments.
 */
package unnamed;

import java.time.Instant;

/**
 * A goal row as the goal queries build it (another name of {@link GoalEntity}).
 */
public class ReportRequest extends GoalEntity {
    public ReportRequest(String id, String name, String description, int colorValue, Integer iconCodePoint, int targetValue,
                         String unitLabel, Instant targetDate, Instant createdAt, Instant completedAt) {
        super(id, name, description, colorValue, iconCodePoint, targetValue, unitLabel, targetDate, createdAt, completedAt);
        // Set after super returns. title and b both hold name, so a goal named Run reads Run
        // through either, and c holds the description.
        this.b = name;
        this.c = description;
        this.title = name;
    }

    /** The name, under the name the focus-tag picker reads (MultiActionWorker mode 0). */
    public final String title;

    /** The name (b) and description (c), under the names the goal cards read. */
    public final String b;
    public final String c;
}
