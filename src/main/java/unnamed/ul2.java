// Placeable under its short name: a measured child that a layout places; k() is its parent data.
package unnamed;

public class ul2 extends Placeable {
    public ul2() {
    }

    public ul2(int width, int height, Object parentData) {
        super(width, height, parentData);
    }

    /** The parent data (weight, alignment) the child's modifiers set. */
    public Object k() {
        return getParentData();
    }
}
