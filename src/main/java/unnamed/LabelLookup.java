// The label of an option, looked up in the labels map built for a selector.
package unnamed;

import java.util.Map;

/** Kind 0: returns the String stored for the option in {@link #labels} (null when absent). */
public final class LabelLookup implements SuspendFunction1 {
    /**
     * Keys are options and values are label Strings, returned as Object without a cast.
     */
    public final Map labels;
    public final byte kind;

    public LabelLookup(Map labels, byte kind) {
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        // An option missing from the map gives null; kind is not read.
        return labels.get(option);
    }
}
