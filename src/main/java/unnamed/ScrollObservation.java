/*
 * Keeps one node's scroll bookkeeping. The id is fixed at construction, and the ranges and last
 * readings can be replaced later.
 */
package unnamed;

/**
 * What the accessibility bridge last saw of one scrollable node: its id, its horizontal and
 * vertical scroll ranges and the range values read last time (null before the first reading).
 */
public final class ScrollObservation {
    public final int nodeId;
    public ScrollRange horizontalRange;
    public ScrollRange verticalRange;
    /**
     * Boxed Float rather than float, so null can stand for no reading yet. Both last values start
     * null because the constructor never sets them.
     */
    public Float lastHorizontal;
    public Float lastVertical;

    public ScrollObservation(int nodeId, ScrollRange horizontalRange, ScrollRange verticalRange) {
        this.nodeId = nodeId;
        this.horizontalRange = horizontalRange;
        this.verticalRange = verticalRange;
    }
}
