/*
 * Stores both lists as given, and weeks and quartiles return those same instances, so every reader
 * shares one list object for each.
 */
package unnamed;

import java.util.List;

/** A year heatmap: the weeks of day values shown, and the quartile thresholds that colour them. */
public final class HeatmapData implements HeatmapSource {
    public final List weeks;
    public final List quartiles;

    public HeatmapData(List weeks, List quartiles) {
        this.weeks = weeks;
        this.quartiles = quartiles;
    }

    @Override
    public List weeks() {
        return weeks;
    }

    @Override
    public List quartiles() {
        return quartiles;
    }
}
