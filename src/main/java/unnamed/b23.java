// The receiver scope SelectedCountHeader variant 0 is composed in; it only null-checks it.
package unnamed;

/** A composable content scope; SelectedCountHeader (built by nothing) only calls getClass() on it. */
public interface b23 {
}
