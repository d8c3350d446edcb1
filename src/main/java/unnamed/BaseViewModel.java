// Any of the program's view models (AppViewModel and its subclasses implement it).
package unnamed;

/**
 * Declares no members; it only marks a type as a view model.
 */
public interface BaseViewModel {
}
