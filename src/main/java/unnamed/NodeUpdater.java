/*
 * Static entry points that forward node property updates to ComposeNodes. The exception is
 * updateIfChanged, which compares against the composer's remembered value itself.
 */
package unnamed;

/**
 * A node property setter as some screens type it (every {@link NodeSetter} is one), and the node
 * property updates in the forms some screens call them; see {@link ComposeNodes}.
 */
public interface NodeUpdater {
    static void set(Object setter, Object composer, Object value) {
        ComposeNodes.set(setter, composer, value);
    }

    /** Applies {@code setter} when the node is new or {@code value} differs from the remembered one. */
    static void updateIfChanged(Object setter, Object composer, Object value) {
        Composer c = (Composer) composer;
        // While inserting, the setter always runs. Otherwise Objects.equals decides: remembered 5
        // and value 5 skip it, and two nulls count as equal.
        if (c.inserting || !java.util.Objects.equals(c.rememberedValue(), value)) {
            // The new value is remembered before the setter runs, so the next call compares
            // against it.
            c.updateRememberedValue(value);
            c.apply(setter, value);
        }
    }

    static void registerEffect(Object composer) {
        ComposeNodes.registerEffect(composer);
    }
}
