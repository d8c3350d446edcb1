// The key of one entry of the stored layout index: a layout node (DrawableResult is one).
package unnamed;

/** A layout node as the key of a stored layout index entry; {@link DrawableResult} implements it. */
public interface EntryKey {
}
