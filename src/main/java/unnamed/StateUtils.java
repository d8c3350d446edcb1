// Remember helpers of the editor screens: keys that change when the edited item or its new-item flag changes.
package unnamed;

public final class StateUtils {
    /** The saver of states whose values are kept as they are. */
    public static final StateSaver saver = new StateSaver((byte) 0);
    /** Same object as {@link #saver}. */
    public static final TypedKey defaultKey = saver;

    private StateUtils() {
    }

    /**
     * {@code value}, remembered under {@code value} and {@code isNew}: states that list the result
     * as an input start afresh when either of them changes.
     */
    public static Object remember(Object value, boolean isNew, Object composer, int changed) {
        Composer c = (Composer) composer;
        // Uses the non-short-circuit | so both changed calls always run; each call keeps its
        // argument in the composer's slot, and skipping one would shift the slots that follow.
        boolean invalid = c.changed(value) | c.changed(isNew);
        Object remembered = c.rememberedValue();
        // EMPTY means nothing has been remembered yet at this slot, which happens on first
        // composition.
        if (invalid || remembered == EmptyMarker.EMPTY) {
            // A new array is stored whenever an input changes, so the slot holds the value as it
            // was at that change.
            remembered = new Object[] {value};
            c.updateRememberedValue(remembered);
        }
        // Returns the value recorded the last time either input changed, not necessarily the value
        // passed now.
        return ((Object[]) remembered)[0];
    }

    /** A key made of {@code id} and {@code isNew} (id may be null), remembered under both. */
    public static Object stateKey(String id, boolean isNew, Object composer, int changed) {
        Composer c = (Composer) composer;
        boolean invalid = c.changed(id) | c.changed(isNew);
        Object remembered = c.rememberedValue();
        if (invalid || remembered == EmptyMarker.EMPTY) {
            // String concatenation prints a null id as "null"; e.g. id null and isNew true give
            // "null:true".
            remembered = id + ":" + isNew;
            c.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
