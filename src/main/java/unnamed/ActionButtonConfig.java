// What an action button shows (ActionButtonContent draws its icon and its label from it).
package unnamed;

/** An action button's icon (drawable id, drawn in tint, a packed colour) and label (string id). */
public class ActionButtonConfig {
    public final int iconRes;
    /**
     * The tint is kept as a long colour value, not an int.
     */
    public final long tint;
    public final int labelRes;

    /**
     * The three values are stored as given, with no check that the resource ids exist.
     */
    public ActionButtonConfig(int iconRes, long tint, int labelRes) {
        this.iconRes = iconRes;
        this.tint = tint;
        this.labelRes = labelRes;
    }
}
