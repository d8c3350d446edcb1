// The child-linking hook handed to slot-table edits, under its short name (MoveGroupOperation only passes it).
package unnamed;

/** Links children an edit moves. */
public interface vg2 {
}
