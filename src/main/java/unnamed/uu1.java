// The receiver scope SelectedCountHeader's other variant is composed in; it only null-checks it.
package unnamed;

/** A composable content scope; SelectedCountHeader (built by nothing) only calls getClass() on it. */
public interface uu1 {
}
