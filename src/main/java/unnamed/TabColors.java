/*
 * Plain holder of a toggle button's three state shapes; TabRestart passes it on to composeTabRow
 * as the button's shapes.
 */
package unnamed;

/** The shapes of a toggle button when unchecked, checked and pressed. */
public final class TabColors {
    public final Shape uncheckedShape;
    public final Shape checkedShape;
    public final Shape pressedShape;

    public TabColors(Shape uncheckedShape, Shape checkedShape, Shape pressedShape) {
        this.uncheckedShape = uncheckedShape;
        this.checkedShape = checkedShape;
        this.pressedShape = pressedShape;
    }
}
