// What a selection layout knows of the handles: their start and end offsets (SelectableInfo is one).
package unnamed;

/** The raw start and end handle offsets; start above end means the handles are crossed. */
public interface SelectionInfo {
    /**
     * The start handle's offset exactly as dragged.
     */
    int getStart();

    /**
     * The end handle's offset exactly as dragged.
     */
    int getEnd();
}
