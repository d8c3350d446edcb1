// A tag as the time-entry editor lists it: id, label and packed colour.
package unnamed;

/** A selectable tag. */
public final class TagInfo {
    public final String id;
    public final String label;
    /**
     * A long, unlike the int colour of TagInput; nothing in this class converts between the two
     * forms.
     */
    public final long color;

    public TagInfo(String id, String label, long color) {
        this.id = id;
        this.label = label;
        this.color = color;
    }
}
