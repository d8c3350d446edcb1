// The remember manager handed to slot-table edits, under its short name (MoveGroupOperation only passes it).
package unnamed;

/** Receives values an edit removes from the table. */
public interface ax2 {
}
