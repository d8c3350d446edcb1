// A styled-ranges text state read back from saved state: styles index-aligned with the ranges (four longs each) and three ints.
package unnamed;

/**
 * Immutable holder: all five fields are final and set once from the constructor.
 */
public final class RestoredState {
    public final ObjectList styles;
    /**
     * With four longs per range, range i occupies indices 4i to 4i+3. Three styles therefore need
     * 12 longs.
     */
    public final LongList ranges;
    public final int first;
    public final int second;
    public final int third;

    public RestoredState(ObjectList styles, LongList ranges, int first, int second, int third) {
        this.styles = styles;
        this.ranges = ranges;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
