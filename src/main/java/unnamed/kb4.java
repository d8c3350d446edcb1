package unnamed;

/** Holds the value of a provided composition local; reads it for a locals map. */
public interface kb4 {
    /** The value, read in the given locals map. */
    Object a(xk2 locals);
}
