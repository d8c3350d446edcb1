// The first visible item of a scrolled list and how far it is scrolled, as states readers follow.
package unnamed;

public final class ScrollPosition {
    public final Counter.Cell indexState;
    public final Counter.Cell offsetState;

    public ScrollPosition(int index, int offset) {
        indexState = new Counter.Cell(index);
        offsetState = new Counter.Cell(offset);
    }
}
