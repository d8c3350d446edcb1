/*
 * Declares b, which takes an event callback together with the composer and change flags.
 */
package unnamed;

// A host a composable hands a callback to while its content is shown (b registers onEvent for this composition).
public interface LazyItemHost {
    void b(Effect onEvent, Composer composer, int changed);
}
