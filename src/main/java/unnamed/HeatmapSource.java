// The year heatmap the statistics screen draws (HeatmapData is one).
package unnamed;

import java.util.List;

/** The heatmap's weeks (HeatmapWeek, Monday first) and its quartile thresholds of minutes. */
public interface HeatmapSource {
    /**
     * Each element is a HeatmapWeek, whose days HeatmapLambda reads by weekday index 0 to 6.
     */
    List weeks();

    List quartiles();
}
