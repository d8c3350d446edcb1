/*
 * Declares a final subclass of Owner that has no members of its own.
 */
package unnamed;

public final class PlaceholderSubclass extends Owner {
}
