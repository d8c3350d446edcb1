/*
 * Read-only state contract with one getter; StateCell adds writing to it.
 */
package unnamed;

/** A value that composables read; reading it during composition makes them recompose when it changes. */
public interface State {
    Object getValue();
}
