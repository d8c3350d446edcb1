// The node applier handed to slot-table edits, under its short name (MoveGroupOperation only passes it).
package unnamed;

/** The applier an edit may change nodes through. */
public interface ih {
}
