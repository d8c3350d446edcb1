package unnamed;

import java.util.LinkedHashSet;

/** A set of graphics layers (the dependencies of a layer). */
public final class LayerSet extends LinkedHashSet<Object> {
}
