// The arguments of a slot-table edit under its short name (MoveGroupOperation reads its offset with d(0)).
package unnamed;

/** Arguments handed to an edit. */
public interface fy {
    /** The int argument at index. */
    int d(int index);
}
