/*
 * Immutable holder for one stat card: the constructor sets the four public final fields once, with
 * no checks, and readers use the fields directly.
 */
package unnamed;

/** One stat card of the shared day picture: icon (drawable id), accent colour, count and label. */
public final class StatRow {
    public final int icon;
    public final int accent;
    public final int value;
    public final String label;

    public StatRow(int icon, int accent, int value, String label) {
        this.icon = icon;
        this.accent = accent;
        this.value = value;
        this.label = label;
    }
}
