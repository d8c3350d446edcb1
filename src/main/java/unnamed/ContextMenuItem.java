// An entry of a text context menu (cut, copy, paste, select all...), handed to the item's click action.
package unnamed;

/** A value type that callers only declare, pass and store; they use no member of it. */
public interface ContextMenuItem {
}
