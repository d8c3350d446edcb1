/*
 * Holds the three lists the insights screen shows. The constructor keeps the given list objects
 * themselves, without copying, in final fields.
 */
package unnamed;

import java.util.List;

// The insights screen's content: insight items, trends and recommendations (shown by InsightsContent.render).
public final class InsightSummary {
    public final List insights;
    public final List trends;
    public final List recommendations;

    public InsightSummary(List insights, List trends, List recommendations) {
        this.insights = insights;
        this.trends = trends;
        this.recommendations = recommendations;
    }
}
