// An item known by its name (StateMapper 10 maps a list of them to their names).
package unnamed;

/** An item with a {@link #name}. */
public class NamedItem {
    /**
     * No equals override, so two items with the same name are distinct keys.
     */
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
