/*
 * Keeps one GridScrollState per composition slot: while the slot holds the empty sentinel a new
 * state is built and stored, otherwise the stored one comes back and the index argument is
 * ignored. So remember(5, 0, c) followed by remember(9, 0, c) both yield the state that started at
 * index 5.
 */
package unnamed;

/** Grid scroll states remembered in composition. */
public final class GridStates {
    private GridStates() {
    }

    /**
     * The grid state remembered at this position, starting at firstVisibleItemIndex; bits 0 and
     * 1 of defaults start at item 0 and offset 0.
     */
    public static GridScrollState remember(int firstVisibleItemIndex, int defaults, Object composer) {
        if ((defaults & 1) != 0) {
            firstVisibleItemIndex = 0;
        }
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerSentinel.EMPTY) {
            remembered = new GridScrollState(firstVisibleItemIndex, 0);
            c.updateRememberedValue(remembered);
        }
        return (GridScrollState) remembered;
    }
}
