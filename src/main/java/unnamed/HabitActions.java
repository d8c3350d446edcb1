// The quick-habit action handler ItemListContent hands to ActionBinder kind 23.
package unnamed;

/** ItemListContent only passes it on; no member of it is called (ORPHAN shape: nothing constructs ItemListContent). */
public interface HabitActions {
}
