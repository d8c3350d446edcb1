// A quantity picked with a number picker, shown as the picked value followed by its unit label.
package unnamed;

/** A quantity whose heading reads the picked value, a space and {@link #label} (15 and "min" give "15 min"). */
public final class QuantityHolder {
    public final String label;

    /**
     * Only stores the label unchanged; this class builds no text itself.
     */
    public QuantityHolder(String label) {
        this.label = label;
    }
}
