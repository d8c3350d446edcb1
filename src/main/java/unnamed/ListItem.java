// An entry of a list a picker shows; ResultDispatcher kinds 5/6 are its default filter and action.
package unnamed;

/**
 * Declares no methods, so implementing it adds nothing a class must provide.
 */
public interface ListItem {
}
