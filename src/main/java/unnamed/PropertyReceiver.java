// What a semantics block writes its properties into.
package unnamed;

/**
 * Adds no members, so anything usable as a receiver is simply a Node.
 */
public interface PropertyReceiver extends Node {
}
