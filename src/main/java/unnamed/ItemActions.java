package unnamed;

// What a list screen does with one of its rows: open it when it is tapped.
public interface ItemActions {
    /** The row showing {@code item} was tapped. */
    void open(Object item);
}
