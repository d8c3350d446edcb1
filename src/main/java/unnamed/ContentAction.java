/*
 * A subtype of Action that adds no members of its own.
 */
package unnamed;

public interface ContentAction extends Action {
}
