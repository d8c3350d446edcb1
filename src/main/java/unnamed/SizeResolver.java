// A position computed when layout asks for it, from the layout's density.
package unnamed;

/** Works out an offset (packed float bits, x high) for the given density. */
public interface SizeResolver {
    /**
     * Both coordinates come back packed in one long, so callers unpack the floats themselves.
     */
    long resolve(ResolveInput input);
}
