/*
 * Display data for one chart bar, with value equality over label, description and values, so two
 * entries built from the same data compare equal.
 */
package unnamed;

import java.util.List;

/** A bar of a chart as shown: its axis label, its spoken description and its values. */
public final class ChartEntry {
    public final String label;
    public final String description;
    public final List values;

    public ChartEntry(String label, String description, List values) {
        this.label = label;
        this.description = description;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        // Calls equals on each field of this entry, so a null label or description here throws
        // NullPointerException.
        return other instanceof ChartEntry && ((ChartEntry) other).label.equals(label)
                && ((ChartEntry) other).description.equals(description) && ((ChartEntry) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        // Combines, with the factor 31, the hashes of the same three fields that equals compares,
        // so equal entries hash alike.
        return (label.hashCode() * 31 + description.hashCode()) * 31 + values.hashCode();
    }
}
