/*
 * An unchanging row of the weekly statistics, with every field set once by the constructor. icon
 * is kept as Object, so any icon type can be stored.
 */
package unnamed;

/** One category of the weekly statistics: its label, colour (packed), icon and count in range. */
public final class CategoryStat {
    public final String label;
    public final long color;
    public final Object icon;
    public final int count;

    public CategoryStat(String label, long color, Object icon, int count) {
        this.label = label;
        this.color = color;
        this.icon = icon;
        this.count = count;
    }
}
