/*
 * A single-method interface, so a lambda can supply the resolution.
 */
package unnamed;

/** Works out a value from a coroutine context (such as the element of one key in it). */
public interface ContextResolver {
    Object resolve(Context2 context);
}
