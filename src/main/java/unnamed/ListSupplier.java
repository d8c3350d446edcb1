/*
 * A one-method source: get takes no arguments, and what it returns is up to the implementer.
 */
package unnamed;

import java.util.List;

/** Gives a list (fetched anew on each call). */
public interface ListSupplier {
    List get();
}
