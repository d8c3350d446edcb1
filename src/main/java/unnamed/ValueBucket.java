package unnamed;

import java.util.LinkedHashMap;

/** The values one observer scope read, each with the token of the pass that read it last. */
public final class ValueBucket extends LinkedHashMap<Object, Integer> {
}
