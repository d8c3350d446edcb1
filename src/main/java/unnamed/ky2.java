/*
 * Each root starts with its own empty, modifiable list of composed elements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The root of a session's widget tree: the elements composed into it ({@link #children}). */
public final class ky2 {
    public final List children = new ArrayList();
}
