/*
 * Immutable value for one metric cell; all five constructor arguments are stored unchecked as
 * public final fields, and subtitle may be null.
 */
package unnamed;

/**
 * One entry of a metric row: a title, the value shown under it, an icon and the icon's tint
 * (packed colour). The last argument is the subtitle, if any.
 */
public final class MetricItem {
    public final String title;
    public final String value;
    public final VectorResource icon;
    /**
     * Packed colour held as a long, the same form MenuColors uses for its tints.
     */
    public final long tint;
    public final String subtitle;

    public MetricItem(String title, String value, VectorResource icon, long tint, String subtitle) {
        this.title = title;
        this.value = value;
        this.icon = icon;
        this.tint = tint;
        this.subtitle = subtitle;
    }
}
